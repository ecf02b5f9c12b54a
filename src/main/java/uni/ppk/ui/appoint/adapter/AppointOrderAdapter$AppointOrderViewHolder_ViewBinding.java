/*
 * Binds an AppointOrderViewHolder's seven labels and its count-down widget to views in the order
 * row found by id. The constructor throws if any id is missing or has the wrong type. Unbind nulls
 * all eight fields and can run only once, since it also clears the stored target.
 */
package uni.ppk.ui.appoint.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.uni.commoncore.widget.CountDownInList;

import uni.ppk.R;

public class AppointOrderAdapter$AppointOrderViewHolder_ViewBinding implements Unbinder {
  private AppointOrderAdapter.AppointOrderViewHolder target;

  public AppointOrderAdapter$AppointOrderViewHolder_ViewBinding(
      AppointOrderAdapter.AppointOrderViewHolder target, View source) {
    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvDingdanbianhao = Utils.findRequiredViewAsType(source, R.id.tv_dingdanbianhao, "field 'tvDingdanbianhao'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    // The widget's id is list_count_down while the field is countDownInList; the error message
    // names the field, so a missing view is reported as field 'countDownInList'.
    target.countDownInList = Utils.findRequiredViewAsType(source, R.id.list_count_down, "field 'countDownInList'", CountDownInList.class);
  }

  @Override
  public void unbind() {
    AppointOrderAdapter.AppointOrderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind hits the null check above and throws.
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
