/*
 * Looks up the views of a CommonSelectPopup by id in a source view and assigns them to its fields;
 * unbind clears those fields again. Each lookup is required, so a layout missing any of these ids
 * fails when the binding is constructed.
 */
package uni.ppk.pop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uni.ppk.R;

public class CommonSelectPopup_ViewBinding implements Unbinder {
    private CommonSelectPopup target;

    public CommonSelectPopup_ViewBinding(CommonSelectPopup target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.llytBottom = Utils.findRequiredViewAsType(source, R.id.llyt_bottom, "field 'llytBottom'", LinearLayout.class);
        target.rlvReason = Utils.findRequiredViewAsType(source, R.id.rlv_reason, "field 'rlvReason'", RecyclerView.class);
        target.llPop = Utils.findRequiredViewAsType(source, R.id.ll_pop, "field 'llPop'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CommonSelectPopup target = this.target;
        // A second unbind call throws, because the first call clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvCancel = null;
        target.llytBottom = null;
        target.rlvReason = null;
        target.llPop = null;
    }
}
