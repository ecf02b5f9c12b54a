/*
 * Binds the views of BaseOrderListFragment for ButterKnife. The constructor looks up each bound id
 * in source and stores the view in the target's field. unbind clears those fields and its own
 * target reference.
 */
package uni.ppk.base;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.ppk.R;

public class BaseOrderListFragment_ViewBinding implements Unbinder {
  private BaseOrderListFragment target;

  public BaseOrderListFragment_ViewBinding(BaseOrderListFragment target, View source) {
    this.target = target;

    // The findRequired calls throw when the id is missing from source, and the AsType forms also
    // check the view's class.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BaseOrderListFragment target = this.target;
    // target is cleared right after this check, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.centerTitle = null;
    target.refreshLayout = null;
    target.rvList = null;
    target.llytNoData = null;
  }
}
