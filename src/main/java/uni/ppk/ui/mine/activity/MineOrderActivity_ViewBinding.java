/*
 * Wires six rows of MineOrderActivity's layout to its onClick method and undoes that wiring in
 * unbind. The constructor looks up each view by id under the given root, keeps it in a field and
 * sets a debouncing listener on it. unbind clears every listener and field so the views no longer
 * hold the activity.
 */
package uni.ppk.ui.mine.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uni.ppk.R;

public class MineOrderActivity_ViewBinding implements Unbinder {
  private MineOrderActivity target;

  /**
   * Each view is kept in a field so that unbind can remove its listener.
   */
  private View view7f09036c;

  private View view7f090319;

  private View view7f090382;

  private View view7f090387;

  private View view7f090364;

  private View view7f090380;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * layout.
   */
  public MineOrderActivity_ViewBinding(MineOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineOrderActivity_ViewBinding(final MineOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source, and the description string goes
    // into that error message.
    view = Utils.findRequiredView(source, R.id.ll_shop, "method 'onClick'");
    view7f09036c = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a double tap does not open the target twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_huishou, "method 'onClick'");
    view7f090319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_second, "method 'onClick'");
    view7f090382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_weixiu, "method 'onClick'");
    view7f090387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_huoyun, "method 'onClick'");
    view7f090364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_waimai, "method 'onClick'");
    view7f090380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of touching the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f09036c.setOnClickListener(null);
    view7f09036c = null;
    view7f090319.setOnClickListener(null);
    view7f090319 = null;
    view7f090382.setOnClickListener(null);
    view7f090382 = null;
    view7f090387.setOnClickListener(null);
    view7f090387 = null;
    view7f090364.setOnClickListener(null);
    view7f090364 = null;
    view7f090380.setOnClickListener(null);
    view7f090380 = null;
  }
}
