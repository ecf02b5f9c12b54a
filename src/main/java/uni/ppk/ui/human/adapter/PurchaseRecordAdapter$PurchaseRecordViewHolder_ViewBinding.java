/*
 * Looks up the three TextViews of a purchase record row (money, title, time) by id and stores them
 * in the holder's fields; unbind nulls all three and drops the holder reference.
 */
package uni.ppk.ui.human.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uni.ppk.R;

public class PurchaseRecordAdapter$PurchaseRecordViewHolder_ViewBinding implements Unbinder {
  private PurchaseRecordAdapter.PurchaseRecordViewHolder target;

  public PurchaseRecordAdapter$PurchaseRecordViewHolder_ViewBinding(
      PurchaseRecordAdapter.PurchaseRecordViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the layout lacks the id, so the row
    // layout must contain tv_money, tv_title and tv_time.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    PurchaseRecordAdapter.PurchaseRecordViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.tvTitle = null;
    target.tvTime = null;
  }
}
