/*
 * Holds typed references to the views of the activity_food_store layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or the base bind method with
 * R.layout.activity_food_store, and the concrete subclass tied to that layout fills the final
 * fields through the protected constructor. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component. Three fields hold bindings of included
 * layouts rather than plain views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import uni.ppk.R;

public abstract class ActivityFoodStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBottom1;

  @NonNull
  public final ImageView imgBottom2;

  @NonNull
  public final ImageView imgBottom3;

  /**
   * Binding of an included layout rather than a view; the views inside that layout are reached
   * through its own fields.
   */
  @NonNull
  public final IncludeFoodStoreHead2Binding includeHead2;

  @NonNull
  public final IncludeFoodShopCarBinding includeShopCar;

  @NonNull
  public final IncludeFoodStoreHeadBinding includeTitle;

  @NonNull
  public final ImageView ivStroeBg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llFood;

  @NonNull
  public final LinearLayout llShopInfo;

  @NonNull
  public final TextView tvEvaCount;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvShopInfo;

  @NonNull
  public final ViewPager vp;

  /**
   * Subclasses pass the views in exactly this parameter order; _localFieldCount tells the base
   * class how many observed local fields to track.
   */
  protected ActivityFoodStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBottom1, ImageView imgBottom2, ImageView imgBottom3,
      IncludeFoodStoreHead2Binding includeHead2, IncludeFoodShopCarBinding includeShopCar,
      IncludeFoodStoreHeadBinding includeTitle, ImageView ivStroeBg, LinearLayout llContent,
      LinearLayout llEvaluate, LinearLayout llFood, LinearLayout llShopInfo, TextView tvEvaCount,
      TextView tvEvaluate, TextView tvFood, TextView tvShopInfo, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottom1 = imgBottom1;
    this.imgBottom2 = imgBottom2;
    this.imgBottom3 = imgBottom3;
    this.includeHead2 = includeHead2;
    this.includeShopCar = includeShopCar;
    this.includeTitle = includeTitle;
    this.ivStroeBg = ivStroeBg;
    this.llContent = llContent;
    this.llEvaluate = llEvaluate;
    this.llFood = llFood;
    this.llShopInfo = llShopInfo;
    this.tvEvaCount = tvEvaCount;
    this.tvEvaluate = tvEvaluate;
    this.tvFood = tvFood;
    this.tvShopInfo = tvShopInfo;
    this.vp = vp;
  }

  @NonNull
  public static ActivityFoodStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_food_store and returns the binding for its root,
    // built with the given component.
    return ViewDataBinding.<ActivityFoodStoreBinding>inflateInternal(inflater, R.layout.activity_food_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityFoodStoreBinding>inflateInternal(inflater, R.layout.activity_food_store, null, false, component);
  }

  @NonNull
  public static ActivityFoodStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_food_store layout; the cast relies on that
    // layout id resolving to a subclass of this type.
    return (ActivityFoodStoreBinding)bind(component, view, R.layout.activity_food_store);
  }
}
