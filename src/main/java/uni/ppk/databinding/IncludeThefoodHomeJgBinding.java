/*
 * Gives typed access to the id-bearing views of the include_thefood_home_jg layout: a
 * BannerCustomized, a LinearLayout and a RecyclerView. Every static inflate or bind method ends in
 * a ViewDataBinding helper that supplies the concrete subclass, and that subclass fills these
 * final fields once from its constructor.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.R;
import uni.ppk.widget.BannerCustomized;

public abstract class IncludeThefoodHomeJgBinding extends ViewDataBinding {
  @NonNull
  public final BannerCustomized banner;

  @NonNull
  public final LinearLayout llFoodAll;

  @NonNull
  public final RecyclerView rvJg;

  /**
   * Only subclasses call this; _localFieldCount sizes the table of observed fields, and
   * IncludeThefoodHomeJgBindingImpl passes zero.
   */
  protected IncludeThefoodHomeJgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerCustomized banner, LinearLayout llFoodAll, RecyclerView rvJg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llFoodAll = llFoodAll;
    this.rvJg = rvJg;
  }

  @NonNull
  public static IncludeThefoodHomeJgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent stands in for the component argument; with attachToRoot
    // true the inflated root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeThefoodHomeJgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeThefoodHomeJgBinding>inflateInternal(inflater, R.layout.include_thefood_home_jg, root, attachToRoot, component);
  }

  /**
   * With no parent given, the inflated root stays detached and its XML layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static IncludeThefoodHomeJgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeThefoodHomeJgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeThefoodHomeJgBinding>inflateInternal(inflater, R.layout.include_thefood_home_jg, null, false, component);
  }

  /**
   * view must be the root of an inflated include_thefood_home_jg layout, as the cast in the
   * overload below assumes.
   */
  @NonNull
  public static IncludeThefoodHomeJgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeThefoodHomeJgBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeThefoodHomeJgBinding)bind(component, view, R.layout.include_thefood_home_jg);
  }
}
