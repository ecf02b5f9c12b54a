/*
 * Ties the find-room-detail layout to typed view fields. The two static tables tell mapBindings
 * which array slot each view lands in. The private constructor casts those slots into the
 * superclass fields and keeps the included title bar as a child binding. The layout has no
 * variables, so the only state is mDirtyFlags: bit 0 marks a title-bar change and bit 1 a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * act on the title bar, so the child stays in step with this binding.
 */
package uni.ppk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uni.ppk.BR;
import uni.ppk.R;

public class ActivityFindRoomDetailBindingImpl extends ActivityFindRoomDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the total slot count, the same size handed to mapBindings. The include entry says
        // the view in slot 0 contains a title-bar layout, and that layout's binding object goes
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"binding_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.binding_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its array slot, and slots 2 to 18 follow the title bar. A
        // new id needs an unused slot below 19 and a matching cast in the constructor.
        sViewsWithIds.put(R.id.include_person, 2);
        sViewsWithIds.put(R.id.include_bottom, 3);
        sViewsWithIds.put(R.id.srl, 4);
        sViewsWithIds.put(R.id.tv_public_type, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_about_me, 7);
        sViewsWithIds.put(R.id.tv_union_pre, 8);
        sViewsWithIds.put(R.id.tv_rent_money, 9);
        sViewsWithIds.put(R.id.tv_rent_limit, 10);
        sViewsWithIds.put(R.id.ll_location_nav, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.tv_content, 13);
        sViewsWithIds.put(R.id.ninegridview, 14);
        sViewsWithIds.put(R.id.tv_recommend, 15);
        sViewsWithIds.put(R.id.rv_recommend, 16);
        sViewsWithIds.put(R.id.rv_leave_message, 17);
        sViewsWithIds.put(R.id.tv_no_message, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFindRoomDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityFindRoomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, and onFieldChange treats id 0 as the title
        // bar. Slots 2 and 3 hold raw views of other includes. Each is wrapped with bind only when
        // found; otherwise the field gets null.
        super(bindingComponent, root, 1
            , bindings[3] != null ? uni.ppk.databinding.IncludeFindRoomDetailBottomBinding.bind((View) bindings[3]) : null
            , bindings[2] != null ? uni.ppk.databinding.IncludeFindRoomDetailPersonInfoBinding.bind((View) bindings[2]) : null
            , (uni.ppk.databinding.BindingCommonTitleBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (uni.ppk.widget.ninegrid.NineGridTestLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Sets this binding as the title bar's container, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding, so a later lookup from the view returns it.
        setRootTag(root);
        // Marks everything dirty so the first frame runs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-invalidation bit. Plain assignment drops any pending title-bar
                // bit, because the full pass covers it.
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
        // A pending title-bar rebind also counts as pending here, so anyone waiting on this
        // binding waits for the child too.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar. Any other id is ignored and returns false, which
                // schedules no rebind.
                return onChangeIncludeTitle((uni.ppk.databinding.BindingCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(uni.ppk.databinding.BindingCommonTitleBarBinding IncludeTitle, int fieldId) {
        // Only a whole-binding change sets bit 0, and returning true lets the caller schedule a
        // rebind. Changes to single fields are dropped.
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
            // Flags are cleared before the child runs. A change raised during the child pass
            // therefore sets a fresh bit and leads to another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // No view of this layout has its own expression, so the pass only runs the title bar's
        // pending bindings.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
