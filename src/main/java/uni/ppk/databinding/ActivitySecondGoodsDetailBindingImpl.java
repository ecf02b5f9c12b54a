/*
 * Concrete binding for the activity_second_goods_detail layout. Its public constructor has
 * mapBindings walk the inflated tree into a 33-slot array, guided by sIncludes and sViewsWithIds,
 * and the private constructor casts those slots into the superclass fields. The layout declares no
 * variables, so the binding work is limited to this binding's own flags plus the included title
 * bar binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * handle mDirtyFlags, read and written under synchronized(this), and then pass through to
 * includeTitle.
 */
package uni.ppk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uni.ppk.BR;
import uni.ppk.R;

public class ActivitySecondGoodsDetailBindingImpl extends ActivitySecondGoodsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array holds 33 slots, numbered 0 through 32, matching the count passed to
        // mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Declares one include inside the view at slot 0: the binding_common_title_bar layout,
        // whose binding is stored at slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"binding_common_title_bar"},
            new int[] {3},
            new int[] {R.layout.binding_common_title_bar});
        // Maps each view id to its slot in the bindings array; for example R.id.srl lands in slot
        // 4, which the private constructor casts to SmartRefreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_watch_number, 7);
        sViewsWithIds.put(R.id.ll_location, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.tv_distance, 10);
        sViewsWithIds.put(R.id.ll_author_info, 11);
        sViewsWithIds.put(R.id.img_header, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.tv_upload_time, 14);
        sViewsWithIds.put(R.id.tv_report, 15);
        sViewsWithIds.put(R.id.tv_description, 16);
        sViewsWithIds.put(R.id.rv_description, 17);
        sViewsWithIds.put(R.id.tv_leaving_message_num, 18);
        sViewsWithIds.put(R.id.tv_query_all, 19);
        sViewsWithIds.put(R.id.rv_comment, 20);
        sViewsWithIds.put(R.id.tv_recommend_tips, 21);
        sViewsWithIds.put(R.id.rv_content, 22);
        sViewsWithIds.put(R.id.llyt_title, 23);
        sViewsWithIds.put(R.id.view_line, 24);
        sViewsWithIds.put(R.id.ll_bottom_buy, 25);
        sViewsWithIds.put(R.id.tv_collection, 26);
        sViewsWithIds.put(R.id.tv_leaving_message, 27);
        sViewsWithIds.put(R.id.tv_share, 28);
        sViewsWithIds.put(R.id.tv_submit, 29);
        sViewsWithIds.put(R.id.ll_bottom_edit, 30);
        sViewsWithIds.put(R.id.tv_left, 31);
        sViewsWithIds.put(R.id.tv_right, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding for the included layout found at slot 2, built with CommonLine2Binding.bind; it is
     * not registered as a contained binding, so invalidateAll and executeBindings do not reach it.
     */
    @Nullable
    private final uni.ppk.databinding.CommonLine2Binding mboundView11;

    public ActivitySecondGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled slot array, which goes straight to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivitySecondGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving local field 0 for includeTitle; each cast slot
        // must match the index given in sViewsWithIds or sIncludes, e.g. slot 12 for imgHeader and
        // slot 3 for includeTitle.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (uni.ppk.databinding.BindingCommonTitleBarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[24]
            );
        // Makes this binding the container of includeTitle, linking the included binding to this
        // one.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, now that it has been found; slot 1
        // gets the same treatment next.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 can be empty, in which case the field stays null instead of calling bind on a
        // null view.
        this.mboundView11 = bindings[2] != null ? uni.ppk.databinding.CommonLine2Binding.bind((android.view.View) bindings[2]) : null;
        // Records this binding on the root view so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 marks a full invalidation; any set bit makes hasPendingBindings report
                // true.
                mDirtyFlags = 0x2L;
        }
        // The included title bar is invalidated as well, so it is refreshed together with this
        // binding.
        includeTitle.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding, even when its own flags
        // are 0.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware work it does follows
        // this screen.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeTitle; any other id is not tracked and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((uni.ppk.databinding.BindingCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(uni.ppk.databinding.BindingCommonTitleBarBinding IncludeTitle, int fieldId) {
        // Only a change to all of the include's fields sets bit 0, e.g. flags 0x2 become 0x3; any
        // other field id returns false and leaves the flags untouched.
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
            // Flags are reset before the include runs, so a change reported during that run marks
            // new work instead of being wiped out.
            mDirtyFlags = 0;
        }
        // This layout has no expressions, so running the include's pending bindings is the whole
        // pass.
        executeBindingsOn(includeTitle);
    }

    // The layout declares no variables; every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
