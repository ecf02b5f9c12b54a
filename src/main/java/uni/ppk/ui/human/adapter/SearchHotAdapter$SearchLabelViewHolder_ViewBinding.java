/*
 * Binds the tv_label TextView of a hot-search row into the holder's tvLabel field and releases it
 * on unbind.
 */
package uni.ppk.ui.human.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uni.ppk.R;

public class SearchHotAdapter$SearchLabelViewHolder_ViewBinding implements Unbinder {
  private SearchHotAdapter.SearchLabelViewHolder target;

  public SearchHotAdapter$SearchLabelViewHolder_ViewBinding(
      SearchHotAdapter.SearchLabelViewHolder target, View source) {
    this.target = target;

    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchHotAdapter.SearchLabelViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind sees null and throws instead of
    // touching the holder again.
    this.target = null;

    target.tvLabel = null;
  }
}
