/*
 * Holds typed references to the activity_food_store_certification layout: a title bar binding and
 * a NineGridTestLayout. The static inflate and bind factories all resolve through
 * R.layout.activity_food_store_certification, either inflating that layout or binding a view
 * already inflated from it, and the concrete subclass fills both fields through the protected
 * constructor. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
import uni.ppk.widget.ninegrid.NineGridTestLayout;

public abstract class ActivityFoodStoreCertificationBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar layout; its views are reached through its own fields.
   */
  @NonNull
  public final CommonTitleBarBinding includeTitle;

  @NonNull
  public final NineGridTestLayout ntl;

  /**
   * Subclasses supply includeTitle then ntl in this order; _localFieldCount sets how many observed
   * local fields the base class tracks.
   */
  protected ActivityFoodStoreCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBarBinding includeTitle, NineGridTestLayout ntl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ntl = ntl;
  }

  @NonNull
  public static ActivityFoodStoreCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodStoreCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodStoreCertificationBinding>inflateInternal(inflater, R.layout.activity_food_store_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodStoreCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodStoreCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached.
    return ViewDataBinding.<ActivityFoodStoreCertificationBinding>inflateInternal(inflater, R.layout.activity_food_store_certification, null, false, component);
  }

  @NonNull
  public static ActivityFoodStoreCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodStoreCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_food_store_certification layout for the cast to
    // hold.
    return (ActivityFoodStoreCertificationBinding)bind(component, view, R.layout.activity_food_store_certification);
  }
}
