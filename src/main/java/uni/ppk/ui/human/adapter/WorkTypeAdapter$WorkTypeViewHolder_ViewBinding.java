/*
 * Assigns the work-type holder's tvTitle from the row's tv_title TextView and clears it on unbind.
 */
package uni.ppk.ui.human.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uni.ppk.R;

public class WorkTypeAdapter$WorkTypeViewHolder_ViewBinding implements Unbinder {
  private WorkTypeAdapter.WorkTypeViewHolder target;

  public WorkTypeAdapter$WorkTypeViewHolder_ViewBinding(
      WorkTypeAdapter.WorkTypeViewHolder target, View source) {
    this.target = target;

    // A row layout without tv_title makes this throw while the holder is being constructed.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkTypeAdapter.WorkTypeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
