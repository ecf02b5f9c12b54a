/*
 * Concrete binding for activity_the_food. A static block tells mapBindings which view slots host
 * included layouts and which ids map to fixed slots. The constructor maps the tree into a
 * nine-slot array and hands those slots to the superclass fields. Dirty state lives in
 * mDirtyFlags: bits 1, 2, 4 and 8 are set when an included binding reports a change, and bit 16 is
 * set by invalidateAll. executeBindings clears the flags and forwards to each included binding.
 * The layout declares no variables of its own.
 */
package uni.ppk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.ppk.R;

public class ActivityTheFoodBindingImpl extends ActivityTheFoodBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView2;

    static {
        // Nine slots: 0 is the root LinearLayout, 1 the AppBarLayout, 2 an inner LinearLayout, 3
        // to 6 the includes, 7 and 8 views found by id.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = includedLayouts;
        // Includes directly under slot 0 go to slots 3 and 4. The name array, the slot array and
        // the layout-id array must stay in the same order.
        includedLayouts.setIncludes(0, new String[]{"include_support_food_title", "include_food_home_title_search"}, new int[]{3, 4}, new int[]{R.layout.include_support_food_title, R.layout.include_food_home_title_search});
        // The include nested under slot 1, the app bar, lands in slot 6.
        sIncludes.setIncludes(1, new String[]{"include_thefood_home_search_type"}, new int[]{6}, new int[]{R.layout.include_thefood_home_search_type});
        // The include nested under slot 2 lands in slot 5.
        sIncludes.setIncludes(2, new String[]{"include_thefood_home_jg"}, new int[]{5}, new int[]{R.layout.include_thefood_home_jg});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views found by plain id rather than by a binding tag: srl goes to slot 7 and rv_content
        // to slot 8.
        sparseIntArray.put(R.id.srl, 7);
        sViewsWithIds.put(R.id.rv_content, 8);
    }

    public ActivityTheFoodBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills a nine-element array using the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityTheFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four local field ids, 0 to 3, handled in onFieldChange. Each bindings
        // index must match the static tables, or the cast throws ClassCastException.
        super(bindingComponent, root, 4, (AppBarLayout) bindings[1], (IncludeSupportFoodTitleBinding) bindings[3], (IncludeThefoodHomeJgBinding) bindings[5], (IncludeThefoodHomeSearchTypeBinding) bindings[6], (IncludeFoodHomeTitleSearchBinding) bindings[4], (RecyclerView) bindings[8], (SmartRefreshLayout) bindings[7]);
        // Sets every bit for now. invalidateAll at the end of the constructor replaces this with
        // 16.
        this.mDirtyFlags = -1L;
        // Clears the tag that the layout placed on this view so that mapBindings could find it.
        this.appBarLayout.setTag(null);
        // Registers each included binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.includeFoodHomeTitle);
        setContainedBinding(this.includeJg);
        setContainedBinding(this.includeSearchType);
        setContainedBinding(this.includeTitle);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
        this.mboundView2 = linearLayout2;
        linearLayout2.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 16 lies outside bits 1 to 8, which track included-binding changes, so it forces a
            // full rebind without marking any single include as changed.
            this.mDirtyFlags = 16L;
        }
        // The includes keep their own dirty flags, so each one is invalidated separately.
        this.includeFoodHomeTitle.invalidateAll();
        this.includeTitle.invalidateAll();
        this.includeJg.invalidateAll();
        this.includeSearchType.invalidateAll();
        // Schedules a pending executeBindings instead of running it now.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding's own flags are checked under the lock first. The includes are then
            // asked outside the lock, and the first one that reports pending work ends the check.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeFoodHomeTitle.hasPendingBindings()) {
            return true;
        }
        if (this.includeTitle.hasPendingBindings()) {
            return true;
        }
        if (this.includeJg.hasPendingBindings()) {
            return true;
        }
        return this.includeSearchType.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeFoodHomeTitle.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
        this.includeJg.setLifecycleOwner(lifecycleOwner);
        this.includeSearchType.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order is food title 0, title 1, search type 2, jg 3. The flag bits follow that
        // order: 1, 2, 4, 8.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeFoodHomeTitle((IncludeSupportFoodTitleBinding) object, fieldId);
            case 1:
                return onChangeIncludeTitle((IncludeFoodHomeTitleSearchBinding) object, fieldId);
            case 2:
                return onChangeIncludeSearchType((IncludeThefoodHomeSearchTypeBinding) object, fieldId);
            case 3:
                return onChangeIncludeJg((IncludeThefoodHomeJgBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludeFoodHomeTitle(IncludeSupportFoodTitleBinding includeSupportFoodTitleBinding, int fieldId) {
        // fieldId 0 is the data-binding id for a change to the whole object. Any other id returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeTitle(IncludeFoodHomeTitleSearchBinding includeFoodHomeTitleSearchBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeSearchType(IncludeThefoodHomeSearchTypeBinding includeThefoodHomeSearchTypeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeJg(IncludeThefoodHomeJgBinding includeThefoodHomeJgBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the includes run, so a change that arrives while they
            // execute sets its bit again and is not lost.
            this.mDirtyFlags = 0L;
        }
        // This binding has no expressions of its own, so executing means only forwarding to the
        // four includes.
        executeBindingsOn(this.includeFoodHomeTitle);
        executeBindingsOn(this.includeTitle);
        executeBindingsOn(this.includeJg);
        executeBindingsOn(this.includeSearchType);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing, because there are no variables to set.
        return true;
    }
}
