/*
 * Looks up the fragment's three views by id in the given root view, writes them into its fields,
 * and sets them back to null in unbind. Each lookup is required, so a layout missing one of these
 * ids fails at bind time instead of leaving a null field.
 */
package uni.ppk.ui.second_hand.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.ppk.R;

public class SecondHandListFragment_ViewBinding implements Unbinder {
    private SecondHandListFragment target;

    public SecondHandListFragment_ViewBinding(SecondHandListFragment target, View source) {
        this.target = target;

        target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SecondHandListFragment target = this.target;
        // unbind works once per binding. A second call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llytNoData = null;
        target.rvList = null;
        target.refreshLayout = null;
    }
}
