/*
 * Binds the rent-room main screen: one pass of mapBindings finds the root LinearLayout, a view
 * pager, an indicator and an included title layout, and the constructor hands them to the parent's
 * fields. The only observed part is the included title binding. Its change notices arrive through
 * onFieldChange as local field 0 and set a dirty bit. executeBindings clears the bits and forwards
 * the pass to that child. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the
 * child, so both bindings stay in step.
 */
package uni.ppk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uni.ppk.BR;
import uni.ppk.R;

public class ActivityRoomRentMainBindingImpl extends ActivityRoomRentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots, matching the count given to mapBindings: 0 is the root, 1 the included
        // title, 2 the pager and 3 the indicator.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Includes inside the view in slot 0 (the root): include_rent_room_title is bound as its
        // own binding and stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_rent_room_title"},
            new int[] {1},
            new int[] {R.layout.include_rent_room_title});
        // Maps view ids to slot indexes; mapBindings puts each view it finds at its index, and the
        // constructor later casts the slots by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp, 2);
        sViewsWithIds.put(R.id.magic_indicator, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRoomRentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the 4-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRoomRentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the title binding, which matches
        // localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (uni.ppk.databinding.IncludeRentRoomTitleBinding) bindings[1]
            , (uni.ppk.widget.NoScrollViewPager) bindings[2]
            );
        // Must follow super, which assigns mainTitleBar; this links the included binding to this
        // one so its changes are routed here.
        setContainedBinding(this.mainTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts as all ones; this replaces it with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the general bit 0x2 stays set and any pending
                // title bit 0x1 is dropped.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated separately because this binding's flags do not cover its views.
        mainTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the title binding counts as pending here, even when this binding's
        // own flags are zero.
        if (mainTitleBar.hasPendingBindings()) {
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
        mainTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainTitleBar((uni.ppk.databinding.IncludeRentRoomTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainTitleBar(uni.ppk.databinding.IncludeRentRoomTitleBinding MainTitleBar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id is reported as
        // not handled.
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
            // Flags are cleared under the lock before forwarding, so a change that arrives during
            // the pass sets a bit again and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work as part of this pass.
        executeBindingsOn(mainTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainTitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
