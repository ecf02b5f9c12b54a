/*
 * Declares the typed handle for a title bar with a back image, a centered title, a down-arrow
 * image and a right-hand frame holding text. The five views are final fields set once by the
 * protected constructor. The inflate and bind factories go through the data-binding library with
 * this layout's id, using DataBindingUtil's default component when none is given.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.R;

public abstract class IncludeRentRoomTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivWhiteDownArrow;

  @NonNull
  public final TextView tvRightText;

  /**
   * Parameters are in alphabetical field order, not on-screen order, and a subclass has to match
   * that order exactly.
   */
  protected IncludeRentRoomTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerTitle, FrameLayout flRight, ImageView imgBack, ImageView ivWhiteDownArrow,
      TextView tvRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.flRight = flRight;
    this.imgBack = imgBack;
    this.ivWhiteDownArrow = ivWhiteDownArrow;
    this.tvRightText = tvRightText;
  }

  @NonNull
  public static IncludeRentRoomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRentRoomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds the matching binding. attachToRoot controls
    // whether the tree joins root.
    return ViewDataBinding.<IncludeRentRoomTitleBinding>inflateInternal(inflater, R.layout.include_rent_room_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRentRoomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRentRoomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so the tree comes back detached.
    return ViewDataBinding.<IncludeRentRoomTitleBinding>inflateInternal(inflater, R.layout.include_rent_room_title, null, false, component);
  }

  @NonNull
  public static IncludeRentRoomTitleBinding bind(@NonNull View view) {
    // For a view already inflated from include_rent_room_title. The cast in the overload below
    // assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRentRoomTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Marked deprecated like the other component overloads, with the component typed as Object.
    return (IncludeRentRoomTitleBinding)bind(component, view, R.layout.include_rent_room_title);
  }
}
