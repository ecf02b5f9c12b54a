/*
 * Typed handle for pop_rent_room_types that exposes a LinearLayout and a RecyclerView as final
 * fields. Callers get an instance either by inflating the layout, where each overload ends in
 * ViewDataBinding.inflateInternal with this layout id, or by binding a view that was already
 * inflated from it. Overloads without a component argument supply DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.R;

public abstract class PopRentRoomTypesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final RecyclerView rv;

  /**
   * Views arrive already cast, and the parameter order, llConfirm then rv, is what the subclass
   * must follow.
   */
  protected PopRentRoomTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llConfirm, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llConfirm = llConfirm;
    this.rv = rv;
  }

  @NonNull
  public static PopRentRoomTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRentRoomTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopRentRoomTypesBinding>inflateInternal(inflater, R.layout.pop_rent_room_types, root, attachToRoot, component);
  }

  @NonNull
  public static PopRentRoomTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRentRoomTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned root itself.
    return ViewDataBinding.<PopRentRoomTypesBinding>inflateInternal(inflater, R.layout.pop_rent_room_types, null, false, component);
  }

  @NonNull
  public static PopRentRoomTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRentRoomTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view belongs to this layout.
    return (PopRentRoomTypesBinding)bind(component, view, R.layout.pop_rent_room_types);
  }
}
