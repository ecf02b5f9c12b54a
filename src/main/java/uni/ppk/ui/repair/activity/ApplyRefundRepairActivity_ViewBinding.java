/*
 * Connects ApplyRefundRepairActivity's annotated fields and onClick handler to its layout. The
 * constructor resolves each required view, assigns the activity fields and attaches debouncing
 * listeners to the select, back and commit views, each forwarding to onClick. unbind clears those
 * fields and detaches the three listeners; it can run once and throws if called again.
 */
package uni.ppk.ui.repair.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uni.ppk.R;

public class ApplyRefundRepairActivity_ViewBinding implements Unbinder {
  private ApplyRefundRepairActivity target;

  /**
   * Three listener holders; back and commit have no activity field, so these are their only
   * references.
   */
  private View tvSelectTypeView;

  private View rlBackView;

  private View tvCommitView;

  /**
   * Searches from the window's decor view, which requires the content view to be set already.
   */
  @UiThread
  public ApplyRefundRepairActivity_ViewBinding(ApplyRefundRepairActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyRefundRepairActivity_ViewBinding(final ApplyRefundRepairActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // tv_select_type is both a field and a click target, so it is cast and stored as well as given
    // a listener.
    view = Utils.findRequiredView(source, R.id.tv_select_type, "field 'tvSelectType' and method 'onClick'");
    target.tvSelectType = Utils.castView(view, R.id.tv_select_type, "field 'tvSelectType'", TextView.class);
    tvSelectTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRefundPrice = Utils.findRequiredViewAsType(source, R.id.tv_refund_price, "field 'tvRefundPrice'", TextView.class);
    target.editReason = Utils.findRequiredViewAsType(source, R.id.edit_reason, "field 'editReason'", EditText.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    // Back and commit are looked up only for the handler; a missing id throws with the description
    // "method 'onClick'".
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    tvCommitView = view;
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
    ApplyRefundRepairActivity target = this.target;
    // A second call throws here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.tvSelectType = null;
    target.tvRefundPrice = null;
    target.editReason = null;
    target.tvSize = null;

    tvSelectTypeView.setOnClickListener(null);
    tvSelectTypeView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
