/*
 * Inflates or binds the fragment_food_order_inner layout and exposes its one included refresh/load
 * sub-binding as a typed field. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The concrete instance created there supplies
 * includeContent through the protected constructor.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.R;

public abstract class FragmentFoodOrderInnerBinding extends ViewDataBinding {
  /**
   * Binding of the included include_refresh_loade_view layout. It is final, set once by the
   * constructor and never reassigned.
   */
  @NonNull
  public final IncludeRefreshLoadeViewBinding includeContent;

  protected FragmentFoodOrderInnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeRefreshLoadeViewBinding includeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeContent = includeContent;
  }

  @NonNull
  public static FragmentFoodOrderInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component. root
    // and attachToRoot keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodOrderInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodOrderInnerBinding>inflateInternal(inflater, R.layout.fragment_food_order_inner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodOrderInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached: root is null and attachToRoot is
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodOrderInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodOrderInnerBinding>inflateInternal(inflater, R.layout.fragment_food_order_inner, null, false, component);
  }

  @NonNull
  public static FragmentFoodOrderInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodOrderInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under R.layout.fragment_food_order_inner and narrows it
    // to this type.
    return (FragmentFoodOrderInnerBinding)bind(component, view, R.layout.fragment_food_order_inner);
  }
}
