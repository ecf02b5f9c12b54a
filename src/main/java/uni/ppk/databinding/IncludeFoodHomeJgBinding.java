/*
 * Abstract binding for the include_food_home_jg layout that exposes its banner and rvJg views as
 * final fields, each set once by the protected constructor. Callers get an instance from inflate,
 * which builds the view tree from R.layout.include_food_home_jg, or from bind, which wraps a view
 * that already has that layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, and those call
 * into ViewDataBinding.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.R;
import uni.ppk.widget.BannerCustomized;

public abstract class IncludeFoodHomeJgBinding extends ViewDataBinding {
  @NonNull
  public final BannerCustomized banner;

  @NonNull
  public final RecyclerView rvJg;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged. The subclass passes 0 because this
   * layout observes no fields.
   */
  protected IncludeFoodHomeJgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerCustomized banner, RecyclerView rvJg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rvJg = rvJg;
  }

  @NonNull
  public static IncludeFoodHomeJgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged, so the inflater makes the attach decision.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFoodHomeJgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFoodHomeJgBinding>inflateInternal(inflater, R.layout.include_food_home_jg, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFoodHomeJgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFoodHomeJgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place getRoot() in a view
    // hierarchy itself.
    return ViewDataBinding.<IncludeFoodHomeJgBinding>inflateInternal(inflater, R.layout.include_food_home_jg, null, false, component);
  }

  public static IncludeFoodHomeJgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFoodHomeJgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind which concrete binding to build for view. The cast
    // narrows its ViewDataBinding result to this type.
    return (IncludeFoodHomeJgBinding)bind(component, view, R.layout.include_food_home_jg);
  }
}
