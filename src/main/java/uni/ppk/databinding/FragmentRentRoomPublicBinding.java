/*
 * Exposes the fragment_rent_room_public layout as a binding with two members: the binding of an
 * included refresh-and-load layout and a back-to-top ImageView. Static inflate overloads build the
 * tree from the layout and bind it, and bind overloads wrap a tree that already exists. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), so every path reaches
 * ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.R;

public abstract class FragmentRentRoomPublicBinding extends ViewDataBinding {
  /**
   * This member is a nested binding, not a view. Its own members reach the views inside the
   * included layout.
   */
  @NonNull
  public final IncludeRefreshLoadeViewBinding includeRefresh;

  @NonNull
  public final ImageView ivBackToTop;

  protected FragmentRentRoomPublicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeRefreshLoadeViewBinding includeRefresh, ImageView ivBackToTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRefresh = includeRefresh;
    this.ivBackToTop = ivBackToTop;
  }

  @NonNull
  public static FragmentRentRoomPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentRoomPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<FragmentRentRoomPublicBinding>inflateInternal(inflater, R.layout.fragment_rent_room_public, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRentRoomPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentRoomPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRentRoomPublicBinding>inflateInternal(inflater, R.layout.fragment_rent_room_public, null, false, component);
  }

  @NonNull
  public static FragmentRentRoomPublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRentRoomPublicBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_rent_room_public can be bound here. The cast depends on
    // the base bind resolving to this binding type.
    return (FragmentRentRoomPublicBinding)bind(component, view, R.layout.fragment_rent_room_public);
  }
}
