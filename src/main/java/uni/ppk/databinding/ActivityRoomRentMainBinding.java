/*
 * Holds typed references to the activity_room_rent_main layout: a MagicIndicator tab strip, a
 * NoScrollViewPager for the pages, and a nested binding for an included title bar. The static
 * inflate and bind factories create it from that layout resource, and the component-less forms
 * forward DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the three
 * references through the protected constructor.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

import uni.ppk.R;
import uni.ppk.widget.NoScrollViewPager;

public abstract class ActivityRoomRentMainBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final IncludeRentRoomTitleBinding mainTitleBar;

  @NonNull
  public final NoScrollViewPager vp;

  /**
   * mainTitleBar is a binding rather than a view, so the title bar's own views are reached through
   * it.
   */
  protected ActivityRoomRentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, IncludeRentRoomTitleBinding mainTitleBar,
      NoScrollViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.mainTitleBar = mainTitleBar;
    this.vp = vp;
  }

  @NonNull
  public static ActivityRoomRentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a globally installed one also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomRentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated layout.
    return ViewDataBinding.<ActivityRoomRentMainBinding>inflateInternal(inflater, R.layout.activity_room_rent_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomRentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomRentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach the returned root view.
    return ViewDataBinding.<ActivityRoomRentMainBinding>inflateInternal(inflater, R.layout.activity_room_rent_main, null, false, component);
  }

  @NonNull
  public static ActivityRoomRentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomRentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_room_rent_main.
    return (ActivityRoomRentMainBinding)bind(component, view, R.layout.activity_room_rent_main);
  }
}
