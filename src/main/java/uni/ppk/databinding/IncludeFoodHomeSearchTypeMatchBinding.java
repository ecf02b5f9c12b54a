/*
 * Abstract binding for include_food_home_search_type_match, exposing three LinearLayout fields
 * (llForAll, llCounts, llPrice) and a TextView and ImageView field matching each name. The fields
 * are final and set only by the protected constructor, which a subclass calls with views it has
 * already located. inflate overloads build the tree from
 * R.layout.include_food_home_search_type_match, and bind overloads wrap an existing one. The
 * component-free variants supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated variants, which do the work through ViewDataBinding.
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

import uni.ppk.R;

public abstract class IncludeFoodHomeSearchTypeMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCounts;

  @NonNull
  public final ImageView ivForAll;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final LinearLayout llCounts;

  @NonNull
  public final LinearLayout llForAll;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvCounts;

  @NonNull
  public final TextView tvForAll;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameters are grouped by view type: ImageViews, then LinearLayouts, then TextViews, each
   * group in name order. Same-typed arguments given out of order would bind the wrong views with
   * no compile error.
   */
  protected IncludeFoodHomeSearchTypeMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCounts, ImageView ivForAll, ImageView ivPrice,
      LinearLayout llCounts, LinearLayout llForAll, LinearLayout llPrice, TextView tvCounts,
      TextView tvForAll, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCounts = ivCounts;
    this.ivForAll = ivForAll;
    this.ivPrice = ivPrice;
    this.llCounts = llCounts;
    this.llForAll = llForAll;
    this.llPrice = llPrice;
    this.tvCounts = tvCounts;
    this.tvForAll = tvForAll;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static IncludeFoodHomeSearchTypeMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFoodHomeSearchTypeMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFoodHomeSearchTypeMatchBinding>inflateInternal(inflater, R.layout.include_food_home_search_type_match, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFoodHomeSearchTypeMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFoodHomeSearchTypeMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.<IncludeFoodHomeSearchTypeMatchBinding>inflateInternal(inflater, R.layout.include_food_home_search_type_match, null, false, component);
  }

  public static IncludeFoodHomeSearchTypeMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFoodHomeSearchTypeMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which concrete binding is created for view. The cast narrows the
    // returned ViewDataBinding to this type.
    return (IncludeFoodHomeSearchTypeMatchBinding)bind(component, view, R.layout.include_food_home_search_type_match);
  }
}
