/*
 * Abstract binding for include_food_home_title_search that exposes two TextViews, tvAddress and
 * tvToSearch, as final fields set once by its protected constructor. inflate creates the view tree
 * from R.layout.include_food_home_title_search, optionally under a parent, and bind wraps a view
 * that already has that layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which calls into
 * ViewDataBinding.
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

public abstract class IncludeFoodHomeTitleSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvToSearch;

  /**
   * tvAddress comes before tvToSearch. Both are TextView, so a subclass passing them swapped would
   * compile yet bind each field to the other view.
   */
  protected IncludeFoodHomeTitleSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddress, TextView tvToSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvToSearch = tvToSearch;
  }

  @NonNull
  public static IncludeFoodHomeTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFoodHomeTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFoodHomeTitleSearchBinding>inflateInternal(inflater, R.layout.include_food_home_title_search, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFoodHomeTitleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFoodHomeTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<IncludeFoodHomeTitleSearchBinding>inflateInternal(inflater, R.layout.include_food_home_title_search, null, false, component);
  }

  public static IncludeFoodHomeTitleSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFoodHomeTitleSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the concrete binding for view. The cast narrows the ViewDataBinding
    // result to this type.
    return (IncludeFoodHomeTitleSearchBinding)bind(component, view, R.layout.include_food_home_title_search);
  }
}
