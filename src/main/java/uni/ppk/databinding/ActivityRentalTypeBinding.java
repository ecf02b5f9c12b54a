/*
 * Holds typed references to the activity_rental_type layout: a next Button and two nested
 * bindings, one for a common title bar and one for a refresh/loading view. Callers create it only
 * through the static inflate or bind factories, which all use that layout resource. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent(), and the subclass fills the
 * fields through the protected constructor.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.R;

public abstract class ActivityRentalTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final IncludeRefreshLoadeViewBinding commonRefresh;

  @NonNull
  public final BindingCommonTitleBarBinding includeTitle;

  /**
   * Nested layouts are passed as bindings, so their inner views are reached through commonRefresh
   * and includeTitle.
   */
  protected ActivityRentalTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, IncludeRefreshLoadeViewBinding commonRefresh,
      BindingCommonTitleBarBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.commonRefresh = commonRefresh;
    this.includeTitle = includeTitle;
  }

  @NonNull
  public static ActivityRentalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout parameters.
    return ViewDataBinding.<ActivityRentalTypeBinding>inflateInternal(inflater, R.layout.activity_rental_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root view has no parent yet; the caller must attach it.
    return ViewDataBinding.<ActivityRentalTypeBinding>inflateInternal(inflater, R.layout.activity_rental_type, null, false, component);
  }

  @NonNull
  public static ActivityRentalTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentalTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for a view inflated from activity_rental_type.
    return (ActivityRentalTypeBinding)bind(component, view, R.layout.activity_rental_type);
  }
}
