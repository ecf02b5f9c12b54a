/*
 * Gives typed access to the include_order_refund_info_finish layout. That layout holds a root
 * LinearLayout, a NineGridTestLayout, eight text views and two plain views, all kept in final
 * fields. The static inflate overloads build the layout, and bind wraps views that already exist.
 * Both routes go through ViewDataBinding, and the concrete binding for this layout then fills the
 * fields. Compared with the plain refund layout, it adds the tvRefundMoney and tvRefundTime text
 * views.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.R;
import uni.ppk.widget.ninegrid.NineGridTestLayout;

/**
 * Subclasses provide every view through the constructor, and the fields never change after that.
 */
public abstract class IncludeOrderRefundInfoFinishBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llWhole;
    @NonNull
    public final NineGridTestLayout ninegridview;
    @NonNull
    public final TextView tvApplyTime;
    @NonNull
    public final TextView tvCopyRefund;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final TextView tvRefundMoney;
    @NonNull
    public final TextView tvRefundTime;
    @NonNull
    public final TextView tvSendTitle;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vLine2;

    /**
     * Parameters follow the alphabetical order of the field names. tvRefundMoney and tvRefundTime
     * therefore sit between tvReason and tvSendTitle, and a subclass must keep that order.
     */
    protected IncludeOrderRefundInfoFinishBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llWhole, NineGridTestLayout ninegridview,
            TextView tvApplyTime, TextView tvCopyRefund, TextView tvOrderNum, TextView tvReason,
            TextView tvRefundMoney, TextView tvRefundTime, TextView tvSendTitle, TextView tvType,
            View vLine, View vLine2) {
        // The shown subclass passes zero, so no observed fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.llWhole = llWhole;
        this.ninegridview = ninegridview;
        this.tvApplyTime = tvApplyTime;
        this.tvCopyRefund = tvCopyRefund;
        this.tvOrderNum = tvOrderNum;
        this.tvReason = tvReason;
        this.tvRefundMoney = tvRefundMoney;
        this.tvRefundTime = tvRefundTime;
        this.tvSendTitle = tvSendTitle;
        this.tvType = tvType;
        this.vLine = vLine;
        this.vLine2 = vLine2;
    }

    /**
     * When attachToRoot is false, root only provides layout parameters, and the caller attaches
     * the returned root.
     */
    @NonNull
    public static IncludeOrderRefundInfoFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance typed as Object.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static IncludeOrderRefundInfoFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This inflates R.layout.include_order_refund_info_finish and returns its binding; a null
        // component is accepted.
        return ViewDataBinding.<IncludeOrderRefundInfoFinishBinding>inflateInternal(inflater, R.layout.include_order_refund_info_finish, root, attachToRoot, component);
    }

    /**
     * There is no parent, so the root view has no layout parameters until the caller adds it.
     */
    @NonNull
    public static IncludeOrderRefundInfoFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance typed as Object.
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static IncludeOrderRefundInfoFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent with attachToRoot false leaves attaching the views to the caller.
        return ViewDataBinding.<IncludeOrderRefundInfoFinishBinding>inflateInternal(inflater, R.layout.include_order_refund_info_finish, null, false, component);
    }

    /**
     * Use this to get typed fields for views that already exist.
     */
    @NonNull
    public static IncludeOrderRefundInfoFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance typed as Object.
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static IncludeOrderRefundInfoFinishBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the base class which binding to create for the view.
        return (IncludeOrderRefundInfoFinishBinding)bind(component, view, R.layout.include_order_refund_info_finish);
    }
}
