/*
 * Gives typed access to the include_order_send_info layout: a root ConstraintLayout, four text
 * views and two plain views, all held in public final fields. Callers inflate the layout with one
 * of the static factories or wrap views that already exist with bind. Both routes reach
 * ViewDataBinding, and the concrete binding for this layout then fills the fields in its
 * constructor. The non-deprecated overloads supply DataBindingUtil's default component to the
 * deprecated ones.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.R;

/**
 * The root is exposed as clWhole, so callers can act on the whole block at once.
 */
public abstract class IncludeOrderSendInfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clWhole;
    @NonNull
    public final TextView tvSendTitle;
    @NonNull
    public final TextView tvSendToAddress;
    @NonNull
    public final TextView tvSendToAddressText;
    @NonNull
    public final TextView tvWantTime;
    @NonNull
    public final TextView tvWantTimeText;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vLine2;

    /**
     * Views arrive in the alphabetical order of the field names, which is not the order of their
     * slots in the mapping.
     */
    protected IncludeOrderSendInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clWhole, TextView tvSendTitle,
            TextView tvSendToAddress, TextView tvSendToAddressText, TextView tvWantTime,
            TextView tvWantTimeText, View vLine, View vLine2) {
        // The shown subclass passes 0, so the base class watches no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clWhole = clWhole;
        this.tvSendTitle = tvSendTitle;
        this.tvSendToAddress = tvSendToAddress;
        this.tvSendToAddressText = tvSendToAddressText;
        this.tvWantTime = tvWantTime;
        this.tvWantTimeText = tvWantTimeText;
        this.vLine = vLine;
        this.vLine2 = vLine2;
    }

    /**
     * If attachToRoot is false, root only supplies layout parameters.
     */
    @NonNull
    public static IncludeOrderSendInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance typed as Object.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static IncludeOrderSendInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This inflates R.layout.include_order_send_info and returns its binding; a null component
        // is accepted.
        return ViewDataBinding.<IncludeOrderSendInfoBinding>inflateInternal(inflater, R.layout.include_order_send_info, root, attachToRoot, component);
    }

    /**
     * The returned root has no parent, so the caller must attach it.
     */
    @NonNull
    public static IncludeOrderSendInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance typed as Object.
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static IncludeOrderSendInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent leaves the views detached until the caller adds them.
        return ViewDataBinding.<IncludeOrderSendInfoBinding>inflateInternal(inflater, R.layout.include_order_send_info, null, false, component);
    }

    /**
     * Use this when the views already exist and only the typed fields are needed.
     */
    @NonNull
    public static IncludeOrderSendInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance typed as Object.
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static IncludeOrderSendInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the base class builds.
        return (IncludeOrderSendInfoBinding)bind(component, view, R.layout.include_order_send_info);
    }
}
