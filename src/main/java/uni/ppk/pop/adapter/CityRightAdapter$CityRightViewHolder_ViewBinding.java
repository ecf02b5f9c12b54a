/*
 * Connects the title text of a CityRightAdapter row to its holder field, and unbind clears that
 * field and the stored target.
 */
package uni.ppk.pop.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uni.ppk.R;

public class CityRightAdapter$CityRightViewHolder_ViewBinding implements Unbinder {
  private CityRightAdapter.CityRightViewHolder target;

  public CityRightAdapter$CityRightViewHolder_ViewBinding(CityRightAdapter.CityRightViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CityRightAdapter.CityRightViewHolder target = this.target;
    // After the first unbind target is null, so unbind cannot run twice and the second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
