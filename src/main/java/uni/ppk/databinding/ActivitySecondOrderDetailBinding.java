/*
 * Gives typed access to the views of the activity_second_order_detail layout through public final
 * fields: an ImageView, a rounded cover image, two LinearLayouts, a RelativeLayout, many TextViews
 * and two views typed only as View. The static factories follow the same pattern as the other
 * layout bindings in this package. Overloads without a component fetch DataBindingUtil's default
 * one and delegate to deprecated overloads, which pass the layout id to ViewDataBinding. The
 * concrete subclass for that layout supplies every view to the protected constructor, which stores
 * each one once.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.R;

public abstract class ActivitySecondOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RoundedImageView imgGoodsCover;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressTag;

  @NonNull
  public final TextView tvAddressUserName;

  @NonNull
  public final TextView tvCopyFreightNo;

  @NonNull
  public final TextView tvCopyOrderId;

  @NonNull
  public final TextView tvFreightNo;

  @NonNull
  public final TextView tvFreightPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPriceAll;

  @NonNull
  public final TextView tvOrderId;

  /**
   * Fields whose names end in 1 are bound to ids ending in _1, such as tv_order_id_1, and are
   * separate views from the unsuffixed ones. Setting text on tvOrderId leaves tvOrderId1
   * untouched.
   */
  @NonNull
  public final TextView tvOrderId1;

  @NonNull
  public final TextView tvOrderMark;

  @NonNull
  public final TextView tvOrderMark1;

  @NonNull
  public final TextView tvOrderPayType;

  @NonNull
  public final TextView tvOrderPayType1;

  @NonNull
  public final TextView tvOrderPayTypeMoney;

  @NonNull
  public final TextView tvOrderPayTypeMoney1;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTime1;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSendGoods;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvStatus;

  /**
   * Bound to tv_total_price_2. The digit is part of the id, and this class has no tvTotalPrice
   * field.
   */
  @NonNull
  public final TextView tvTotalPrice2;

  /**
   * Typed as plain View, as vLine2 is, so callers get only generic View methods such as
   * visibility.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * All thirty-three views arrive in field order. Swapping two TextView arguments would still
   * compile and would quietly put text in the wrong view, so the subclass call must keep this
   * exact order.
   */
  protected ActivitySecondOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, RoundedImageView imgGoodsCover,
      LinearLayout llAddressInfo, LinearLayout llBottom, RelativeLayout rlTitle,
      TextView tvAddressDetail, TextView tvAddressTag, TextView tvAddressUserName,
      TextView tvCopyFreightNo, TextView tvCopyOrderId, TextView tvFreightNo,
      TextView tvFreightPrice, TextView tvGoodsName, TextView tvGoodsPriceAll, TextView tvOrderId,
      TextView tvOrderId1, TextView tvOrderMark, TextView tvOrderMark1, TextView tvOrderPayType,
      TextView tvOrderPayType1, TextView tvOrderPayTypeMoney, TextView tvOrderPayTypeMoney1,
      TextView tvOrderTime, TextView tvOrderTime1, TextView tvOrderTitle, TextView tvPrice,
      TextView tvSendGoods, TextView tvSize, TextView tvSku, TextView tvStatus,
      TextView tvTotalPrice2, View vLine, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgGoodsCover = imgGoodsCover;
    this.llAddressInfo = llAddressInfo;
    this.llBottom = llBottom;
    this.rlTitle = rlTitle;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressTag = tvAddressTag;
    this.tvAddressUserName = tvAddressUserName;
    this.tvCopyFreightNo = tvCopyFreightNo;
    this.tvCopyOrderId = tvCopyOrderId;
    this.tvFreightNo = tvFreightNo;
    this.tvFreightPrice = tvFreightPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPriceAll = tvGoodsPriceAll;
    this.tvOrderId = tvOrderId;
    this.tvOrderId1 = tvOrderId1;
    this.tvOrderMark = tvOrderMark;
    this.tvOrderMark1 = tvOrderMark1;
    this.tvOrderPayType = tvOrderPayType;
    this.tvOrderPayType1 = tvOrderPayType1;
    this.tvOrderPayTypeMoney = tvOrderPayTypeMoney;
    this.tvOrderPayTypeMoney1 = tvOrderPayTypeMoney1;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTime1 = tvOrderTime1;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPrice = tvPrice;
    this.tvSendGoods = tvSendGoods;
    this.tvSize = tvSize;
    this.tvSku = tvSku;
    this.tvStatus = tvStatus;
    this.tvTotalPrice2 = tvTotalPrice2;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @NonNull
  public static ActivitySecondOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only lends layout parameters to
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecondOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class that inflateInternal creates, which is why the cast
    // to this type holds.
    return ViewDataBinding.<ActivitySecondOrderDetailBinding>inflateInternal(inflater, R.layout.activity_second_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecondOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondOrderDetailBinding>inflateInternal(inflater, R.layout.activity_second_order_detail, null, false, component);
  }

  public static ActivitySecondOrderDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout. A view from another layout does not map to
    // this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build around the view.
    return (ActivitySecondOrderDetailBinding)bind(component, view, R.layout.activity_second_order_detail);
  }
}
