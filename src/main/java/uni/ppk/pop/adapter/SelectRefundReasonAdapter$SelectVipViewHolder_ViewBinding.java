/*
 * Finds the title view in a refund reason row and stores it on the row's holder, then clears that
 * reference again on unbind.
 */
package uni.ppk.pop.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uni.ppk.R;

public class SelectRefundReasonAdapter$SelectVipViewHolder_ViewBinding implements Unbinder {
  private SelectRefundReasonAdapter.SelectVipViewHolder target;

  public SelectRefundReasonAdapter$SelectVipViewHolder_ViewBinding(
      SelectRefundReasonAdapter.SelectVipViewHolder target, View source) {
    this.target = target;

    // Throws if the row has no view with this id of type TextView, naming the field in the error
    // message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectRefundReasonAdapter.SelectVipViewHolder target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
