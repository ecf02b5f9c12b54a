/*
 * Declares the typed handle for a query bar with three sections, each a LinearLayout paired with a
 * TextView, exposed as final fields. All static inflate and bind factories go through the
 * data-binding library with this layout's resource id. Overloads without a component use
 * DataBindingUtil's default component.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.R;

/**
 * Abstract, so a concrete subclass supplies the located views through the protected constructor.
 */
public abstract class IncludeRentRoomQueryTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGold;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvType;

  /**
   * Fields are assigned in parameter order, which is alphabetical by field name. Callers must pass
   * the gold, sort and type containers before the gold, sort and type labels.
   */
  protected IncludeRentRoomQueryTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llGold, LinearLayout llSort, LinearLayout llType,
      TextView tvGold, TextView tvSort, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGold = llGold;
    this.llSort = llSort;
    this.llType = llType;
    this.tvGold = tvGold;
    this.tvSort = tvSort;
    this.tvType = tvType;
  }

  @NonNull
  public static IncludeRentRoomQueryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRentRoomQueryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only when attachToRoot is true. When root is given, it still supplies
    // the layout params.
    return ViewDataBinding.<IncludeRentRoomQueryTypeBinding>inflateInternal(inflater, R.layout.include_rent_room_query_type, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRentRoomQueryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRentRoomQueryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached.
    return ViewDataBinding.<IncludeRentRoomQueryTypeBinding>inflateInternal(inflater, R.layout.include_rent_room_query_type, null, false, component);
  }

  @NonNull
  public static IncludeRentRoomQueryTypeBinding bind(@NonNull View view) {
    // Adopts an already inflated view instead of creating one. The view must come from
    // include_rent_room_query_type for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRentRoomQueryTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Marked deprecated, and takes the component as a plain Object.
    return (IncludeRentRoomQueryTypeBinding)bind(component, view, R.layout.include_rent_room_query_type);
  }
}
