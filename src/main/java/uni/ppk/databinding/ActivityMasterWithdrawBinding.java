/*
 * Binds the activity_master_withdraw layout, exposing an EditText, two ImageViews and five
 * TextViews under a LinearLayout root. inflate builds the layout and forwards the root to bind.
 * bind searches for each required id in field order and constructs the binding only when all eight
 * are present. Otherwise it throws naming the first absent id.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.ppk.R;

public final class ActivityMasterWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView even though its id is edt_alipay, as edtWx is too. The lookup therefore
   * succeeds for any TextView there, and callers get only the TextView API.
   */
  @NonNull
  public final TextView edtAlipay;

  /**
   * The only field typed as EditText, so it alone offers the editable-text API among these views.
   */
  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final TextView edtWx;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSubmit;

  private ActivityMasterWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull TextView edtAlipay, @NonNull EditText edtMoney, @NonNull TextView edtWx,
      @NonNull ImageView ivAlipay, @NonNull ImageView ivWx, @NonNull TextView tvAll,
      @NonNull TextView tvQuestion, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edtAlipay = edtAlipay;
    this.edtMoney = edtMoney;
    this.edtWx = edtWx;
    this.ivAlipay = ivAlipay;
    this.ivWx = ivWx;
    this.tvAll = tvAll;
    this.tvQuestion = tvQuestion;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no container layout parameters apply and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so bind sees the layout's root. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_master_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterWithdrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If edt_wx is missing, edt_alipay and edt_money are found, id is set to R.id.edt_wx, and the
    // null result breaks to the throw. The remaining five ids are never looked up.
    missingId: {
      id = R.id.edt_alipay;
      TextView edtAlipay = ViewBindings.findChildViewById(rootView, id);
      if (edtAlipay == null) {
        break missingId;
      }

      id = R.id.edt_money;
      EditText edtMoney = ViewBindings.findChildViewById(rootView, id);
      if (edtMoney == null) {
        break missingId;
      }

      id = R.id.edt_wx;
      TextView edtWx = ViewBindings.findChildViewById(rootView, id);
      if (edtWx == null) {
        break missingId;
      }

      id = R.id.iv_alipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityMasterWithdrawBinding((LinearLayout) rootView, edtAlipay, edtMoney, edtWx,
          ivAlipay, ivWx, tvAll, tvQuestion, tvSubmit);
    }
    // Converts the failing integer id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
