/*
 * Exposes the views of the activity_all_support data-binding layout as final fields: two
 * LinearLayout sections, each with a RecyclerView, a more-types row, a title TextView, a View
 * named vStatusBar, and a nested binding for the included search title. The static inflate and
 * bind factories resolve to ViewDataBinding helpers keyed by R.layout.activity_all_support. These
 * return the concrete binding whose constructor fills the fields.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.R;

public abstract class ActivityAllSupportBinding extends ViewDataBinding {
  /**
   * The include is a binding object rather than a view, so its inner views are reached through
   * this field.
   */
  @NonNull
  public final IncludeSupportFoodTypeSearchNewBinding includeTitle;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llMoreType;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vStatusBar;

  /**
   * The local field count passed here lets a subclass observe the included binding as a tracked
   * field.
   */
  protected ActivityAllSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeSupportFoodTypeSearchNewBinding includeTitle, LinearLayout llLeft,
      LinearLayout llMoreType, LinearLayout llRight, RecyclerView rvLeft, RecyclerView rvRight,
      TextView tvTitle, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.llLeft = llLeft;
    this.llMoreType = llMoreType;
    this.llRight = llRight;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.tvTitle = tvTitle;
    this.vStatusBar = vStatusBar;
  }

  /**
   * With attachToRoot true the layout is added to root; otherwise root only provides layout
   * params. The default component is used.
   */
  @NonNull
  public static ActivityAllSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllSupportBinding>inflateInternal(inflater, R.layout.activity_all_support, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityAllSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllSupportBinding>inflateInternal(inflater, R.layout.activity_all_support, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_all_support layout, since the lookup uses
   * that layout id.
   */
  public static ActivityAllSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllSupportBinding)bind(component, view, R.layout.activity_all_support);
  }
}
