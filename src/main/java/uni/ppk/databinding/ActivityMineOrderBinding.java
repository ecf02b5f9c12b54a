/*
 * Declares an abstract ViewDataBinding for the activity_mine_order layout, holding six
 * LinearLayout fields and static factory methods. Instances come from
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and are cast to this
 * type. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.R;

public abstract class ActivityMineOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHuishou;

  @NonNull
  public final LinearLayout llHuoyun;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llWaimai;

  @NonNull
  public final LinearLayout llWeixiu;

  /**
   * Protected, so only subclasses construct it. _bindingComponent, _root and _localFieldCount pass
   * unchanged to ViewDataBinding, and the six views are stored as given.
   */
  protected ActivityMineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHuishou, LinearLayout llHuoyun, LinearLayout llSecond, LinearLayout llShop,
      LinearLayout llWaimai, LinearLayout llWeixiu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHuishou = llHuishou;
    this.llHuoyun = llHuoyun;
    this.llSecond = llSecond;
    this.llShop = llShop;
    this.llWaimai = llWaimai;
    this.llWeixiu = llWeixiu;
  }

  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the library, which handles attaching instead of a
    // separate addView call.
    return ViewDataBinding.<ActivityMineOrderBinding>inflateInternal(inflater, R.layout.activity_mine_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityMineOrderBinding>inflateInternal(inflater, R.layout.activity_mine_order, null, false, component);
  }

  public static ActivityMineOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id. The cast relies on the
    // library returning a binding for activity_mine_order.
    return (ActivityMineOrderBinding)bind(component, view, R.layout.activity_mine_order);
  }
}
