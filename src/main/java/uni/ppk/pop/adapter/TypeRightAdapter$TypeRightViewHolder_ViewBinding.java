/*
 * Connects the single title field of TypeRightAdapter.TypeRightViewHolder to its view and clears
 * it on unbind. ButterKnife.bind in the holder's constructor reaches this class through the
 * holder's binary name.
 */
package uni.ppk.pop.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uni.ppk.R;

public class TypeRightAdapter$TypeRightViewHolder_ViewBinding implements Unbinder {
  private TypeRightAdapter.TypeRightViewHolder target;

  public TypeRightAdapter$TypeRightViewHolder_ViewBinding(
      TypeRightAdapter.TypeRightViewHolder target, View source) {
    this.target = target;

    // Throws, naming tvTitle in the message, if the row has no TextView with this id.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    TypeRightAdapter.TypeRightViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
