/*
 * Concrete binding for activity_second_order_detail: its constructor maps the inflated tree into a
 * 36-slot array and passes the 33 id'd views to the parent. It keeps the root RelativeLayout and
 * an inner LinearLayout privately, and wraps slot 2 in a CommonLineBinding when that slot holds a
 * view. setVariable stores nothing and executeBindings writes no view, so invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear a single dirty flag under a lock
 * on this object.
 */
package uni.ppk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uni.ppk.R;

public class ActivitySecondOrderDetailBindingImpl extends ActivitySecondOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 35 come from these ids. Slots 0, 1 and 2 are absent here; the constructor
        // reads them as the root, a LinearLayout and the root of an included layout.
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_freight_no, 6);
        sViewsWithIds.put(R.id.tv_copy_freight_no, 7);
        sViewsWithIds.put(R.id.ll_address_info, 8);
        sViewsWithIds.put(R.id.tv_address_tag, 9);
        sViewsWithIds.put(R.id.tv_address_user_name, 10);
        sViewsWithIds.put(R.id.tv_address_detail, 11);
        sViewsWithIds.put(R.id.img_goods_cover, 12);
        sViewsWithIds.put(R.id.tv_goods_name, 13);
        sViewsWithIds.put(R.id.tv_sku, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.tv_size, 16);
        sViewsWithIds.put(R.id.tv_goods_price_all, 17);
        sViewsWithIds.put(R.id.tv_freight_price, 18);
        sViewsWithIds.put(R.id.tv_total_price_2, 19);
        sViewsWithIds.put(R.id.v_line, 20);
        sViewsWithIds.put(R.id.tv_order_title, 21);
        sViewsWithIds.put(R.id.v_line_2, 22);
        sViewsWithIds.put(R.id.tv_order_mark_1, 23);
        sViewsWithIds.put(R.id.tv_order_mark, 24);
        sViewsWithIds.put(R.id.tv_order_id_1, 25);
        sViewsWithIds.put(R.id.tv_order_id, 26);
        sViewsWithIds.put(R.id.tv_copy_order_id, 27);
        sViewsWithIds.put(R.id.tv_order_time_1, 28);
        sViewsWithIds.put(R.id.tv_order_time, 29);
        sViewsWithIds.put(R.id.tv_order_pay_type_1, 30);
        sViewsWithIds.put(R.id.tv_order_pay_type, 31);
        sViewsWithIds.put(R.id.tv_order_pay_type_money_1, 32);
        sViewsWithIds.put(R.id.tv_order_pay_type_money, 33);
        sViewsWithIds.put(R.id.ll_bottom, 34);
        sViewsWithIds.put(R.id.tv_send_goods, 35);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Nullable because it is only created when slot 2 holds a view.
     */
    @Nullable
    private final uni.ppk.databinding.CommonLineBinding mboundView11;

    public ActivitySecondOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-six slots hold indices 0 to 35. Moving an id's slot above 35 in the table would
        // need this count raised too, or mapBindings has no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivitySecondOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: llBottom, the fourth
        // argument, reads bindings[34] because ll_bottom maps to 34, and vLine2, the last
        // argument, reads bindings[22].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags on the root and the inner layout are cleared, so neither keeps the marker that
        // mapBindings read. The root then gets this binding through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // A null slot leaves mboundView11 null. Otherwise CommonLineBinding.bind gives the
        // included view its own binding object.
        this.mboundView11 = bindings[2] != null ? uni.ppk.databinding.CommonLineBinding.bind((View) bindings[2]) : null;
        setRootTag(root);
        // Sets the dirty flag and queues the first binding pass.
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
        // True from construction until executeBindings has run, since invalidateAll set the flag
        // to 1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variableId, yet the call still reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent received 0 observed fields, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, the pass only resets the flag that hasPendingBindings
            // checks.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
