/*
 * Concrete binding for include_food_home_jg that finds the root LinearLayout, banner and rvJg in
 * one pass over the view tree and otherwise tracks only whether a rebind is pending. The static
 * sViewsWithIds table maps each view ID to a slot in the bindings array, with slot 0 the root. The
 * public constructor fills that array through mapBindings and hands it to the private one. The
 * layout has no variables, so setVariable, onFieldChange and executeBindings do no view work and
 * only keep mDirtyFlags consistent.
 */
package uni.ppk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uni.ppk.R;

public class IncludeFoodHomeJgBindingImpl extends IncludeFoodHomeJgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers must match the indexes the private constructor reads: slot 1 is cast
        // to BannerCustomized and slot 2 to RecyclerView.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.rv_jg, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public IncludeFoodHomeJgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 is the root in slot 0 plus the two mapped IDs, so it covers the highest
        // slot, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeFoodHomeJgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (uni.ppk.widget.BannerCustomized) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag leaves it free for setRootTag to record this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit this layout uses, so hasPendingBindings reports true until
                // executeBindings clears it.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
