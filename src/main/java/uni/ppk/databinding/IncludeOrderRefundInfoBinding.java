/*
 * Gives typed access to the include_order_refund_info layout: its root LinearLayout, a
 * NineGridTestLayout, six text views and two plain views. The static factories either inflate that
 * layout or wrap views that already exist, and both routes go through ViewDataBinding. The
 * concrete binding created for the layout then fills the final fields in its constructor. The
 * deprecated overloads take the binding component as a plain Object and do the work, while the
 * others pass DataBindingUtil's default component.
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
 * Unlike a layout whose root stays hidden, this layout's root is exposed as llWhole, so callers
 * can reach the whole block, for example to show or hide it.
 */
public abstract class IncludeOrderRefundInfoBinding extends ViewDataBinding {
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
    public final TextView tvSendTitle;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vLine2;

    /**
     * Views must be passed in the alphabetical order of the field names, which differs from their
     * order in the layout.
     */
    protected IncludeOrderRefundInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llWhole, NineGridTestLayout ninegridview,
            TextView tvApplyTime, TextView tvCopyRefund, TextView tvOrderNum, TextView tvReason,
            TextView tvSendTitle, TextView tvType, View vLine, View vLine2) {
        // The shown subclass passes 0 here, so the base class tracks no observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.llWhole = llWhole;
        this.ninegridview = ninegridview;
        this.tvApplyTime = tvApplyTime;
        this.tvCopyRefund = tvCopyRefund;
        this.tvOrderNum = tvOrderNum;
        this.tvReason = tvReason;
        this.tvSendTitle = tvSendTitle;
        this.tvType = tvType;
        this.vLine = vLine;
        this.vLine2 = vLine2;
    }

    /**
     * With attachToRoot true, the inflated views are added to root immediately; root must then be
     * non-null.
     */
    @NonNull
    public static IncludeOrderRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance typed as Object.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static IncludeOrderRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This loads R.layout.include_order_refund_info and returns the binding for it; component
        // may be null.
        return ViewDataBinding.<IncludeOrderRefundInfoBinding>inflateInternal(inflater, R.layout.include_order_refund_info, root, attachToRoot, component);
    }

    /**
     * The inflated views have no parent and no layout parameters until the caller attaches the
     * root view.
     */
    @NonNull
    public static IncludeOrderRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance typed as Object.
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static IncludeOrderRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent with attachToRoot false leaves attaching the views to the caller.
        return ViewDataBinding.<IncludeOrderRefundInfoBinding>inflateInternal(inflater, R.layout.include_order_refund_info, null, false, component);
    }

    /**
     * Use this when the views already exist and only the typed fields are needed.
     */
    @NonNull
    public static IncludeOrderRefundInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance typed as Object.
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static IncludeOrderRefundInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects which binding the base class builds for the view.
        return (IncludeOrderRefundInfoBinding)bind(component, view, R.layout.include_order_refund_info);
    }
}
