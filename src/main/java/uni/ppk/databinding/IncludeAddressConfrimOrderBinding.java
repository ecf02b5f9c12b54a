/*
 * Declares the data-binding type for the include_address_confrim_order layout. It holds ten public
 * view references covering the address card, the no-address placeholder and the send-time row,
 * plus static entry points that inflate or bind that layout. Every inflate and bind overload ends
 * in ViewDataBinding's shared machinery with this layout id, which creates the concrete binding
 * and fills these fields. Overloads without a component argument pass DataBindingUtil's default
 * component instead.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.R;

public abstract class IncludeAddressConfrimOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ImageView ivChooseAddress;

  @NonNull
  public final ImageView ivChooseSendTime;

  @NonNull
  public final LinearLayout llNoAddress;

  @NonNull
  public final RoundedImageView riv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvNameAndPhone;

  @NonNull
  public final TextView tvSendToTargetTime;

  @NonNull
  public final View vLine2;

  /**
   * Subclasses supply the views already resolved. The base constructor runs before the fields are
   * stored, so the view fields are unset while ViewDataBinding initialises.
   */
  protected IncludeAddressConfrimOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAddress, ImageView ivChooseAddress,
      ImageView ivChooseSendTime, LinearLayout llNoAddress, RoundedImageView riv, TextView tv1,
      TextView tvAddressDetail, TextView tvNameAndPhone, TextView tvSendToTargetTime, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.ivChooseAddress = ivChooseAddress;
    this.ivChooseSendTime = ivChooseSendTime;
    this.llNoAddress = llNoAddress;
    this.riv = riv;
    this.tv1 = tv1;
    this.tvAddressDetail = tvAddressDetail;
    this.tvNameAndPhone = tvNameAndPhone;
    this.tvSendToTargetTime = tvSendToTargetTime;
    this.vLine2 = vLine2;
  }

  @NonNull
  public static IncludeAddressConfrimOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component, which is null unless one was registered
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAddressConfrimOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, adds it to root only when attachToRoot is
    // true, and returns the binding created for the inflated view.
    return ViewDataBinding.<IncludeAddressConfrimOrderBinding>inflateInternal(inflater, R.layout.include_address_confrim_order, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAddressConfrimOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAddressConfrimOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeAddressConfrimOrderBinding>inflateInternal(inflater, R.layout.include_address_confrim_order, null, false, component);
  }

  /**
   * The view must be the root of an already inflated include_address_confrim_order layout. The
   * layout id, not the view, selects which binding is produced.
   */
  public static IncludeAddressConfrimOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAddressConfrimOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, so this cast depends on the layout id resolving
    // to this binding type.
    return (IncludeAddressConfrimOrderBinding)bind(component, view, R.layout.include_address_confrim_order);
  }
}
