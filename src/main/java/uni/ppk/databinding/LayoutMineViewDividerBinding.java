/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent, so the parent
 * itself becomes the binding root. inflate adds the layout's content to parent and then hands
 * parent to bind, which searches it for the divider view and wraps the two together.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.ppk.R;

public final class LayoutMineViewDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View viewDivider;

  private LayoutMineViewDividerBinding(@NonNull View rootView, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineViewDividerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is always needed because the layout is attached to it and its tree is what gets
    // bound; a null parent fails at once with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // No attach flag here: the inflated content is always added to parent, and parent, not the
    // inflated view, is passed on to bind.
    inflater.inflate(R.layout.layout_mine_view_divider, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutMineViewDividerBinding bind(@NonNull View rootView) {
    // Searches below rootView; if the divider id is absent, the exception names the id's full
    // resource name.
    View viewDivider = ViewBindings.findChildViewById(rootView, R.id.view_divider);
    if (viewDivider == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.view_divider)));
    }
    return new LayoutMineViewDividerBinding(rootView, viewDivider);
  }
}
