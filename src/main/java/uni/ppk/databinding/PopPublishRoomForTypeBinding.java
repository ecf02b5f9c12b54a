/*
 * Exposes an ImageView and two LinearLayouts of pop_publish_room_for_type as final fields and
 * offers static ways to obtain the binding. The three-argument and one-argument inflate fill in
 * the default component and forward to deprecated overloads, which call
 * ViewDataBinding.inflateInternal with this layout id. bind(view) likewise forwards to the
 * deprecated bind, which casts the binding obtained for an existing view.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.R;

public abstract class PopPublishRoomForTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llHadRoom;

  @NonNull
  public final LinearLayout llNoRoom;

  /**
   * Field order here, ivClose then llHadRoom then llNoRoom, is the order in which the subclass
   * must pass the views.
   */
  protected PopPublishRoomForTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llHadRoom, LinearLayout llNoRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llHadRoom = llHadRoom;
    this.llNoRoom = llNoRoom;
  }

  @NonNull
  public static PopPublishRoomForTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPublishRoomForTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null; with a null root the tree is returned
    // unattached.
    return ViewDataBinding.<PopPublishRoomForTypeBinding>inflateInternal(inflater, R.layout.pop_publish_room_for_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopPublishRoomForTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPublishRoomForTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopPublishRoomForTypeBinding>inflateInternal(inflater, R.layout.pop_publish_room_for_type, null, false, component);
  }

  @NonNull
  public static PopPublishRoomForTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPublishRoomForTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library associates with view, cast to this type.
    return (PopPublishRoomForTypeBinding)bind(component, view, R.layout.pop_publish_room_for_type);
  }
}
