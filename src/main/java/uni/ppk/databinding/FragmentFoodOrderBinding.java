/*
 * Exposes the views of fragment_food_order as public final fields: a title binding, a
 * MagicIndicator and a ViewPager. Static factories inflate that layout or attach to a view already
 * inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * their deprecated twins, which hand R.layout.fragment_food_order to inflateInternal or bind and
 * return the concrete binding.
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

public abstract class FragmentFoodOrderBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBarBinding includeTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager vp;

  /**
   * The concrete subclass supplies the title binding and the two views it found. The local field
   * count tells the base class how many observed fields to track.
   */
  protected FragmentFoodOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBarBinding includeTitle, MagicIndicator magicIndicator, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.magicIndicator = magicIndicator;
    this.vp = vp;
  }

  @NonNull
  public static FragmentFoodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root. Otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodOrderBinding>inflateInternal(inflater, R.layout.fragment_food_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<FragmentFoodOrderBinding>inflateInternal(inflater, R.layout.fragment_food_order, null, false, component);
  }

  @NonNull
  public static FragmentFoodOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for this layout id on the view and narrows it from ViewDataBinding to
    // this type.
    return (FragmentFoodOrderBinding)bind(component, view, R.layout.fragment_food_order);
  }
}
