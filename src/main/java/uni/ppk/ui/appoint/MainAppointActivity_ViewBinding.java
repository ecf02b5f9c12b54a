/*
 * Wires MainAppointActivity's annotated fields and its click handler to views. The constructor
 * looks up each required view, casts it, stores it on the target and, for the two buttons,
 * attaches a debouncing listener that calls onViewClicked. unbind reverses this by clearing the
 * target's fields and the listeners, and it may run only once.
 */
package uni.ppk.ui.appoint;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uni.ppk.widget.NoScrollViewPager;

import uni.ppk.R;

public class MainAppointActivity_ViewBinding implements Unbinder {
  private MainAppointActivity target;

  private View rbMainHomeView;

  private View rbMainOrderView;

  @UiThread
  public MainAppointActivity_ViewBinding(MainAppointActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainAppointActivity_ViewBinding(final MainAppointActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is missing from the layout, naming
    // both the field and the method involved.
    view = Utils.findRequiredView(source, R.id.rb_main_home, "field 'rbMainHome' and method 'onViewClicked'");
    target.rbMainHome = Utils.castView(view, R.id.rb_main_home, "field 'rbMainHome'", RadioButton.class);
    // The raw view is kept so that unbind can remove its listener later.
    rbMainHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_order, "field 'rbMainOrder' and method 'onViewClicked'");
    target.rbMainOrder = Utils.castView(view, R.id.rb_main_order, "field 'rbMainOrder'", RadioButton.class);
    rbMainOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // vpMain has no click handler, so one typed lookup is enough and no raw view is kept.
    target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainAppointActivity target = this.target;
    // A second unbind call throws instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbMainHome = null;
    target.rbMainOrder = null;
    target.vpMain = null;

    // Removing the listeners drops the anonymous classes that hold a reference to the activity.
    rbMainHomeView.setOnClickListener(null);
    rbMainHomeView = null;
    rbMainOrderView.setOnClickListener(null);
    rbMainOrderView = null;
  }
}
