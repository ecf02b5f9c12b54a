/*
 * Base binding for the include_store_comment_view_1 layout, exposing three TextViews. It provides
 * inflate and bind factories for that layout. Overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads, which call ViewDataBinding. A
 * subclass finds the three views and passes them through the protected constructor.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.R;

public abstract class IncludeStoreCommentView1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommentScore;

  @NonNull
  public final TextView tvDeliciousScore;

  @NonNull
  public final TextView tvServerScore;

  /**
   * Stores the three TextViews a subclass found. _localFieldCount goes to the base class as the
   * count of observable fields.
   */
  protected IncludeStoreCommentView1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCommentScore, TextView tvDeliciousScore,
      TextView tvServerScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommentScore = tvCommentScore;
    this.tvDeliciousScore = tvDeliciousScore;
    this.tvServerScore = tvServerScore;
  }

  @NonNull
  public static IncludeStoreCommentView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStoreCommentView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // provides layout params.
    return ViewDataBinding.<IncludeStoreCommentView1Binding>inflateInternal(inflater, R.layout.include_store_comment_view_1, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeStoreCommentView1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStoreCommentView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the inflated views are returned unattached and without parent
    // layout params.
    return ViewDataBinding.<IncludeStoreCommentView1Binding>inflateInternal(inflater, R.layout.include_store_comment_view_1, null, false, component);
  }

  @NonNull
  public static IncludeStoreCommentView1Binding bind(@NonNull View view) {
    // Wraps a view already inflated from include_store_comment_view_1, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeStoreCommentView1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library builds the binding for this layout, then casts it to
    // this type.
    return (IncludeStoreCommentView1Binding)bind(component, view, R.layout.include_store_comment_view_1);
  }
}
