/*
 * Declares the data-binding holder for activity_sell_house: fifteen view references, one of them
 * an included title-bar binding, plus static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the activity_sell_house layout id. The concrete
 * subclass fills the fields from the array that this mapping produces. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so they act like the
 * component-taking forms called with the default component.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.R;

public abstract class ActivitySellHouseBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etMaxLength;

  @NonNull
  public final EditText etRoomCharacter;

  @NonNull
  public final ImageView imageView6;

  /**
   * This is the binding of the included title-bar layout, not a plain view; the bar's own children
   * are reached through its fields.
   */
  @NonNull
  public final BindingCommonTitleBarBinding includeTitle;

  @NonNull
  public final LinearLayout llLimit;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tvLimitGender;

  @NonNull
  public final TextView tvLocation;

  /**
   * _localFieldCount is the number of observable fields this binding tracks; the subclass passes
   * 1, for includeTitle.
   */
  protected ActivitySellHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, EditText etDescription, EditText etMaxLength, EditText etRoomCharacter,
      ImageView imageView6, BindingCommonTitleBarBinding includeTitle, LinearLayout llLimit,
      RecyclerView rvPhoto, TextView textView13, TextView textView17, TextView textView22,
      TextView textView23, TextView textView24, TextView tvLimitGender, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.etDescription = etDescription;
    this.etMaxLength = etMaxLength;
    this.etRoomCharacter = etRoomCharacter;
    this.imageView6 = imageView6;
    this.includeTitle = includeTitle;
    this.llLimit = llLimit;
    this.rvPhoto = rvPhoto;
    this.textView13 = textView13;
    this.textView17 = textView17;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.tvLimitGender = tvLimitGender;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static ActivitySellHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, root receives the inflated
    // view and the binding is returned for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellHouseBinding>inflateInternal(inflater, R.layout.activity_sell_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the result's root to a
    // container.
    return ViewDataBinding.<ActivitySellHouseBinding>inflateInternal(inflater, R.layout.activity_sell_house, null, false, component);
  }

  @NonNull
  public static ActivitySellHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) resolves the binding registered for this layout id; the cast
    // assumes the view was inflated from activity_sell_house.
    return (ActivitySellHouseBinding)bind(component, view, R.layout.activity_sell_house);
  }
}
