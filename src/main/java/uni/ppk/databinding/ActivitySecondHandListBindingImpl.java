/*
 * Concrete binding for the activity_second_hand_list layout. The public constructor has
 * mapBindings sort the inflated tree into 16 slots using sIncludes and sViewsWithIds, and the
 * private constructor casts them into the superclass fields, with the DrawerLayout at slot 0 as
 * the root. The layout has no variables, so invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings only manage mDirtyFlags and forward to the included search type binding. The
 * two other included layouts are wrapped with their own bind methods and stay outside this refresh
 * cycle.
 */
package uni.ppk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uni.ppk.BR;
import uni.ppk.R;

public class ActivitySecondHandListBindingImpl extends ActivitySecondHandListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include_second_search_type layout sits inside the view at slot 1, and its binding
        // goes into slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"include_second_search_type"},
            new int[] {6},
            new int[] {R.layout.include_second_search_type});
        // Ids map to slots, e.g. R.id.rv_result to slot 15; the no-data and selector includes are
        // listed here by id at slots 4 and 5, so they arrive as plain views and are wrapped in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_no_data, 4);
        sViewsWithIds.put(R.id.include_selector, 5);
        sViewsWithIds.put(R.id.rl_search_title, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.iv_search, 9);
        sViewsWithIds.put(R.id.et_search, 10);
        sViewsWithIds.put(R.id.rl_classify_title, 11);
        sViewsWithIds.put(R.id.iv_back2, 12);
        sViewsWithIds.put(R.id.tv_classify_name, 13);
        sViewsWithIds.put(R.id.refresh_layout, 14);
        sViewsWithIds.put(R.id.rv_result, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivitySecondHandListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, indices 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySecondHandListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers includeSearchType; slots 4 and 5 are turned into
        // bindings only when present, otherwise null is passed.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[10]
            , bindings[4] != null ? uni.ppk.databinding.LayoutViewNoDataBinding.bind((android.view.View) bindings[4]) : null
            , (uni.ppk.databinding.IncludeSecondSearchTypeBinding) bindings[6]
            , bindings[5] != null ? uni.ppk.databinding.SearchSelectorDrawerLayoutBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag mapBindings used to find the root, now that it is mapped; slots 1 to 3
        // get the same treatment below.
        this.drawerLayout.setTag(null);
        // Makes this binding the container of includeSearchType, linking the two.
        setContainedBinding(this.includeSearchType);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so later lookups on it return this instance.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Only includeSearchType is invalidated here; includeNoData and includeSelector are not.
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
        // A pending rebind in the include makes this binding report pending as well.
        if (includeSearchType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the owner with the include so its lifecycle-aware work follows the same screen.
        includeSearchType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearchType((uni.ppk.databinding.IncludeSecondSearchTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearchType(uni.ppk.databinding.IncludeSecondSearchTypeBinding IncludeSearchType, int fieldId) {
        // Only BR._all sets bit 0, e.g. flags go from 0x2 to 0x3; any other field id returns
        // false.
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
            // Cleared before the include runs, so changes raised during that run are not lost.
            mDirtyFlags = 0;
        }
        // There are no expressions here, so executing the include's pending bindings is the whole
        // pass.
        executeBindingsOn(includeSearchType);
    }

    // The layout declares no variables; every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSearchType
        flag 1 (0x2L): null
    flag mapping end*/
}
