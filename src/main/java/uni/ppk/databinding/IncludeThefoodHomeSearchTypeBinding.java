/*
 * Exposes the ten id-bearing views of the include_thefood_home_search_type layout as typed final
 * fields: three LinearLayout, TextView and ImageView triples named for all, counts and distance,
 * plus the LinearLayout llHot. Static inflate methods create the layout and bind wraps one already
 * inflated; both reach a ViewDataBinding helper that supplies the concrete subclass.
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

public abstract class IncludeThefoodHomeSearchTypeBinding extends ViewDataBinding {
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
   * The view parameters come in alphabetical order of field name, not layout order; a subclass
   * must pass each view in its matching position, because the types alone cannot catch a swapped
   * TextView or LinearLayout.
   */
  protected IncludeThefoodHomeSearchTypeBinding(Object _bindingComponent, View _root,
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

  /**
   * attachToRoot true adds the inflated root to root; false only uses root, when given, to build
   * layout parameters.
   */
  @NonNull
  public static IncludeThefoodHomeSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeThefoodHomeSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeThefoodHomeSearchTypeBinding>inflateInternal(inflater, R.layout.include_thefood_home_search_type, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeThefoodHomeSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeThefoodHomeSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached and its XML layout parameters are not
    // resolved.
    return ViewDataBinding.<IncludeThefoodHomeSearchTypeBinding>inflateInternal(inflater, R.layout.include_thefood_home_search_type, null, false, component);
  }

  @NonNull
  public static IncludeThefoodHomeSearchTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeThefoodHomeSearchTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an include_thefood_home_search_type layout.
    return (IncludeThefoodHomeSearchTypeBinding)bind(component, view, R.layout.include_thefood_home_search_type);
  }
}
