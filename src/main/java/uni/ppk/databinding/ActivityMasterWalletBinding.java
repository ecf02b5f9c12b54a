/*
 * Binds the activity_master_wallet layout, exposing thirteen views under a LinearLayout root,
 * among them a SmartRefreshLayout, a RecyclerView, two RelativeLayouts and several TextViews. A
 * caller gets it from inflate, which inflates the layout and forwards its root to bind, or from
 * bind on an existing tree. bind checks the thirteen ids one after another in field order and
 * stops at the first one not found. Construction therefore happens only when every view exists.
 * The binding only stores references and sets no text or listeners on the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.ppk.R;

public final class ActivityMasterWalletBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root it is given to that type once all lookups
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDayMoney;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawMoney;

  /**
   * Declared as plain View, so any view class carrying the id view_top satisfies the lookup.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private, so only bind can call it, after all thirteen lookups are non-null. The arguments
   * follow the field order.
   */
  private ActivityMasterWalletBinding(@NonNull LinearLayout rootView,
      @NonNull TextView centerTitle, @NonNull ImageView imgBack,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView rightTitle,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvList, @NonNull TextView tvAll, @NonNull TextView tvDayMoney,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvWithdraw,
      @NonNull TextView tvWithdrawMoney, @NonNull View viewTop) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.refreshLayout = refreshLayout;
    this.rightTitle = rightTitle;
    this.rlBack = rlBack;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.tvAll = tvAll;
    this.tvDayMoney = tvDayMoney;
    this.tvTotalMoney = tvTotalMoney;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawMoney = tvWithdrawMoney;
    this.viewTop = viewTop;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching is done separately
    // below so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_master_wallet, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All thirteen lookups share one id variable, and each overwrites it just before searching, so
    // after a break it holds the id that failed. For example, if tv_total_money is missing, the
    // first nine lookups succeed and id equals R.id.tv_total_money. tv_withdraw, tv_withdraw_money
    // and view_top are then never searched.
    missingId: {
      id = R.id.center_title;
      TextView centerTitle = ViewBindings.findChildViewById(rootView, id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.right_title;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_day_money;
      TextView tvDayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDayMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_money;
      TextView tvWithdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawMoney == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when every local is non-null. The LinearLayout cast throws a
      // ClassCastException if the root is another type.
      return new ActivityMasterWalletBinding((LinearLayout) rootView, centerTitle, imgBack,
          refreshLayout, rightTitle, rlBack, rlTitle, rvList, tvAll, tvDayMoney, tvTotalMoney,
          tvWithdraw, tvWithdrawMoney, viewTop);
    }
    // The message uses the resource name of the failing id, of the form package:id/entry, rather
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
