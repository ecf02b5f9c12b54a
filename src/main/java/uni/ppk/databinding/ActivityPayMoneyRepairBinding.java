/*
 * Binds the activity_pay_money_repair layout, whose LinearLayout root holds five required
 * TextViews. Callers either inflate or pass an existing root to bind. bind finds each view by id
 * in a fixed order and either returns a fully populated binding or throws for the first id it
 * cannot find.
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

public final class ActivityPayMoneyRepairBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. The narrowed LinearLayout return type lets callers use it
   * without casting.
   */
  @NonNull
  private final LinearLayout rootView;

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

  private ActivityPayMoneyRepairBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAlipay,
      @NonNull TextView tvMoney, @NonNull TextView tvPay, @NonNull TextView tvTitle,
      @NonNull TextView tvWxpay) {
    this.rootView = rootView;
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
  public static ActivityPayMoneyRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayMoneyRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching manually keeps inflation the same whether or not the caller
    // attaches. With attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.activity_pay_money_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayMoneyRepairBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_alipay;
      // Each lookup searches under the root. A view found with a matching id but a different class
      // fails at this assignment with ClassCastException.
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

      return new ActivityPayMoneyRepairBinding((LinearLayout) rootView, tvAlipay, tvMoney, tvPay,
          tvTitle, tvWxpay);
    }
    // Only reachable via break. For example, a layout lacking tv_title but holding the three
    // earlier views reports tv_title, and the later tv_wxpay is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
