/*
 * Binds the ad row holder's single banner image to its view in the inflated row, and clears it on
 * unbind. Unbind may run only once; a second call throws because the stored target is already
 * null.
 */
package uni.ppk.ui.human.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.R;

public class HumanPersonAdapter$AdViewHolder_ViewBinding implements Unbinder {
  private HumanPersonAdapter.AdViewHolder target;

  public HumanPersonAdapter$AdViewHolder_ViewBinding(HumanPersonAdapter.AdViewHolder target,
      View source) {
    this.target = target;

    target.mRivAdv = Utils.findRequiredViewAsType(source, R.id.riv_adv, "field 'mRivAdv'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    HumanPersonAdapter.AdViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRivAdv = null;
  }
}
