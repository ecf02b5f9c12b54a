/*
 * Abstract data-binding type for the include_order_status layout. It exposes ten views: status
 * texts, a least-pay-time row, a button row with cancel, pay, contact, refund and return-cash
 * actions, and a countdown view. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking ones, which pass
 * R.layout.include_order_status to ViewDataBinding. A subclass looks up the views and hands them
 * to the protected constructor, which stores each in its matching field.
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

import com.uni.commoncore.widget.page_grid.CountDownInListFood;

import uni.ppk.R;

public abstract class IncludeOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llLeastPayTime;

  @NonNull
  public final TextView tvApplyReturnCash;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvContactShop;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatusDetail;

  @NonNull
  public final TextView tvReturnRefund;

  @NonNull
  public final CountDownInListFood tvTime;

  @NonNull
  public final TextView tvToPay;

  /**
   * Parameters come in alphabetical order of field name, from llButton to tvToPay. Seven of them
   * are TextViews, so a swapped argument would compile and bind the wrong view.
   */
  protected IncludeOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llButton, LinearLayout llLeastPayTime, TextView tvApplyReturnCash,
      TextView tvCancelOrder, TextView tvContactShop, TextView tvOrderStatus,
      TextView tvOrderStatusDetail, TextView tvReturnRefund, CountDownInListFood tvTime,
      TextView tvToPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llButton = llButton;
    this.llLeastPayTime = llLeastPayTime;
    this.tvApplyReturnCash = tvApplyReturnCash;
    this.tvCancelOrder = tvCancelOrder;
    this.tvContactShop = tvContactShop;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusDetail = tvOrderStatusDetail;
    this.tvReturnRefund = tvReturnRefund;
    this.tvTime = tvTime;
    this.tvToPay = tvToPay;
  }

  @NonNull
  public static IncludeOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.include_order_status and builds its binding, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<IncludeOrderStatusBinding>inflateInternal(inflater, R.layout.include_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root stays detached until a caller adds it
    // somewhere.
    return ViewDataBinding.<IncludeOrderStatusBinding>inflateInternal(inflater, R.layout.include_order_status, null, false, component);
  }

  @NonNull
  public static IncludeOrderStatusBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view; the cast narrows the
    // ViewDataBinding it returns to this type.
    return (IncludeOrderStatusBinding)bind(component, view, R.layout.include_order_status);
  }
}
