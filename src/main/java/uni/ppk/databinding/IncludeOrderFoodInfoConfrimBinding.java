/*
 * Abstract data-binding type for the include_order_food_info_confrim layout. It exposes the food
 * RecyclerView and four TextViews for the store name and the package, send and need-pay prices.
 * Compared with the include_order_food_info binding, it has no call-store row and no price
 * captions. Overloads without a component argument use DataBindingUtil.getDefaultComponent() and
 * forward to the component-taking ones, which pass R.layout.include_order_food_info_confrim to
 * ViewDataBinding. IncludeOrderFoodInfoConfrimBindingImpl supplies the views.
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
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.R;

public abstract class IncludeOrderFoodInfoConfrimBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFood;

  @NonNull
  public final TextView tvNeedPayPrice;

  @NonNull
  public final TextView tvPackagePrice;

  @NonNull
  public final TextView tvSendPrice;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Views arrive in alphabetical field order, rvFood first and tvStoreName last. The four
   * TextViews share a type, so the order must match by name.
   */
  protected IncludeOrderFoodInfoConfrimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFood, TextView tvNeedPayPrice, TextView tvPackagePrice,
      TextView tvSendPrice, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFood = rvFood;
    this.tvNeedPayPrice = tvNeedPayPrice;
    this.tvPackagePrice = tvPackagePrice;
    this.tvSendPrice = tvSendPrice;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static IncludeOrderFoodInfoConfrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderFoodInfoConfrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and creates its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<IncludeOrderFoodInfoConfrimBinding>inflateInternal(inflater, R.layout.include_order_food_info_confrim, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderFoodInfoConfrimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderFoodInfoConfrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root stays detached.
    return ViewDataBinding.<IncludeOrderFoodInfoConfrimBinding>inflateInternal(inflater, R.layout.include_order_food_info_confrim, null, false, component);
  }

  @NonNull
  public static IncludeOrderFoodInfoConfrimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderFoodInfoConfrimBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for view; the cast narrows the
    // ViewDataBinding result.
    return (IncludeOrderFoodInfoConfrimBinding)bind(component, view, R.layout.include_order_food_info_confrim);
  }
}
