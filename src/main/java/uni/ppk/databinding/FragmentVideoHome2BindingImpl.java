/*
 * Binds the fragment_video_home_2 tree, where the included video title sits inside an inner
 * LinearLayout instead of directly under the root. The constructor maps six slots, registers the
 * include as contained, clears the tags of the two unnamed layouts, marks the root and
 * invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * forward to the include. A change notified by the include sets bit 0x1 until the next pass.
 */
package uni.ppk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uni.ppk.BR;
import uni.ppk.R;

public class FragmentVideoHome2BindingImpl extends FragmentVideoHome2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root FrameLayout, 1 is the inner LinearLayout, 2 is the
        // include, and 3 to 5 are views found by id. The first argument to setIncludes is 1, so
        // the include is looked for inside slot 1, not inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_video_home_title"},
            new int[] {2},
            new int[] {R.layout.include_video_home_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vertical_view_pager, 3);
        sViewsWithIds.put(R.id.llyt_no_data, 4);
        sViewsWithIds.put(R.id.view_top, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This field exists only so slot 1's tag can be cleared in the constructor. No public member
     * points at it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentVideoHome2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVideoHome2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, watches the include. Each cast follows the slot table; for
        // example verticalViewPager comes from slot 3 and viewTop from slot 5.
        super(bindingComponent, root, 1
            , (uni.ppk.databinding.IncludeVideoHomeTitleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (fr.castorflex.android.verticalviewpager.VerticalViewPager) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Making the include contained routes its rebind requests through this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner layout was given a slot, so its tag is cleared as well as the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit with no variable behind it. The include's bit 0x1 stays clear
                // because the include is invalidated directly on the next line.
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
        // Pending work inside the include also counts as pending for this binding.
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
        // The include follows the same lifecycle owner as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((uni.ppk.databinding.IncludeVideoHomeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(uni.ppk.databinding.IncludeVideoHomeTitleBinding IncludeTitle, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true. Other field ids are ignored.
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
        // The flags are cleared before the include runs, so a change made during its pass marks a
        // fresh bit for the next rebind.
        synchronized(this) {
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
