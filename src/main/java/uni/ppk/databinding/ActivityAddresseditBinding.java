/*
 * Gives typed access to the address-edit layout's views: three text inputs, three image views, a
 * tag list, a location text and a title-bar binding. Each inflate overload reaches inflateInternal
 * with activity_addressedit, either attached to a supplied parent or detached. The shorter forms
 * fill in DataBindingUtil's default component. bind casts the library's result for a view that was
 * already inflated, so screens can use either path and get the same fields.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.R;

public abstract class ActivityAddresseditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDetails;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgMan;

  @NonNull
  public final ImageView imgSettingDefault;

  @NonNull
  public final ImageView imgWoman;

  @NonNull
  public final CommonTitleBarBinding includeTitle;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvAddressLocation;

  /**
   * The nine references arrive already cast from the concrete subclass, sorted by field name; the
   * subclass must pass them in exactly this order.
   */
  protected ActivityAddresseditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDetails, EditText etName, EditText etPhone, ImageView imgMan,
      ImageView imgSettingDefault, ImageView imgWoman, CommonTitleBarBinding includeTitle,
      RecyclerView rvTag, TextView tvAddressLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetails = etDetails;
    this.etName = etName;
    this.etPhone = etPhone;
    this.imgMan = imgMan;
    this.imgSettingDefault = imgSettingDefault;
    this.imgWoman = imgWoman;
    this.includeTitle = includeTitle;
    this.rvTag = rvTag;
    this.tvAddressLocation = tvAddressLocation;
  }

  @NonNull
  public static ActivityAddresseditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddresseditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root, and the binding still refers to
    // the inflated layout.
    return ViewDataBinding.<ActivityAddresseditBinding>inflateInternal(inflater, R.layout.activity_addressedit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddresseditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddresseditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddresseditBinding>inflateInternal(inflater, R.layout.activity_addressedit, null, false, component);
  }

  @NonNull
  public static ActivityAddresseditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddresseditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for this layout id.
    return (ActivityAddresseditBinding)bind(component, view, R.layout.activity_addressedit);
  }
}
