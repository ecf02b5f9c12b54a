/*
 * Connects the label row holder's tvTitle field to the R.id.tv_title TextView in the row view, and
 * clears that field again when unbind is called.
 */
package uni.ppk.ui.human.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uni.ppk.R;

public class PersonLabelAdapter$PersonLabelViewHolder_ViewBinding implements Unbinder {
  private PersonLabelAdapter.PersonLabelViewHolder target;

  public PersonLabelAdapter$PersonLabelViewHolder_ViewBinding(
      PersonLabelAdapter.PersonLabelViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonLabelAdapter.PersonLabelViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
