/*
 * Binds the holder's single label field to its view found by id. Unbind clears the field and may
 * be called only once.
 */
package uni.ppk.ui.appoint.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uni.ppk.R;

public class AppointHomeSecondClassifyAdapter$AppointHomeViewHolder_ViewBinding implements Unbinder {
  private AppointHomeSecondClassifyAdapter.AppointHomeViewHolder target;

  public AppointHomeSecondClassifyAdapter$AppointHomeViewHolder_ViewBinding(
      AppointHomeSecondClassifyAdapter.AppointHomeViewHolder target, View source) {
    this.target = target;

    target.tvGas = Utils.findRequiredViewAsType(source, R.id.tv_gas, "field 'tvGas'", TextView.class);
  }

  @Override
  public void unbind() {
    AppointHomeSecondClassifyAdapter.AppointHomeViewHolder target = this.target;
    // Unbind has already run once if target is null, so this call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGas = null;
  }
}
