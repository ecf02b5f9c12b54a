/*
 * Binds one row holder of RepairHomeSecondClassifyAdapter: the constructor sets its tvGas from the
 * row view by id, and unbind sets it back to null; unbinding twice throws because target is
 * cleared on the first call.
 */
package uni.ppk.ui.repair.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uni.ppk.R;

public class RepairHomeSecondClassifyAdapter$AppointHomeViewHolder_ViewBinding implements Unbinder {
  private RepairHomeSecondClassifyAdapter.AppointHomeViewHolder target;

  public RepairHomeSecondClassifyAdapter$AppointHomeViewHolder_ViewBinding(RepairHomeSecondClassifyAdapter.AppointHomeViewHolder target,
      View source) {
    this.target = target;

    target.tvGas = Utils.findRequiredViewAsType(source, R.id.tv_gas, "field 'tvGas'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairHomeSecondClassifyAdapter.AppointHomeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGas = null;
  }
}
