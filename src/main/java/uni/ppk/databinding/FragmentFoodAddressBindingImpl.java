/*
 * Binds the food-address fragment layout. mapBindings fills a 4-slot array with the root, a title
 * view, an included refresh-and-load layout and an add text view. The constructor hands these to
 * the parent's fields and wraps the title view with its own binding. Only the included refresh
 * binding is observed. Its change notices arrive as local field 0 and set bit 0x1, and
 * executeBindings clears all bits before forwarding the pass to it. Invalidation, pending checks
 * and the lifecycle owner are passed on to that child as well.
 */
package uni.ppk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uni.ppk.BR;
import uni.ppk.R;

public class FragmentFoodAddressBindingImpl extends FragmentFoodAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the title, 2 the included refresh layout, 3 the add view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Includes inside slot 0 (the root): include_refresh_loade_view is bound as its own
        // binding and placed in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_refresh_loade_view"},
            new int[] {2},
            new int[] {R.layout.include_refresh_loade_view});
        // The title is mapped by id in slot 1, so it is wrapped manually rather than bound as an
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 1);
        sViewsWithIds.put(R.id.tv_add, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFoodAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 matches the IncludedLayouts size and the highest slot, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFoodAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed field, the refresh binding, which matches localFieldId
        // 0 below. The title slot is wrapped with CommonTitleBarBinding.bind, or null when empty.
        super(bindingComponent, root, 1
            , (uni.ppk.databinding.IncludeRefreshLoadeViewBinding) bindings[2]
            , bindings[1] != null ? uni.ppk.databinding.CommonTitleBarBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[3]
            );
        // Must run after super has assigned includeContent; this links the child so its changes
        // are routed to this binding.
        setContainedBinding(this.includeContent);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only the general bit 0x2 stays set and any pending
                // child bit 0x1 is dropped.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated separately because this binding's flags do not cover its views.
        includeContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the refresh binding counts as pending here, even when this binding's own
        // flags are zero.
        if (includeContent.hasPendingBindings()) {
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
        // The included binding gets the same lifecycle owner as this one.
        includeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeContent((uni.ppk.databinding.IncludeRefreshLoadeViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeContent(uni.ppk.databinding.IncludeRefreshLoadeViewBinding IncludeContent, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id is ignored.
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
            // Flags are cleared under the lock first, so a change that arrives during the pass
            // sets a bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs the refresh binding's pending work inside this pass.
        executeBindingsOn(includeContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeContent
        flag 1 (0x2L): null
    flag mapping end*/
}
