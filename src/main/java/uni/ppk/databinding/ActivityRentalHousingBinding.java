/*
 * Holds typed references to the activity_rental_housing layout: a publish button; text inputs for
 * character, rent money and description; text views for rent, location, gender limit and one more
 * label; the row that holds the gender limit; a photo RecyclerView; and a nested title-bar
 * binding. The static inflate and bind factories create it from that single layout resource, and
 * the component-less overloads forward DataBindingUtil.getDefaultComponent(). The concrete
 * subclass finds the views and supplies them in the order the protected constructor lists them.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.R;

public abstract class ActivityRentalHousingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPublic;

  @NonNull
  public final EditText etCharacter;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etRentMoney;

  @NonNull
  public final BindingCommonTitleBarBinding includeTitle;

  @NonNull
  public final LinearLayout llLimit;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tvChosseLocation;

  @NonNull
  public final TextView tvLimitGender;

  @NonNull
  public final TextView tvRentMoney;

  /**
   * Parameters are stored in declaration order. The subclass must pass each view in the matching
   * position, because several share a type (three EditTexts, four TextViews) and a swap would
   * still compile.
   */
  protected ActivityRentalHousingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPublic, EditText etCharacter, EditText etDescription, EditText etRentMoney,
      BindingCommonTitleBarBinding includeTitle, LinearLayout llLimit, RecyclerView rvPhoto,
      TextView textView24, TextView tvChosseLocation, TextView tvLimitGender,
      TextView tvRentMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublic = btnPublic;
    this.etCharacter = etCharacter;
    this.etDescription = etDescription;
    this.etRentMoney = etRentMoney;
    this.includeTitle = includeTitle;
    this.llLimit = llLimit;
    this.rvPhoto = rvPhoto;
    this.textView24 = textView24;
    this.tvChosseLocation = tvChosseLocation;
    this.tvLimitGender = tvLimitGender;
    this.tvRentMoney = tvRentMoney;
  }

  @NonNull
  public static ActivityRentalHousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a globally set DataBindingUtil component also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentalHousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ActivityRentalHousingBinding>inflateInternal(inflater, R.layout.activity_rental_housing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentalHousingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentalHousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the root itself.
    return ViewDataBinding.<ActivityRentalHousingBinding>inflateInternal(inflater, R.layout.activity_rental_housing, null, false, component);
  }

  @NonNull
  public static ActivityRentalHousingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentalHousingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_rental_housing.
    return (ActivityRentalHousingBinding)bind(component, view, R.layout.activity_rental_housing);
  }
}
