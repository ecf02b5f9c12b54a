/*
 * Wires the video personal-info screen's views to its binding fields. mapBindings walks the root
 * once into a 24-slot array. The constructor casts each slot to the type the parent expects: image
 * views, several LinearLayouts, a rating bar, a refresh layout, a RecyclerView and many text
 * views. It keeps the root and an optional no-data sub-binding privately. No variable or
 * observable field is bound, so the single dirty bit only records that a rebind was requested, and
 * executeBindings clears it.
 */
package uni.ppk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uni.ppk.R;

public class ActivityVideoPersonalInfoBindingImpl extends ActivityVideoPersonalInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include is declared here; whatever mapBindings leaves in slot 1 is wrapped as the
        // no-data binding in the constructor.
        sIncludes = null;
        // Ids take slots 2 to 23; slot 0 is the root and slot 1 is not in this table, which gives
        // the size of 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.tv_report, 3);
        sViewsWithIds.put(R.id.img_header, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_user_id, 6);
        sViewsWithIds.put(R.id.tv_age, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.ll_zan, 10);
        sViewsWithIds.put(R.id.tv_zan, 11);
        sViewsWithIds.put(R.id.ll_focus, 12);
        sViewsWithIds.put(R.id.tv_focus_number, 13);
        sViewsWithIds.put(R.id.ll_fans, 14);
        sViewsWithIds.put(R.id.tv_funs_number, 15);
        sViewsWithIds.put(R.id.tv_focus, 16);
        sViewsWithIds.put(R.id.ll_shop_info, 17);
        sViewsWithIds.put(R.id.tv_shop_name, 18);
        sViewsWithIds.put(R.id.ratingbar, 19);
        sViewsWithIds.put(R.id.tv_go_shop, 20);
        sViewsWithIds.put(R.id.tv_video_num, 21);
        sViewsWithIds.put(R.id.srl, 22);
        sViewsWithIds.put(R.id.rv_content, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Nullable because it is set only when slot 1 holds a view after mapping.
     */
    @Nullable
    private final uni.ppk.databinding.LayoutViewNoDataBinding mboundView01;

    public ActivityVideoPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the highest slot index, 23, plus one; a smaller count would make the slot-23
        // lookup fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Arguments follow the parent's parameter order: for example, the back
        // image comes from slot 2, the header image from 4, the refresh layout from 22 and the
        // list from 23.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (uni.ppk.widget.CustomRatingBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Wraps slot 1's view with LayoutViewNoDataBinding.bind; when that slot is empty the field
        // stays null.
        this.mboundView01 = bindings[1] != null ? uni.ppk.databinding.LayoutViewNoDataBinding.bind((View) bindings[1]) : null;
        setRootTag(root);
        // Sets the one dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the single bit this binding uses.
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
        // No variables exist for this layout, so any id is accepted and its value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bit is the entire pass; afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
