/*
 * Declares the typed handle for the pop_publish_room_attention layout, which exposes three
 * TextViews as final fields and offers static factories that either inflate the layout or attach
 * to a view that is already inflated. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout's resource id, and both bind overloads go
 * through ViewDataBinding.bind. The object returned comes from the library and is only cast here.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.R;

public abstract class PopPublishRoomAttentionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEditInfo;

  /**
   * Subclasses pass the views already cast; the local field count goes straight to
   * ViewDataBinding, and the fields are never reassigned afterwards.
   */
  protected PopPublishRoomAttentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvContent, TextView tvEditInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvEditInfo = tvEditInfo;
  }

  @NonNull
  public static PopPublishRoomAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPublishRoomAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPublishRoomAttentionBinding>inflateInternal(inflater, R.layout.pop_publish_room_attention, root, attachToRoot, component);
  }

  @NonNull
  public static PopPublishRoomAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPublishRoomAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent there are no layout params to apply, so attachToRoot is fixed to false.
    return ViewDataBinding.<PopPublishRoomAttentionBinding>inflateInternal(inflater, R.layout.pop_publish_room_attention, null, false, component);
  }

  @NonNull
  public static PopPublishRoomAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPublishRoomAttentionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from pop_publish_room_attention.
    return (PopPublishRoomAttentionBinding)bind(component, view, R.layout.pop_publish_room_attention);
  }
}
