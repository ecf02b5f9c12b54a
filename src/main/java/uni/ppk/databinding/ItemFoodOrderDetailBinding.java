/*
 * Exposes the views of the item_food_order_detail layout: a rounded image and texts for name,
 * count, sale price and spec, within a ConstraintLayout root. inflate creates the tree, optionally
 * attaches it, and calls bind. bind checks the five children one after another. A complete set
 * becomes a binding; the first missing one causes a NullPointerException with its resource name.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.R;

/**
 * {@link ViewBinding} class for layout/item_food_order_detail
 */
public final class ItemFoodOrderDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView rivFood;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPriceSale;

    @NonNull
    public final TextView tvSpec;

    /**
     * Only bind constructs this, after a non-null lookup for each view, so callers can use the
     * fields without null checks.
     */
    private ItemFoodOrderDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView rivFood, @NonNull TextView tvName, @NonNull TextView tvNum,
            @NonNull TextView tvPriceSale, @NonNull TextView tvSpec) {
        this.rootView = rootView;
        this.rivFood = rivFood;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPriceSale = tvPriceSale;
        this.tvSpec = tvSpec;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFoodOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFoodOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives root the parent's layout params while
        // leaving the choice to attach to the flag.
        View root = inflater.inflate(R.layout.item_food_order_detail, parent, false);
        // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFoodOrderDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is set before each search so that a break reports the right view. For example, a
            // tree lacking only tv_spec passes four checks and then exits with id equal to
            // R.id.tv_spec.
            id = R.id.riv_food;
            RoundedImageView rivFood = ViewBindings.findChildViewById(rootView, id);
            if (rivFood == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // This field is bound from the id tv_num, so the layout must use that exact id.
            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_price_sale;
            TextView tvPriceSale = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceSale == null) {
                break missingId;
            }

            id = R.id.tv_spec;
            TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
            if (tvSpec == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws a ClassCastException at this cast.
            return new ItemFoodOrderDetailBinding((ConstraintLayout) rootView, rivFood, tvName,
                    tvNum, tvPriceSale, tvSpec);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
