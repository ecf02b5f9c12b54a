/*
 * Connects the six view fields of VipAdapter.VipViewHolder to the views in a membership row and
 * clears them all on unbind. ButterKnife.bind in the holder's constructor finds this class by the
 * holder's binary name plus _ViewBinding and calls this constructor. Each lookup checks both the
 * id and the expected view class.
 */
package uni.ppk.pop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uni.ppk.R;
import uni.ppk.widget.CustomImageView28;

public class VipAdapter$VipViewHolder_ViewBinding implements Unbinder {
  private VipAdapter.VipViewHolder target;

  public VipAdapter$VipViewHolder_ViewBinding(VipAdapter.VipViewHolder target, View source) {
    this.target = target;

    // The background has to be a CustomImageView28 in the layout; any other class makes this
    // lookup throw, naming ivBg.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", CustomImageView28.class);
    target.tvVipType = Utils.findRequiredViewAsType(source, R.id.tv_vip_type, "field 'tvVipType'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  public void unbind() {
    VipAdapter.VipViewHolder target = this.target;
    // A null target shows the bindings were already cleared, so a second unbind throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.tvVipType = null;
    target.tvPrice = null;
    target.tvExplain = null;
    target.rlBg = null;
    target.ivSelect = null;
  }
}
