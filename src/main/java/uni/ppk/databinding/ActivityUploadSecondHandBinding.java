/*
 * Declares the data-binding type for the activity_upload_second_hand layout, with final fields for
 * its three EditText inputs, a RecyclerView and five TextViews, filled by a subclass constructor.
 * The static inflate and bind methods without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads defer to ViewDataBinding's
 * inflateInternal or bind with this layout id to produce the concrete instance.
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
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.R;

public abstract class ActivityUploadSecondHandBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPrice;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final EditText etDescribe;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvSizeTips;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  /**
   * Receives the child views already looked up by the subclass, passes the binding component, root
   * and local field count to ViewDataBinding, and then stores each view.
   */
  protected ActivityUploadSecondHandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editPrice, EditText editTitle, EditText etDescribe, RecyclerView rvPhoto,
      TextView tvAddress, TextView tvSelectType, TextView tvSizeTips, TextView tvSubmit,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPrice = editPrice;
    this.editTitle = editTitle;
    this.etDescribe = etDescribe;
    this.rvPhoto = rvPhoto;
    this.tvAddress = tvAddress;
    this.tvSelectType = tvSelectType;
    this.tvSizeTips = tvSizeTips;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityUploadSecondHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the one registered as DataBindingUtil's default is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadSecondHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_second_hand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadSecondHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadSecondHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, using the same layout id as the other overloads.
    return ViewDataBinding.<ActivityUploadSecondHandBinding>inflateInternal(inflater, R.layout.activity_upload_second_hand, null, false, component);
  }

  public static ActivityUploadSecondHandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadSecondHandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding an existing view goes through ViewDataBinding with this layout id, and the returned
    // binding is cast to this class.
    return (ActivityUploadSecondHandBinding)bind(component, view, R.layout.activity_upload_second_hand);
  }
}
