/*
 * Exposes typed references to the views of the activit_video_upload layout, so screens reach them
 * without looking them up by id. Every inflate overload ends in the library's inflateInternal with
 * that layout. The shorter overloads pass DataBindingUtil's default component. bind casts what the
 * library's bind returns for a view already inflated from the layout. The fields are final and
 * filled once by the constructor, so a binding keeps the views it was created with.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.R;

public abstract class ActivitVideoUploadBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  @NonNull
  public final CommonTitleBarBinding includeTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUpload;

  /**
   * Receives views already located and cast by the concrete subclass; the subclass must pass them
   * in this parameter order or a view lands in the wrong field.
   */
  protected ActivitVideoUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent, CommonTitleBarBinding includeTitle, TextView tvAddress, TextView tvType,
      TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.includeTitle = includeTitle;
    this.tvAddress = tvAddress;
    this.tvType = tvType;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static ActivitVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitVideoUploadBinding>inflateInternal(inflater, R.layout.activit_video_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitVideoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated layout is returned detached, and the
    // caller adds getRoot() to its own hierarchy.
    return ViewDataBinding.<ActivitVideoUploadBinding>inflateInternal(inflater, R.layout.activit_video_upload, null, false, component);
  }

  @NonNull
  public static ActivitVideoUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitVideoUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitVideoUploadBinding)bind(component, view, R.layout.activit_video_upload);
  }
}
