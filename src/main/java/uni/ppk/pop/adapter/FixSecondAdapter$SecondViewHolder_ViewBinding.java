/*
 * Connects the title text of a FixSecondAdapter row to its holder field, and unbind clears that
 * field and the stored target.
 */
package uni.ppk.pop.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uni.ppk.R;

public class FixSecondAdapter$SecondViewHolder_ViewBinding implements Unbinder {
  private FixSecondAdapter.SecondViewHolder target;

  public FixSecondAdapter$SecondViewHolder_ViewBinding(FixSecondAdapter.SecondViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    FixSecondAdapter.SecondViewHolder target = this.target;
    // Once unbind has run, target is null and any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
