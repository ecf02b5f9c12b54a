/*
 * Binds fragment_food_collect. The constructor resolves the two included layouts as child
 * bindings, wraps the title view it finds by id, and registers the two includes so their changes
 * reach this binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each act on this binding and then on includeRefresh and includeAll, so those children are
 * refreshed, checked and driven along with it. Child changes arrive through onFieldChange, which
 * records them as bits in mDirtyFlags; executeBindings clears the bits and runs each child's
 * pending bindings.
 */
package uni.ppk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uni.ppk.BR;
import uni.ppk.R;

public class FragmentFoodCollectBindingImpl extends FragmentFoodCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the root, the title view and the two includes. setIncludes
        // declares that both includes sit directly under slot 0 and fills slots 2 and 3 with
        // bindings of the listed layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_refresh_loade_view", "include_selected_all"},
            new int[] {2, 3},
            new int[] {R.layout.include_refresh_loade_view,
                R.layout.include_selected_all});
        sViewsWithIds = new SparseIntArray();
        // The title is reached only by id, so slot 1 holds a plain View, not a binding.
        sViewsWithIds.put(R.id.include_collect_title, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFoodCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFoodCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches ids 0 and 1 in onFieldChange. The title binding is
        // built from slot 1 with CommonTitleBarBinding.bind only when that slot is non-null, and
        // it is never registered as a child.
        super(bindingComponent, root, 2
            , (uni.ppk.databinding.IncludeSelectedAllBinding) bindings[3]
            , bindings[1] != null ? uni.ppk.databinding.CommonTitleBarBinding.bind((View) bindings[1]) : null
            , (uni.ppk.databinding.IncludeRefreshLoadeViewBinding) bindings[2]
            );
        // This must follow super(...), which assigns the fields. Registering a child is what
        // routes its changes back through onFieldChange.
        setContainedBinding(this.includeAll);
        setContainedBinding(this.includeRefresh);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the whole-layout flag. Plain assignment drops any pending per-child
                // bits, because a full pass covers them.
                mDirtyFlags = 0x4L;
        }
        includeRefresh.invalidateAll();
        includeAll.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRefresh.hasPendingBindings()) {
            return true;
        }
        if (includeAll.hasPendingBindings()) {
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
        includeRefresh.setLifecycleOwner(lifecycleOwner);
        includeAll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change on includeAll arrives as localFieldId 1 with BR._all. It sets bit 0x2
        // and returns true, so hasPendingBindings reports true until executeBindings resets the
        // flags.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRefresh((uni.ppk.databinding.IncludeRefreshLoadeViewBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAll((uni.ppk.databinding.IncludeSelectedAllBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRefresh(uni.ppk.databinding.IncludeRefreshLoadeViewBinding IncludeRefresh, int fieldId) {
        // Only a change to the whole child (BR._all) marks this binding dirty. Any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAll(uni.ppk.databinding.IncludeSelectedAllBinding IncludeAll, int fieldId) {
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
            // The flags are cleared under the lock before the children run. A change that arrives
            // during the pass then sets a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeRefresh);
        executeBindingsOn(includeAll);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRefresh
        flag 1 (0x2L): includeAll
        flag 2 (0x4L): null
    flag mapping end*/
}
