/*
 * Base binding for the include_selected_all layout. It holds four view references, a
 * ConstraintLayout, an ImageView, a LinearLayout and a TextView, and offers static inflate and
 * bind entry points. The shorter overloads fill in DataBindingUtil's default component and forward
 * to the deprecated ones. Those ask ViewDataBinding to inflate or bind
 * R.layout.include_selected_all and return the matching binding. A subclass locates the views and
 * passes them in through the protected constructor.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.R;

public abstract class IncludeSelectedAllBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvDelete;

  /**
   * Stores the view references a subclass found. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected IncludeSelectedAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAll, ImageView ivAll, LinearLayout llAll, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAll = clAll;
    this.ivAll = ivAll;
    this.llAll = llAll;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static IncludeSelectedAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSelectedAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout params for the new root view.
    return ViewDataBinding.<IncludeSelectedAllBinding>inflateInternal(inflater, R.layout.include_selected_all, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSelectedAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSelectedAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same parent-less inflate, but with the caller's component.
    return ViewDataBinding.<IncludeSelectedAllBinding>inflateInternal(inflater, R.layout.include_selected_all, null, false, component);
  }

  @NonNull
  public static IncludeSelectedAllBinding bind(@NonNull View view) {
    // Wraps a view already inflated from include_selected_all, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSelectedAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library picks the binding class for include_selected_all. The
    // result is then cast to this type.
    return (IncludeSelectedAllBinding)bind(component, view, R.layout.include_selected_all);
  }
}
