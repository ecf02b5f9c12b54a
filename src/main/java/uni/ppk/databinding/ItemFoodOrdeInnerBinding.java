/*
 * Binds the item_food_orde_inner layout, a ConstraintLayout holding a store row, a nested
 * RecyclerView, price and count totals, status and action texts, a countdown view and a divider.
 * Each of these is exposed as a final field. inflate creates the tree and hands it to bind. bind
 * takes the root itself as clAll, then looks up eighteen children in a fixed order and stops at
 * the first one not found. Callers get either a fully populated binding or a NullPointerException
 * carrying the resource name of that missing id.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.commoncore.widget.page_grid.CountDownInListOnlyTime;

import uni.ppk.R;

/**
 * {@link ViewBinding} class for layout/item_food_orde_inner
 */
public final class ItemFoodOrdeInnerBinding implements ViewBinding {
    /**
     * Points to the same object as clAll; getRoot returns this one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not found by id: bind casts the root view itself into this field, so clAll and getRoot() are
     * one ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout clAll;

    @NonNull
    public final ImageView ivStore;

    @NonNull
    public final LinearLayout llRv;

    @NonNull
    public final LinearLayout llStore;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvApplyRefund;

    @NonNull
    public final TextView tvCancle;

    @NonNull
    public final TextView tvComplete;

    @NonNull
    public final TextView tvDoller;

    @NonNull
    public final TextView tvOrderStatus;

    @NonNull
    public final TextView tvRemainTime;

    @NonNull
    public final TextView tvSendType;

    @NonNull
    public final TextView tvService;

    @NonNull
    public final TextView tvStoreName;

    /**
     * Bound from the id tv__time, which has a double underscore and does not match the field name,
     * so a layout edit must keep that exact id.
     */
    @NonNull
    public final CountDownInListOnlyTime tvTime;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvTotalSize;

    /**
     * Typed as plain View, so any widget carrying the id v_line satisfies the lookup.
     */
    @NonNull
    public final View vLine;

    /**
     * Argument order must match the call in bind. Fifteen parameters are TextView, so swapping two
     * of them would still compile but wire the wrong views.
     */
    private ItemFoodOrdeInnerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clAll, @NonNull ImageView ivStore,
            @NonNull LinearLayout llRv, @NonNull LinearLayout llStore, @NonNull RecyclerView rv,
            @NonNull TextView tvAll, @NonNull TextView tvApplyRefund, @NonNull TextView tvCancle,
            @NonNull TextView tvComplete, @NonNull TextView tvDoller,
            @NonNull TextView tvOrderStatus, @NonNull TextView tvRemainTime,
            @NonNull TextView tvSendType, @NonNull TextView tvService, @NonNull TextView tvStoreName,
            @NonNull CountDownInListOnlyTime tvTime, @NonNull TextView tvTotalPrice,
            @NonNull TextView tvTotalSize, @NonNull View vLine) {
        this.rootView = rootView;
        this.clAll = clAll;
        this.ivStore = ivStore;
        this.llRv = llRv;
        this.llStore = llStore;
        this.rv = rv;
        this.tvAll = tvAll;
        this.tvApplyRefund = tvApplyRefund;
        this.tvCancle = tvCancle;
        this.tvComplete = tvComplete;
        this.tvDoller = tvDoller;
        this.tvOrderStatus = tvOrderStatus;
        this.tvRemainTime = tvRemainTime;
        this.tvSendType = tvSendType;
        this.tvService = tvService;
        this.tvStoreName = tvStoreName;
        this.tvTime = tvTime;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalSize = tvTotalSize;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFoodOrdeInnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFoodOrdeInnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here; adding it to parent happens in the
        // next step, and only on request.
        View root = inflater.inflate(R.layout.item_food_orde_inner, parent, false);
        // A true attachToParent with a null parent throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFoodOrdeInnerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of another type fails with a
            // ClassCastException instead of the missing-view NullPointerException.
            ConstraintLayout clAll = (ConstraintLayout) rootView;

            // id is overwritten before every search, so after a break it names the failing view.
            // For example, if iv_store and ll_rv exist but ll_store does not, id ends as
            // R.id.ll_store and the fifteen later checks are skipped.
            id = R.id.iv_store;
            ImageView ivStore = ViewBindings.findChildViewById(rootView, id);
            if (ivStore == null) {
                break missingId;
            }

            id = R.id.ll_rv;
            LinearLayout llRv = ViewBindings.findChildViewById(rootView, id);
            if (llRv == null) {
                break missingId;
            }

            id = R.id.ll_store;
            LinearLayout llStore = ViewBindings.findChildViewById(rootView, id);
            if (llStore == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_all;
            TextView tvAll = ViewBindings.findChildViewById(rootView, id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_apply_refund;
            TextView tvApplyRefund = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyRefund == null) {
                break missingId;
            }

            id = R.id.tv_cancle;
            TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
            if (tvCancle == null) {
                break missingId;
            }

            id = R.id.tv_complete;
            TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
            if (tvComplete == null) {
                break missingId;
            }

            id = R.id.tv_doller;
            TextView tvDoller = ViewBindings.findChildViewById(rootView, id);
            if (tvDoller == null) {
                break missingId;
            }

            id = R.id.tv_order_status;
            TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderStatus == null) {
                break missingId;
            }

            id = R.id.tv_remain_time;
            TextView tvRemainTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainTime == null) {
                break missingId;
            }

            id = R.id.tv_send_type;
            TextView tvSendType = ViewBindings.findChildViewById(rootView, id);
            if (tvSendType == null) {
                break missingId;
            }

            id = R.id.tv_service;
            TextView tvService = ViewBindings.findChildViewById(rootView, id);
            if (tvService == null) {
                break missingId;
            }

            id = R.id.tv_store_name;
            TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreName == null) {
                break missingId;
            }

            id = R.id.tv__time;
            // findChildViewById is generic, and the result is cast to the declared type at this
            // assignment. A view at tv__time of another class throws a ClassCastException here.
            CountDownInListOnlyTime tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_total_price;
            TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            id = R.id.tv_total_size;
            TextView tvTotalSize = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalSize == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // The root is passed twice, once cast again as rootView and once as clAll; both
            // arguments are the same instance.
            return new ItemFoodOrdeInnerBinding((ConstraintLayout) rootView, clAll, ivStore, llRv,
                    llStore, rv, tvAll, tvApplyRefund, tvCancle, tvComplete, tvDoller, tvOrderStatus,
                    tvRemainTime, tvSendType, tvService, tvStoreName, tvTime, tvTotalPrice,
                    tvTotalSize, vLine);
        }
        // getResourceName gives the full package:id/name form of the id left in id, which becomes
        // part of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
