/*
 * Binds the seven views of a feedback record row to the matching fields of its view holder, and
 * clears them again. The constructor looks up each view by id inside the given source view and
 * casts it to the field's type. unbind nulls every field and may run only once after construction.
 */
package uni.ppk.ui.newmainhome.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import uni.ppk.R;
import uni.ppk.widget.ninegrid.NineGridTestLayout;

public class FeedbackRecordNewAdapter$RecordViewHolder_ViewBinding implements Unbinder {
  private FeedbackRecordNewAdapter.RecordViewHolder target;

  public FeedbackRecordNewAdapter$RecordViewHolder_ViewBinding(FeedbackRecordNewAdapter.RecordViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails right away if the row layout lacks this id or the view has
    // another type; the quoted text names the field in that error.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ninegridview = Utils.findRequiredViewAsType(source, R.id.ninegridview, "field 'ninegridview'", NineGridTestLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvResponse = Utils.findRequiredViewAsType(source, R.id.tv_response, "field 'tvResponse'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedbackRecordNewAdapter.RecordViewHolder target = this.target;
    // A second call ends here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.tvContent = null;
    target.ninegridview = null;
    target.tvPhone = null;
    target.tvType = null;
    target.tvTime = null;
    target.tvResponse = null;
  }
}
