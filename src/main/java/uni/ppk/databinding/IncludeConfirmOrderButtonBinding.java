/*
 * Data-binding type for the include_confirm_order_button layout, exposing two LinearLayout areas
 * plus the total-price and coupon-count text views. Every static inflate and bind overload routes
 * to ViewDataBinding with this layout id, which produces the concrete binding. Overloads without a
 * component use DataBindingUtil's default one. The root view is reachable through getRoot and has
 * no field here.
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

import uni.ppk.R;

public abstract class IncludeConfirmOrderButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvCouponsUseCount;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Parameters come in name order, which differs from the slot order the subclass maps them in.
   * Subclasses must therefore pass each view by name, not by its mapping index.
   */
  protected IncludeConfirmOrderButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLeft, LinearLayout llRight, TextView tvCouponsUseCount,
      TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvCouponsUseCount = tvCouponsUseCount;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static IncludeConfirmOrderButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeConfirmOrderButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the inflated view to root only when attachToRoot is true, and returns
    // the binding either way.
    return ViewDataBinding.<IncludeConfirmOrderButtonBinding>inflateInternal(inflater, R.layout.include_confirm_order_button, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeConfirmOrderButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeConfirmOrderButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeConfirmOrderButtonBinding>inflateInternal(inflater, R.layout.include_confirm_order_button, null, false, component);
  }

  /**
   * The view must already be the root of an inflated include_confirm_order_button layout.
   */
  public static IncludeConfirmOrderButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeConfirmOrderButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, so this cast depends on the layout id resolving
    // to this binding type.
    return (IncludeConfirmOrderButtonBinding)bind(component, view, R.layout.include_confirm_order_button);
  }
}
