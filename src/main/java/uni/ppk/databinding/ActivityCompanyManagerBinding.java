/*
 * Binding base for the company manager layout that declares no view fields, so only the root is
 * reachable, through the parent class. Its inflate overloads all resolve to inflateInternal with
 * activity_company_manager, either attached to a given parent or detached. bind casts the
 * library's result for an existing view.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.R;

public abstract class ActivityCompanyManagerBinding extends ViewDataBinding {
  /**
   * Only the root and the local field count reach the parent; there are no named views to store.
   */
  protected ActivityCompanyManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCompanyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyManagerBinding>inflateInternal(inflater, R.layout.activity_company_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the root comes back unattached.
    return ViewDataBinding.<ActivityCompanyManagerBinding>inflateInternal(inflater, R.layout.activity_company_manager, null, false, component);
  }

  @NonNull
  public static ActivityCompanyManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompanyManagerBinding)bind(component, view, R.layout.activity_company_manager);
  }
}
