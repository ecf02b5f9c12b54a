/*
 * Binds the activity_person_data layout: a LinearLayout root with a CircleImageView, a
 * LinearLayout, a RelativeLayout and six TextViews, all required. Inflation funnels into bind,
 * which searches the root for each of the nine ids in turn and only then calls the private
 * constructor. As a result, a returned binding never carries a null field.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.commoncore.widget.CircleImageView;

import uni.ppk.R;

public final class ActivityPersonDataBinding implements ViewBinding {
  /**
   * Held as the typed root for getRoot. bind casts the given View to LinearLayout when it
   * constructs the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final LinearLayout llytPhone;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReceiverAddress;

  @NonNull
  public final TextView tvSex;

  private ActivityPersonDataBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull LinearLayout llytPhone,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvEmail, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvReceiverAddress,
      @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.llytPhone = llytPhone;
    this.rlHeader = rlHeader;
    this.tvEmail = tvEmail;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so no container's layout params are applied to the root
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, and bind needs that
    // root. Attaching is done separately and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_person_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_header;
      // Nine lookups follow in this fixed order. The order only matters for which id the exception
      // reports when several are absent.
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.llyt_phone;
      LinearLayout llytPhone = ViewBindings.findChildViewById(rootView, id);
      if (llytPhone == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_receiver_address;
      // If both tv_receiver_address and tv_sex are missing, the break here leaves id as
      // R.id.tv_receiver_address, and tv_sex is never searched.
      TextView tvReceiverAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverAddress == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      return new ActivityPersonDataBinding((LinearLayout) rootView, ivHeader, llytPhone, rlHeader,
          tvEmail, tvId, tvName, tvPhone, tvReceiverAddress, tvSex);
    }
    // id always comes from an R.id constant at this point, so getResourceName resolves it to the
    // name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
