/*
 * Concrete binding for include_food_home_search_type. The public constructor calls mapBindings
 * once to collect the root and ten identified views into an 11-slot array. The private constructor
 * then casts each slot to its field type and passes them to the base class in that class's
 * parameter order. The only mutable state is mDirtyFlags, guarded by synchronized(this), which
 * records whether a rebind is pending. With no layout variables, no method here updates a view,
 * and executeBindings only clears the flag.
 */
package uni.ppk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uni.ppk.R;

public class IncludeFoodHomeSearchTypeBindingImpl extends IncludeFoodHomeSearchTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow this table, not the base constructor's order. For example, iv_counts
        // is slot 7 and is passed first as ivCounts, while tv_for_all is slot 3 and is passed last
        // as tvForAll.
        sViewsWithIds.put(R.id.ll_hot, 1);
        sViewsWithIds.put(R.id.ll_for_all, 2);
        sViewsWithIds.put(R.id.tv_for_all, 3);
        sViewsWithIds.put(R.id.iv_for_all, 4);
        sViewsWithIds.put(R.id.ll_counts, 5);
        sViewsWithIds.put(R.id.tv_counts, 6);
        sViewsWithIds.put(R.id.iv_counts, 7);
        sViewsWithIds.put(R.id.ll_distance, 8);
        sViewsWithIds.put(R.id.tv_distance, 9);
        sViewsWithIds.put(R.id.iv_distance, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public IncludeFoodHomeSearchTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root in slot 0 plus the ten mapped IDs, so the array reaches the highest slot,
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeFoodHomeSearchTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the root LinearLayout's tag leaves it free for setRootTag to store this binding
        // on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set here, since there are no variables that need their own
                // bits.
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
        // Returning false means a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
