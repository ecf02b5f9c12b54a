/*
 * Holds typed references to the views of the activity_second_goods_detail layout, plus the static
 * factories that create the binding. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass it on. They end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads do the same through
 * ViewDataBinding's bind for a view that is already inflated. Every field is final and set once by
 * the protected constructor, which ActivitySecondGoodsDetailBindingImpl calls with views it looked
 * up in the inflated tree.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.ppk.R;

/**
 * Abstract, so only a subclass that maps the inflated view tree can construct it; callers get
 * instances through inflate or bind.
 */
public abstract class ActivitySecondGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgHeader;

  /**
   * Not a View but the binding of an included title bar layout, so its own views are reached
   * through its fields rather than directly here.
   */
  @NonNull
  public final BindingCommonTitleBarBinding includeTitle;

  @NonNull
  public final LinearLayout llAuthorInfo;

  @NonNull
  public final LinearLayout llBottomBuy;

  @NonNull
  public final LinearLayout llBottomEdit;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llytTitle;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvDescription;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLeavingMessage;

  @NonNull
  public final TextView tvLeavingMessageNum;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQueryAll;

  @NonNull
  public final TextView tvRecommendTips;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadTime;

  @NonNull
  public final TextView tvWatchNumber;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount tells the base class how many observable local fields it tracks; the subclass
   * passes 1, which covers includeTitle. The view arguments are positional, so their order must
   * match the order in which the subclass passes its cast array slots.
   */
  protected ActivitySecondGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgHeader, BindingCommonTitleBarBinding includeTitle, LinearLayout llAuthorInfo,
      LinearLayout llBottomBuy, LinearLayout llBottomEdit, LinearLayout llLocation, LinearLayout llytTitle,
      RecyclerView rvComment, RecyclerView rvContent, RecyclerView rvDescription, SmartRefreshLayout srl,
      TextView tvAddress, TextView tvCollection, TextView tvDescription, TextView tvDistance,
      TextView tvLeavingMessage, TextView tvLeavingMessageNum, TextView tvLeft, TextView tvName, TextView tvPrice,
      TextView tvQueryAll, TextView tvRecommendTips, TextView tvReport, TextView tvRight, TextView tvShare,
      TextView tvSubmit, TextView tvTitle, TextView tvUploadTime, TextView tvWatchNumber, View viewLine) {
    // The base constructor must run first, as Java requires, before the final fields below can be
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeader = imgHeader;
    this.includeTitle = includeTitle;
    this.llAuthorInfo = llAuthorInfo;
    this.llBottomBuy = llBottomBuy;
    this.llBottomEdit = llBottomEdit;
    this.llLocation = llLocation;
    this.llytTitle = llytTitle;
    this.rvComment = rvComment;
    this.rvContent = rvContent;
    this.rvDescription = rvDescription;
    this.srl = srl;
    this.tvAddress = tvAddress;
    this.tvCollection = tvCollection;
    this.tvDescription = tvDescription;
    this.tvDistance = tvDistance;
    this.tvLeavingMessage = tvLeavingMessage;
    this.tvLeavingMessageNum = tvLeavingMessageNum;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvQueryAll = tvQueryAll;
    this.tvRecommendTips = tvRecommendTips;
    this.tvReport = tvReport;
    this.tvRight = tvRight;
    this.tvShare = tvShare;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvUploadTime = tvUploadTime;
    this.tvWatchNumber = tvWatchNumber;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivitySecondGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this call takes the same inflation path as the
    // component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecondGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id, adding it to root only when attachToRoot is true,
    // and returns the binding created for it, typed by the explicit generic argument.
    return ViewDataBinding.<ActivitySecondGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_second_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecondGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree is not added to any parent, so
    // the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivitySecondGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_second_goods_detail, null, false, component);
  }

  @NonNull
  public static ActivitySecondGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, hence the cast; the
    // view passed in should be the root of an inflated activity_second_goods_detail layout.
    return (ActivitySecondGoodsDetailBinding)bind(component, view, R.layout.activity_second_goods_detail);
  }
}
