/*
 * Maps the views of the activity_food_store layout into an array and hands them to the parent
 * binding, treating one included layout as an observed child binding. mapBindings walks the
 * inflated tree into 17 slots: slot 0 is the root, slot 1 holds an included head layout whose
 * binding lands in slot 2, and slots 3 to 16 are found by view id. Only includeTitle is registered
 * with setContainedBinding, so invalidation, pending checks, lifecycle owner and rebinding are
 * forwarded to it alone. mDirtyFlags records pending work under this object's lock;
 * executeBindings clears it and runs the child's bindings.
 */
package uni.ppk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uni.ppk.BR;
import uni.ppk.R;

public class ActivityFoodStoreBindingImpl extends ActivityFoodStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count and must equal the size passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Declares that the view in slot 1 contains include_food_store_head and that its binding
        // goes into slot 2, which later becomes includeTitle.
        sIncludes.setIncludes(1, 
            new String[] {"include_food_store_head"},
            new int[] {2},
            new int[] {R.layout.include_food_store_head});
        // Each id below is looked up in the inflated tree and its view stored at the paired slot
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_head_2, 3);
        sViewsWithIds.put(R.id.include_shop_car, 4);
        sViewsWithIds.put(R.id.iv_stroe_bg, 5);
        sViewsWithIds.put(R.id.ll_food, 6);
        sViewsWithIds.put(R.id.tv_food, 7);
        sViewsWithIds.put(R.id.img_bottom_1, 8);
        sViewsWithIds.put(R.id.ll_evaluate, 9);
        sViewsWithIds.put(R.id.tv_evaluate, 10);
        sViewsWithIds.put(R.id.tv_eva_count, 11);
        sViewsWithIds.put(R.id.img_bottom_2, 12);
        sViewsWithIds.put(R.id.ll_shop_info, 13);
        sViewsWithIds.put(R.id.tv_shop_info, 14);
        sViewsWithIds.put(R.id.img_bottom_3, 15);
        sViewsWithIds.put(R.id.vp, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFoodStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array before the private constructor casts each slot to its
        // field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFoodStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, used for includeTitle. Slots 3 and 4 hold plain
        // views of included layouts, so their bindings are built here with bind() and are null
        // when the slot is empty.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , bindings[3] != null ? uni.ppk.databinding.IncludeFoodStoreHead2Binding.bind((View) bindings[3]) : null
            , bindings[4] != null ? uni.ppk.databinding.IncludeFoodShopCarBinding.bind((View) bindings[4]) : null
            , (uni.ppk.databinding.IncludeFoodStoreHeadBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        // Registers includeTitle as local field 0, so changes in it arrive at onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.includeTitle);
        // Clears the tags that the tree walk used to locate llContent and the root.
        this.llContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full rebind; includeTitle is invalidated separately because it
                // keeps its own flags.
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
        // The pending state of the included binding counts too, so this is true even when this
        // binding's own flags are 0.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; any id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes with the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((uni.ppk.databinding.IncludeFoodStoreHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(uni.ppk.databinding.IncludeFoodStoreHeadBinding IncludeTitle, int fieldId) {
        // Only a change to the whole included binding (BR._all) sets flag 0x1; for example, flags
        // 0x2 become 0x3, and any other fieldId returns false without marking anything.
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
            // Flags are cleared before the child runs, so a change raised while it binds is
            // recorded again and not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
