/*
 * Exposes the single ImageView of pop_report_success as a final field and supplies static
 * factories for the binding. Inflating goes through ViewDataBinding.inflateInternal with this
 * layout id, either under a given parent or detached, and bind wraps a view that was inflated
 * earlier. The overloads that lack a component use DataBindingUtil's default one.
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

public abstract class PopReportSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Stores the view passed by the subclass; the field count is handed on to ViewDataBinding.
   */
  protected PopReportSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static PopReportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's attachToRoot, so passing true with a non-null root adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopReportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopReportSuccessBinding>inflateInternal(inflater, R.layout.pop_report_success, root, attachToRoot, component);
  }

  @NonNull
  public static PopReportSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopReportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopReportSuccessBinding>inflateInternal(inflater, R.layout.pop_report_success, null, false, component);
  }

  @NonNull
  public static PopReportSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopReportSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from pop_report_success give a result of this type.
    return (PopReportSuccessBinding)bind(component, view, R.layout.pop_report_success);
  }
}
