/*
 * Declares the typed handle for a search-entry strip whose only exposed view is a TextView. The
 * protected constructor stores it. The static inflate and bind overloads delegate to the
 * data-binding library with this layout's id, falling back to DataBindingUtil's default component
 * when none is passed.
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

/**
 * Abstract, so a concrete subclass finds the view and passes it in.
 */
public abstract class IncludeSecondHandTitleSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvToSearch;

  protected IncludeSecondHandTitleSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvToSearch) {
    // The local field count is handed to ViewDataBinding, which sizes its observable-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvToSearch = tvToSearch;
  }

  @NonNull
  public static IncludeSecondHandTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSecondHandTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library, adding the tree to root only when attachToRoot is true.
    return ViewDataBinding.<IncludeSecondHandTitleSearchBinding>inflateInternal(inflater, R.layout.include_second_hand_title_search, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSecondHandTitleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSecondHandTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached.
    return ViewDataBinding.<IncludeSecondHandTitleSearchBinding>inflateInternal(inflater, R.layout.include_second_hand_title_search, null, false, component);
  }

  @NonNull
  public static IncludeSecondHandTitleSearchBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSecondHandTitleSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library maps this layout id to this binding type.
    return (IncludeSecondHandTitleSearchBinding)bind(component, view, R.layout.include_second_hand_title_search);
  }
}
