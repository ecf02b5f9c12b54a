/*
 * Holds the one id-bearing view of item_rent_type_types, the RecyclerView rvInner, as a typed
 * final field. The static inflate overloads create the layout and bind adopts an inflated one; all
 * of them reach ViewDataBinding, which supplies the concrete subclass that assigns the field.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.R;

public abstract class ItemRentTypeTypesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInner;

  /**
   * Called by subclasses with their observed-field count, zero in ItemRentTypeTypesBindingImpl.
   */
  protected ItemRentTypeTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInner = rvInner;
  }

  @NonNull
  public static ItemRentTypeTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent; with attachToRoot true the new root is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentTypeTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRentTypeTypesBinding>inflateInternal(inflater, R.layout.item_rent_type_types, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentTypeTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached with unresolved XML layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentTypeTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRentTypeTypesBinding>inflateInternal(inflater, R.layout.item_rent_type_types, null, false, component);
  }

  @NonNull
  public static ItemRentTypeTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentTypeTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_rent_type_types layout.
    return (ItemRentTypeTypesBinding)bind(component, view, R.layout.item_rent_type_types);
  }
}
