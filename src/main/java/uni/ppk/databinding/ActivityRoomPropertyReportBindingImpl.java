/*
 * Concrete binding for activity_room_property_report whose only dynamic part is the included title
 * bar. The static tables tell mapBindings where to put each view: slot 0 is the root, slot 1 the
 * included binding, and slots 2 to 14 the views with ids. The constructor registers the included
 * binding as observed local field 0. Invalidation, pending checks, the lifecycle owner and the
 * binding pass are then all forwarded to it, and a change it reports sets a dirty bit that
 * schedules a rebind here.
 */
package uni.ppk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.R;

public class ActivityRoomPropertyReportBindingImpl extends ActivityRoomPropertyReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 matches the slot count given to mapBindings; setIncludes(0, ...) records that the
        // view in slot 0 contains an include of binding_common_title_bar whose binding goes into
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"binding_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.binding_common_title_bar});
        // Id slots start at 2 because slots 0 and 1 are taken by the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline5, 2);
        sViewsWithIds.put(R.id.guideline6, 3);
        sViewsWithIds.put(R.id.guideline7, 4);
        sViewsWithIds.put(R.id.guideline8, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.imageView3, 8);
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.textView4, 10);
        sViewsWithIds.put(R.id.et_description, 11);
        sViewsWithIds.put(R.id.textView5, 12);
        sViewsWithIds.put(R.id.rv_photo, 13);
        sViewsWithIds.put(R.id.button_submit, 14);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityRoomPropertyReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Root at slot 0, include at slot 1, and ids at 2 through 14 give the array size of 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRoomPropertyReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the included title bar is the one observed field, at local
        // field id 0; slot 1 already holds its binding, so it is cast directly.
        super(bindingComponent, root, 1
            , (Button) bindings[14]
            , (EditText) bindings[11]
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (ImageView) bindings[8]
            , (BindingCommonTitleBarBinding) bindings[1]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers includeTitle as a contained binding, so its change notices reach onFieldChange
        // with local field id 0.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the invalidate-all bit; the include is invalidated separately on
                // the next line rather than through bit 0x1.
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
        // Checked after this binding's own flags, so pending work in the title bar alone still
        // counts; with mDirtyFlags at 0 and a dirty title bar, the result is true.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without storing it; no variables are declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes under the same owner as this one.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar registered in the constructor; any other id returns false
        // and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((BindingCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(BindingCommonTitleBarBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // 0: change of the whole included binding
            case 0: {
                synchronized(this) {
                        // Sets flag 0; after an earlier invalidateAll, the value becomes 0x2 | 0x1
                        // = 0x3 until executeBindings clears it.
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class that the change matters, so it schedules a
                // rebind.
                return true;
            }
        }
        // Any other field id reported by the title bar is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the work runs, so a change arriving
            // during the pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the title bar inside this same pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
