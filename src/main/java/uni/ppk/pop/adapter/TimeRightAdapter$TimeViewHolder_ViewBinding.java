/*
 * Connects the three view fields of TimeRightAdapter.TimeViewHolder to views in a row, and can
 * clear them later. ButterKnife.bind in the holder's constructor finds this class by the holder's
 * binary name plus _ViewBinding and calls its constructor. unbind may run only once.
 */
package uni.ppk.pop.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uni.ppk.R;

public class TimeRightAdapter$TimeViewHolder_ViewBinding implements Unbinder {
  private TimeRightAdapter.TimeViewHolder target;

  public TimeRightAdapter$TimeViewHolder_ViewBinding(TimeRightAdapter.TimeViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or if the view has the wrong class,
    // and the quoted field name goes into the error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TimeRightAdapter.TimeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.viewLine = null;
    target.rlItem = null;
  }
}
