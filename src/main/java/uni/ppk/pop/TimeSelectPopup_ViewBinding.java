/*
 * Links the popup's five view fields to the matching ids in its inflated layout, and clears them
 * on unbind.
 */
package uni.ppk.pop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uni.ppk.R;

public class TimeSelectPopup_ViewBinding implements Unbinder {
  private TimeSelectPopup target;

  /**
   * Finds each id under source and casts it to the field's type. A missing view or a mismatched
   * type throws during binding, not on first use.
   */
  public TimeSelectPopup_ViewBinding(TimeSelectPopup target, View source) {
    this.target = target;

    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.rvLeft = Utils.findRequiredViewAsType(source, R.id.rv_left, "field 'rvLeft'", RecyclerView.class);
    target.rvRight = Utils.findRequiredViewAsType(source, R.id.rv_right, "field 'rvRight'", RecyclerView.class);
    target.llPop = Utils.findRequiredViewAsType(source, R.id.ll_pop, "field 'llPop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TimeSelectPopup target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvSubmit = null;
    target.rvLeft = null;
    target.rvRight = null;
    target.llPop = null;
  }
}
