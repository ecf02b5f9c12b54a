/*
 * Binds the item_food_home layout to typed fields: a ConstraintLayout root holding a
 * RoundedImageView, a RecyclerView and eight TextViews. Both inflate overloads inflate that layout
 * and pass its root to bind, and bind may also be handed a root inflated elsewhere. bind checks
 * all ten children in a fixed order and throws on the first one missing, so an instance exists
 * only for a complete layout, and its fields never change afterwards.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.R;

public final class ItemFoodHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView riv;

  /**
   * A list nested inside this item; this class only holds the reference and sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView rvInnerFood;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMonthSales;

  @NonNull
  public final TextView tvPerFee;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSendType;

  @NonNull
  public final TextView tvStartSendFee;

  @NonNull
  public final TextView tvStoreStar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind constructs instances, once all ten views are known to exist.
   */
  private ItemFoodHomeBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView riv,
      @NonNull RecyclerView rvInnerFood, @NonNull TextView tvDistance,
      @NonNull TextView tvMonthSales, @NonNull TextView tvPerFee, @NonNull TextView tvSendTime,
      @NonNull TextView tvSendType, @NonNull TextView tvStartSendFee, @NonNull TextView tvStoreStar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.riv = riv;
    this.rvInnerFood = rvInnerFood;
    this.tvDistance = tvDistance;
    this.tvMonthSales = tvMonthSales;
    this.tvPerFee = tvPerFee;
    this.tvSendTime = tvSendTime;
    this.tvSendType = tvSendType;
    this.tvStartSendFee = tvStartSendFee;
    this.tvStoreStar = tvStoreStar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fixed to false so the result is the layout root itself; attaching, if asked for, happens
    // through addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_food_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes id first and then breaks out on a null lookup, so the failing id survives
    // the jump to the error path below.
    missingId: {
      id = R.id.riv;
      RoundedImageView riv = ViewBindings.findChildViewById(rootView, id);
      if (riv == null) {
        break missingId;
      }

      // The RecyclerView is required just like the TextViews, so a layout without rv_inner_food
      // cannot be bound.
      id = R.id.rv_inner_food;
      RecyclerView rvInnerFood = ViewBindings.findChildViewById(rootView, id);
      if (rvInnerFood == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_month_sales;
      TextView tvMonthSales = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSales == null) {
        break missingId;
      }

      id = R.id.tv_per_fee;
      TextView tvPerFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPerFee == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_send_type;
      TextView tvSendType = ViewBindings.findChildViewById(rootView, id);
      if (tvSendType == null) {
        break missingId;
      }

      id = R.id.tv_start_send_fee;
      TextView tvStartSendFee = ViewBindings.findChildViewById(rootView, id);
      if (tvStartSendFee == null) {
        break missingId;
      }

      id = R.id.tv_store_star;
      TextView tvStoreStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreStar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached after all ten lookups succeed; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemFoodHomeBinding((ConstraintLayout) rootView, riv, rvInnerFood, tvDistance,
          tvMonthSales, tvPerFee, tvSendTime, tvSendType, tvStartSendFee, tvStoreStar, tvTitle);
    }
    // Example: with tv_send_type absent, the six views from riv through tv_send_time are found and
    // id is R.id.tv_send_type at the break; tv_start_send_fee, tv_store_star and tv_title are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
