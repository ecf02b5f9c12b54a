/*
 * Wraps the activity_update_pay_pwd_select layout, a LinearLayout root holding two TextViews, as
 * an object whose fields point at those two views. inflate builds the tree and delegates to bind.
 * bind resolves both ids and constructs the instance, or throws naming the id that could not be
 * found.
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

public final class ActivityUpdatePayPwdSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOldPwd;

  @NonNull
  public final TextView tvPhoneUpdate;

  private ActivityUpdatePayPwdSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOldPwd, @NonNull TextView tvPhoneUpdate) {
    this.rootView = rootView;
    this.tvOldPwd = tvOldPwd;
    this.tvPhoneUpdate = tvPhoneUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePayPwdSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePayPwdSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done separately, so the value
    // handed to bind is the inflated root itself.
    View root = inflater.inflate(R.layout.activity_update_pay_pwd_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePayPwdSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_old_pwd;
      TextView tvOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPwd == null) {
        break missingId;
      }

      id = R.id.tv_phone_update;
      TextView tvPhoneUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneUpdate == null) {
        break missingId;
      }

      return new ActivityUpdatePayPwdSelectBinding((LinearLayout) rootView, tvOldPwd,
          tvPhoneUpdate);
    }
    // getResourceName turns the failing integer id into its package:type/entry name, so the
    // message shows a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
