/*
 * Builds the food store search binding by mapping the inflated view tree into a fixed 14-slot
 * array and handing the slots to the parent constructor. A dirty-flag word records whether a
 * rebind pass is pending. Nothing of its own is bound, so each rebind pass only clears the flags
 * and forwards to the included search-type binding. Invalidation, lifecycle owner and
 * pending-binding checks are also passed on to that included binding. The flags are read and
 * written only inside synchronized blocks on this object.
 */
package uni.ppk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uni.ppk.BR;
import uni.ppk.R;

public class ActivityFoodStoreSearchBindingImpl extends ActivityFoodStoreSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the RelativeLayout, contains the include_food_home_search_type_match layout,
        // whose binding lands in slot 3 of the 14-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"include_food_home_search_type_match"},
            new int[] {3},
            new int[] {R.layout.include_food_home_search_type_match});
        // Views found by id go into slots 4 to 13; for example, rv_result lands in slot 8, which
        // the constructor passes on as rvResult.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.rv_result, 8);
        sViewsWithIds.put(R.id.ll_result, 9);
        sViewsWithIds.put(R.id.iv_delete, 10);
        sViewsWithIds.put(R.id.rv_label, 11);
        sViewsWithIds.put(R.id.ll_result_find, 12);
        sViewsWithIds.put(R.id.rv_label_find, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final LayoutViewNoDataBinding mboundView11;

    public ActivityFoodStoreSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the parent field it feeds, and the 1 passed up reserves one
     * observed field, local id 0, which onFieldChange maps to includeSearchType.
     */
    private ActivityFoodStoreSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (uni.ppk.databinding.IncludeFoodHomeSearchTypeMatchBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Marks this binding as the container of the included one, so that rebind requests from
        // the include are routed up to this binding.
        setContainedBinding(this.includeSearchType);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 holds a view-binding include; when that slot is empty the field stays null
        // instead of failing.
        this.mboundView11 = bindings[2] != null ? LayoutViewNoDataBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones word with flag 1 alone, so 0xffffffffffffffff
                // becomes 0x2, which hasPendingBindings still reports as pending until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        includeSearchType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as well, even when this binding's own flags are 0.
        if (includeSearchType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores no value for any id and still returns true for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSearchType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the included search-type binding; any other id reports no change,
                // so no rebind is requested.
                return onChangeIncludeSearchType((uni.ppk.databinding.IncludeFoodHomeSearchTypeMatchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearchType(uni.ppk.databinding.IncludeFoodHomeSearchTypeMatchBinding IncludeSearchType, int fieldId) {
        // Only BR._all sets flag 0 and returns true; any other field id returns false and leaves
        // the flags untouched.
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
            // Flags are cleared before the include runs, so a change that arrives during the
            // include's pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeSearchType);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSearchType
        flag 1 (0x2L): null
    flag mapping end*/
}
