/*
 * Declares the typed handle for a layout holding a refresh container, a multi-state view and a
 * list. The three views are exposed as final fields. Static factories either inflate the layout or
 * adopt an already inflated view, and all of them go through the data-binding library with this
 * layout's resource id. Overloads without a component fall back to DataBindingUtil's default
 * component.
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

import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.ppk.R;

public abstract class IncludeRefreshLoadeViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final MultiStateView stateView;

  /**
   * Stores views already located by a subclass. The local field count goes to ViewDataBinding for
   * observable-field tracking.
   */
  protected IncludeRefreshLoadeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl, MultiStateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.stateView = stateView;
  }

  @NonNull
  public static IncludeRefreshLoadeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRefreshLoadeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. The type argument types the
    // returned binding.
    return ViewDataBinding.<IncludeRefreshLoadeViewBinding>inflateInternal(inflater, R.layout.include_refresh_loade_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRefreshLoadeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRefreshLoadeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned tree is detached and its root layout params are not
    // resolved against a container.
    return ViewDataBinding.<IncludeRefreshLoadeViewBinding>inflateInternal(inflater, R.layout.include_refresh_loade_view, null, false, component);
  }

  @NonNull
  public static IncludeRefreshLoadeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRefreshLoadeViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id so the library picks the matching binding. The cast relies on the view
    // having been inflated from include_refresh_loade_view.
    return (IncludeRefreshLoadeViewBinding)bind(component, view, R.layout.include_refresh_loade_view);
  }
}
