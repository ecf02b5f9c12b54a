/*
 * Abstract data-binding type for the include_order_send_info_self layout. It exposes the layout's
 * root LinearLayout as clWhole, plus three TextViews for the send-to address, send-to phone and
 * wanted time. Overloads without a component argument use DataBindingUtil.getDefaultComponent()
 * and forward to the component-taking ones, which pass R.layout.include_order_send_info_self to
 * ViewDataBinding. IncludeOrderSendInfoSelfBindingImpl finds the views and passes them to the
 * protected constructor.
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

public abstract class IncludeOrderSendInfoSelfBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clWhole;

  @NonNull
  public final TextView tvSendToAddress;

  @NonNull
  public final TextView tvSendToPhone;

  @NonNull
  public final TextView tvWantTime;

  /**
   * Unlike the other include bindings here, the first view is the layout root itself. Callers that
   * toggle clWhole are toggling the whole included block.
   */
  protected IncludeOrderSendInfoSelfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clWhole, TextView tvSendToAddress, TextView tvSendToPhone,
      TextView tvWantTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWhole = clWhole;
    this.tvSendToAddress = tvSendToAddress;
    this.tvSendToPhone = tvSendToPhone;
    this.tvWantTime = tvWantTime;
  }

  @NonNull
  public static IncludeOrderSendInfoSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderSendInfoSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<IncludeOrderSendInfoSelfBinding>inflateInternal(inflater, R.layout.include_order_send_info_self, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderSendInfoSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderSendInfoSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the root detached.
    return ViewDataBinding.<IncludeOrderSendInfoSelfBinding>inflateInternal(inflater, R.layout.include_order_send_info_self, null, false, component);
  }

  @NonNull
  public static IncludeOrderSendInfoSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderSendInfoSelfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library creates for view; the cast narrows the
    // result to this type.
    return (IncludeOrderSendInfoSelfBinding)bind(component, view, R.layout.include_order_send_info_self);
  }
}
