/*
 * Gives typed access to the views of the include_order_info layout through public final fields:
 * twelve text views and two plain views. A caller gets an instance in one of two ways: inflate the
 * layout with one of the static inflate overloads, or wrap views that already exist with bind.
 * Both routes go through ViewDataBinding, and the concrete binding created for the layout fills
 * these fields in its constructor. The non-deprecated overloads only add DataBindingUtil's default
 * component and then delegate to the deprecated ones, which do the actual work.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.R;

/**
 * Subclasses must hand every view to the protected constructor, and because the fields are final a
 * binding keeps the same view references for its whole life.
 */
public abstract class IncludeOrderInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCopyOrderId;
    @NonNull
    public final TextView tvOrderId;
    @NonNull
    public final TextView tvOrderId1;
    @NonNull
    public final TextView tvOrderMark;
    @NonNull
    public final TextView tvOrderMark1;
    @NonNull
    public final TextView tvOrderPayType;
    @NonNull
    public final TextView tvOrderPayType1;
    @NonNull
    public final TextView tvOrderPayTypeMoney;
    @NonNull
    public final TextView tvOrderPayTypeMoney1;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvOrderTime1;
    @NonNull
    public final TextView tvOrderTitle;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vLine2;

    /**
     * Parameters come in alphabetical order of the field names, not in layout order. A subclass
     * must match each view to its parameter by name, because passing two text views in swapped
     * positions would still compile but would bind the wrong widgets.
     */
    protected IncludeOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCopyOrderId, TextView tvOrderId, TextView tvOrderId1, TextView tvOrderMark,
            TextView tvOrderMark1, TextView tvOrderPayType, TextView tvOrderPayType1,
            TextView tvOrderPayTypeMoney, TextView tvOrderPayTypeMoney1, TextView tvOrderTime,
            TextView tvOrderTime1, TextView tvOrderTitle, View vLine, View vLine2) {
        // The count tells the base class how many observed fields to track; the shown subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCopyOrderId = tvCopyOrderId;
        this.tvOrderId = tvOrderId;
        this.tvOrderId1 = tvOrderId1;
        this.tvOrderMark = tvOrderMark;
        this.tvOrderMark1 = tvOrderMark1;
        this.tvOrderPayType = tvOrderPayType;
        this.tvOrderPayType1 = tvOrderPayType1;
        this.tvOrderPayTypeMoney = tvOrderPayTypeMoney;
        this.tvOrderPayTypeMoney1 = tvOrderPayTypeMoney1;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderTime1 = tvOrderTime1;
        this.tvOrderTitle = tvOrderTitle;
        this.vLine = vLine;
        this.vLine2 = vLine2;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view to a parent itself.
     */
    @NonNull
    public static IncludeOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance typed as Object.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static IncludeOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component is accepted here and is passed on unchanged to the inflation.
        return ViewDataBinding.<IncludeOrderInfoBinding>inflateInternal(inflater, R.layout.include_order_info, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout parameters from one until the
        // caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance typed as Object.
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static IncludeOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IncludeOrderInfoBinding>inflateInternal(inflater, R.layout.include_order_info, null, false, component);
    }

    @NonNull
    public static IncludeOrderInfoBinding bind(@NonNull View view) {
        // Use this when the layout's views already exist and only the typed field access is
        // needed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance typed as Object.
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static IncludeOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which layout the given view is expected to come from.
        return (IncludeOrderInfoBinding)bind(component, view, R.layout.include_order_info);
    }
}
