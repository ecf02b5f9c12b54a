/*
 * Declares the view references for the second order-confirmation layout: a remark field, a goods
 * cover image, an included title bar, two address containers and text views for goods, price,
 * size, SKU, totals and a submit action. Instances come from the static inflate and bind methods.
 * These hand the layout resource to ViewDataBinding, which returns the concrete subclass. That
 * subclass passes the views it found into the protected constructor. Each overload without a
 * component argument delegates to its deprecated twin, using DataBindingUtil's default component.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.R;

public abstract class ActivitySecondConnfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText editRemark;

  @NonNull
  public final RoundedImageView imgGoodsCover;

  /**
   * Unlike the other fields, this holds the binding of an included title layout, not a single
   * view.
   */
  @NonNull
  public final CommonTitleBarBinding includeTitle;

  /**
   * llAddressInfo and llNoAddress are separate containers; nothing in this class decides which one
   * is visible.
   */
  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final LinearLayout llNoAddress;

  @NonNull
  public final TextView tvAddressTag;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPriceAll;

  @NonNull
  public final TextView tvNameAndPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalNumber;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPrice2;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive strictly in this parameter order, so a subclass must pass its slots in the same
   * order. Each view is then stored once in a final field.
   */
  protected ActivitySecondConnfirmOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editRemark, RoundedImageView imgGoodsCover,
      CommonTitleBarBinding includeTitle, LinearLayout llAddressInfo, LinearLayout llNoAddress,
      TextView tvAddressTag, TextView tvDetail, TextView tvGoodsName, TextView tvGoodsPriceAll,
      TextView tvNameAndPhone, TextView tvPrice, TextView tvSize, TextView tvSku, TextView tvSubmit,
      TextView tvTotalNumber, TextView tvTotalPrice, TextView tvTotalPrice2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editRemark = editRemark;
    this.imgGoodsCover = imgGoodsCover;
    this.includeTitle = includeTitle;
    this.llAddressInfo = llAddressInfo;
    this.llNoAddress = llNoAddress;
    this.tvAddressTag = tvAddressTag;
    this.tvDetail = tvDetail;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPriceAll = tvGoodsPriceAll;
    this.tvNameAndPhone = tvNameAndPhone;
    this.tvPrice = tvPrice;
    this.tvSize = tvSize;
    this.tvSku = tvSku;
    this.tvSubmit = tvSubmit;
    this.tvTotalNumber = tvTotalNumber;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPrice2 = tvTotalPrice2;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, using the default binding
   * component.
   */
  @NonNull
  public static ActivitySecondConnfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondConnfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_second_connfirm_order and returns the binding tied to it,
    // typed by the type argument.
    return ViewDataBinding.<ActivitySecondConnfirmOrderBinding>inflateInternal(inflater, R.layout.activity_second_connfirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondConnfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondConnfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mean the layout is inflated standalone; the caller must add the root
    // view to a parent itself.
    return ViewDataBinding.<ActivitySecondConnfirmOrderBinding>inflateInternal(inflater, R.layout.activity_second_connfirm_order, null, false, component);
  }

  @NonNull
  public static ActivitySecondConnfirmOrderBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondConnfirmOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of activity_second_connfirm_order; the general bind result is cast to
    // this type.
    return (ActivitySecondConnfirmOrderBinding)bind(component, view, R.layout.activity_second_connfirm_order);
  }
}
