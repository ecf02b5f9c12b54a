/*
 * Finds six views by id inside the source view and stores them in the matching fields of a
 * ScreenCityFromTopInOutPopup2, then sets those fields back to null on unbind. The constructor
 * does every lookup at once, so the target's fields are ready when it returns. unbind may run only
 * once.
 */
package uni.ppk.pop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uni.ppk.R;

public class ScreenCityFromTopInOutPopup2_ViewBinding implements Unbinder {
  private ScreenCityFromTopInOutPopup2 target;

  public ScreenCityFromTopInOutPopup2_ViewBinding(ScreenCityFromTopInOutPopup2 target, View source) {
    this.target = target;

    // Throws, naming the field in the message, if tv_city is missing from source or is not a
    // TextView. Each lookup below behaves the same way.
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.rvLeft = Utils.findRequiredViewAsType(source, R.id.rv_left, "field 'rvLeft'", RecyclerView.class);
    target.rvRight = Utils.findRequiredViewAsType(source, R.id.rv_right, "field 'rvRight'", RecyclerView.class);
    target.llytPop = Utils.findRequiredViewAsType(source, R.id.llyt_pop, "field 'llytPop'", LinearLayout.class);
    target.rvCenter = Utils.findRequiredViewAsType(source, R.id.rv_center, "field 'rvCenter'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ScreenCityFromTopInOutPopup2 target = this.target;
    // A target that is already null marks a repeated unbind, which is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCity = null;
    target.tvLocation = null;
    target.rvLeft = null;
    target.rvRight = null;
    target.llytPop = null;
    target.rvCenter = null;
  }
}
