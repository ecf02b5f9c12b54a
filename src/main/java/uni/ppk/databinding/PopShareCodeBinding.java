/*
 * Wraps the pop_share_code layout, giving typed access to its container, an ImageView and two
 * TextViews. Inflation and direct binding both go through bind, which finds each view by ID and
 * either returns a full binding or throws on the first one not found.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.ppk.R;

public final class PopShareCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvShare;

  private PopShareCodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCode,
      @NonNull LinearLayout llPop, @NonNull TextView tvCode, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.llPop = llPop;
    this.tvCode = tvCode;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.pop_share_code, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView runs on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareCodeBinding bind(@NonNull View rootView) {
    int id;
    // The ID is written into id ahead of every search, so whichever check breaks first decides the
    // reported view. With iv_code absent, the very first check breaks and the message names
    // iv_code, before ll_pop is even searched.
    missingId: {
      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ll_pop;
      LinearLayout llPop = ViewBindings.findChildViewById(rootView, id);
      if (llPop == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed.
      return new PopShareCodeBinding((RelativeLayout) rootView, ivCode, llPop, tvCode, tvShare);
    }
    // Reached only by a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
