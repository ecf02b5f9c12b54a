/*
 * Keeps direct handles on the views of item_food_inner_home: a rounded image and a price text
 * under a LinearLayout root. Callers either inflate the layout, which then calls bind, or call
 * bind on a tree they already have. bind returns a binding only when every child is present.
 * Otherwise it throws a NullPointerException naming the first id that was absent.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.R;

/**
 * {@link ViewBinding} class for layout/item_food_inner_home
 */
public final class ItemFoodInnerHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView rivFood;

    @NonNull
    public final TextView tvGoodPrice;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null.
     */
    private ItemFoodInnerHomeBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView rivFood, @NonNull TextView tvGoodPrice) {
        this.rootView = rootView;
        this.rivFood = rivFood;
        this.tvGoodPrice = tvGoodPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFoodInnerHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFoodInnerHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to work out layout params; attaching is done separately below so
        // the two steps stay independent.
        View root = inflater.inflate(R.layout.item_food_inner_home, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this call throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFoodInnerHomeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in order and id is set before each one, so a break leaves id pointing at
            // the view that was absent.
            id = R.id.riv_food;
            RoundedImageView rivFood = ViewBindings.findChildViewById(rootView, id);
            if (rivFood == null) {
                break missingId;
            }

            id = R.id.tv_good_price;
            TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodPrice == null) {
                break missingId;
            }

            return new ItemFoodInnerHomeBinding((LinearLayout) rootView, rivFood, tvGoodPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
