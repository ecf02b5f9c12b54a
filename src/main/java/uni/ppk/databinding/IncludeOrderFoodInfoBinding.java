/*
 * Abstract data-binding type for the include_order_food_info layout. It exposes eight views: the
 * store name, a call-store row, the food RecyclerView, and the package, send and need-pay price
 * labels with their captions. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking ones, which pass
 * R.layout.include_order_food_info to ViewDataBinding. IncludeOrderFoodInfoBindingImpl resolves
 * the views from the tree and passes them to the protected constructor.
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

public abstract class IncludeOrderFoodInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCallStore;

  @NonNull
  public final RecyclerView rvFood;

  @NonNull
  public final TextView tvNeedPayPrice;

  @NonNull
  public final TextView tvPackagePrice;

  @NonNull
  public final TextView tvPackagePriceText;

  @NonNull
  public final TextView tvSendPrice;

  @NonNull
  public final TextView tvSendPriceText;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Parameters come in alphabetical order of field name: llCallStore first and tvStoreName last.
   * Callers must keep this order, since five of them share the TextView type and a swap would
   * still compile.
   */
  protected IncludeOrderFoodInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCallStore, RecyclerView rvFood, TextView tvNeedPayPrice,
      TextView tvPackagePrice, TextView tvPackagePriceText, TextView tvSendPrice,
      TextView tvSendPriceText, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCallStore = llCallStore;
    this.rvFood = rvFood;
    this.tvNeedPayPrice = tvNeedPayPrice;
    this.tvPackagePrice = tvPackagePrice;
    this.tvPackagePriceText = tvPackagePriceText;
    this.tvSendPrice = tvSendPrice;
    this.tvSendPriceText = tvSendPriceText;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static IncludeOrderFoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderFoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<IncludeOrderFoodInfoBinding>inflateInternal(inflater, R.layout.include_order_food_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderFoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderFoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root stays detached.
    return ViewDataBinding.<IncludeOrderFoodInfoBinding>inflateInternal(inflater, R.layout.include_order_food_info, null, false, component);
  }

  @NonNull
  public static IncludeOrderFoodInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderFoodInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library creates for view; the cast narrows the
    // returned ViewDataBinding to this type.
    return (IncludeOrderFoodInfoBinding)bind(component, view, R.layout.include_order_food_info);
  }
}
