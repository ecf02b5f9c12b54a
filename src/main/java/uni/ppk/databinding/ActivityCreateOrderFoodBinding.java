/*
 * Holds typed references for the create-order-food layout. Most of them are other binding types,
 * each with views of its own: a confirm button bar, two address blocks, order food info, an order
 * mark, a send type and a title bar. A plain status-bar View sits beside them. A screen reaches
 * the inner views through each of these bindings. The inflate overloads funnel into
 * inflateInternal with activity_create_order_food, and bind casts the library's result for an
 * existing view.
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

public abstract class ActivityCreateOrderFoodBinding extends ViewDataBinding {
  @NonNull
  public final IncludeConfirmOrderButtonBinding bottomOpe;

  @NonNull
  public final IncludeAddressConfrimOrderBinding includeAddress;

  @NonNull
  public final IncludeAddressConfrimOrderSelfGetBinding includeAddressSelf;

  @NonNull
  public final IncludeOrderFoodInfoConfrimBinding includeOrderFoodInfo;

  @NonNull
  public final IncludeOrderCreateMarkBinding includeOrderMark;

  @NonNull
  public final IncludeSendTypeBinding includeSendSend;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final View vStatusBar;

  /**
   * Each parameter is stored unchanged; the concrete subclass decides the order of the arguments,
   * and that order must match this parameter list.
   */
  protected ActivityCreateOrderFoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeConfirmOrderButtonBinding bottomOpe,
      IncludeAddressConfrimOrderBinding includeAddress,
      IncludeAddressConfrimOrderSelfGetBinding includeAddressSelf,
      IncludeOrderFoodInfoConfrimBinding includeOrderFoodInfo,
      IncludeOrderCreateMarkBinding includeOrderMark, IncludeSendTypeBinding includeSendSend,
      CommonTitleBarBinding titleBar, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomOpe = bottomOpe;
    this.includeAddress = includeAddress;
    this.includeAddressSelf = includeAddressSelf;
    this.includeOrderFoodInfo = includeOrderFoodInfo;
    this.includeOrderMark = includeOrderMark;
    this.includeSendSend = includeSendSend;
    this.titleBar = titleBar;
    this.vStatusBar = vStatusBar;
  }

  @NonNull
  public static ActivityCreateOrderFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, it stays detached,
    // and root only informs inflation.
    return ViewDataBinding.<ActivityCreateOrderFoodBinding>inflateInternal(inflater, R.layout.activity_create_order_food, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateOrderFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated standalone.
    return ViewDataBinding.<ActivityCreateOrderFoodBinding>inflateInternal(inflater, R.layout.activity_create_order_food, null, false, component);
  }

  @NonNull
  public static ActivityCreateOrderFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOrderFoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this binding type for this layout id.
    return (ActivityCreateOrderFoodBinding)bind(component, view, R.layout.activity_create_order_food);
  }
}
