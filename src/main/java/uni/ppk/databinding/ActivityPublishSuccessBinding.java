/*
 * Declares the typed binding for the activity_publish_success layout on top of the data binding
 * runtime: a nested binding for the included title bar and two text views. It is abstract, so
 * instances come from the inflate and bind helpers, which hand the layout id to ViewDataBinding
 * and cast the result to this type. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated forms.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.R;

public abstract class ActivityPublishSuccessBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBarBinding includeTitleBar;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Protected, so only subclasses can construct it. The component, root and local field count go
   * to ViewDataBinding before the three view references are stored.
   */
  protected ActivityPublishSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBarBinding includeTitleBar, TextView tvStatus, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying DataBindingUtil.getDefaultComponent() here means a component set globally reaches
    // bindings inflated without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root is left to inflateInternal through the attachToRoot flag, unlike view
    // binding, which calls addView itself.
    return ViewDataBinding.<ActivityPublishSuccessBinding>inflateInternal(inflater, R.layout.activity_publish_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attach, so the returned tree has no parent and no layout params from
    // one.
    return ViewDataBinding.<ActivityPublishSuccessBinding>inflateInternal(inflater, R.layout.activity_publish_success, null, false, component);
  }

  @NonNull
  public static ActivityPublishSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding's bind which binding to produce. The cast assumes that
    // result belongs to this layout.
    return (ActivityPublishSuccessBinding)bind(component, view, R.layout.activity_publish_success);
  }
}
