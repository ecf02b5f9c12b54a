/*
 * Binds the rent-seeking type layout, whose root directly includes two layouts and holds one
 * id-bearing button. The constructor collects the button and the two included bindings into a
 * four-slot array, registers the included bindings as contained, and invalidates everything. This
 * binding has no expressions of its own, so its work is forwarding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to both nested bindings,
 * and a whole-object change reported by either nested binding sets its own dirty bit.
 */
package uni.ppk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uni.ppk.BR;
import uni.ppk.R;

public class ActivityRentSeekingTypeBindingImpl extends ActivityRentSeekingTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the bindings array. The setIncludes call on slot 0 (the root) records
        // that the root contains the title bar at slot 1 and the refresh view at slot 2, so
        // mapBindings stores their bindings in those slots instead of raw views.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"binding_common_title_bar", "include_refresh_loade_view"},
            new int[] {1, 2},
            new int[] {R.layout.binding_common_title_bar,
                R.layout.include_refresh_loade_view});
        sViewsWithIds = new SparseIntArray();
        // btn_next takes slot 3, after the two included slots.
        sViewsWithIds.put(R.id.btn_next, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRentSeekingTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRentSeekingTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observable slots 0 and 1, which onFieldChange maps to
        // includeTitle and commonRefresh.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (uni.ppk.databinding.IncludeRefreshLoadeViewBinding) bindings[2]
            , (uni.ppk.databinding.BindingCommonTitleBarBinding) bindings[1]
            );
        // Marks each nested binding as contained in this one, so the library routes its rebind
        // requests through this parent.
        setContainedBinding(this.commonRefresh);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own flag. Bits 0x1 and 0x2 are set only by change
                // notifications, while the nested bindings are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        commonRefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are clear.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (commonRefresh.hasPendingBindings()) {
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
        // Both children get the same owner, so any lifecycle-aware observation inside them follows
        // the parent's lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
        commonRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is includeTitle and slot 1 is commonRefresh; any other slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((uni.ppk.databinding.BindingCommonTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeCommonRefresh((uni.ppk.databinding.IncludeRefreshLoadeViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(uni.ppk.databinding.BindingCommonTitleBarBinding IncludeTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonRefresh(uni.ppk.databinding.IncludeRefreshLoadeViewBinding CommonRefresh, int fieldId) {
        // Same rule for the refresh binding, using bit 0x2.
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
            mDirtyFlags = 0;
        }
        // Once the parent's flags are cleared, each nested binding runs its own pending bindings,
        // the title bar first and then the refresh view.
        executeBindingsOn(includeTitle);
        executeBindingsOn(commonRefresh);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): commonRefresh
        flag 2 (0x4L): null
    flag mapping end*/
}
