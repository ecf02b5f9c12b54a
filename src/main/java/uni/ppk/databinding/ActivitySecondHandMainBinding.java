/*
 * Holds the two views of the activity_second_hand_main layout, a MagicIndicator and a ViewPager,
 * plus the static factories that create the binding. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with this
 * layout id. bind does the same for a view that already exists.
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

public abstract class ActivitySecondHandMainBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager vp;

  /**
   * Both views are passed in by ActivitySecondHandMainBindingImpl from its mapped slots;
   * _localFieldCount is 0 there because nothing is observed.
   */
  protected ActivitySecondHandMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.vp = vp;
  }

  @NonNull
  public static ActivitySecondHandMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecondHandMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id into root, attached only when attachToRoot is true, and returns the
    // typed binding.
    return ViewDataBinding.<ActivitySecondHandMainBinding>inflateInternal(inflater, R.layout.activity_second_hand_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondHandMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecondHandMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivitySecondHandMainBinding>inflateInternal(inflater, R.layout.activity_second_hand_main, null, false, component);
  }

  @NonNull
  public static ActivitySecondHandMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondHandMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; the view should be
    // the root of this layout.
    return (ActivitySecondHandMainBinding)bind(component, view, R.layout.activity_second_hand_main);
  }
}
