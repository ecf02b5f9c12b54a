/*
 * Declares the typed binding for the food support main layout, which exposes a MagicIndicator and
 * a ViewPager as final fields. Every inflate and bind overload ends in the data-binding library's
 * inflateInternal or bind with the activity_support_food_main layout id. The overloads without a
 * component use DataBindingUtil's default component, and the object the library returns is typed
 * or cast to this class.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import uni.ppk.R;

public abstract class ActivitySupportFoodMainBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager vp;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and the two views are stored exactly as
   * the caller passes them.
   */
  protected ActivitySupportFoodMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.vp = vp;
  }

  @NonNull
  public static ActivitySupportFoodMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with DataBindingUtil's default component, so
    // callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportFoodMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to build; root and attachToRoot are handed
    // over so the library can attach the inflated layout when asked.
    return ViewDataBinding.<ActivitySupportFoodMainBinding>inflateInternal(inflater, R.layout.activity_support_food_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportFoodMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportFoodMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent and no attaching, so the caller attaches the
    // root itself.
    return ViewDataBinding.<ActivitySupportFoodMainBinding>inflateInternal(inflater, R.layout.activity_support_food_main, null, false, component);
  }

  @NonNull
  public static ActivitySupportFoodMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportFoodMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this class, so the view passed in must be the root of
    // activity_support_food_main.
    return (ActivitySupportFoodMainBinding)bind(component, view, R.layout.activity_support_food_main);
  }
}
