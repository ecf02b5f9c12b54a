/*
 * Binds the image and title views of a first-level classify item into a FirstClassifyViewHolder,
 * throwing on a missing or wrongly typed ID; unbind() nulls both fields.
 */
package uni.ppk.ui.trucking.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uni.ppk.R;
import uni.ppk.widget.CustomImageView;

public class TruckingClassifyFirstAdapter$FirstClassifyViewHolder_ViewBinding implements Unbinder {
  private TruckingClassifyFirstAdapter.FirstClassifyViewHolder target;

  public TruckingClassifyFirstAdapter$FirstClassifyViewHolder_ViewBinding(TruckingClassifyFirstAdapter.FirstClassifyViewHolder target,
      View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", CustomImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    TruckingClassifyFirstAdapter.FirstClassifyViewHolder target = this.target;
    // Nulling this.target first makes a repeated unbind() throw IllegalStateException instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tvTitle = null;
  }
}
