/*
 * Wires the profile activity to its layout: each required view is looked up by id, cast to its
 * field type and stored on the activity, and seven views get click listeners that forward to the
 * activity's onClick. The views carrying listeners are also held here so unbind can detach them.
 * unbind may run only once; it nulls every injected field and removes every listener.
 */
package uni.ppk.ui.video.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.ppk.R;
import uni.ppk.widget.CustomRatingBar;

public class VideoPersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private VideoPersonalInfoActivity target;

  /**
   * Views holding click listeners, kept so unbind can remove those listeners; the ll_zan, ll_focus
   * and ll_fans views are held only here because the activity has no fields for them.
   */
  private View imgBackView;

  private View tvReportView;

  private View tvFocusView;

  private View tvGoShopView;

  private View llZanView;

  private View llFocusView;

  private View llFansView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found.
   */
  public VideoPersonalInfoActivity_ViewBinding(VideoPersonalInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoPersonalInfoActivity_ViewBinding(final VideoPersonalInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the description string names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    // Throws if the found view is not an ImageView.
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a rapid double
    // tap produces one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_report, "field 'tvReport' and method 'onClick'");
    target.tvReport = Utils.castView(view, R.id.tv_report, "field 'tvReport'", TextView.class);
    tvReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are looked up and cast in one step.
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_focus, "field 'tvFocus' and method 'onClick'");
    target.tvFocus = Utils.castView(view, R.id.tv_focus, "field 'tvFocus'", TextView.class);
    tvFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvZan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'tvZan'", TextView.class);
    target.tvFocusNumber = Utils.findRequiredViewAsType(source, R.id.tv_focus_number, "field 'tvFocusNumber'", TextView.class);
    target.tvFunsNumber = Utils.findRequiredViewAsType(source, R.id.tv_funs_number, "field 'tvFunsNumber'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", CustomRatingBar.class);
    view = Utils.findRequiredView(source, R.id.tv_go_shop, "field 'tvGoShop' and method 'onClick'");
    target.tvGoShop = Utils.castView(view, R.id.tv_go_shop, "field 'tvGoShop'", TextView.class);
    tvGoShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llShopInfo = Utils.findRequiredViewAsType(source, R.id.ll_shop_info, "field 'llShopInfo'", LinearLayout.class);
    target.tvVideoNum = Utils.findRequiredViewAsType(source, R.id.tv_video_num, "field 'tvVideoNum'", TextView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    // These three views are required only for their clicks; no activity field receives them.
    view = Utils.findRequiredView(source, R.id.ll_zan, "method 'onClick'");
    llZanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_focus, "method 'onClick'");
    llFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fans, "method 'onClick'");
    llFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoPersonalInfoActivity target = this.target;
    // A second call fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.imgBack = null;
    target.tvReport = null;
    target.imgHeader = null;
    target.tvName = null;
    target.tvAge = null;
    target.tvAddress = null;
    target.tvUserId = null;
    target.tvFocus = null;
    target.tvContent = null;
    target.tvZan = null;
    target.tvFocusNumber = null;
    target.tvFunsNumber = null;
    target.tvShopName = null;
    target.ratingbar = null;
    target.tvGoShop = null;
    target.llShopInfo = null;
    target.tvVideoNum = null;
    target.rvContent = null;
    target.srl = null;
    target.llytNoData = null;

    // Removing each listener releases the anonymous listeners, which hold the activity as target.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvReportView.setOnClickListener(null);
    tvReportView = null;
    tvFocusView.setOnClickListener(null);
    tvFocusView = null;
    tvGoShopView.setOnClickListener(null);
    tvGoShopView = null;
    llZanView.setOnClickListener(null);
    llZanView = null;
    llFocusView.setOnClickListener(null);
    llFocusView = null;
    llFansView.setOnClickListener(null);
    llFansView = null;
  }
}
