/*
 * Binds one row holder of RepairHomeClassifyAdapter: the constructor fills its icon and name views
 * from the row view by id, and unbind sets them back to null so the holder drops its view
 * references.
 */
package uni.ppk.ui.repair.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.R;

public class RepairHomeClassifyAdapter$AppointHomeViewHolder_ViewBinding implements Unbinder {
  private RepairHomeClassifyAdapter.AppointHomeViewHolder target;

  public RepairHomeClassifyAdapter$AppointHomeViewHolder_ViewBinding(RepairHomeClassifyAdapter.AppointHomeViewHolder target,
      View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", RoundedImageView.class);
    target.tvAppoint1 = Utils.findRequiredViewAsType(source, R.id.tv_appoint1, "field 'tvAppoint1'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairHomeClassifyAdapter.AppointHomeViewHolder target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvAppoint1 = null;
  }
}
