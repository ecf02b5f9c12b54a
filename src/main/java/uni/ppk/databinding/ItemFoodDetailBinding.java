/*
 * Binds the item_food_detail layout to typed fields: a ConstraintLayout root holding an
 * AddAndReduceView, a RoundedImageView and six TextViews. Inflation in either overload ends in
 * bind, and bind succeeds only when all eight children are present under the root, so every field
 * of a returned object refers to a child view found under that root.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.R;
import uni.ppk.widget.AddAndReduceView;

public final class ItemFoodDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddAndReduceView addAndReduce;

  @NonNull
  public final RoundedImageView rivFood;

  @NonNull
  public final TextView tvMonthSales;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final TextView tvPriceSale;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSkuCount;

  /**
   * Private; bind supplies the root and each child after checking them.
   */
  private ItemFoodDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddAndReduceView addAndReduce, @NonNull RoundedImageView rivFood,
      @NonNull TextView tvMonthSales, @NonNull TextView tvName, @NonNull TextView tvPriceOld,
      @NonNull TextView tvPriceSale, @NonNull TextView tvSku, @NonNull TextView tvSkuCount) {
    this.rootView = rootView;
    this.addAndReduce = addAndReduce;
    this.rivFood = rivFood;
    this.tvMonthSales = tvMonthSales;
    this.tvName = tvName;
    this.tvPriceOld = tvPriceOld;
    this.tvPriceSale = tvPriceSale;
    this.tvSku = tvSku;
    this.tvSkuCount = tvSkuCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind must get the inflated root rather than the parent because it casts that view to
    // ConstraintLayout, which is why attachToRoot is fixed to false.
    View root = inflater.inflate(R.layout.item_food_detail, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups are ordered with add_and_reduce first and tv_sku_count last; the first null
    // result stops the search and leaves its id in id.
    missingId: {
      // The typed lookup returns whatever view has this id, so a view of a different class causes
      // a ClassCastException at this assignment instead of being reported as missing.
      id = R.id.add_and_reduce;
      AddAndReduceView addAndReduce = ViewBindings.findChildViewById(rootView, id);
      if (addAndReduce == null) {
        break missingId;
      }

      id = R.id.riv_food;
      RoundedImageView rivFood = ViewBindings.findChildViewById(rootView, id);
      if (rivFood == null) {
        break missingId;
      }

      id = R.id.tv_month_sales;
      TextView tvMonthSales = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSales == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price_old;
      TextView tvPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOld == null) {
        break missingId;
      }

      id = R.id.tv_price_sale;
      TextView tvPriceSale = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSale == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tv_sku_count;
      TextView tvSkuCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuCount == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException for any other root type.
      return new ItemFoodDetailBinding((ConstraintLayout) rootView, addAndReduce, rivFood,
          tvMonthSales, tvName, tvPriceOld, tvPriceSale, tvSku, tvSkuCount);
    }
    // Example: a layout lacking tv_price_sale gets past the first five lookups, then breaks with
    // id set to R.id.tv_price_sale, which getResourceName turns into the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
