/*
 * Binds the list, the refresh layout and the empty view of VideoZanListActivity from a root view,
 * and sets them back to null in unbind. The single-argument constructor uses the window's decor
 * view as the root. It attaches no click handlers, and a second unbind throws.
 */
package uni.ppk.ui.video.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.ppk.R;

public class VideoZanListActivity_ViewBinding implements Unbinder {
    private VideoZanListActivity target;

    public VideoZanListActivity_ViewBinding(VideoZanListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VideoZanListActivity_ViewBinding(VideoZanListActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is not in the layout, naming the field in the error
        // message.
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
        target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        VideoZanListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvContent = null;
        target.srl = null;
        target.llytNoData = null;
    }
}
