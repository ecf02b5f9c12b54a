/*
 * Builds the binding for include_order_info by walking the inflated view tree once. That walk
 * collects the views listed in sViewsWithIds into an array indexed by slot, and the constructor
 * hands them to the parent's fields. The layout binds no variables or expressions, so the dirty
 * flag only records whether a rebind was requested. invalidateAll sets the flag and schedules a
 * pass, and executeBindings, run later by the base class, clears it.
 */
package uni.ppk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uni.ppk.R;

public class IncludeOrderInfoBindingImpl extends IncludeOrderInfoBinding {

    /**
     * No nested layouts with bindings of their own need to be created while mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root view, so the ids use slots 1 to 14 and mapBindings asks
        // for 15 slots; adding a view means giving it a new slot and raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 1);
        sViewsWithIds.put(R.id.tv_order_title, 2);
        sViewsWithIds.put(R.id.v_line_2, 3);
        sViewsWithIds.put(R.id.tv_order_mark_1, 4);
        sViewsWithIds.put(R.id.tv_order_mark, 5);
        sViewsWithIds.put(R.id.tv_order_id_1, 6);
        sViewsWithIds.put(R.id.tv_order_id, 7);
        sViewsWithIds.put(R.id.tv_copy_order_id, 8);
        sViewsWithIds.put(R.id.tv_order_time_1, 9);
        sViewsWithIds.put(R.id.tv_order_time, 10);
        sViewsWithIds.put(R.id.tv_order_pay_type_1, 11);
        sViewsWithIds.put(R.id.tv_order_pay_type, 12);
        sViewsWithIds.put(R.id.tv_order_pay_type_money_1, 13);
        sViewsWithIds.put(R.id.tv_order_pay_type_money, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public IncludeOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id tv_copy_order_id lands in bindings[8] and, as the first
        // view argument below, becomes tvCopyOrderId.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IncludeOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (View) bindings[1]
            , (View) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the tag that marked the root for mapping, now that its views have been
        // collected.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups from that view return this
        // instance.
        setRootTag(root);
        // The field initializer has already set all bits; this resets the flag to bit 0 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, and requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
