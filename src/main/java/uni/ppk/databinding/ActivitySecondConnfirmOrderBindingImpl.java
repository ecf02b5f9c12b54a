/*
 * Wires the second order-confirmation layout to its binding fields. One pass of mapBindings over
 * the root collects the root LinearLayout and seventeen views with ids into an 18-slot array. The
 * constructor casts each slot to the field type the parent expects. The layout has no variables
 * and no observed fields, so the dirty flag uses a single bit. invalidateAll sets that bit and
 * requests a rebind, and executeBindings only clears it without touching any view.
 */
package uni.ppk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uni.ppk.R;

public class ActivitySecondConnfirmOrderBindingImpl extends ActivitySecondConnfirmOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layout is bound as an include; the title layout is found by its id and wrapped
        // separately in the constructor.
        sIncludes = null;
        // Ids take slots 1 to 17, and slot 0 is reserved for the root, which gives the array size
        // of 18 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 1);
        sViewsWithIds.put(R.id.ll_no_address, 2);
        sViewsWithIds.put(R.id.ll_address_info, 3);
        sViewsWithIds.put(R.id.tv_address_tag, 4);
        sViewsWithIds.put(R.id.tv_name_and_phone, 5);
        sViewsWithIds.put(R.id.tv_detail, 6);
        sViewsWithIds.put(R.id.img_goods_cover, 7);
        sViewsWithIds.put(R.id.tv_goods_name, 8);
        sViewsWithIds.put(R.id.tv_sku, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.tv_size, 11);
        sViewsWithIds.put(R.id.tv_goods_price_all, 12);
        sViewsWithIds.put(R.id.tv_total_number, 13);
        sViewsWithIds.put(R.id.tv_total_price_2, 14);
        sViewsWithIds.put(R.id.edit_remark, 15);
        sViewsWithIds.put(R.id.tv_total_price, 16);
        sViewsWithIds.put(R.id.tv_submit, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySecondConnfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 must be at least the highest slot index plus one, or the casts of slot 17 would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySecondConnfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Slots are passed in the parent's parameter order, not slot order: for
        // example, editRemark comes from slot 15, imgGoodsCover from 7 and tvSubmit from 17. The
        // title slot is wrapped with CommonTitleBarBinding.bind when present; otherwise null is
        // passed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , bindings[1] != null ? uni.ppk.databinding.CommonTitleBarBinding.bind((View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain view tag once mapping has used it.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single bit, so hasPendingBindings reports
        // true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // The layout declares no variables, so the id and value are ignored and true is returned
        // for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to mark dirty, so every change is reported as
        // unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; no view value is set from data here.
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
