/*
 * Binds the four sort labels and llytPop of a ScreenSortPopup from a source view. Each label gets
 * a click listener that forwards the clicked view to target.onClick. Each clickable view is also
 * kept in its own field so unbind can detach its listener after clearing the target's fields.
 * unbind may run only once.
 */
package uni.ppk.pop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uni.ppk.R;

public class ScreenSortPopup_ViewBinding implements Unbinder {
  private ScreenSortPopup target;

  /**
   * Kept only so unbind can remove the listener set on the tv_new view.
   */
  private View view2131363828;

  private View view2131363700;

  private View view2131363606;

  private View view2131363663;

  public ScreenSortPopup_ViewBinding(final ScreenSortPopup target, View source) {
    this.target = target;

    View view;
    // The view is looked up untyped first so the same View can serve both the cast field and the
    // listener. castView throws if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_new, "field 'tvNew' and method 'onClick'");
    target.tvNew = Utils.castView(view, R.id.tv_new, "field 'tvNew'", TextView.class);
    view2131363828 = view;
    // ButterKnife's debouncing listener hands the click to onClick, which tells the four labels
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_distance, "field 'tvDistance' and method 'onClick'");
    target.tvDistance = Utils.castView(view, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    view2131363700 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_auth, "field 'tvAuth' and method 'onClick'");
    target.tvAuth = Utils.castView(view, R.id.tv_auth, "field 'tvAuth'", TextView.class);
    view2131363606 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company, "field 'tvCompany' and method 'onClick'");
    target.tvCompany = Utils.castView(view, R.id.tv_company, "field 'tvCompany'", TextView.class);
    view2131363663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llytPop has no click binding, so a typed lookup is enough.
    target.llytPop = Utils.findRequiredViewAsType(source, R.id.llyt_pop, "field 'llytPop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ScreenSortPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNew = null;
    target.tvDistance = null;
    target.tvAuth = null;
    target.tvCompany = null;
    target.llytPop = null;

    // Removing the listeners stops these views from calling into the popup once the bindings are
    // cleared.
    view2131363828.setOnClickListener(null);
    view2131363828 = null;
    view2131363700.setOnClickListener(null);
    view2131363700 = null;
    view2131363606.setOnClickListener(null);
    view2131363606 = null;
    view2131363663.setOnClickListener(null);
    view2131363663 = null;
  }
}
