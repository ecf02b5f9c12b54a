/*
 * Connects the person card holder's twenty-three view fields to the views of an inflated row by
 * id, and releases them on unbind. The constructor fills every field at once, so the holder's
 * setContent can use them without null checks. Unbind drops its own reference to the holder first
 * and then nulls each field, so a repeated unbind throws instead of touching a detached holder.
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
import uni.ppk.widget.CustomRecyclerView;
import uni.ppk.widget.ninegrid.NineGridTestLayout;

public class HumanPersonAdapter$HumanHomeViewHolder_ViewBinding implements Unbinder {
  private HumanPersonAdapter.HumanHomeViewHolder target;

  public HumanPersonAdapter$HumanHomeViewHolder_ViewBinding(
      HumanPersonAdapter.HumanHomeViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing from the row
    // or the view has another class, so layout types and field types must change together.
    target.ivUrgent = Utils.findRequiredViewAsType(source, R.id.iv_urgent, "field 'ivUrgent'", TextView.class);
    target.tvUrgent = Utils.findRequiredViewAsType(source, R.id.tv_urgent, "field 'tvUrgent'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", RoundedImageView.class);
    target.ivAuth = Utils.findRequiredViewAsType(source, R.id.iv_auth, "field 'ivAuth'", ImageView.class);
    target.ivCompany = Utils.findRequiredViewAsType(source, R.id.iv_company, "field 'ivCompany'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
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
    target.tvSexAge = Utils.findRequiredViewAsType(source, R.id.tv_sex_age, "field 'tvSexAge'", TextView.class);
    target.tvWorkAddress = Utils.findRequiredViewAsType(source, R.id.tv_work_address, "field 'tvWorkAddress'", TextView.class);
    // The label list is a CustomRecyclerView; setContent gives it a new FlowLayoutManager and
    // adapter on every bind.
    target.rvLabel = Utils.findRequiredViewAsType(source, R.id.rv_label, "field 'rvLabel'", CustomRecyclerView.class);
    target.ivAdvert = Utils.findRequiredViewAsType(source, R.id.iv_advert, "field 'ivAdvert'", RoundedImageView.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    HumanPersonAdapter.HumanHomeViewHolder target = this.target;
    // Guards against a second unbind: the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding forgets the holder before clearing fields, so any later unbind call hits the
    // guard above.
    this.target = null;

    // After these assignments every bound field is null, so setContent must not run on this holder
    // again.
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
    target.tvSexAge = null;
    target.tvWorkAddress = null;
    target.rvLabel = null;
    target.ivAdvert = null;
    target.tvTop = null;
    target.mTvDelete = null;
  }
}
