/*
 * Concrete binding for include_food_home_search_type_match that builds a 10-slot view array with
 * mapBindings. Slot 0 holds the root LinearLayout and slots 1 to 9 hold the IDs in sViewsWithIds;
 * each slot is then cast into the base constructor. A single long, mDirtyFlags, guarded by the
 * instance lock, is the only mutable state. It marks a rebind as pending and is cleared by
 * executeBindings. The layout declares no variables, so setVariable ignores its arguments and a
 * rebind updates no view.
 */
package uni.ppk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uni.ppk.R;

public class IncludeFoodHomeSearchTypeMatchBindingImpl extends IncludeFoodHomeSearchTypeMatchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // IDs are numbered in groups of three (container, text, icon). The private constructor
        // reads them out of this order: for example, ll_price in slot 7 becomes llPrice, the sixth
        // base argument.
        sViewsWithIds.put(R.id.ll_for_all, 1);
        sViewsWithIds.put(R.id.tv_for_all, 2);
        sViewsWithIds.put(R.id.iv_for_all, 3);
        sViewsWithIds.put(R.id.ll_counts, 4);
        sViewsWithIds.put(R.id.tv_counts, 5);
        sViewsWithIds.put(R.id.iv_counts, 6);
        sViewsWithIds.put(R.id.ll_price, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.iv_price, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public IncludeFoodHomeSearchTypeMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is slot 0 for the root plus the nine mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeFoodHomeSearchTypeMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first requested rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views, so this pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
