/*
 * Binds a FirstClassifyViewHolder's image and title fields to views in its row found by id, and
 * clears them again on unbind.
 */
package uni.ppk.ui.appoint.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uni.ppk.R;
import uni.ppk.widget.CustomImageView;

public class AppointClassifyFirstAdapter$FirstClassifyViewHolder_ViewBinding implements Unbinder {
  private AppointClassifyFirstAdapter.FirstClassifyViewHolder target;

  public AppointClassifyFirstAdapter$FirstClassifyViewHolder_ViewBinding(
      AppointClassifyFirstAdapter.FirstClassifyViewHolder target, View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", CustomImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AppointClassifyFirstAdapter.FirstClassifyViewHolder target = this.target;
    // Unbind works only once: the stored target is nulled next, so a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tvTitle = null;
  }
}
