/*
 * Binds the three views of SecondHandOrderItemFragment by resource id when constructed, and nulls
 * them again in unbind. Butter Knife's findRequiredViewAsType throws if a view is absent from the
 * layout or has a different type, so the ids must match frag_second_hand_order_list.
 */
package uni.ppk.ui.second_hand.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.ppk.R;

public class SecondHandOrderItemFragment_ViewBinding implements Unbinder {
  private SecondHandOrderItemFragment target;

  public SecondHandOrderItemFragment_ViewBinding(SecondHandOrderItemFragment target,
      View source) {
    this.target = target;

    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SecondHandOrderItemFragment target = this.target;
    // Unbinding is one-shot: target is cleared on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llytNoData = null;
    target.rvList = null;
    target.refreshLayout = null;
  }
}
