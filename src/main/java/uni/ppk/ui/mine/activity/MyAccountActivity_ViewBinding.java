/*
 * Connects MyAccountActivity to its layout. tvYear and tvMonth are injected and also send clicks
 * to onViewClicked, while the account list, total-consume text and no-data layout are only
 * injected. unbind clears the activity's fields first, then the listeners.
 */
package uni.ppk.ui.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uni.ppk.R;

public class MyAccountActivity_ViewBinding implements Unbinder {
  private MyAccountActivity target;

  private View view7f0904f7;

  private View view7f09034d;

  public MyAccountActivity_ViewBinding(MyAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyAccountActivity_ViewBinding(final MyAccountActivity target, View source) {
    this.target = target;

    View view;
    // One view is both injected into tvYear and given a click listener, and castView checks that
    // it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_year, "field 'tvYear' and method 'onViewClicked'");
    target.tvYear = Utils.castView(view, R.id.tv_year, "field 'tvYear'", TextView.class);
    view7f0904f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onViewClicked'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    view7f09034d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views get a field but no listener.
    target.lvAccount = Utils.findRequiredViewAsType(source, R.id.lv_account, "field 'lvAccount'", ListView.class);
    target.tvTotalConsume = Utils.findRequiredViewAsType(source, R.id.tv_total_consume, "field 'tvTotalConsume'", TextView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the activity's fields be nulled after this.target is cleared.
    MyAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYear = null;
    target.tvMonth = null;
    target.lvAccount = null;
    target.tvTotalConsume = null;
    target.llytNoData = null;

    // Listeners are removed through the stored views, because the activity fields were nulled
    // above.
    view7f0904f7.setOnClickListener(null);
    view7f0904f7 = null;
    view7f09034d.setOnClickListener(null);
    view7f09034d = null;
  }
}
