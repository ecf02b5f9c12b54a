/*
 * Looks up a time row's title, indicator line and container views, stores them on the holder, and
 * clears all three on unbind.
 */
package uni.ppk.pop.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uni.ppk.R;

public class TimeLeftAdapter$TimeViewHolder_ViewBinding implements Unbinder {
  private TimeLeftAdapter.TimeViewHolder target;

  public TimeLeftAdapter$TimeViewHolder_ViewBinding(TimeLeftAdapter.TimeViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has the wrong type, naming
    // the field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TimeLeftAdapter.TimeViewHolder target = this.target;
    // Unbinding twice throws, so the cleared state is never silently bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.viewLine = null;
    target.rlItem = null;
  }
}
