/*
 * Binds the create-order screen's layout: a root LinearLayout holding an inner LinearLayout that
 * includes five child data bindings, plus a title bar, the include_address_self view and a
 * status-bar view found by id. The constructor maps the view tree into a 10-slot array, hands the
 * slots to the superclass and registers the five children as contained bindings. One dirty-flag
 * word records which child reported a whole-object change, while invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each fan out to the same five
 * children.
 */
package uni.ppk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uni.ppk.BR;

public class ActivityCreateOrderFoodBindingImpl extends ActivityCreateOrderFoodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots for the mapped views; slot 1, the inner LinearLayout, hosts the five included
        // layouts, which fill slots 4 to 8 in the order of the names, so include_send_type lands
        // in slot 4 and include_confirm_order_button in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"include_send_type", "include_address_confrim_order", "include_order_food_info_confrim", "include_order_create_mark", "include_confirm_order_button"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {uni.ppk.R.layout.include_send_type,
                uni.ppk.R.layout.include_address_confrim_order,
                uni.ppk.R.layout.include_order_food_info_confrim,
                uni.ppk.R.layout.include_order_create_mark,
                uni.ppk.R.layout.include_confirm_order_button});
        // Views reached by id rather than as included bindings: the title bar in slot 2,
        // include_address_self in slot 3 and the status-bar view in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uni.ppk.R.id.title_bar, 2);
        sViewsWithIds.put(uni.ppk.R.id.include_address_self, 3);
        sViewsWithIds.put(uni.ppk.R.id.v_status_bar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCreateOrderFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCreateOrderFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, one per contained child, matching ids 0
        // to 4 in onFieldChange. Slots 2 and 3 are plain views wrapped through their own bind
        // methods and become null when empty, while slots 4 to 8 already hold binding objects and
        // are only cast.
        super(bindingComponent, root, 5
            , (uni.ppk.databinding.IncludeConfirmOrderButtonBinding) bindings[8]
            , (uni.ppk.databinding.IncludeAddressConfrimOrderBinding) bindings[5]
            , bindings[3] != null ? uni.ppk.databinding.IncludeAddressConfrimOrderSelfGetBinding.bind((android.view.View) bindings[3]) : null
            , (uni.ppk.databinding.IncludeOrderFoodInfoConfrimBinding) bindings[6]
            , (uni.ppk.databinding.IncludeOrderCreateMarkBinding) bindings[7]
            , (uni.ppk.databinding.IncludeSendTypeBinding) bindings[4]
            , bindings[2] != null ? uni.ppk.databinding.CommonTitleBarBinding.bind((android.view.View) bindings[2]) : null
            , (android.view.View) bindings[9]
            );
        // Registering each child as contained makes its rebinding run through this binding's
        // executeBindings rather than on its own schedule.
        setContainedBinding(this.bottomOpe);
        setContainedBinding(this.includeAddress);
        setContainedBinding(this.includeOrderFoodInfo);
        setContainedBinding(this.includeOrderMark);
        setContainedBinding(this.includeSendSend);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x20, the bit for
        // the whole binding, and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Every child is invalidated too, so a full refresh here also refreshes all five included
        // layouts.
        includeSendSend.invalidateAll();
        includeAddress.invalidateAll();
        includeOrderFoodInfo.invalidateAll();
        includeOrderMark.invalidateAll();
        bottomOpe.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each child in turn; the first child with pending
            // work returns true, so false means none of the six bindings has anything left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSendSend.hasPendingBindings()) {
            return true;
        }
        if (includeAddress.hasPendingBindings()) {
            return true;
        }
        if (includeOrderFoodInfo.hasPendingBindings()) {
            return true;
        }
        if (includeOrderMark.hasPendingBindings()) {
            return true;
        }
        if (bottomOpe.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every child as well, so observation in the included layouts
        // follows the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        includeSendSend.setLifecycleOwner(lifecycleOwner);
        includeAddress.setLifecycleOwner(lifecycleOwner);
        includeOrderFoodInfo.setLifecycleOwner(lifecycleOwner);
        includeOrderMark.setLifecycleOwner(lifecycleOwner);
        bottomOpe.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child that changed: 0 send type, 1 food info, 2 bottom button, 3
        // address, 4 order mark; any other id returns false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSendSend((uni.ppk.databinding.IncludeSendTypeBinding) object, fieldId);
            case 1 :
                return onChangeIncludeOrderFoodInfo((uni.ppk.databinding.IncludeOrderFoodInfoConfrimBinding) object, fieldId);
            case 2 :
                return onChangeBottomOpe((uni.ppk.databinding.IncludeConfirmOrderButtonBinding) object, fieldId);
            case 3 :
                return onChangeIncludeAddress((uni.ppk.databinding.IncludeAddressConfrimOrderBinding) object, fieldId);
            case 4 :
                return onChangeIncludeOrderMark((uni.ppk.databinding.IncludeOrderCreateMarkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSendSend(uni.ppk.databinding.IncludeSendTypeBinding IncludeSendSend, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty; a change to one named
        // property returns false and sets no flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderFoodInfo(uni.ppk.databinding.IncludeOrderFoodInfoConfrimBinding IncludeOrderFoodInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomOpe(uni.ppk.databinding.IncludeConfirmOrderButtonBinding BottomOpe, int fieldId) {
        // For example, a BR._all change from the bottom button ORs 0x4 into mDirtyFlags, so flags
        // 0x20 and 0x4 together read 0x24.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAddress(uni.ppk.databinding.IncludeAddressConfrimOrderBinding IncludeAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderMark(uni.ppk.databinding.IncludeOrderCreateMarkBinding IncludeOrderMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // All flags are cleared before the children run, and every child is executed whichever
        // bits were set, because this layout holds no expressions of its own.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeSendSend);
        executeBindingsOn(includeAddress);
        executeBindingsOn(includeOrderFoodInfo);
        executeBindingsOn(includeOrderMark);
        executeBindingsOn(bottomOpe);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSendSend
        flag 1 (0x2L): includeOrderFoodInfo
        flag 2 (0x4L): bottomOpe
        flag 3 (0x8L): includeAddress
        flag 4 (0x10L): includeOrderMark
        flag 5 (0x20L): null
    flag mapping end*/
}
