/*
 * Binds fragment_food_home. The constructor maps the view tree into nine slots, in which the four
 * includes become child bindings nested under three different container views. It passes
 * everything to the parent class, registers the four children and clears the mapping tags.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each cover this binding
 * and then the children in one fixed order: includeFoodHomeTitle, includeTitle, includeJg,
 * includeSearchType. onFieldChange turns child changes into the four low bits of mDirtyFlags, and
 * executeBindings clears them before driving the children.
 */
package uni.ppk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uni.ppk.BR;
import uni.ppk.R;

public class FragmentFoodHomeBindingImpl extends FragmentFoodHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0, app bar 1, inner LinearLayout 2, includes 3 to 6, refresh layout 7
        // and RecyclerView 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // include_support_food_title and include_food_home_title_search are direct children of
        // slot 0 and fill slots 3 and 4.
        sIncludes.setIncludes(0, 
            new String[] {"include_support_food_title", "include_food_home_title_search"},
            new int[] {3, 4},
            new int[] {R.layout.include_support_food_title,
                R.layout.include_food_home_title_search});
        // include_food_home_search_type sits under slot 1, the AppBarLayout, and fills slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"include_food_home_search_type"},
            new int[] {6},
            new int[] {R.layout.include_food_home_search_type});
        // include_food_home_jg sits under slot 2, the inner LinearLayout, and fills slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"include_food_home_jg"},
            new int[] {5},
            new int[] {R.layout.include_food_home_jg});
        // Only srl and rv_content are found by id. Slots 1 and 2 are not in this map, so they are
        // reached through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 7);
        sViewsWithIds.put(R.id.rv_content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentFoodHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFoodHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches ids 0 to 3 in onFieldChange. The arguments follow the
        // parent's parameter order, so slots are taken out of sequence: 1, 3, 5, 6, 4, 8, 7.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (uni.ppk.databinding.IncludeSupportFoodTitleBinding) bindings[3]
            , (uni.ppk.databinding.IncludeFoodHomeJgBinding) bindings[5]
            , (uni.ppk.databinding.IncludeFoodHomeSearchTypeBinding) bindings[6]
            , (uni.ppk.databinding.IncludeFoodHomeTitleSearchBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            );
        // These calls need the fields assigned by super(...). Each registered child reports its
        // changes back through onFieldChange.
        setContainedBinding(this.includeFoodHomeTitle);
        setContainedBinding(this.includeJg);
        setContainedBinding(this.includeSearchType);
        setContainedBinding(this.includeTitle);
        // The app bar was found by its binding tag as the parent of an include, so its tag is
        // cleared like those of the two LinearLayouts.
        this.appBarLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the whole-layout flag. Plain assignment replaces any per-child bits
                // 0x1 to 0x8 that were pending.
                mDirtyFlags = 0x10L;
        }
        includeFoodHomeTitle.invalidateAll();
        includeTitle.invalidateAll();
        includeJg.invalidateAll();
        includeSearchType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The checks short-circuit: this binding's own flags come first, then each child in
            // turn, and the first pending one returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFoodHomeTitle.hasPendingBindings()) {
            return true;
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (includeJg.hasPendingBindings()) {
            return true;
        }
        if (includeSearchType.hasPendingBindings()) {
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
        includeFoodHomeTitle.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        includeJg.setLifecycleOwner(lifecycleOwner);
        includeSearchType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a BR._all change on includeSearchType arrives as id 3 and sets bit 0x8, so
        // mDirtyFlags goes from 0 to 0x8. A change on includeJg, id 2, sets 0x4 instead.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFoodHomeTitle((uni.ppk.databinding.IncludeSupportFoodTitleBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((uni.ppk.databinding.IncludeFoodHomeTitleSearchBinding) object, fieldId);
            case 2 :
                return onChangeIncludeJg((uni.ppk.databinding.IncludeFoodHomeJgBinding) object, fieldId);
            case 3 :
                return onChangeIncludeSearchType((uni.ppk.databinding.IncludeFoodHomeSearchTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFoodHomeTitle(uni.ppk.databinding.IncludeSupportFoodTitleBinding IncludeFoodHomeTitle, int fieldId) {
        // Only a change to the whole child marks this binding dirty. Any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(uni.ppk.databinding.IncludeFoodHomeTitleSearchBinding IncludeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeJg(uni.ppk.databinding.IncludeFoodHomeJgBinding IncludeJg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSearchType(uni.ppk.databinding.IncludeFoodHomeSearchTypeBinding IncludeSearchType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset under the lock before the children run. A change made during the
            // pass then sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeFoodHomeTitle);
        executeBindingsOn(includeTitle);
        executeBindingsOn(includeJg);
        executeBindingsOn(includeSearchType);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFoodHomeTitle
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): includeJg
        flag 3 (0x8L): includeSearchType
        flag 4 (0x10L): null
    flag mapping end*/
}
