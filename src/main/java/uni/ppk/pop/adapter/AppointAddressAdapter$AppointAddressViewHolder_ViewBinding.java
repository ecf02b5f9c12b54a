/*
 * Connects the address row's views to an AppointAddressAdapter holder: the constructor finds the
 * address text and delete icon in the row view and stores them on the holder, and unbind nulls
 * them again.
 */
package uni.ppk.pop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uni.ppk.R;

public class AppointAddressAdapter$AppointAddressViewHolder_ViewBinding implements Unbinder {
  private AppointAddressAdapter.AppointAddressViewHolder target;

  public AppointAddressAdapter$AppointAddressViewHolder_ViewBinding(AppointAddressAdapter.AppointAddressViewHolder target,
      View source) {
    this.target = target;

    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mTvDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    AppointAddressAdapter.AppointAddressViewHolder target = this.target;
    // Once target is null the bindings are gone, so a second unbind fails here instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;
    target.mTvDelete = null;
  }
}
