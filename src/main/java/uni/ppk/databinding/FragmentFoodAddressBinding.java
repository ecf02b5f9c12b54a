/*
 * Declares the data binding type for the fragment_food_address layout. Its fields are two nested
 * bindings for included layouts, includeContent and includeTitle, plus the tvAdd TextView. As in
 * the other data binding types here, the class is abstract. Every static method obtains the
 * concrete instance through ViewDataBinding, either by inflating R.layout.fragment_food_address or
 * by binding an existing view. The overloads without a component fill in DataBindingUtil's default
 * component before delegating.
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

public abstract class FragmentFoodAddressBinding extends ViewDataBinding {
  /**
   * An included layout appears as its own binding object rather than as a View, so its views are
   * reached through this field's own fields.
   */
  @NonNull
  public final IncludeRefreshLoadeViewBinding includeContent;

  @NonNull
  public final CommonTitleBarBinding includeTitle;

  @NonNull
  public final TextView tvAdd;

  /**
   * The included bindings arrive already built, and this constructor only stores them after
   * ViewDataBinding's setup.
   */
  protected FragmentFoodAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull IncludeRefreshLoadeViewBinding includeContent,
      @NonNull CommonTitleBarBinding includeTitle, @NonNull TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeContent = includeContent;
    this.includeTitle = includeTitle;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static FragmentFoodAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes parent and attach choice through unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout, builds the binding for it and also builds the nested
    // bindings for the included layouts.
    return ViewDataBinding.<FragmentFoodAddressBinding>inflateInternal(inflater, R.layout.fragment_food_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the result has no parent.
    return ViewDataBinding.<FragmentFoodAddressBinding>inflateInternal(inflater, R.layout.fragment_food_address, null, false, component);
  }

  public static FragmentFoodAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_food_address, the layout id passed
    // here.
    return (FragmentFoodAddressBinding)bind(component, view, R.layout.fragment_food_address);
  }
}
