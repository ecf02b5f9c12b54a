/*
 * Binds the rental-housing form layout, whose root includes one title-bar layout and holds ten
 * id-bearing views. The constructor fills a twelve-slot array (the root, the included binding and
 * ten views), passes the views to the parent in its parameter order, registers the title bar as
 * contained, and invalidates everything. The binding has no expressions of its own. Its rebind
 * only clears flags and then flushes the nested title-bar binding, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner likewise pass on to that nested binding.
 */
package uni.ppk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uni.ppk.BR;
import uni.ppk.R;

public class ActivityRentalHousingBindingImpl extends ActivityRentalHousingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 12 equals slot 0 for the root, slot 1 for the included title bar and slots 2 to 11
        // for the ids below; setIncludes tells mapBindings to put a binding, not a view, in slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"binding_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.binding_common_title_bar});
        // Ids are numbered in layout order starting after the include, from et_character at 2 to
        // btn_public at 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_character, 2);
        sViewsWithIds.put(R.id.tv_rent_money, 3);
        sViewsWithIds.put(R.id.et_rent_money, 4);
        sViewsWithIds.put(R.id.textView24, 5);
        sViewsWithIds.put(R.id.tv_chosse_location, 6);
        sViewsWithIds.put(R.id.ll_limit, 7);
        sViewsWithIds.put(R.id.tv_limit_gender, 8);
        sViewsWithIds.put(R.id.et_description, 9);
        sViewsWithIds.put(R.id.rv_photo, 10);
        sViewsWithIds.put(R.id.btn_public, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRentalHousingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 12 must match the highest slot index plus one, or mapBindings would
        // have no room for btn_public at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRentalHousingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast into the parent's parameter order, which differs from slot order. For
        // example, btnPublic comes first but is slot 11, and tvRentMoney comes last but is slot 3.
        // Local field count 1 reserves slot 0 for includeTitle.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (uni.ppk.databinding.BindingCommonTitleBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Marks the title-bar binding as contained, so its rebind requests go through this parent.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own flag; 0x1 belongs to includeTitle and is set only
                // through onChangeIncludeTitle.
                mDirtyFlags = 0x2L;
        }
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
        // Pending bindings in the title bar make the whole binding report pending.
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
        // Passes the same owner to the nested binding so its lifecycle-aware work follows this
        // one.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (includeTitle) is observed; any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((uni.ppk.databinding.BindingCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(uni.ppk.databinding.BindingCommonTitleBarBinding IncludeTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to a single property is not
        // handled here and returns false.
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
            mDirtyFlags = 0;
        }
        // After the flags are cleared, the nested title bar executes its own pending bindings.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
