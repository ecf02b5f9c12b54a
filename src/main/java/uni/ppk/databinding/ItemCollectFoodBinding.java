/*
 * Binds the item_collect_food layout, a LinearLayout root with twelve child views: an ImageView
 * iv_cb, a NineGridTestLayout ninegridview, a RoundedImageView riv and nine TextViews. Each
 * inflate overload builds the tree and calls bind, which resolves the children one by one in
 * declaration order. It returns a binding holding all of them plus the root. A single absent id
 * aborts the chain at that point and is reported by name in a NullPointerException, so a binding
 * never exists with some fields unset.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.R;
import uni.ppk.widget.ninegrid.NineGridTestLayout;

/**
 * Holds twelve public final view references plus the private root; all are assigned once by the
 * constructor and read directly by callers.
 */
public final class ItemCollectFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCb;

  /**
   * Typed as NineGridTestLayout; the layout must declare a view of that class under this id, or
   * the typed assignment of the lookup result throws ClassCastException.
   */
  @NonNull
  public final NineGridTestLayout ninegridview;

  @NonNull
  public final RoundedImageView riv;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMonthSales;

  @NonNull
  public final TextView tvPerFee;

  @NonNull
  public final TextView tvSendFee;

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

  private ItemCollectFoodBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCb,
      @NonNull NineGridTestLayout ninegridview, @NonNull RoundedImageView riv,
      @NonNull TextView tvDistance, @NonNull TextView tvMonthSales, @NonNull TextView tvPerFee,
      @NonNull TextView tvSendFee, @NonNull TextView tvSendTime, @NonNull TextView tvSendType,
      @NonNull TextView tvStartSendFee, @NonNull TextView tvStoreStar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCb = ivCb;
    this.ninegridview = ninegridview;
    this.riv = riv;
    this.tvDistance = tvDistance;
    this.tvMonthSales = tvMonthSales;
    this.tvPerFee = tvPerFee;
    this.tvSendFee = tvSendFee;
    this.tvSendTime = tvSendTime;
    this.tvSendType = tvSendType;
    this.tvStartSendFee = tvStartSendFee;
    this.tvStoreStar = tvStoreStar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; the view is added to it below if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_collect_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectFoodBinding bind(@NonNull View rootView) {
    // On the first missing child view, its id is recorded and reported below.
    int id;
    missingId: {
      // Lookups run in field order, so iv_cb is checked first and is reported if absent, no matter
      // which others are also missing.
      ImageView ivCb = ViewBindings.findChildViewById(rootView, R.id.iv_cb);
      if (ivCb == null) {
        id = R.id.iv_cb;
        break missingId;
      }

      NineGridTestLayout ninegridview = ViewBindings.findChildViewById(rootView, R.id.ninegridview);
      if (ninegridview == null) {
        id = R.id.ninegridview;
        break missingId;
      }

      RoundedImageView riv = ViewBindings.findChildViewById(rootView, R.id.riv);
      if (riv == null) {
        id = R.id.riv;
        break missingId;
      }

      TextView tvDistance = ViewBindings.findChildViewById(rootView, R.id.tv_distance);
      if (tvDistance == null) {
        id = R.id.tv_distance;
        break missingId;
      }

      TextView tvMonthSales = ViewBindings.findChildViewById(rootView, R.id.tv_month_sales);
      if (tvMonthSales == null) {
        id = R.id.tv_month_sales;
        break missingId;
      }

      TextView tvPerFee = ViewBindings.findChildViewById(rootView, R.id.tv_per_fee);
      if (tvPerFee == null) {
        id = R.id.tv_per_fee;
        break missingId;
      }

      TextView tvSendFee = ViewBindings.findChildViewById(rootView, R.id.tv_send_fee);
      if (tvSendFee == null) {
        id = R.id.tv_send_fee;
        break missingId;
      }

      TextView tvSendTime = ViewBindings.findChildViewById(rootView, R.id.tv_send_time);
      if (tvSendTime == null) {
        id = R.id.tv_send_time;
        break missingId;
      }

      TextView tvSendType = ViewBindings.findChildViewById(rootView, R.id.tv_send_type);
      if (tvSendType == null) {
        id = R.id.tv_send_type;
        break missingId;
      }

      // Example: if every id up to tv_send_type is found but tv_start_send_fee is not, id becomes
      // R.id.tv_start_send_fee. tv_store_star and tv_title are then never looked up, and the
      // thrown message carries the resource name for tv_start_send_fee.
      TextView tvStartSendFee = ViewBindings.findChildViewById(rootView, R.id.tv_start_send_fee);
      if (tvStartSendFee == null) {
        id = R.id.tv_start_send_fee;
        break missingId;
      }

      TextView tvStoreStar = ViewBindings.findChildViewById(rootView, R.id.tv_store_star);
      if (tvStoreStar == null) {
        id = R.id.tv_store_star;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views; the root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemCollectFoodBinding((LinearLayout) rootView, ivCb, ninegridview, riv, tvDistance,
          tvMonthSales, tvPerFee, tvSendFee, tvSendTime, tvSendType, tvStartSendFee, tvStoreStar,
          tvTitle);
    }
    // Java's definite assignment rule accepts reading id here because every break out of the
    // labelled block sets it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
