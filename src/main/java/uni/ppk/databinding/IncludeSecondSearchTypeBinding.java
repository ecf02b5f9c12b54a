/*
 * Declares the typed handle for a search filter row: area, price, all-filter and selector
 * containers, an image view and two labels, all exposed as final fields. The protected constructor
 * stores views located by a subclass. The static inflate and bind factories go through the
 * data-binding library with this layout's id, using DataBindingUtil's default component when none
 * is given.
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

public abstract class IncludeSecondSearchTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgShowType;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llForAll;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSelector;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvPrice;

  /**
   * Takes seven views in alphabetical field order. The four LinearLayouts sit next to each other,
   * so passing them in another order compiles but fills the wrong fields.
   */
  protected IncludeSecondSearchTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgShowType, LinearLayout llArea, LinearLayout llForAll,
      LinearLayout llPrice, LinearLayout llSelector, TextView tvArea, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShowType = imgShowType;
    this.llArea = llArea;
    this.llForAll = llForAll;
    this.llPrice = llPrice;
    this.llSelector = llSelector;
    this.tvArea = tvArea;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static IncludeSecondSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSecondSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root, and the library builds and returns the
    // binding.
    return ViewDataBinding.<IncludeSecondSearchTypeBinding>inflateInternal(inflater, R.layout.include_second_search_type, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSecondSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSecondSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached.
    return ViewDataBinding.<IncludeSecondSearchTypeBinding>inflateInternal(inflater, R.layout.include_second_search_type, null, false, component);
  }

  @NonNull
  public static IncludeSecondSearchTypeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from include_second_search_type instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSecondSearchTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library maps this layout id to this binding type. This overload is
    // marked deprecated and takes the component as an Object.
    return (IncludeSecondSearchTypeBinding)bind(component, view, R.layout.include_second_search_type);
  }
}
