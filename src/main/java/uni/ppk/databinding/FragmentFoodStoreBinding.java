/*
 * Inflates or binds fragment_food_store and holds its eight id-bearing views as typed, final
 * fields: a phone ImageView, a policy LinearLayout, the NineGridTestLayout ntl and five TextViews.
 * Every inflate and bind path resolves through ViewDataBinding with this layout id. The concrete
 * instance fills the fields once through the protected constructor.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.R;
import uni.ppk.widget.ninegrid.NineGridTestLayout;

public abstract class FragmentFoodStoreBinding extends ViewDataBinding {
  /**
   * Each view field here is final and non-null, filled once by the constructor. Nothing in this
   * binding writes to them afterwards, so any content has to be set from outside the class.
   */
  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final LinearLayout llStorePolicy;

  /**
   * The NineGridTestLayout carrying id ntl in the layout.
   */
  @NonNull
  public final NineGridTestLayout ntl;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreDescription;

  @NonNull
  public final TextView tvStorePhone;

  @NonNull
  public final TextView tvStoreTime;

  /**
   * Parameters arrive in field order, which is not the order of the mapped slots. The concrete
   * class casts each slot into its place.
   */
  protected FragmentFoodStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPhone, LinearLayout llStorePolicy, NineGridTestLayout ntl, TextView tvPicTitle,
      TextView tvStoreAddress, TextView tvStoreDescription, TextView tvStorePhone,
      TextView tvStoreTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhone = imgPhone;
    this.llStorePolicy = llStorePolicy;
    this.ntl = ntl;
    this.tvPicTitle = tvPicTitle;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreDescription = tvStoreDescription;
    this.tvStorePhone = tvStorePhone;
    this.tvStoreTime = tvStoreTime;
  }

  @NonNull
  public static FragmentFoodStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root only lends layout params unless attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodStoreBinding>inflateInternal(inflater, R.layout.fragment_food_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.fragment_food_store with a null root and attachToRoot false, using the
    // given component.
    return ViewDataBinding.<FragmentFoodStoreBinding>inflateInternal(inflater, R.layout.fragment_food_store, null, false, component);
  }

  @NonNull
  public static FragmentFoodStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for fragment_food_store on this view.
    return (FragmentFoodStoreBinding)bind(component, view, R.layout.fragment_food_store);
  }
}
