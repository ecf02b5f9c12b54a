/*
 * Fills UserSearchResultFragment's three view fields from the inflated layout and clears them on
 * unbind. Each lookup is required, so a layout lacking rv_list, refresh_layout or llyt_no_data
 * fails at bind time rather than later.
 */
package uni.ppk.ui.video.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.ppk.R;

public class UserSearchResultFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private UserSearchResultFragment target;

  public UserSearchResultFragment_ViewBinding(UserSearchResultFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserSearchResultFragment target = this.target;
    // unbind works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.refreshLayout = null;
    target.llytNoData = null;
  }
}
