/*
 * Gives typed access to the five views of the item_food_order_create layout: a rounded food image
 * and texts for name, number, sale price and spec, inside a ConstraintLayout root. inflate makes
 * the tree and calls bind. bind finds each child in a set order and returns a binding only when
 * all are present. Otherwise it throws a NullPointerException naming the first missing id.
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
 * {@link ViewBinding} class for layout/item_food_order_create
 */
public final class ItemFoodOrderCreateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView rivFood;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPriceSale;

    @NonNull
    public final TextView tvSpec;

    /**
     * Reached only through bind, so every field here is a view that was actually found in the
     * tree.
     */
    private ItemFoodOrderCreateBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView rivFood, @NonNull TextView tvName, @NonNull TextView tvNumber,
            @NonNull TextView tvPriceSale, @NonNull TextView tvSpec) {
        this.rootView = rootView;
        this.rivFood = rivFood;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvPriceSale = tvPriceSale;
        this.tvSpec = tvSpec;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFoodOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFoodOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is supplied for layout-param sizing only; the false flag keeps root detached
        // until the optional addView below.
        View root = inflater.inflate(R.layout.item_food_order_create, parent, false);
        // Callers must give a non-null parent when passing true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFoodOrderCreateBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Checks stop at the first absent view. If riv_food and tv_name are found but
            // tv_number is not, id stays at R.id.tv_number, and tv_price_sale and tv_spec are
            // never searched.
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

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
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

            // The cast assumes the layout root is a ConstraintLayout; any other type throws a
            // ClassCastException here.
            return new ItemFoodOrderCreateBinding((ConstraintLayout) rootView, rivFood, tvName,
                    tvNumber, tvPriceSale, tvSpec);
        }
        // Turns the numeric id left by the break into its resource name so the exception names the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
