/*
 * Binds the views of the trucking order detail layout into fields of a TruckingDetailActivity, and
 * sends clicks from six of them to the activity's single onClick(View). The constructor finds each
 * view by resource ID under a root view and stores it on the activity. For the six clickable views
 * it also keeps the view in its own field and attaches a debouncing listener. unbind() reverses
 * this and may run only once: it nulls every activity field, then detaches and drops the six
 * listeners.
 */
package uni.ppk.ui.trucking.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.uni.commoncore.widget.CountDownInList;
import com.willy.ratingbar.ScaleRatingBar;

import uni.ppk.R;
import uni.ppk.widget.ninegrid.NineGridTestLayout;

/**
 * An instance holds the activity from construction until unbind(); a null target means the
 * bindings were already cleared.
 */
public class TruckingDetailActivity_ViewBinding implements Unbinder {
  private TruckingDetailActivity target;

  /**
   * These six fields exist only so unbind() can remove the click listeners. The activity fields
   * are nulled before the listeners are removed, so by then these are the last references to the
   * clickable views.
   */
  private View tvSureView;
  private View tvConnectView;
  private View ivVideoView;
  private View ivPlayView;
  private View tvCompleteView;
  private View tvDeleteView;

  /**
   * Searches from the window's decor view, so every bound ID must already be inflated into the
   * activity's window. If one is missing, the first required lookup that fails throws.
   */
  public TruckingDetailActivity_ViewBinding(TruckingDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. If an ID is missing from source, or the view found is not of the
   * requested class, Utils throws, and the quoted text (such as "field 'tvSure' and method
   * 'onClick'") names the member that could not be bound.
   */
  public TruckingDetailActivity_ViewBinding(final TruckingDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found once, cast into the activity field, saved
    // in its own field, and given a listener.
    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
    // Found with findRequiredView and not cast, so viewLine accepts whatever View type the layout
    // declares.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.llytTitle = Utils.findRequiredViewAsType(source, R.id.llyt_title, "field 'llytTitle'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvRefuseReason = Utils.findRequiredViewAsType(source, R.id.tv_refuse_reason, "field 'tvRefuseReason'", TextView.class);
    target.imgDriver = Utils.findRequiredViewAsType(source, R.id.img_driver, "field 'imgDriver'", RoundedImageView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvCarInfo = Utils.findRequiredViewAsType(source, R.id.tv_car_info, "field 'tvCarInfo'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", ScaleRatingBar.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    // The plain lookup comes first because the same View is needed both for the typed activity
    // field and for the listener; castView on the next line checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread after the first, so a fast double tap reaches onClick once. All six listeners call
    // the same target.onClick, which can tell them apart only by the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target here is the final constructor parameter, not the field, so it still reaches the
        // activity after unbind() nulls this.target. Only removing the listeners in unbind() stops
        // these calls.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_connect, "field 'tvConnect' and method 'onClick'");
    target.tvConnect = Utils.castView(view, R.id.tv_connect, "field 'tvConnect'", TextView.class);
    tvConnectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llDriverInfo = Utils.findRequiredViewAsType(source, R.id.ll_driver_info, "field 'llDriverInfo'", LinearLayout.class);
    target.imgCar = Utils.findRequiredViewAsType(source, R.id.img_car, "field 'imgCar'", RoundedImageView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvPersonNum = Utils.findRequiredViewAsType(source, R.id.tv_person_num, "field 'tvPersonNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.llOrderInfo = Utils.findRequiredViewAsType(source, R.id.ll_order_info, "field 'llOrderInfo'", LinearLayout.class);
    target.tvAddressStart = Utils.findRequiredViewAsType(source, R.id.tv_address_start, "field 'tvAddressStart'", TextView.class);
    target.tvAddressEnd = Utils.findRequiredViewAsType(source, R.id.tv_address_end, "field 'tvAddressEnd'", TextView.class);
    target.ninegridview = Utils.findRequiredViewAsType(source, R.id.ninegridview, "field 'ninegridview'", NineGridTestLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_video, "field 'ivVideo' and method 'onClick'");
    target.ivVideo = Utils.castView(view, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    ivVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onClick'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    ivPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlPicture = Utils.findRequiredViewAsType(source, R.id.rl_picture, "field 'rlPicture'", RelativeLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.rlOrderTime = Utils.findRequiredViewAsType(source, R.id.rl_order_time, "field 'rlOrderTime'", RelativeLayout.class);
    target.tvArriveTime = Utils.findRequiredViewAsType(source, R.id.tv_arrive_time, "field 'tvArriveTime'", TextView.class);
    target.rlArriveTime = Utils.findRequiredViewAsType(source, R.id.rl_arrive_time, "field 'rlArriveTime'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onClick'");
    target.tvComplete = Utils.castView(view, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    tvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlRefundTime = Utils.findRequiredViewAsType(source, R.id.rl_refund_time, "field 'rlRefundTime'", RelativeLayout.class);
    target.tvRefundTime = Utils.findRequiredViewAsType(source, R.id.tv_refund_time, "field 'tvRefundTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onClick'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The layout ID (list_count_down) does not match the field name, so look up this view in the
    // layout by its ID.
    target.countDownInList = Utils.findRequiredViewAsType(source, R.id.list_count_down, "field 'countDownInList'", CountDownInList.class);
    target.dashLine = Utils.findRequiredViewAsType(source, R.id.dashLine, "field 'dashLine'", LinearLayout.class);
    target.tvRefundPrice = Utils.findRequiredViewAsType(source, R.id.tv_refund_price, "field 'tvRefundPrice'", TextView.class);
    target.llRefundInfo = Utils.findRequiredViewAsType(source, R.id.ll_refund_info, "field 'llRefundInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before anything is cleared, so a second call sees
    // null and throws IllegalStateException instead of clearing twice.
    TruckingDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no references into the view tree, and any activity code that
    // reads these fields after unbind() gets null.
    target.imgBack = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.rightTitle = null;
    target.viewLine = null;
    target.llytTitle = null;
    target.tvStatus = null;
    target.tvRefuseReason = null;
    target.imgDriver = null;
    target.tvDriverName = null;
    target.tvCarInfo = null;
    target.tvScore = null;
    target.ratingbar = null;
    target.tvOrderNum = null;
    target.tvSure = null;
    target.tvConnect = null;
    target.llDriverInfo = null;
    target.imgCar = null;
    target.tvCarType = null;
    target.tvWeight = null;
    target.tvPersonNum = null;
    target.tvPrice = null;
    target.tvRemark = null;
    target.llOrderInfo = null;
    target.tvAddressStart = null;
    target.tvAddressEnd = null;
    target.ninegridview = null;
    target.ivVideo = null;
    target.ivPlay = null;
    target.rlPicture = null;
    target.tvNumber = null;
    target.tvTime = null;
    target.tvCreateTime = null;
    target.tvOrderTime = null;
    target.rlOrderTime = null;
    target.tvArriveTime = null;
    target.rlArriveTime = null;
    target.tvComplete = null;
    target.rlRefundTime = null;
    target.tvRefundTime = null;
    target.tvDelete = null;
    target.countDownInList = null;
    target.dashLine = null;
    target.tvRefundPrice = null;
    target.llRefundInfo = null;

    // Each listener is removed before its view reference is dropped. All six fields are non-null
    // here because the constructor either set all of them or threw.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    tvConnectView.setOnClickListener(null);
    tvConnectView = null;
    ivVideoView.setOnClickListener(null);
    ivVideoView = null;
    ivPlayView.setOnClickListener(null);
    ivPlayView = null;
    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}
