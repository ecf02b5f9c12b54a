/*
 * Binds nine views of the category screen's layout to AppointClassifyActivity's fields by id, with
 * no click listeners, and clears those fields again in unbind. Every lookup is required, so a
 * missing id or a wrong view type throws an IllegalStateException when the binding is constructed,
 * not later as a null field.
 */
package uni.ppk.ui.appoint.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.ppk.R;

public class AppointClassifyActivity_ViewBinding implements Unbinder {
    private AppointClassifyActivity target;

    public AppointClassifyActivity_ViewBinding(AppointClassifyActivity target) {
        // Searching from the decor view covers the whole window, so the content view must be set
        // before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public AppointClassifyActivity_ViewBinding(AppointClassifyActivity target, View source) {
        this.target = target;

        // Each lookup is independent, so the order here does not have to match the order in which
        // the activity declares its fields.
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.llytTitle = Utils.findRequiredViewAsType(source, R.id.llyt_title, "field 'llytTitle'", LinearLayout.class);
        target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        AppointClassifyActivity target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, every bound field of the activity is null, and the activity no longer holds
        // these views.
        target.imgBack = null;
        target.rlBack = null;
        target.centerTitle = null;
        target.rightTitle = null;
        target.viewLine = null;
        target.llytTitle = null;
        target.llytNoData = null;
        target.rvList = null;
        target.refreshLayout = null;
    }
}
