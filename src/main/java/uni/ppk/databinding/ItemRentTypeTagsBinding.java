/*
 * Exposes the RecyclerView rvInner of item_rent_type_tags as a typed final field. Instances come
 * from the static inflate overloads, which inflate the layout, or from bind, which wraps a view
 * already inflated; both end in ViewDataBinding supplying the concrete subclass.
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

public abstract class ItemRentTypeTagsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInner;

  /**
   * Only subclasses call this, passing their observed-field count and the RecyclerView found by
   * id.
   */
  protected ItemRentTypeTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInner = rvInner;
  }

  @NonNull
  public static ItemRentTypeTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentTypeTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters if given.
    return ViewDataBinding.<ItemRentTypeTagsBinding>inflateInternal(inflater, R.layout.item_rent_type_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentTypeTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentTypeTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is detached and its XML layout parameters unresolved.
    return ViewDataBinding.<ItemRentTypeTagsBinding>inflateInternal(inflater, R.layout.item_rent_type_tags, null, false, component);
  }

  @NonNull
  public static ItemRentTypeTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentTypeTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_rent_type_tags layout.
    return (ItemRentTypeTagsBinding)bind(component, view, R.layout.item_rent_type_tags);
  }
}
