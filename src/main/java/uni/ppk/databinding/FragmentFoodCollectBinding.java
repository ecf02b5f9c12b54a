/*
 * Exposes the views of the fragment_food_collect layout as public final fields. Static factories
 * either inflate that layout or attach to a view that is already inflated. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * Those twins pass R.layout.fragment_food_collect to inflateInternal or bind, which return the
 * concrete binding for that layout.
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

public abstract class FragmentFoodCollectBinding extends ViewDataBinding {
  @NonNull
  public final IncludeSelectedAllBinding includeAll;

  @NonNull
  public final CommonTitleBarBinding includeCollectTitle;

  @NonNull
  public final IncludeRefreshLoadeViewBinding includeRefresh;

  /**
   * The concrete subclass calls this with the child bindings it resolved from the view tree. The
   * local field count tells the base class how many observed fields to track.
   */
  protected FragmentFoodCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeSelectedAllBinding includeAll, CommonTitleBarBinding includeCollectTitle,
      IncludeRefreshLoadeViewBinding includeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAll = includeAll;
    this.includeCollectTitle = includeCollectTitle;
    this.includeRefresh = includeRefresh;
  }

  @NonNull
  public static FragmentFoodCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated root is added to root follows attachToRoot. When it is not attached,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodCollectBinding>inflateInternal(inflater, R.layout.fragment_food_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentFoodCollectBinding>inflateInternal(inflater, R.layout.fragment_food_collect, null, false, component);
  }

  @NonNull
  public static FragmentFoodCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and narrows it from
    // ViewDataBinding to this type.
    return (FragmentFoodCollectBinding)bind(component, view, R.layout.fragment_food_collect);
  }
}
