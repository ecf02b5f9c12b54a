/*
 * Connects the eight widgets of a repair order row (status, two number labels, time, address, two
 * action buttons and the CountDownInList) to an AppointOrderViewHolder by id lookups in the row
 * view. On unbind it nulls each of them so the holder no longer refers to the views.
 */
package uni.ppk.ui.repair.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.uni.commoncore.widget.CountDownInList;

import uni.ppk.R;

public class RepairOrderAdapter$AppointOrderViewHolder_ViewBinding implements Unbinder {
  private RepairOrderAdapter.AppointOrderViewHolder target;

  public RepairOrderAdapter$AppointOrderViewHolder_ViewBinding(RepairOrderAdapter.AppointOrderViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at bind time if item_repair_order lacks the id or the view has another
    // type, rather than leaving a null field.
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
    RepairOrderAdapter.AppointOrderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw the exception above.
    this.target = null;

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
