/*
 * Binds the eight views of one trucking order list row into the matching fields of its view
 * holder, and clears them again on unbind. The constructor looks up each view by id in the row
 * view with a required, typed lookup. unbind releases the holder and every bound field, and it may
 * succeed only once per binding.
 */
package uni.ppk.ui.trucking.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.uni.commoncore.widget.CountDownInList;

import uni.ppk.R;

public class TruckingOrderAdapter$TruckingOrderViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so it doubles as the flag that tells whether the bindings have already
   * been cleared.
   */
  private TruckingOrderAdapter.TruckingOrderViewHolder target;

  public TruckingOrderAdapter$TruckingOrderViewHolder_ViewBinding(TruckingOrderAdapter.TruckingOrderViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup fails at bind time if the id is missing from the row layout or has
    // another view type, and the quoted field name identifies the culprit in that error.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvDingdanbianhao = Utils.findRequiredViewAsType(source, R.id.tv_dingdanbianhao, "field 'tvDingdanbianhao'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.countDownInList = Utils.findRequiredViewAsType(source, R.id.list_count_down, "field 'countDownInList'", CountDownInList.class);
  }

  @Override
  public void unbind() {
    // The holder is read into a local and the field is nulled before the views are cleared, so a
    // second unbind call throws instead of silently repeating.
    TruckingOrderAdapter.TruckingOrderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row views.
    target.tvStatus = null;
    target.tvDingdanbianhao = null;
    target.tvNumber = null;
    target.tvTime = null;
    target.tvAddress = null;
    target.tvComplete = null;
    target.tvDelete = null;
    target.countDownInList = null;
  }
}
