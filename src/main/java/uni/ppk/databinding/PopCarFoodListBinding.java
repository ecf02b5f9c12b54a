/*
 * Declares the data-binding type for a cart popup list, exposing a container, a RecyclerView and
 * text views for clearing the cart, the package fee and the title. The static inflate and bind
 * overloads substitute the library's default binding component when none is given. They then call
 * ViewDataBinding's inflateInternal or bind with this layout's id, and the library produces the
 * concrete subclass that fills these fields through the protected constructor.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.R;

public abstract class PopCarFoodListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvClearCar;

  @NonNull
  public final TextView tvPackageFee;

  @NonNull
  public final TextView tvPopTitle;

  /**
   * _localFieldCount is passed to the base class as the number of observable fields it tracks; the
   * five views arrive already resolved from the layout.
   */
  protected PopCarFoodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPop, RecyclerView rv, TextView tvClearCar, TextView tvPackageFee,
      TextView tvPopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPop = llPop;
    this.rv = rv;
    this.tvClearCar = tvClearCar;
    this.tvPackageFee = tvPackageFee;
    this.tvPopTitle = tvPopTitle;
  }

  @NonNull
  public static PopCarFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the DataBindingUtil default component, keeping root and attach as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCarFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout's id lets the library both inflate it and pick the matching binding
    // class.
    return ViewDataBinding.<PopCarFoodListBinding>inflateInternal(inflater, R.layout.pop_car_food_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopCarFoodListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the returned root is unattached, and its root layout_* attributes are not
    // resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCarFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path, but with a null root and attach set to false.
    return ViewDataBinding.<PopCarFoodListBinding>inflateInternal(inflater, R.layout.pop_car_food_list, null, false, component);
  }

  @NonNull
  public static PopCarFoodListBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCarFoodListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library binds the view as pop_car_food_list, and the cast returns the result as this
    // abstract type.
    return (PopCarFoodListBinding)bind(component, view, R.layout.pop_car_food_list);
  }
}
