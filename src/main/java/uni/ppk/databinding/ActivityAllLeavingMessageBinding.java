/*
 * Exposes the views of the activity_all_leaving_message data-binding layout as final fields: a
 * title bar include, an empty-state include, a SmartRefreshLayout and a RecyclerView. Every static
 * inflate and bind factory ends in a ViewDataBinding library helper keyed by
 * R.layout.activity_all_leaving_message, which returns the concrete binding for that layout.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.ppk.R;

public abstract class ActivityAllLeavingMessageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutViewNoDataBinding includeEmpty;

  @NonNull
  public final CommonTitleBarBinding includeTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Only subclasses call this. They pass the looked-up views in, and the local field count goes to
   * ViewDataBinding for tracking observed fields.
   */
  protected ActivityAllLeavingMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutViewNoDataBinding includeEmpty, CommonTitleBarBinding includeTitle,
      SmartRefreshLayout refreshLayout, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    this.includeTitle = includeTitle;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root; otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityAllLeavingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllLeavingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllLeavingMessageBinding>inflateInternal(inflater, R.layout.activity_all_leaving_message, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so the returned root has no parent and no layout
   * params until the caller adds it.
   */
  @NonNull
  public static ActivityAllLeavingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllLeavingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllLeavingMessageBinding>inflateInternal(inflater, R.layout.activity_all_leaving_message, null, false, component);
  }

  /**
   * The view must be the root of an activity_all_leaving_message layout that is already inflated,
   * because the lookup is keyed by that layout id.
   */
  public static ActivityAllLeavingMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllLeavingMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllLeavingMessageBinding)bind(component, view, R.layout.activity_all_leaving_message);
  }
}
