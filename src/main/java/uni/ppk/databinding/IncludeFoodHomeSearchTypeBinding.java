/*
 * Abstract binding for the include_food_home_search_type layout, exposing four LinearLayout fields
 * (llHot, llForAll, llCounts, llDistance) plus three TextView and three ImageView fields. Every
 * field is final and is set only by the protected constructor, which a subclass calls with views
 * it has already located. Instances come from inflate, which builds the tree from
 * R.layout.include_food_home_search_type, or from bind on an existing view. The overloads without
 * a component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class IncludeFoodHomeSearchTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCounts;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivForAll;

  @NonNull
  public final LinearLayout llCounts;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llForAll;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final TextView tvCounts;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvForAll;

  /**
   * Parameters are grouped by type: ImageViews first, then LinearLayouts, then TextViews, each
   * group in name order. Passing two views of the same type in swapped positions still compiles
   * but binds each field to the wrong view.
   */
  protected IncludeFoodHomeSearchTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCounts, ImageView ivDistance, ImageView ivForAll,
      LinearLayout llCounts, LinearLayout llDistance, LinearLayout llForAll, LinearLayout llHot,
      TextView tvCounts, TextView tvDistance, TextView tvForAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCounts = ivCounts;
    this.ivDistance = ivDistance;
    this.ivForAll = ivForAll;
    this.llCounts = llCounts;
    this.llDistance = llDistance;
    this.llForAll = llForAll;
    this.llHot = llHot;
    this.tvCounts = tvCounts;
    this.tvDistance = tvDistance;
    this.tvForAll = tvForAll;
  }

  @NonNull
  public static IncludeFoodHomeSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, so whether the tree is attached is left to the
    // inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFoodHomeSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFoodHomeSearchTypeBinding>inflateInternal(inflater, R.layout.include_food_home_search_type, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFoodHomeSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFoodHomeSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller owns putting getRoot() into a
    // hierarchy.
    return ViewDataBinding.<IncludeFoodHomeSearchTypeBinding>inflateInternal(inflater, R.layout.include_food_home_search_type, null, false, component);
  }

  public static IncludeFoodHomeSearchTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFoodHomeSearchTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding built for view. The cast narrows the
    // ViewDataBinding result to this type.
    return (IncludeFoodHomeSearchTypeBinding)bind(component, view, R.layout.include_food_home_search_type);
  }
}
