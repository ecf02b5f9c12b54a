/*
 * Abstract data binding base for pop_food_spec, holding ten views as public final fields that the
 * concrete subclass supplies through the protected constructor. The static inflate and bind
 * factories pass R.layout.pop_food_spec to the data binding library, which builds the concrete
 * binding. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.R;

public abstract class PopFoodSpecBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final RoundedImageView riv;

  @NonNull
  public final RecyclerView rvFoot;

  @NonNull
  public final TextView tvAddToCar;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  /**
   * The view arguments come in alphabetical order of field name, not in layout order. A subclass
   * must pass them in exactly this sequence for each view to land in the right field.
   */
  protected PopFoodSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, ImageView ivClose, LinearLayout llPop, RoundedImageView riv,
      RecyclerView rvFoot, TextView tvAddToCar, TextView tvGoodsTitle, TextView tvOldPrice,
      TextView tvPrice, TextView tvSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.ivClose = ivClose;
    this.llPop = llPop;
    this.riv = riv;
    this.rvFoot = rvFoot;
    this.tvAddToCar = tvAddToCar;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
  }

  @NonNull
  public static PopFoodSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component. root acts only as the parent
    // for layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFoodSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_food_spec, root, attachToRoot, component);
  }

  @NonNull
  public static PopFoodSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFoodSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root with no container layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_food_spec, null, false, component);
  }

  /**
   * Use this for a view already inflated from pop_food_spec. The layout id passed below tells the
   * library which binding to create, and the cast relies on it matching.
   */
  public static PopFoodSpecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFoodSpecBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopFoodSpecBinding)bind(component, view, R.layout.pop_food_spec);
  }
}
