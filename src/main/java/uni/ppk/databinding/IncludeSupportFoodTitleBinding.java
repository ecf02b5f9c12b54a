/*
 * Base binding for the include_support_food_title layout, exposing a TextView, a FrameLayout and
 * an ImageView. It offers static inflate and bind factories for that layout. The overloads without
 * a component parameter use DataBindingUtil's default component and delegate to the deprecated
 * overloads, which do the work through ViewDataBinding. A subclass locates the three views and
 * passes them through the protected constructor.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.R;

public abstract class IncludeSupportFoodTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final ImageView imgBack;

  /**
   * Keeps the views a subclass found. _localFieldCount is forwarded to the base class as the
   * number of observable fields.
   */
  protected IncludeSupportFoodTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView centerTitle, FrameLayout flRight, ImageView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.flRight = flRight;
    this.imgBack = imgBack;
  }

  @NonNull
  public static IncludeSupportFoodTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSupportFoodTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the tree is left detached.
    return ViewDataBinding.<IncludeSupportFoodTitleBinding>inflateInternal(inflater, R.layout.include_support_food_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSupportFoodTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSupportFoodTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the new root gets no parent layout params.
    return ViewDataBinding.<IncludeSupportFoodTitleBinding>inflateInternal(inflater, R.layout.include_support_food_title, null, false, component);
  }

  @NonNull
  public static IncludeSupportFoodTitleBinding bind(@NonNull View view) {
    // Binds an existing include_support_food_title view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSupportFoodTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this layout's binding, and the cast relies on it being this type.
    return (IncludeSupportFoodTitleBinding)bind(component, view, R.layout.include_support_food_title);
  }
}
