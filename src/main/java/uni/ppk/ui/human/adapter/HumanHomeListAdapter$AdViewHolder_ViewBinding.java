/*
 * Binds the advert holder's single rounded image field to its child view when the holder is
 * created, and clears it in unbind, which throws if called a second time.
 */
package uni.ppk.ui.human.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.R;

public class HumanHomeListAdapter$AdViewHolder_ViewBinding implements Unbinder {
  private HumanHomeListAdapter.AdViewHolder target;

  public HumanHomeListAdapter$AdViewHolder_ViewBinding(HumanHomeListAdapter.AdViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout lacks this id or the view is not a rounded image.
    target.mRivAdv = Utils.findRequiredViewAsType(source, R.id.riv_adv, "field 'mRivAdv'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    HumanHomeListAdapter.AdViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRivAdv = null;
  }
}
