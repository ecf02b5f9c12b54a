/*
 * Connects the popup's five view fields to views in its inflated layout by id, and clears them
 * again on unbind.
 */
package uni.ppk.pop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uni.ppk.R;

public class TimeSelectFoodPopup_ViewBinding implements Unbinder {
  private TimeSelectFoodPopup target;

  /**
   * Looks up each id under source and casts the view to the field's type. A missing view or a
   * wrong type throws here, so a layout lacking any of these ids fails when it is bound.
   */
  public TimeSelectFoodPopup_ViewBinding(TimeSelectFoodPopup target, View source) {
    this.target = target;

    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.rvLeft = Utils.findRequiredViewAsType(source, R.id.rv_left, "field 'rvLeft'", RecyclerView.class);
    target.rvRight = Utils.findRequiredViewAsType(source, R.id.rv_right, "field 'rvRight'", RecyclerView.class);
    target.llPop = Utils.findRequiredViewAsType(source, R.id.ll_pop, "field 'llPop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TimeSelectFoodPopup target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvSubmit = null;
    target.rvLeft = null;
    target.rvRight = null;
    target.llPop = null;
  }
}
