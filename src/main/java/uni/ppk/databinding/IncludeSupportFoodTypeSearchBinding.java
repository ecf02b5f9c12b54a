/*
 * Base binding for the include_support_food_type_search layout, exposing two ImageViews and a
 * TextView. It provides static inflate and bind factories for that layout. Overloads without a
 * component supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which call ViewDataBinding with R.layout.include_support_food_type_search. A subclass finds the
 * views and passes them through the protected constructor.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.R;

public abstract class IncludeSupportFoodTypeSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvToSearch;

  /**
   * Stores the three views a subclass located. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected IncludeSupportFoodTypeSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView ivSearch, TextView tvToSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.ivSearch = ivSearch;
    this.tvToSearch = tvToSearch;
  }

  @NonNull
  public static IncludeSupportFoodTypeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSupportFoodTypeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. When it is false, root provides only
    // layout params.
    return ViewDataBinding.<IncludeSupportFoodTypeSearchBinding>inflateInternal(inflater, R.layout.include_support_food_type_search, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSupportFoodTypeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSupportFoodTypeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the result is detached and has no parent layout params.
    return ViewDataBinding.<IncludeSupportFoodTypeSearchBinding>inflateInternal(inflater, R.layout.include_support_food_type_search, null, false, component);
  }

  @NonNull
  public static IncludeSupportFoodTypeSearchBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSupportFoodTypeSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks this layout's binding, and the result is cast to this type.
    return (IncludeSupportFoodTypeSearchBinding)bind(component, view, R.layout.include_support_food_type_search);
  }
}
