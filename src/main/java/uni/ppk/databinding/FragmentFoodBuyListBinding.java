/*
 * Holds the two lists of the food buy-list fragment layout, rvLeft and rvRight. The static inflate
 * and bind methods give fragment_food_buy_list to ViewDataBinding, which returns the concrete
 * subclass. That subclass supplies both RecyclerViews through the protected constructor. Overloads
 * without a component use DataBindingUtil's default one.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.R;

public abstract class FragmentFoodBuyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  /**
   * Stores the two lists in parameter order; _localFieldCount is the number of observable fields
   * the subclass tracks.
   */
  protected FragmentFoodBuyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLeft, RecyclerView rvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
  }

  @NonNull
  public static FragmentFoodBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_food_buy_list under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentFoodBuyListBinding>inflateInternal(inflater, R.layout.fragment_food_buy_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false leave the inflated root unattached, so the caller must add it
    // itself.
    return ViewDataBinding.<FragmentFoodBuyListBinding>inflateInternal(inflater, R.layout.fragment_food_buy_list, null, false, component);
  }

  @NonNull
  public static FragmentFoodBuyListBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodBuyListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_food_buy_list; the general bind result is cast to this
    // type.
    return (FragmentFoodBuyListBinding)bind(component, view, R.layout.fragment_food_buy_list);
  }
}
