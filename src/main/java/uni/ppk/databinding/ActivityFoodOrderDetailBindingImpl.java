/*
 * Concrete binding for the food order detail layout. The static tables give each view a slot,
 * mapBindings fills 13 slots, and the constructor casts them into the superclass fields. The seven
 * order sections arrive already as bindings because the includes table lists them, while the title
 * bar is wrapped by hand. mDirtyFlags holds one bit per section (bits 0 to 6) plus bit 7 for a
 * full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * visit all seven sections in the same order.
 */
package uni.ppk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uni.ppk.BR;
import uni.ppk.R;

public class ActivityFoodOrderDetailBindingImpl extends ActivityFoodOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots in all. The includes sit inside the view in slot 1, and their bindings take
        // slots 3 to 9. The name, slot and layout at the same position in the three arrays belong
        // together. The section numbering in onFieldChange and the flag bits follow this same
        // order.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"include_order_status", "include_order_refund_info", "include_order_refund_info_finish", "include_order_send_info", "include_order_send_info_self", "include_order_food_info", "include_order_info"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.include_order_status,
                R.layout.include_order_refund_info,
                R.layout.include_order_refund_info_finish,
                R.layout.include_order_send_info,
                R.layout.include_order_send_info_self,
                R.layout.include_order_food_info,
                R.layout.include_order_info});
        sViewsWithIds = new SparseIntArray();
        // The title bar takes slot 2 as a plain view with no include entry, so it is wrapped in
        // the constructor and never observed. Slots 10 to 12 are ordinary views.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.v_status_bar, 10);
        sViewsWithIds.put(R.id.ll_delete, 11);
        sViewsWithIds.put(R.id.tv_delete_order, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFoodOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFoodOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observed fields, one per section. Argument order follows the superclass parameters,
        // not the slots: includeOrderFoodInfo comes first from slot 8, while includeOrderStatus
        // comes later from slot 3.
        super(bindingComponent, root, 7
            , (uni.ppk.databinding.IncludeOrderFoodInfoBinding) bindings[8]
            , (uni.ppk.databinding.IncludeOrderInfoBinding) bindings[9]
            , (uni.ppk.databinding.IncludeOrderRefundInfoBinding) bindings[4]
            , (uni.ppk.databinding.IncludeOrderRefundInfoFinishBinding) bindings[5]
            , (uni.ppk.databinding.IncludeOrderSendInfoBinding) bindings[6]
            , (uni.ppk.databinding.IncludeOrderSendInfoSelfBinding) bindings[7]
            , (uni.ppk.databinding.IncludeOrderStatusBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , bindings[2] != null ? uni.ppk.databinding.CommonTitleBarBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            );
        // Makes this binding the container of each section, so their rebind requests go through
        // this binding.
        setContainedBinding(this.includeOrderFoodInfo);
        setContainedBinding(this.includeOrderInfo);
        setContainedBinding(this.includeOrderRefund);
        setContainedBinding(this.includeOrderRefundFinish);
        setContainedBinding(this.includeOrderSend);
        setContainedBinding(this.includeOrderSendSelf);
        setContainedBinding(this.includeOrderStatus);
        this.llContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks this binding and every section dirty so the first frame binds all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is bit 7, the full-invalidation bit. Assignment drops any section bits,
                // because every section is invalidated on the next lines anyway.
                mDirtyFlags = 0x80L;
        }
        includeOrderStatus.invalidateAll();
        includeOrderRefund.invalidateAll();
        includeOrderRefundFinish.invalidateAll();
        includeOrderSend.invalidateAll();
        includeOrderSendSelf.invalidateAll();
        includeOrderFoodInfo.invalidateAll();
        includeOrderInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Sections are checked in include order, and the first pending one ends the check. For
        // example, a pending refund section returns true without asking the later five.
        if (includeOrderStatus.hasPendingBindings()) {
            return true;
        }
        if (includeOrderRefund.hasPendingBindings()) {
            return true;
        }
        if (includeOrderRefundFinish.hasPendingBindings()) {
            return true;
        }
        if (includeOrderSend.hasPendingBindings()) {
            return true;
        }
        if (includeOrderSendSelf.hasPendingBindings()) {
            return true;
        }
        if (includeOrderFoodInfo.hasPendingBindings()) {
            return true;
        }
        if (includeOrderInfo.hasPendingBindings()) {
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
        // Each section gets the same owner, so LiveData inside it is observed under this screen's
        // lifecycle.
        includeOrderStatus.setLifecycleOwner(lifecycleOwner);
        includeOrderRefund.setLifecycleOwner(lifecycleOwner);
        includeOrderRefundFinish.setLifecycleOwner(lifecycleOwner);
        includeOrderSend.setLifecycleOwner(lifecycleOwner);
        includeOrderSendSelf.setLifecycleOwner(lifecycleOwner);
        includeOrderFoodInfo.setLifecycleOwner(lifecycleOwner);
        includeOrderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 6 follow the includes table order, not the constructor order: 0 is
        // the status section and 6 is the order-info section. Any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOrderStatus((uni.ppk.databinding.IncludeOrderStatusBinding) object, fieldId);
            case 1 :
                return onChangeIncludeOrderRefund((uni.ppk.databinding.IncludeOrderRefundInfoBinding) object, fieldId);
            case 2 :
                return onChangeIncludeOrderRefundFinish((uni.ppk.databinding.IncludeOrderRefundInfoFinishBinding) object, fieldId);
            case 3 :
                return onChangeIncludeOrderSend((uni.ppk.databinding.IncludeOrderSendInfoBinding) object, fieldId);
            case 4 :
                return onChangeIncludeOrderSendSelf((uni.ppk.databinding.IncludeOrderSendInfoSelfBinding) object, fieldId);
            case 5 :
                return onChangeIncludeOrderFoodInfo((uni.ppk.databinding.IncludeOrderFoodInfoBinding) object, fieldId);
            case 6 :
                return onChangeIncludeOrderInfo((uni.ppk.databinding.IncludeOrderInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOrderStatus(uni.ppk.databinding.IncludeOrderStatusBinding IncludeOrderStatus, int fieldId) {
        // Only a whole-binding change marks bit 0, and returning true lets the caller schedule a
        // rebind. Single-field changes are dropped.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderRefund(uni.ppk.databinding.IncludeOrderRefundInfoBinding IncludeOrderRefund, int fieldId) {
        // Same rule as the status section, using bit 1 (0x2). The later sections continue with
        // 0x4, 0x8, 0x10, 0x20 and 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderRefundFinish(uni.ppk.databinding.IncludeOrderRefundInfoFinishBinding IncludeOrderRefundFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderSend(uni.ppk.databinding.IncludeOrderSendInfoBinding IncludeOrderSend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderSendSelf(uni.ppk.databinding.IncludeOrderSendInfoSelfBinding IncludeOrderSendSelf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderFoodInfo(uni.ppk.databinding.IncludeOrderFoodInfoBinding IncludeOrderFoodInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderInfo(uni.ppk.databinding.IncludeOrderInfoBinding IncludeOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the sections run. A change raised during their passes
            // therefore sets a fresh bit and causes another rebind.
            mDirtyFlags = 0;
        }
        // No view of this layout has its own expression, so the pass only runs each section's
        // pending bindings, in include order.
        executeBindingsOn(includeOrderStatus);
        executeBindingsOn(includeOrderRefund);
        executeBindingsOn(includeOrderRefundFinish);
        executeBindingsOn(includeOrderSend);
        executeBindingsOn(includeOrderSendSelf);
        executeBindingsOn(includeOrderFoodInfo);
        executeBindingsOn(includeOrderInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeOrderStatus
        flag 1 (0x2L): includeOrderRefund
        flag 2 (0x4L): includeOrderRefundFinish
        flag 3 (0x8L): includeOrderSend
        flag 4 (0x10L): includeOrderSendSelf
        flag 5 (0x20L): includeOrderFoodInfo
        flag 6 (0x40L): includeOrderInfo
        flag 7 (0x80L): null
    flag mapping end*/
}
