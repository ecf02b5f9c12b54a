/*
 * Gives access to the common_bottom_button layout, whose root LinearLayout appears both as the
 * root and as llytBottom, next to two TextViews. inflate always inflates the layout detached and
 * adds it to parent only on request. bind then finds each child by id and throws on the first one
 * that is absent, so a returned binding never has a null field.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.ppk.R;

public final class CommonBottomButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llytBottom;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvPay;

  private CommonBottomButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llytBottom, @NonNull TextView tvOpenVip, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.llytBottom = llytBottom;
    this.tvOpenVip = tvOpenVip;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the parent's layout params without
    // letting the inflater attach the view. When attachToParent is true, parent must be non-null,
    // or the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.common_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBottomButtonBinding bind(@NonNull View rootView) {
    // The root is the llytBottom view itself, so it needs no lookup. The cast throws
    // ClassCastException if the layout's top element is not a LinearLayout.
    LinearLayout llytBottom = (LinearLayout) rootView;

    int id;
    // Each step writes its id before the lookup, so breaking out leaves id holding the first
    // missing view. For example, a missing tv_pay leaves id set to R.id.tv_pay.
    missingId: {
      id = R.id.tv_open_vip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      return new CommonBottomButtonBinding((LinearLayout) rootView, llytBottom, tvOpenVip, tvPay);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
