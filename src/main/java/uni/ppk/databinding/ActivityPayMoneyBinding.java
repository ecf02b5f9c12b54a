/*
 * Binds the activity_pay_money layout: a LinearLayout root holding a CountDownInListFood and five
 * TextViews. Control runs one way, from inflate to bind to the private constructor. bind checks
 * every required id before it constructs, so a partly matched layout never yields an instance.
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

import com.uni.commoncore.widget.page_grid.CountDownInListFood;

import uni.ppk.R;

public final class ActivityPayMoneyBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the given view to LinearLayout when it constructs the
   * binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountDownInListFood listCountDown;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWxpay;

  private ActivityPayMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull CountDownInListFood listCountDown, @NonNull TextView tvAlipay,
      @NonNull TextView tvMoney, @NonNull TextView tvPay, @NonNull TextView tvTitle,
      @NonNull TextView tvWxpay) {
    this.rootView = rootView;
    this.listCountDown = listCountDown;
    this.tvAlipay = tvAlipay;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvTitle = tvTitle;
    this.tvWxpay = tvWxpay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's XML layout params are not resolved against any
    // container, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, and attaching is left to addView below. That call throws on
    // a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.list_count_down;
      // The generic lookup is typed by this assignment. A view of another class under this id
      // fails with ClassCastException rather than the missing-view exception.
      CountDownInListFood listCountDown = ViewBindings.findChildViewById(rootView, id);
      if (listCountDown == null) {
        break missingId;
      }

      id = R.id.tv_alipay;
      TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wxpay;
      TextView tvWxpay = ViewBindings.findChildViewById(rootView, id);
      if (tvWxpay == null) {
        break missingId;
      }

      return new ActivityPayMoneyBinding((LinearLayout) rootView, listCountDown, tvAlipay, tvMoney,
          tvPay, tvTitle, tvWxpay);
    }
    // Reached only through a break, so id names the first of the six lookups that returned null.
    // For example, it is tv_pay when list_count_down, tv_alipay and tv_money were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
