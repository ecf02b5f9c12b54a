/*
 * Gives typed access to the food order detail screen. Seven fields hold child bindings for
 * included order sections, titleBar wraps the shared title bar, and the rest are plain views. A
 * subclass locates everything and passes it to the constructor, which only stores it. The static
 * inflate and bind methods create that subclass for R.layout.activity_food_order_detail, and
 * overloads without a component use DataBindingUtil's default one.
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

public abstract class ActivityFoodOrderDetailBinding extends ViewDataBinding {
  /**
   * Each include field is a child binding whose views are reached through that binding. The
   * concrete subclass invalidates, checks and rebinds all seven together with this one.
   */
  @NonNull
  public final IncludeOrderFoodInfoBinding includeOrderFoodInfo;

  @NonNull
  public final IncludeOrderInfoBinding includeOrderInfo;

  @NonNull
  public final IncludeOrderRefundInfoBinding includeOrderRefund;

  @NonNull
  public final IncludeOrderRefundInfoFinishBinding includeOrderRefundFinish;

  @NonNull
  public final IncludeOrderSendInfoBinding includeOrderSend;

  @NonNull
  public final IncludeOrderSendInfoSelfBinding includeOrderSendSelf;

  @NonNull
  public final IncludeOrderStatusBinding includeOrderStatus;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDelete;

  /**
   * Unlike the include fields, the title bar is not observed by the subclass. It is only wrapped
   * so that its views can be reached.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final View vStatusBar;

  protected ActivityFoodOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeOrderFoodInfoBinding includeOrderFoodInfo,
      IncludeOrderInfoBinding includeOrderInfo, IncludeOrderRefundInfoBinding includeOrderRefund,
      IncludeOrderRefundInfoFinishBinding includeOrderRefundFinish,
      IncludeOrderSendInfoBinding includeOrderSend,
      IncludeOrderSendInfoSelfBinding includeOrderSendSelf,
      IncludeOrderStatusBinding includeOrderStatus, LinearLayout llContent, LinearLayout llDelete,
      CommonTitleBarBinding titleBar, TextView tvDeleteOrder, View vStatusBar) {
    // _localFieldCount sizes the base class's observed-field table. The subclass passes 7, one for
    // each included section.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeOrderFoodInfo = includeOrderFoodInfo;
    this.includeOrderInfo = includeOrderInfo;
    this.includeOrderRefund = includeOrderRefund;
    this.includeOrderRefundFinish = includeOrderRefundFinish;
    this.includeOrderSend = includeOrderSend;
    this.includeOrderSendSelf = includeOrderSendSelf;
    this.includeOrderStatus = includeOrderStatus;
    this.llContent = llContent;
    this.llDelete = llDelete;
    this.titleBar = titleBar;
    this.tvDeleteOrder = tvDeleteOrder;
    this.vStatusBar = vStatusBar;
  }

  @NonNull
  public static ActivityFoodOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ActivityFoodOrderDetailBinding>inflateInternal(inflater, R.layout.activity_food_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityFoodOrderDetailBinding>inflateInternal(inflater, R.layout.activity_food_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityFoodOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_food_order_detail layout for the cast to hold.
    return (ActivityFoodOrderDetailBinding)bind(component, view, R.layout.activity_food_order_detail);
  }
}
