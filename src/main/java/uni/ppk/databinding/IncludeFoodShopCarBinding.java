/*
 * Holds direct references to the views of the include_food_shop_car layout, so callers can reach
 * them without repeated lookups. The static inflate overloads build the view tree and pass its
 * root to bind. bind looks up seven required children by id and creates the binding only after all
 * of them are found. A missing child stops construction with an exception that names its id, so a
 * binding that exists has every field non-null. getRoot returns the FrameLayout the layout starts
 * with.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.ppk.R;

public final class IncludeFoodShopCarBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to FrameLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvCarSendFeeShow;

  @NonNull
  public final TextView tvCarTotal;

  @NonNull
  public final TextView tvCarTotalOrgin;

  @NonNull
  public final TextView tvStartDelivery;

  @NonNull
  public final TextView tvToDown;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view. All fields are
   * therefore set once here and never change.
   */
  private IncludeFoodShopCarBinding(@NonNull FrameLayout rootView, @NonNull CardView cvBottom,
      @NonNull ImageView iv1, @NonNull TextView tvCarSendFeeShow, @NonNull TextView tvCarTotal,
      @NonNull TextView tvCarTotalOrgin, @NonNull TextView tvStartDelivery,
      @NonNull TextView tvToDown) {
    this.rootView = rootView;
    this.cvBottom = cvBottom;
    this.iv1 = iv1;
    this.tvCarSendFeeShow = tvCarSendFeeShow;
    this.tvCarTotal = tvCarTotal;
    this.tvCarTotalOrgin = tvCarTotalOrgin;
    this.tvStartDelivery = tvStartDelivery;
    this.tvToDown = tvToDown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFoodShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached from any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFoodShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. Inflating with true returns the parent
    // instead of the layout root, and bind must receive the layout root. The root is added to
    // parent by hand instead, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_food_shop_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFoodShopCarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, skipping the
    // constructor call.
    missingId: {
      // id is assigned before each lookup, so on a break it still holds the id of the first child
      // that was not found.
      id = R.id.cv_bottom;
      CardView cvBottom = ViewBindings.findChildViewById(rootView, id);
      if (cvBottom == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.tv_car_send_fee_show;
      TextView tvCarSendFeeShow = ViewBindings.findChildViewById(rootView, id);
      if (tvCarSendFeeShow == null) {
        break missingId;
      }

      id = R.id.tv_car_total;
      TextView tvCarTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTotal == null) {
        break missingId;
      }

      id = R.id.tv_car_total_orgin;
      TextView tvCarTotalOrgin = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTotalOrgin == null) {
        break missingId;
      }

      id = R.id.tv_start_delivery;
      TextView tvStartDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDelivery == null) {
        break missingId;
      }

      id = R.id.tv_to_down;
      TextView tvToDown = ViewBindings.findChildViewById(rootView, id);
      if (tvToDown == null) {
        break missingId;
      }

      return new IncludeFoodShopCarBinding((FrameLayout) rootView, cvBottom, iv1, tvCarSendFeeShow,
          tvCarTotal, tvCarTotalOrgin, tvStartDelivery, tvToDown);
    }
    // For example, if cv_bottom and iv_1 are found but tv_car_send_fee_show is not, id still holds
    // R.id.tv_car_send_fee_show. The message then ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
