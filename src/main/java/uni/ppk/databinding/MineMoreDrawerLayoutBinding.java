/*
 * Binds a LinearLayout root holding six text views, each found by id below the root. inflate
 * creates the view detached, adds it to parent only when asked, and passes it to bind. bind looks
 * the ids up one at a time and either builds the binding with all six views or throws, naming the
 * first id it could not find. All fields are final, so a binding keeps referring to the views that
 * were present when it was made.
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

public final class MineMoreDrawerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCooperation;

  @NonNull
  public final TextView tvMineAuth;

  @NonNull
  public final TextView tvMineCollect;

  @NonNull
  public final TextView tvSettle;

  @NonNull
  public final TextView tvShopAuth;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private MineMoreDrawerLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvCooperation, @NonNull TextView tvMineAuth,
      @NonNull TextView tvMineCollect, @NonNull TextView tvSettle, @NonNull TextView tvShopAuth) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvCooperation = tvCooperation;
    this.tvMineAuth = tvMineAuth;
    this.tvMineCollect = tvMineCollect;
    this.tvSettle = tvSettle;
    this.tvShopAuth = tvShopAuth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineMoreDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineMoreDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only supplies layout params; the optional add follows.
    View root = inflater.inflate(R.layout.mine_more_drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineMoreDrawerLayoutBinding bind(@NonNull View rootView) {
    // Records which lookup failed. It is assigned only on the paths that break out of the block,
    // so the throw below always has a value.
    int id;
    // A full pass returns from inside this labelled block, so reaching the code after it means a
    // lookup failed. The check order decides which id is reported: if both tv_address and
    // tv_settle are missing, only tv_address is named.
    missingId: {
      // The cast runs on the found view, so a view with this id but another type throws
      // ClassCastException instead of the missing-view error.
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_address);
      if (tvAddress == null) {
        id = R.id.tv_address;
        break missingId;
      }

      TextView tvCooperation = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_cooperation);
      if (tvCooperation == null) {
        id = R.id.tv_cooperation;
        break missingId;
      }

      TextView tvMineAuth = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_mine_auth);
      if (tvMineAuth == null) {
        id = R.id.tv_mine_auth;
        break missingId;
      }

      TextView tvMineCollect = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_mine_collect);
      if (tvMineCollect == null) {
        id = R.id.tv_mine_collect;
        break missingId;
      }

      TextView tvSettle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_settle);
      if (tvSettle == null) {
        id = R.id.tv_settle;
        break missingId;
      }

      TextView tvShopAuth = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_shop_auth);
      if (tvShopAuth == null) {
        id = R.id.tv_shop_auth;
        break missingId;
      }

      // The root is cast last; a root that is not a LinearLayout fails here even when all six
      // children exist.
      return new MineMoreDrawerLayoutBinding((LinearLayout) rootView, tvAddress, tvCooperation,
          tvMineAuth, tvMineCollect, tvSettle, tvShopAuth);
    }
    // The message joins the fixed text with the full resource name of the missing id, taken from
    // the root's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
  }
}
