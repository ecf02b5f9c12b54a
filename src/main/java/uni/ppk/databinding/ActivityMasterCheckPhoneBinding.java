/*
 * Binds the activity_master_check_phone layout, giving direct fields for three TextViews and a
 * VerifyEditText under a LinearLayout root. inflate creates the view tree and passes it to bind.
 * bind finds tv_code, tv_phone, tv_submit and vet1 in that order, and either builds the binding or
 * throws naming the first one missing. The fields are final and set once in the private
 * constructor, so a binding stays tied to the tree it was bound to.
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
import uni.ppk.widget.VerifyEditText;

public final class ActivityMasterCheckPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final VerifyEditText vet1;

  private ActivityMasterCheckPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCode,
      @NonNull TextView tvPhone, @NonNull TextView tvSubmit, @NonNull VerifyEditText vet1) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
    this.vet1 = vet1;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterCheckPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps only its own layout attributes and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_master_check_phone, parent, false);
    // Attaching happens only after inflation with attachToRoot false, so a true flag needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterCheckPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Worked case: when tv_phone is absent, tv_code is found and id is set to R.id.tv_phone. That
    // lookup returns null, and control jumps past the return to build the error from that id.
    missingId: {
      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.vet1;
      VerifyEditText vet1 = ViewBindings.findChildViewById(rootView, id);
      if (vet1 == null) {
        break missingId;
      }

      return new ActivityMasterCheckPhoneBinding((LinearLayout) rootView, tvCode, tvPhone,
          tvSubmit, vet1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
