/*
 * Binds fragment_inner_find_person, which has no variables of its own, only two included bindings
 * kept in step with it. The constructor maps a three-slot array (root, query include, refresh
 * include), registers itself as container of both includes, and invalidates. Lifecycle,
 * invalidation, pending and execute calls each go to includeQuery and then to includeRefresh.
 * mDirtyFlags holds three bits guarded by the instance lock.
 */
package uni.ppk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uni.ppk.BR;
import uni.ppk.R;

public class FragmentInnerFindPersonBindingImpl extends FragmentInnerFindPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root LinearLayout, 1 and 2 for the includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes are children of the root at index 0. The three arrays are parallel, so
        // position 0 in each describes include_rent_room_query_type and position 1 describes
        // include_refresh_loade_view.
        sIncludes.setIncludes(0, 
            new String[] {"include_rent_room_query_type", "include_refresh_loade_view"},
            new int[] {1, 2},
            new int[] {R.layout.include_rent_room_query_type,
                R.layout.include_refresh_loade_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInnerFindPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInnerFindPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two cases in onFieldChange: field 0 is includeQuery
        // and field 1 is includeRefresh.
        super(bindingComponent, root, 2
            , (uni.ppk.databinding.IncludeRentRoomQueryTypeBinding) bindings[1]
            , (uni.ppk.databinding.IncludeRefreshLoadeViewBinding) bindings[2]
            );
        // Both includes are contained, so a rebind requested by either one is forwarded to this
        // binding.
        setContainedBinding(this.includeQuery);
        setContainedBinding(this.includeRefresh);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the catch-all bit; bits 0x1 and 0x2 stay free for the two
                // includes.
                mDirtyFlags = 0x4L;
        }
        includeQuery.invalidateAll();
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
        // The includes are checked after the local flags; the first dirty one returns true.
        if (includeQuery.hasPendingBindings()) {
            return true;
        }
        if (includeRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included bindings use the same lifecycle owner as this one.
        includeQuery.setLifecycleOwner(lifecycleOwner);
        includeRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeQuery((uni.ppk.databinding.IncludeRentRoomQueryTypeBinding) object, fieldId);
            case 1 :
                return onChangeIncludeRefresh((uni.ppk.databinding.IncludeRefreshLoadeViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeQuery(uni.ppk.databinding.IncludeRentRoomQueryTypeBinding IncludeQuery, int fieldId) {
        // Only a BR._all change sets 0x1. For example, flags of 0x0 become 0x1, and with 0x2
        // already set they become 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRefresh(uni.ppk.databinding.IncludeRefreshLoadeViewBinding IncludeRefresh, int fieldId) {
        // Same rule as above, but for bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroed before the includes execute, so a change arriving meanwhile sets a bit again
            // and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeQuery);
        executeBindingsOn(includeRefresh);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeQuery
        flag 1 (0x2L): includeRefresh
        flag 2 (0x4L): null
    flag mapping end*/
}
