/*
 * Binds the image and title views of a home category row to the fields of their view holder, and
 * clears both again on unbind. Each lookup fails at once if the id is missing or has another view
 * type. unbind may run only once, since it nulls target.
 */
package uni.ppk.ui.newmainhome.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uni.ppk.R;

public class HumanClassifyNewAdapter$HumanClassifyViewHolder_ViewBinding implements Unbinder {
  private HumanClassifyNewAdapter.HumanClassifyViewHolder target;

  public HumanClassifyNewAdapter$HumanClassifyViewHolder_ViewBinding(HumanClassifyNewAdapter.HumanClassifyViewHolder target, View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    HumanClassifyNewAdapter.HumanClassifyViewHolder target = this.target;
    // Any unbind after the first ends here, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tvTitle = null;
  }
}
