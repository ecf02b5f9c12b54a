/*
 * Implements the rent-room person detail binding for a layout with no variables and no
 * expressions. The constructor maps the view tree into 17 slots, passes the id-tagged views to the
 * superclass, keeps the remaining slots in private fields and then invalidates itself. Its dirty
 * state is a single bit: invalidateAll sets it, hasPendingBindings reports it and executeBindings
 * only clears it, since there is nothing to evaluate.
 */
package uni.ppk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFindRentRoomPersonDetailBindingImpl extends ActivityFindRentRoomPersonDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included data-binding layouts here, so sIncludes stays null; the ids below place
        // views into slot 3 and slots 5 to 16 of the mapping array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uni.ppk.R.id.include_person, 3);
        sViewsWithIds.put(uni.ppk.R.id.tv_title, 5);
        sViewsWithIds.put(uni.ppk.R.id.tv_public_type, 6);
        sViewsWithIds.put(uni.ppk.R.id.tv_about_me, 7);
        sViewsWithIds.put(uni.ppk.R.id.tv_rent_money, 8);
        sViewsWithIds.put(uni.ppk.R.id.tv_rent_limit, 9);
        sViewsWithIds.put(uni.ppk.R.id.tv_address, 10);
        sViewsWithIds.put(uni.ppk.R.id.tv_content, 11);
        sViewsWithIds.put(uni.ppk.R.id.ninegridview, 12);
        sViewsWithIds.put(uni.ppk.R.id.rv_recommend, 13);
        sViewsWithIds.put(uni.ppk.R.id.tv_all_leave_message, 14);
        sViewsWithIds.put(uni.ppk.R.id.rv_leave_message, 15);
        sViewsWithIds.put(uni.ppk.R.id.tv_no_message, 16);
    }
    // views
    @Nullable
    private final uni.ppk.databinding.CommonTitleBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final uni.ppk.databinding.IncludeFindRoomDetailBottomBinding mboundView02;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityFindRentRoomPersonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one past the highest index used (16).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFindRentRoomPersonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange returns false. Slot 3
        // is wrapped through IncludeFindRoomDetailPersonInfoBinding.bind and becomes null if that
        // slot is empty; the other arguments are cast straight from their slots.
        super(bindingComponent, root, 0
            , bindings[3] != null ? uni.ppk.databinding.IncludeFindRoomDetailPersonInfoBinding.bind((android.view.View) bindings[3]) : null
            , (uni.ppk.widget.ninegrid.NineGridTestLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Slots 2 and 4 are wrapped with their own bind methods only when present and are
        // otherwise left null; they are kept in private fields and used nowhere else in this
        // class.
        this.mboundView0 = bindings[2] != null ? uni.ppk.databinding.CommonTitleBarBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = bindings[4] != null ? uni.ppk.databinding.IncludeFindRoomDetailBottomBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 exists; setting it makes hasPendingBindings report true until the
                // next executeBindings.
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
        // With zero local fields no observable is registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
