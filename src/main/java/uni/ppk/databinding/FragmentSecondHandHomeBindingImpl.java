/*
 * Binds the fragment_second_hand_home tree, which holds two included title layouts, and keeps both
 * in step with this binding. The constructor maps seven slots, registers both includes as
 * contained bindings, marks the root and invalidates everything. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both includes. Each
 * include has its own dirty bit, set when it notifies a change, and executeBindings runs both
 * includes' bindings.
 */
package uni.ppk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uni.ppk.BR;
import uni.ppk.R;

public class FragmentSecondHandHomeBindingImpl extends FragmentSecondHandHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots. Slot 0 is the root LinearLayout, slots 1 and 2 are the two
        // includes found directly inside slot 0, and slots 3 to 6 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The three arrays line up by position, so include_second_hand_title goes to slot 1 and
        // include_second_hand_title_search goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_second_hand_title", "include_second_hand_title_search"},
            new int[] {1, 2},
            new int[] {R.layout.include_second_hand_title,
                R.layout.include_second_hand_title_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 3);
        sViewsWithIds.put(R.id.banner2, 4);
        sViewsWithIds.put(R.id.rv_jg, 5);
        sViewsWithIds.put(R.id.rv_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSecondHandHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSecondHandHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives each include a watched field, with ids 0 and 1, matching
        // the cases in onFieldChange. Each cast must agree with the slot table; for example
        // banner2 comes from slot 4, srl from slot 3, and rvJg from slot 5.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[4]
            , (uni.ppk.databinding.IncludeSecondHandTitleBinding) bindings[1]
            , (uni.ppk.databinding.IncludeSecondHandTitleSearchBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Both includes are made contained, so their rebind requests go through this binding
        // instead of running separately.
        setContainedBinding(this.includeSecondHandHomeTitle);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, the bit with no variable behind it. Bits 0 and 1 stay clear
                // because both includes are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        includeSecondHandHomeTitle.invalidateAll();
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks run in order and stop at the first pending source: this binding's flags
        // first, then the title, then the search title.
        if (includeSecondHandHomeTitle.hasPendingBindings()) {
            return true;
        }
        if (includeTitle.hasPendingBindings()) {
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
        // Both includes receive the same owner as this binding, so observable data in either one
        // follows the fragment's lifecycle.
        includeSecondHandHomeTitle.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 maps to includeSecondHandHomeTitle and id 1 to includeTitle. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSecondHandHomeTitle((uni.ppk.databinding.IncludeSecondHandTitleBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((uni.ppk.databinding.IncludeSecondHandTitleSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSecondHandHomeTitle(uni.ppk.databinding.IncludeSecondHandTitleBinding IncludeSecondHandHomeTitle, int fieldId) {
        // Only BR._all sets bit 0x1. For example, flags of 0x2 become 0x3 once both includes have
        // reported a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(uni.ppk.databinding.IncludeSecondHandTitleSearchBinding IncludeTitle, int fieldId) {
        // The same rule applies with bit 0x2 for the search title. Other field ids leave the flags
        // unchanged.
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
        // The flags are cleared before the includes run, so a notification that arrives during
        // their passes is kept for the next rebind. Both includes always run, whatever bits were
        // set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeSecondHandHomeTitle);
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSecondHandHomeTitle
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
