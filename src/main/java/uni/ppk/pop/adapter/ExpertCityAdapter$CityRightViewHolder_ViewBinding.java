/*
 * Connects the title text of an ExpertCityAdapter row to its holder field, and unbind clears that
 * field and the stored target.
 */
package uni.ppk.pop.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uni.ppk.R;

public class ExpertCityAdapter$CityRightViewHolder_ViewBinding implements Unbinder {
  private ExpertCityAdapter.CityRightViewHolder target;

  public ExpertCityAdapter$CityRightViewHolder_ViewBinding(ExpertCityAdapter.CityRightViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpertCityAdapter.CityRightViewHolder target = this.target;
    // A second unbind meets a null target and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
