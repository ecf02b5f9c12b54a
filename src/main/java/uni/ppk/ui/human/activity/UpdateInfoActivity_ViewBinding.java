/*
 * Binds UpdateInfoActivity's title bar, name field, header image, notify checkbox and several text
 * actions, and sends clicks on five views to the activity's single onClick. Clickable views are
 * stored in private fields so unbind can remove their listeners after nulling the activity's
 * fields. Lookups throw on a missing id or a wrong view type, and a second unbind throws because
 * target is already null.
 */
package uni.ppk.ui.human.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.uni.commoncore.widget.CircleImageView;

import uni.ppk.R;

public class UpdateInfoActivity_ViewBinding implements Unbinder {
  private UpdateInfoActivity target;

  /**
   * These views are kept only so their listeners can be detached. tv_exit, tv_private and tv_user
   * have no activity field.
   */
  private View tvLogoutView;

  private View rlHeaderView;

  private View tvExitView;

  private View tvPrivateView;

  private View tvUserView;

  public UpdateInfoActivity_ViewBinding(UpdateInfoActivity target) {
    // Roots the lookups at the decor view, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateInfoActivity_ViewBinding(final UpdateInfoActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onClick'");
    target.tvLogout = Utils.castView(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    tvLogoutView = view;
    // The debounced listener drops a click that comes while an earlier one is still being handled.
    // Every clickable view calls the same onClick and passes it the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_header, "field 'rlHeader' and method 'onClick'");
    target.rlHeader = Utils.castView(view, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
    rlHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.llytTitle = Utils.findRequiredViewAsType(source, R.id.llyt_title, "field 'llytTitle'", LinearLayout.class);
    // Bound with findRequiredView and no cast, so viewLine receives a plain View.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    // The field mSwitchNotify is bound to the sw_notify id and cast to CheckBox.
    target.mSwitchNotify = Utils.findRequiredViewAsType(source, R.id.sw_notify, "field 'mSwitchNotify'", CheckBox.class);
    // Click handler only. These three ids are not kept on the activity.
    view = Utils.findRequiredView(source, R.id.tv_exit, "method 'onClick'");
    tvExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_private, "method 'onClick'");
    tvPrivateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user, "method 'onClick'");
    tvUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so they cannot be used once the views are gone.
    target.imgBack = null;
    target.centerTitle = null;
    target.rightTitle = null;
    target.edtName = null;
    target.tvLogout = null;
    target.ivHeader = null;
    target.rlHeader = null;
    target.rlBack = null;
    target.llytTitle = null;
    target.viewLine = null;
    target.mSwitchNotify = null;

    // Each listener is detached before its view is dropped, so the view no longer references
    // target.
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
    rlHeaderView.setOnClickListener(null);
    rlHeaderView = null;
    tvExitView.setOnClickListener(null);
    tvExitView = null;
    tvPrivateView.setOnClickListener(null);
    tvPrivateView = null;
    tvUserView.setOnClickListener(null);
    tvUserView = null;
  }
}
