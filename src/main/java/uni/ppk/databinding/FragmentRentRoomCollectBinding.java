/*
 * Inflates or binds fragment_rent_room_collect and exposes the included refresh/load binding plus
 * four views: llBottom, llAll, ivAll and tvDelete. All inflate and bind overloads reach
 * ViewDataBinding with this layout id. The concrete class fills every field once through the
 * protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.R;

public abstract class FragmentRentRoomCollectBinding extends ViewDataBinding {
  /**
   * Binding of the included include_refresh_loade_view layout.
   */
  @NonNull
  public final IncludeRefreshLoadeViewBinding includeRefresh;

  /**
   * The view fields are final and non-null; this binding never writes to them after construction.
   */
  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvDelete;

  /**
   * Parameter order differs from slot order; the concrete class casts each slot into place.
   */
  protected FragmentRentRoomCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeRefreshLoadeViewBinding includeRefresh, ImageView ivAll,
      LinearLayout llAll, LinearLayout llBottom, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRefresh = includeRefresh;
    this.ivAll = ivAll;
    this.llAll = llAll;
    this.llBottom = llBottom;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static FragmentRentRoomCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentRoomCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRentRoomCollectBinding>inflateInternal(inflater, R.layout.fragment_rent_room_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRentRoomCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentRoomCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRentRoomCollectBinding>inflateInternal(inflater, R.layout.fragment_rent_room_collect, null, false, component);
  }

  @NonNull
  public static FragmentRentRoomCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRentRoomCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding found for fragment_rent_room_collect on this view.
    return (FragmentRentRoomCollectBinding)bind(component, view, R.layout.fragment_rent_room_collect);
  }
}
