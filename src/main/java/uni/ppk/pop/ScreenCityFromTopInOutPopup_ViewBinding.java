/*
 * Fills six view fields of a ScreenCityFromTopInOutPopup with views looked up by id in the source
 * view, and clears them again on unbind. All lookups happen in the constructor, so the layout must
 * hold every id with the right type.
 */
package uni.ppk.pop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uni.ppk.R;

public class ScreenCityFromTopInOutPopup_ViewBinding implements Unbinder {
  private ScreenCityFromTopInOutPopup target;

  public ScreenCityFromTopInOutPopup_ViewBinding(ScreenCityFromTopInOutPopup target, View source) {
    this.target = target;

    // A missing tv_city id or a view that is not a TextView throws at once, and the message names
    // the field. The other five lookups work the same way.
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.rvLeft = Utils.findRequiredViewAsType(source, R.id.rv_left, "field 'rvLeft'", RecyclerView.class);
    target.rvRight = Utils.findRequiredViewAsType(source, R.id.rv_right, "field 'rvRight'", RecyclerView.class);
    target.llytPop = Utils.findRequiredViewAsType(source, R.id.llyt_pop, "field 'llytPop'", LinearLayout.class);
    target.rvCenter = Utils.findRequiredViewAsType(source, R.id.rv_center, "field 'rvCenter'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ScreenCityFromTopInOutPopup target = this.target;
    // A second call to unbind finds the target already null and throws instead of passing
    // silently.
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
