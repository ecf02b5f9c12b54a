/*
 * Abstract data-binding type for the include_food_store_head layout, exposing its five ImageViews
 * as public final fields. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * hands the layout id to ViewDataBinding's inflateInternal or bind. A subclass in this package,
 * IncludeFoodStoreHeadBindingImpl, looks up the views and supplies them to the protected
 * constructor.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.R;

public abstract class IncludeFoodStoreHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivStar;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the Impl subclass passes 0. The five views
   * arrive in alphabetical order of field name, which is not their order in the layout.
   */
  protected IncludeFoodStoreHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivMore, ImageView ivSearch, ImageView ivService,
      ImageView ivStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.ivService = ivService;
    this.ivStar = ivStar;
  }

  @NonNull
  public static IncludeFoodStoreHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers never need to pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFoodStoreHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects include_food_store_head for inflation. The library returns the binding
    // for the inflated root, attached to root only when attachToRoot is true.
    return ViewDataBinding.<IncludeFoodStoreHeadBinding>inflateInternal(inflater, R.layout.include_food_store_head, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFoodStoreHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFoodStoreHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attaching, so the root stays
    // detached.
    return ViewDataBinding.<IncludeFoodStoreHeadBinding>inflateInternal(inflater, R.layout.include_food_store_head, null, false, component);
  }

  @NonNull
  public static IncludeFoodStoreHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFoodStoreHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view. The cast narrows the
    // ViewDataBinding it returns to this type.
    return (IncludeFoodStoreHeadBinding)bind(component, view, R.layout.include_food_store_head);
  }
}
