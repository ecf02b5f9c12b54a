/*
 * Connects MainHumanActivity's annotated view fields and its onClick method to views found under a
 * root view, and undoes this in unbind. Each clickable view is also kept in a field here so unbind
 * can clear its listener. The required lookups throw, using the quoted description, when an id is
 * absent or the view has another type.
 */
package uni.ppk.ui.human;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xmarqueeview.XMarqueeView;

import uni.ppk.R;

public class MainHumanActivity_ViewBinding implements Unbinder {
  private MainHumanActivity target;

  private View tvTabWorkView;

  private View tvTabPersonView;

  private View tvTabCollectView;

  private View ivBackView;

  private View tvSearchView;

  @UiThread
  public MainHumanActivity_ViewBinding(MainHumanActivity target) {
    // Uses the window's decor view as the root, so this works only after the activity's layout has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainHumanActivity_ViewBinding(final MainHumanActivity target, View source) {
    this.target = target;

    View view;
    // viewTop is a plain View, so it needs no cast.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rvHot = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'rvHot'", RecyclerView.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marquee_view, "field 'marqueeView'", XMarqueeView.class);
    // Views that are both fields and click targets are looked up once and then cast; their
    // description names the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.tv_tab_work, "field 'tvTabWork' and method 'onClick'");
    target.tvTabWork = Utils.castView(view, R.id.tv_tab_work, "field 'tvTabWork'", TextView.class);
    tvTabWorkView = view;
    // Clicks pass through ButterKnife's debouncing listener to onClick, which switches on the view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_person, "field 'tvTabPerson' and method 'onClick'");
    target.tvTabPerson = Utils.castView(view, R.id.tv_tab_person, "field 'tvTabPerson'", TextView.class);
    tvTabPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_collect, "field 'tvTabCollect' and method 'onClick'");
    target.tvTabCollect = Utils.castView(view, R.id.tv_tab_collect, "field 'tvTabCollect'", TextView.class);
    tvTabCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    // Back and search are only click targets, so they set no field on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    tvSearchView = view;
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
    // The target is cleared before anything else, so a second unbind throws instead of running
    // twice.
    MainHumanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so they stop referring to the view tree after unbinding.
    target.viewTop = null;
    target.etSearch = null;
    target.rvHot = null;
    target.marqueeView = null;
    target.tvTabWork = null;
    target.tvTabPerson = null;
    target.tvTabCollect = null;
    target.refreshLayout = null;
    target.rvList = null;
    target.llytNoData = null;

    // Each stored view drops its listener, which holds the activity, and then the reference itself
    // is cleared.
    tvTabWorkView.setOnClickListener(null);
    tvTabWorkView = null;
    tvTabPersonView.setOnClickListener(null);
    tvTabPersonView = null;
    tvTabCollectView.setOnClickListener(null);
    tvTabCollectView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
