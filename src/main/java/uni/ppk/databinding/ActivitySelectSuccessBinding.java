/*
 * Binds the activity_select_success layout, which holds an image view, a label list and four text
 * views under a LinearLayout root. inflate creates the tree and hands its root to bind. bind
 * checks the six children in field order and returns a holder only when every one is found;
 * otherwise it throws, naming the first missing id. Nothing is cached, so each bind call repeats
 * all lookups.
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
import uni.ppk.widget.CustomImageView85;
import uni.ppk.widget.CustomRecyclerView;

public final class ActivitySelectSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomImageView85 ivImg;

  @NonNull
  public final CustomRecyclerView rlvLabel;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ActivitySelectSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull CustomImageView85 ivImg, @NonNull CustomRecyclerView rlvLabel,
      @NonNull TextView tvAddress, @NonNull TextView tvBack, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.rlvLabel = rlvLabel;
    this.tvAddress = tvAddress;
    this.tvBack = tvBack;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the view comes back detached and the caller must place
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned root is its own top view; with
    // attachToParent true it is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_select_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_img;
      // findChildViewById searches below rootView for the id; a null result jumps to the error
      // path with id still set to this view's id.
      CustomImageView85 ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rlv_label;
      CustomRecyclerView rlvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rlvLabel == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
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

      // rootView is cast to LinearLayout, so binding a tree whose root has another type fails with
      // ClassCastException even when all six children exist.
      return new ActivitySelectSuccessBinding((LinearLayout) rootView, ivImg, rlvLabel, tvAddress,
          tvBack, tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
