/*
 * Completes the upload-second-hand binding by mapping the layout's views into an array and passing
 * the entries to the parent constructor, with index 0 read as the LinearLayout root and index 1 as
 * a title bar view. No variables or observable fields are bound: setVariable returns true for any
 * id, onFieldChange reports no change, and executeBindings only clears the dirty flags. A rebind
 * therefore does no view work beyond resetting that state.
 */
package uni.ppk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uni.ppk.R;

public class ActivityUploadSecondHandBindingImpl extends ActivityUploadSecondHandBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are not listed here
        // and are read at construction as the root layout and the title bar view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_title, 2);
        sViewsWithIds.put(R.id.tv_select_type, 3);
        sViewsWithIds.put(R.id.et_describe, 4);
        sViewsWithIds.put(R.id.tv_size_tips, 5);
        sViewsWithIds.put(R.id.edit_price, 6);
        sViewsWithIds.put(R.id.tv_tips, 7);
        sViewsWithIds.put(R.id.rv_photo, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.tv_submit, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final uni.ppk.databinding.CommonTitleBarBinding commonTitleBarBinding;
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUploadSecondHandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering the root at index 0 through tv_submit at
        // index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUploadSecondHandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // The title bar binding is created only when view 1 was found; otherwise the field stays
        // null.
        this.commonTitleBarBinding = (bindings[1] != null) ? uni.ppk.databinding.CommonTitleBarBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the single dirty bit under the object's lock marks a full rebind as pending
        // before requestRebind schedules it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
