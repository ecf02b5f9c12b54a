/*
 * Butter Knife binding for ApplyRefundFoodActivity: the constructor looks up the title, type
 * selector, reason box, size label and photo list in the layout and stores them in the activity's
 * fields, and wires three views to the activity's single onClick. unbind reverses this, nulling
 * those fields and removing the listeners, and may be called only once.
 */
package uni.ppk.ui.support_food.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uni.ppk.R;

public class ApplyRefundFoodActivity_ViewBinding implements Unbinder {
  private ApplyRefundFoodActivity target;

  /**
   * Kept only so unbind can remove the click listeners from these views.
   */
  private View tvSelectTypeView;
  private View rlBackView;
  private View tvCommitView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public ApplyRefundFoodActivity_ViewBinding(ApplyRefundFoodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyRefundFoodActivity_ViewBinding(final ApplyRefundFoodActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // One lookup serves both the field and the click listener, so tvSelectType and its listener
    // always refer to the same view.
    view = Utils.findRequiredView(source, R.id.tv_select_type, "field 'tvSelectType' and method 'onClick'");
    target.tvSelectType = Utils.castView(view, R.id.tv_select_type, "field 'tvSelectType'", TextView.class);
    tvSelectTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editReason = Utils.findRequiredViewAsType(source, R.id.edit_reason, "field 'editReason'", EditText.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    // The back area gets a listener but no field in the activity.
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
  public void unbind() {
    ApplyRefundFoodActivity target = this.target;
    // Clearing target right after this check makes any second unbind throw here instead of going
    // on to use the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.tvSelectType = null;
    target.editReason = null;
    target.tvSize = null;
    target.rvPhoto = null;

    tvSelectTypeView.setOnClickListener(null);
    tvSelectTypeView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
