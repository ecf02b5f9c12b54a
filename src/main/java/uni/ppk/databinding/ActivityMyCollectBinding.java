/*
 * Holds references to three containers of the activity_my_collect layout and offers static
 * factories that inflate that layout or bind to a view already inflated from it. Each factory
 * resolves through R.layout.activity_my_collect, and the concrete subclass fills the fields
 * through the protected constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRenli;

  @NonNull
  public final LinearLayout llRoom;

  @NonNull
  public final LinearLayout llSeconnd;

  /**
   * Subclasses pass llRenli, llRoom and llSeconnd in this order; _localFieldCount sets how many
   * observed local fields the base class tracks.
   */
  protected ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRenli, LinearLayout llRoom, LinearLayout llSeconnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRenli = llRenli;
    this.llRoom = llRoom;
    this.llSeconnd = llSeconnd;
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_collect and returns its binding built with the
    // given component.
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, null, false, component);
  }

  @NonNull
  public static ActivityMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_my_collect layout for the cast to hold.
    return (ActivityMyCollectBinding)bind(component, view, R.layout.activity_my_collect);
  }
}
