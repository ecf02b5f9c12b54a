/*
 * Connects the marker image and title fields of TypeLeftAdapter.TypeLeftViewHolder to views in a
 * row, and can clear them later. ButterKnife.bind in the holder's constructor finds this class by
 * the holder's binary name and calls its constructor.
 */
package uni.ppk.pop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uni.ppk.R;

public class TypeLeftAdapter$TypeLeftViewHolder_ViewBinding implements Unbinder {
  private TypeLeftAdapter.TypeLeftViewHolder target;

  public TypeLeftAdapter$TypeLeftViewHolder_ViewBinding(TypeLeftAdapter.TypeLeftViewHolder target,
      View source) {
    this.target = target;

    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    TypeLeftAdapter.TypeLeftViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelect = null;
    target.tvTitle = null;
  }
}
