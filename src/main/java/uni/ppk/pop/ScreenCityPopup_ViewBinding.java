/*
 * Assigns tvCity, tvLocation, the three column RecyclerViews and llytPop of a ScreenCityPopup from
 * views found by id in the source, and nulls them in unbind. Every id must exist with the expected
 * type or the constructor throws.
 */
package uni.ppk.pop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uni.ppk.R;

public class ScreenCityPopup_ViewBinding implements Unbinder {
  private ScreenCityPopup target;

  public ScreenCityPopup_ViewBinding(ScreenCityPopup target, View source) {
    this.target = target;

    // The string only labels the field in the exception thrown when the lookup or the type check
    // fails.
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.rvLeft = Utils.findRequiredViewAsType(source, R.id.rv_left, "field 'rvLeft'", RecyclerView.class);
    target.rvRight = Utils.findRequiredViewAsType(source, R.id.rv_right, "field 'rvRight'", RecyclerView.class);
    target.llytPop = Utils.findRequiredViewAsType(source, R.id.llyt_pop, "field 'llytPop'", LinearLayout.class);
    target.rvCenter = Utils.findRequiredViewAsType(source, R.id.rv_center, "field 'rvCenter'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ScreenCityPopup target = this.target;
    // unbind works once; a later call sees the null target and throws.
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
