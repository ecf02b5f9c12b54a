/*
 * Looks up the two tab views in a given root, stores them in the activity's tvTabUp and tvTabDown
 * fields, and routes clicks on both to its onClick through a debouncing listener; unbind clears
 * those fields and listeners and can run only once.
 */
package uni.ppk.ui.human.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uni.ppk.R;

public class HumanRecordActivity_ViewBinding implements Unbinder {
  private HumanRecordActivity target;

  private View tvTabUpView;

  private View tvTabDownView;

  @UiThread
  public HumanRecordActivity_ViewBinding(HumanRecordActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HumanRecordActivity_ViewBinding(final HumanRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and castView fail, naming the quoted field, if the id is absent or the view
    // isn't a TextView.
    view = Utils.findRequiredView(source, R.id.tv_tab_up, "field 'tvTabUp' and method 'onClick'");
    target.tvTabUp = Utils.castView(view, R.id.tv_tab_up, "field 'tvTabUp'", TextView.class);
    tvTabUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_down, "field 'tvTabDown' and method 'onClick'");
    target.tvTabDown = Utils.castView(view, R.id.tv_tab_down, "field 'tvTabDown'", TextView.class);
    tvTabDownView = view;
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
    HumanRecordActivity target = this.target;
    // A second unbind throws, since target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTabUp = null;
    target.tvTabDown = null;

    tvTabUpView.setOnClickListener(null);
    tvTabUpView = null;
    tvTabDownView.setOnClickListener(null);
    tvTabDownView = null;
  }
}
