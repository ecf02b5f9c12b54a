/*
 * Gives typed access to the food detail screen's views. The constructor receives views already
 * located by a subclass and stores each in a public final field. The static inflate and bind
 * methods produce that subclass instance for R.layout.activity_food_detail. Overloads without a
 * component argument pass DataBindingUtil's default component, so every path ends in
 * inflateInternal or the superclass bind.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import uni.ppk.R;

public abstract class ActivityFoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgShare;

  /**
   * Holds the binding of the included shop-car layout rather than a view; its own views are
   * reached through that binding's fields.
   */
  @NonNull
  public final IncludeFoodShopCarBinding includeShopCar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMonthSales;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPackagePrice;

  @NonNull
  public final TextView tvPriceCurrent;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTitle;

  protected ActivityFoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView imgShare, IncludeFoodShopCarBinding includeShopCar, ImageView ivBack,
      NestedScrollView svContent, TextView tvContent, TextView tvMonthSales, TextView tvOldPrice,
      TextView tvPackagePrice, TextView tvPriceCurrent, TextView tvSpec, TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed fields, and the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imgShare = imgShare;
    this.includeShopCar = includeShopCar;
    this.ivBack = ivBack;
    this.svContent = svContent;
    this.tvContent = tvContent;
    this.tvMonthSales = tvMonthSales;
    this.tvOldPrice = tvOldPrice;
    this.tvPackagePrice = tvPackagePrice;
    this.tvPriceCurrent = tvPriceCurrent;
    this.tvSpec = tvSpec;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for the new view. attachToRoot
    // decides whether that view is added to root.
    return ViewDataBinding.<ActivityFoodDetailBinding>inflateInternal(inflater, R.layout.activity_food_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the view is created standalone and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivityFoodDetailBinding>inflateInternal(inflater, R.layout.activity_food_detail, null, false, component);
  }

  @NonNull
  public static ActivityFoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_food_detail layout. The layout id selects the
    // concrete binding class that this cast expects.
    return (ActivityFoodDetailBinding)bind(component, view, R.layout.activity_food_detail);
  }
}
