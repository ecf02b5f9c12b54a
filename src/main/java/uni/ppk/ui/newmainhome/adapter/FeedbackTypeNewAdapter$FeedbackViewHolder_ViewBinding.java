/*
 * Binds the single title view of a feedback type row to its holder field and nulls it on unbind. A
 * second unbind call throws IllegalStateException because target has already been cleared.
 */
package uni.ppk.ui.newmainhome.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uni.ppk.R;

public class FeedbackTypeNewAdapter$FeedbackViewHolder_ViewBinding implements Unbinder {
  private FeedbackTypeNewAdapter.FeedbackViewHolder target;

  public FeedbackTypeNewAdapter$FeedbackViewHolder_ViewBinding(FeedbackTypeNewAdapter.FeedbackViewHolder target, View source) {
    this.target = target;

    // The lookup fails at bind time if the layout has no tv_title or it is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedbackTypeNewAdapter.FeedbackViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
