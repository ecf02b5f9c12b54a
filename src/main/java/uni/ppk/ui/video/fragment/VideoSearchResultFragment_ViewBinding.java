/*
 * Fills VideoSearchResultFragment's three view fields from the inflated layout and clears them on
 * unbind; each lookup stands alone, so their order does not matter. Each is required, so a layout
 * missing llyt_no_data, rv_list or refresh_layout fails while binding.
 */
package uni.ppk.ui.video.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.ppk.R;

public class VideoSearchResultFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor, null after unbind.
   */
  private VideoSearchResultFragment target;

  public VideoSearchResultFragment_ViewBinding(VideoSearchResultFragment target, View source) {
    this.target = target;

    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    VideoSearchResultFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llytNoData = null;
    target.rvList = null;
    target.refreshLayout = null;
  }
}
