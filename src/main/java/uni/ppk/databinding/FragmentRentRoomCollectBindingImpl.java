/*
 * Binds fragment_rent_room_collect, which has no variables, one included refresh binding and four
 * plain views. The constructor maps six slots, passes the include (slot 1) and the views (slots 2
 * to 5) to the base class, makes the include contained, and invalidates. Invalidation, pending
 * checks, lifecycle owner and execution are each forwarded to includeRefresh. mDirtyFlags keeps
 * two bits under the instance lock.
 */
package uni.ppk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uni.ppk.BR;
import uni.ppk.R;

public class FragmentRentRoomCollectBindingImpl extends FragmentRentRoomCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root, the include, and four id-bearing views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include is a child of the root at index 0 and lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_refresh_loade_view"},
            new int[] {1},
            new int[] {R.layout.include_refresh_loade_view});
        // Ids take slots 2 to 5, after the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 2);
        sViewsWithIds.put(R.id.ll_all, 3);
        sViewsWithIds.put(R.id.iv_all, 4);
        sViewsWithIds.put(R.id.tv_delete, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRentRoomCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRentRoomCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the include. Slots map by id, not by argument order:
        // ivAll is slot 4 and llAll is slot 3.
        super(bindingComponent, root, 1
            , (uni.ppk.databinding.IncludeRefreshLoadeViewBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Lets rebind requests from the include reach this binding.
        setContainedBinding(this.includeRefresh);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the catch-all bit; flag 0 (0x1) records include changes.
                mDirtyFlags = 0x2L;
        }
        includeRefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (includeRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so this returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and it is the include.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRefresh((uni.ppk.databinding.IncludeRefreshLoadeViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRefresh(uni.ppk.databinding.IncludeRefreshLoadeViewBinding IncludeRefresh, int fieldId) {
        // BR._all sets 0x1. For example, after invalidateAll the flags are 0x2, and this makes
        // them 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags reset before the include runs, so a change during its run remains pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeRefresh);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRefresh
        flag 1 (0x2L): null
    flag mapping end*/
}
