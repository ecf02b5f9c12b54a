/*
 * Binds the views of HumanWorkDetailActivity's layout to the activity's fields and routes clicks
 * on eight views to the activity's onClick, following ButterKnife's Unbinder contract. The
 * constructor looks up each view by id under a root view and casts it to the field's type. For
 * each clickable view it installs a DebouncingOnClickListener and keeps the view in a private
 * field. unbind later clears the activity's fields, removes those listeners and drops the kept
 * views. It may run only once, because a second call finds target null and throws.
 */
package uni.ppk.ui.human.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.widget.ninegrid.NineGridTestLayout;

import uni.ppk.R;

public class HumanWorkDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as the sign that bindings were
   * already cleared.
   */
  private HumanWorkDetailActivity target;

  /**
   * Clickable views are kept here, apart from the activity's fields, so that unbind can detach
   * their listeners. Three of them (tv_watch_phone, iv_phone and tv_share) have no activity field
   * at all.
   */
  private View ivVideoView;

  private View ivPlayView;

  private View tvCollectionView;

  private View tvUploadView;

  private View tvUpdateView;

  private View tvWatchPhoneView;

  private View ivPhoneView;

  private View tvShareView;

  @UiThread
  public HumanWorkDetailActivity_ViewBinding(HumanWorkDetailActivity target) {
    // Roots every lookup at the window's decor view, so every id below must exist in the
    // activity's view tree. This constructor must run after the content view is set, or the first
    // missing id throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HumanWorkDetailActivity_ViewBinding(final HumanWorkDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent or the view is not of the given
    // class. The quoted string names the field in that error.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivAuth = Utils.findRequiredViewAsType(source, R.id.iv_auth, "field 'ivAuth'", ImageView.class);
    target.ivCompany = Utils.findRequiredViewAsType(source, R.id.iv_company, "field 'ivCompany'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvWatchNum = Utils.findRequiredViewAsType(source, R.id.tv_watch_num, "field 'tvWatchNum'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ninegridview = Utils.findRequiredViewAsType(source, R.id.ninegridview, "field 'ninegridview'", NineGridTestLayout.class);
    // A view that is both a field and a click target is found once as a plain View, then cast for
    // the field, then given a listener. Its description string mentions both uses.
    view = Utils.findRequiredView(source, R.id.iv_video, "field 'ivVideo' and method 'onClick'");
    target.ivVideo = Utils.castView(view, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    ivVideoView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled. All eight listeners call the same onClick and pass it the clicked view, so onClick
    // must tell the views apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onClick'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    ivPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_collection, "field 'tvCollection' and method 'onClick'");
    target.tvCollection = Utils.castView(view, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    tvCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tvUpload' and method 'onClick'");
    target.tvUpload = Utils.castView(view, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    tvUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'tvUpdate' and method 'onClick'");
    target.tvUpdate = Utils.castView(view, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    tvUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    // These three ids only carry a click handler and are not stored on the activity.
    view = Utils.findRequiredView(source, R.id.tv_watch_phone, "method 'onClick'");
    tvWatchPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone, "method 'onClick'");
    ivPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onClick'");
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HumanWorkDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be released while the activity object
    // lives on. Any later access to these fields yields null.
    target.ivImg = null;
    target.tvName = null;
    target.ivAuth = null;
    target.ivCompany = null;
    target.tvTitle = null;
    target.tvType = null;
    target.tvCity = null;
    target.tvTime = null;
    target.tvWatchNum = null;
    target.tvContent = null;
    target.ninegridview = null;
    target.ivVideo = null;
    target.ivPlay = null;
    target.tvPhone = null;
    target.tvCollection = null;
    target.tvUpload = null;
    target.tvUpdate = null;
    target.rlBottom = null;

    // Each listener is removed before its view is dropped, so the view no longer references target
    // through the anonymous listener.
    ivVideoView.setOnClickListener(null);
    ivVideoView = null;
    ivPlayView.setOnClickListener(null);
    ivPlayView = null;
    tvCollectionView.setOnClickListener(null);
    tvCollectionView = null;
    tvUploadView.setOnClickListener(null);
    tvUploadView = null;
    tvUpdateView.setOnClickListener(null);
    tvUpdateView = null;
    tvWatchPhoneView.setOnClickListener(null);
    tvWatchPhoneView = null;
    ivPhoneView.setOnClickListener(null);
    ivPhoneView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
  }
}
