/*
 * Binds each view field of the normal job row holder to its child view by id when the holder is
 * created, and clears them all in unbind. The constructor looks up twenty children of the inflated
 * row and throws if any id is missing or its view is not of the declared type, so the layout must
 * contain every one of them. unbind works once per binding; a second call throws because the
 * target reference is cleared first.
 */
package uni.ppk.ui.human.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.R;
import uni.ppk.widget.ninegrid.NineGridTestLayout;

public class HumanHomeListAdapter$HumanHomeViewHolder_ViewBinding implements Unbinder {
  private HumanHomeListAdapter.HumanHomeViewHolder target;

  public HumanHomeListAdapter$HumanHomeViewHolder_ViewBinding(
      HumanHomeListAdapter.HumanHomeViewHolder target, View source) {
    this.target = target;

    // Each lookup is independent and fails fast, naming the quoted field in its error message.
    target.ivUrgent = Utils.findRequiredViewAsType(source, R.id.iv_urgent, "field 'ivUrgent'", ImageView.class);
    target.tvUrgent = Utils.findRequiredViewAsType(source, R.id.tv_urgent, "field 'tvUrgent'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", RoundedImageView.class);
    target.ivAuth = Utils.findRequiredViewAsType(source, R.id.iv_auth, "field 'ivAuth'", ImageView.class);
    target.ivCompany = Utils.findRequiredViewAsType(source, R.id.iv_company, "field 'ivCompany'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The nine-grid is looked up as its own widget class, so a plain view with this id would fail
    // the type check.
    target.ninegridview = Utils.findRequiredViewAsType(source, R.id.ninegridview, "field 'ninegridview'", NineGridTestLayout.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.tvCharge = Utils.findRequiredViewAsType(source, R.id.tv_charge, "field 'tvCharge'", TextView.class);
    target.tvUpdate = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    target.rlRecord = Utils.findRequiredViewAsType(source, R.id.rl_record, "field 'rlRecord'", RelativeLayout.class);
    // The advert image and the avatar both use the rounded image class.
    target.ivAdvert = Utils.findRequiredViewAsType(source, R.id.iv_advert, "field 'ivAdvert'", RoundedImageView.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    HumanHomeListAdapter.HumanHomeViewHolder target = this.target;
    // Clearing target before the fields makes a repeat call fail here instead of writing to a
    // released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.ivUrgent = null;
    target.tvUrgent = null;
    target.tvTitle = null;
    target.ivImg = null;
    target.ivAuth = null;
    target.ivCompany = null;
    target.tvContent = null;
    target.ninegridview = null;
    target.ivVideo = null;
    target.ivPlay = null;
    target.tvAddress = null;
    target.tvPhone = null;
    target.tvTime = null;
    target.ivSelect = null;
    target.tvCharge = null;
    target.tvUpdate = null;
    target.rlRecord = null;
    target.ivAdvert = null;
    target.tvTop = null;
    target.tvDelete = null;
  }
}
