/*
 * Connects RepairMainActivity's annotated fields and click handler to its layout. The constructor
 * finds each required view by id, stores it in the activity's field and attaches a debouncing
 * click listener that forwards to onViewClicked. It keeps its own reference to every clicked view
 * so that unbind can detach those listeners after clearing the activity fields. unbind may run
 * only once per instance, since it nulls target and throws on a second call.
 */
package uni.ppk.ui.repair;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uni.ppk.R;
import uni.ppk.widget.NoScrollViewPager;

public class RepairMainActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null means the bindings have already been
   * released.
   */
  private RepairMainActivity target;

  /**
   * Listener holders are kept apart from the activity fields so that unbind can still reach each
   * view after nulling those fields.
   */
  private View rbMainHomeView;

  private View rbMainDiscountView;

  private View rbMainTeaView;

  private View rbMainServiceView;

  private View rbMainMineView;

  private View ivQuestionView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the lookups fail.
   */
  @UiThread
  public RepairMainActivity_ViewBinding(RepairMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairMainActivity_ViewBinding(final RepairMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.rb_main_home, "field 'rbMainHome' and method 'onViewClicked'");
    target.rbMainHome = Utils.castView(view, R.id.rb_main_home, "field 'rbMainHome'", RadioButton.class);
    rbMainHomeView = view;
    // The debouncing listener collapses rapid repeated taps into one call to onViewClicked and
    // passes the clicked view so the switch there can read its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_discount, "field 'rbMainDiscount' and method 'onViewClicked'");
    target.rbMainDiscount = Utils.castView(view, R.id.rb_main_discount, "field 'rbMainDiscount'", RadioButton.class);
    rbMainDiscountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_tea, "field 'rbMainTea' and method 'onViewClicked'");
    target.rbMainTea = Utils.castView(view, R.id.rb_main_tea, "field 'rbMainTea'", RadioButton.class);
    rbMainTeaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_service, "field 'rbMainService' and method 'onViewClicked'");
    target.rbMainService = Utils.castView(view, R.id.rb_main_service, "field 'rbMainService'", RadioButton.class);
    rbMainServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_mine, "field 'rbMainMine' and method 'onViewClicked'");
    target.rbMainMine = Utils.castView(view, R.id.rb_main_mine, "field 'rbMainMine'", RadioButton.class);
    rbMainMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pager and the status-bar view get no click listener, so only the activity fields are set
    // for them.
    target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", NoScrollViewPager.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    // iv_question has no field in the activity; it is looked up only to receive the shared click
    // handler, and ivQuestionView is its only reference here.
    view = Utils.findRequiredView(source, R.id.iv_question, "method 'onViewClicked'");
    ivQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairMainActivity target = this.target;
    // Reading target into a local first lets the method null the field and still clear the
    // activity's views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbMainHome = null;
    target.rbMainDiscount = null;
    target.rbMainTea = null;
    target.rbMainService = null;
    target.rbMainMine = null;
    target.vpMain = null;
    target.statusBarView = null;

    // Removing each listener drops the anonymous listener's reference to the activity before the
    // view holder is nulled.
    rbMainHomeView.setOnClickListener(null);
    rbMainHomeView = null;
    rbMainDiscountView.setOnClickListener(null);
    rbMainDiscountView = null;
    rbMainTeaView.setOnClickListener(null);
    rbMainTeaView = null;
    rbMainServiceView.setOnClickListener(null);
    rbMainServiceView = null;
    rbMainMineView.setOnClickListener(null);
    rbMainMineView = null;
    ivQuestionView.setOnClickListener(null);
    ivQuestionView = null;
  }
}
