/*
 * Binds an AppointHomeViewHolder's rounded icon and label fields to views in its row found by id.
 * The constructor throws if either view is missing or has the wrong type. Unbind nulls both fields
 * and can run only once per binding.
 */
package uni.ppk.ui.appoint.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.R;

public class AppointHomeClassifyAdapter$AppointHomeViewHolder_ViewBinding implements Unbinder {
  private AppointHomeClassifyAdapter.AppointHomeViewHolder target;

  public AppointHomeClassifyAdapter$AppointHomeViewHolder_ViewBinding(
      AppointHomeClassifyAdapter.AppointHomeViewHolder target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", RoundedImageView.class);
    target.tvAppoint1 = Utils.findRequiredViewAsType(source, R.id.tv_appoint1, "field 'tvAppoint1'", TextView.class);
  }

  @Override
  public void unbind() {
    AppointHomeClassifyAdapter.AppointHomeViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvAppoint1 = null;
  }
}
