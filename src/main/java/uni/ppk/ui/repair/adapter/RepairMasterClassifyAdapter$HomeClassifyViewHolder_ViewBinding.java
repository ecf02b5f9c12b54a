/*
 * Puts the row's title TextView, found by R.id.tv_title in the given view, into a
 * HomeClassifyViewHolder, and clears that field again on unbind.
 */
package uni.ppk.ui.repair.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uni.ppk.R;

public class RepairMasterClassifyAdapter$HomeClassifyViewHolder_ViewBinding implements Unbinder {
  private RepairMasterClassifyAdapter.HomeClassifyViewHolder target;

  public RepairMasterClassifyAdapter$HomeClassifyViewHolder_ViewBinding(RepairMasterClassifyAdapter.HomeClassifyViewHolder target,
      View source) {
    this.target = target;

    // The lookup fails at once if the row view has no tv_title or it is not a TextView, so the
    // field is never left null after binding.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairMasterClassifyAdapter.HomeClassifyViewHolder target = this.target;
    // A second unbind call throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
