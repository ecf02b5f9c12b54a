/*
 * Binds the views of a fragment's inflated layout to the fragment's fields and sends clicks on
 * sixteen of them to the fragment's single onClick method. The constructor looks up each view by
 * resource id under the given root, casts it to the field's type and assigns it to the target. For
 * each clickable view it also installs a debouncing listener that forwards the clicked view. This
 * object keeps its own reference to every clickable view so that unbind can later detach the
 * listeners and clear the fragment's fields. unbind may run only once per instance.
 */
package uni.ppk.ui.newmainhome.frag;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import uni.ppk.R;

/**
 * Implements Unbinder so the owner can keep this object after binding and call unbind when the
 * fragment's view is torn down.
 */
public class MineNewFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. It stays non-null from construction until unbind, and unbind
   * uses it as the flag that bindings are still live.
   */
  private MineNewFragment target;

  /**
   * Each View field in this class holds a clickable view only so unbind can remove its listener.
   * None is read anywhere else.
   */
  private View showMoreView;

  private View rlBgView;

  private View llZanView;

  private View llFocusView;

  private View llFansView;

  private View tvMyWalletView;

  private View tvMyContentView;

  private View llWorkView;

  private View llCollectView;

  private View tvMineCollectView;

  private View tvMineAuthView;

  private View tvShopAuthView;

  private View tvAddressView;

  private View tvSettleView;

  private View tvCooperationView;

  private View tvMyOrderView;

  /**
   * Must be called after the layout under source is inflated. If any listed id is absent, the
   * required-view lookup throws, and the exception message names the field or method from the
   * description string.
   */
  public MineNewFragment_ViewBinding(final MineNewFragment target, View source) {
    this.target = target;

    // The field is set straight from the lookup with no castView step, since the value stays a
    // plain View.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    View view;
    // Clickable views use two steps: an untyped lookup, then a cast. The same reference is stored
    // typed on the target and untyped here for unbinding.
    view = Utils.findRequiredView(source, R.id.show_more, "field 'showMore' and method 'onClick'");
    target.showMore = Utils.castView(view, R.id.show_more, "field 'showMore'", ImageView.class);
    showMoreView = view;
    // The debouncing base class filters rapid repeat clicks before calling doClick, so one fast
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener passes the clicked view itself, so the fragment's single onClick must
        // tell the buttons apart by the view's id.
        target.onClick(v);
      }
    });
    // Views with no click handler use the combined lookup-and-cast call and are not kept in this
    // object, because unbind has no listener to remove from them.
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.imgHsaAuth = Utils.findRequiredViewAsType(source, R.id.img_hsa_auth, "field 'imgHsaAuth'", ImageView.class);
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserId'", TextView.class);
    // The background container is clickable too, so taps anywhere on it reach onClick with this
    // view as the argument.
    view = Utils.findRequiredView(source, R.id.rl_bg, "field 'rlBg' and method 'onClick'");
    target.rlBg = Utils.castView(view, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    rlBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvZan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'tvZan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zan, "field 'llZan' and method 'onClick'");
    target.llZan = Utils.castView(view, R.id.ll_zan, "field 'llZan'", LinearLayout.class);
    llZanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvFocusNumber = Utils.findRequiredViewAsType(source, R.id.tv_focus_number, "field 'tvFocusNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_focus, "field 'llFocus' and method 'onClick'");
    target.llFocus = Utils.castView(view, R.id.ll_focus, "field 'llFocus'", LinearLayout.class);
    llFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvFunsNumber = Utils.findRequiredViewAsType(source, R.id.tv_funs_number, "field 'tvFunsNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fans, "field 'llFans' and method 'onClick'");
    target.llFans = Utils.castView(view, R.id.ll_fans, "field 'llFans'", LinearLayout.class);
    llFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Only the target keeps this container and llOption below; neither gets a listener.
    target.llMiddle = Utils.findRequiredViewAsType(source, R.id.ll_middle, "field 'llMiddle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_my_wallet, "field 'tvMyWallet' and method 'onClick'");
    target.tvMyWallet = Utils.castView(view, R.id.tv_my_wallet, "field 'tvMyWallet'", TextView.class);
    tvMyWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_content, "field 'tvMyContent' and method 'onClick'");
    target.tvMyContent = Utils.castView(view, R.id.tv_my_content, "field 'tvMyContent'", TextView.class);
    tvMyContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llOption = Utils.findRequiredViewAsType(source, R.id.ll_option, "field 'llOption'", LinearLayout.class);
    target.tvVideoNum = Utils.findRequiredViewAsType(source, R.id.tv_video_num, "field 'tvVideoNum'", TextView.class);
    target.imgWorkIndex = Utils.findRequiredViewAsType(source, R.id.img_work_index, "field 'imgWorkIndex'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_work, "field 'llWork' and method 'onClick'");
    target.llWork = Utils.castView(view, R.id.ll_work, "field 'llWork'", LinearLayout.class);
    llWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvVideoCollect = Utils.findRequiredViewAsType(source, R.id.tv_video_collect, "field 'tvVideoCollect'", TextView.class);
    target.imgCollectIndex = Utils.findRequiredViewAsType(source, R.id.img_collect_index, "field 'imgCollectIndex'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_collect, "field 'llCollect' and method 'onClick'");
    target.llCollect = Utils.castView(view, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
    llCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The no-data layout, list, drawer and refresh layout are bound by type only. The fragment
    // decides what each one shows.
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The clickable text entries below all follow the same lookup, cast, store and listen pattern,
    // and each forwards to the same onClick.
    view = Utils.findRequiredView(source, R.id.tv_mine_collect, "field 'tvMineCollect' and method 'onClick'");
    target.tvMineCollect = Utils.castView(view, R.id.tv_mine_collect, "field 'tvMineCollect'", TextView.class);
    tvMineCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_auth, "field 'tvMineAuth' and method 'onClick'");
    target.tvMineAuth = Utils.castView(view, R.id.tv_mine_auth, "field 'tvMineAuth'", TextView.class);
    tvMineAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_auth, "field 'tvShopAuth' and method 'onClick'");
    target.tvShopAuth = Utils.castView(view, R.id.tv_shop_auth, "field 'tvShopAuth'", TextView.class);
    tvShopAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onClick'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_settle, "field 'tvSettle' and method 'onClick'");
    target.tvSettle = Utils.castView(view, R.id.tv_settle, "field 'tvSettle'", TextView.class);
    tvSettleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This view and the order entry below are bound for clicks only. The target has no field for
    // them, so the references here are the only ones this class holds.
    view = Utils.findRequiredView(source, R.id.tv_cooperation, "method 'onClick'");
    tvCooperationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_order, "method 'onClick'");
    tvMyOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before it is cleared, so the field nulling below still has
    // the fragment to work on.
    MineNewFragment target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any other step, so a repeat call is rejected even if a later
    // line in this method throws.
    this.target = null;

    // Nulling every bound field lets the detached view tree be collected while the fragment
    // instance lives on. Any fragment code that reads these fields after this point gets null.
    target.viewTop = null;
    target.showMore = null;
    target.rlTop = null;
    target.ivHeader = null;
    target.tvName = null;
    target.imgHsaAuth = null;
    target.tvUserId = null;
    target.rlBg = null;
    target.tvDesc = null;
    target.tvZan = null;
    target.llZan = null;
    target.tvFocusNumber = null;
    target.llFocus = null;
    target.tvFunsNumber = null;
    target.llFans = null;
    target.llMiddle = null;
    target.tvMyWallet = null;
    target.tvMyContent = null;
    target.llOption = null;
    target.tvVideoNum = null;
    target.imgWorkIndex = null;
    target.llWork = null;
    target.tvVideoCollect = null;
    target.imgCollectIndex = null;
    target.llCollect = null;
    target.llytNoData = null;
    target.rvContent = null;
    target.drawerLayout = null;
    target.refreshLayout = null;
    target.tvMineCollect = null;
    target.tvMineAuth = null;
    target.tvShopAuth = null;
    target.tvAddress = null;
    target.tvSettle = null;

    // Each listener is an anonymous class that captures the target. Removing it stops the view
    // from keeping the fragment reachable, and clearing the field drops this object's hold on the
    // view.
    showMoreView.setOnClickListener(null);
    showMoreView = null;
    rlBgView.setOnClickListener(null);
    rlBgView = null;
    llZanView.setOnClickListener(null);
    llZanView = null;
    llFocusView.setOnClickListener(null);
    llFocusView = null;
    llFansView.setOnClickListener(null);
    llFansView = null;
    tvMyWalletView.setOnClickListener(null);
    tvMyWalletView = null;
    tvMyContentView.setOnClickListener(null);
    tvMyContentView = null;
    llWorkView.setOnClickListener(null);
    llWorkView = null;
    llCollectView.setOnClickListener(null);
    llCollectView = null;
    tvMineCollectView.setOnClickListener(null);
    tvMineCollectView = null;
    tvMineAuthView.setOnClickListener(null);
    tvMineAuthView = null;
    tvShopAuthView.setOnClickListener(null);
    tvShopAuthView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    tvSettleView.setOnClickListener(null);
    tvSettleView = null;
    // These two views had no target field to clear, so clearing the listener and the local
    // reference is all the cleanup they need.
    tvCooperationView.setOnClickListener(null);
    tvCooperationView = null;
    tvMyOrderView.setOnClickListener(null);
    tvMyOrderView = null;
  }
}
