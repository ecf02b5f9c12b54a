/*
 * Holds typed references to the two child views of the item_food_inner layout: a rounded image and
 * a price text inside a LinearLayout root. inflate builds the view tree and passes it to bind.
 * bind looks up each child by id and either returns a filled binding or throws, naming the first
 * child it could not find.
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
 * {@link ViewBinding} class for layout/item_food_inner
 */
public final class ItemFoodInnerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView rivFood;

    @NonNull
    public final TextView tvGoodPrice;

    /**
     * Only bind calls this, and only after both lookups succeed, so the NonNull fields never hold
     * null.
     */
    private ItemFoodInnerBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView rivFood,
            @NonNull TextView tvGoodPrice) {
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
    public static ItemFoodInnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFoodInnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets the inflater size root's layout params for that
        // parent, without adding root to it yet.
        View root = inflater.inflate(R.layout.item_food_inner, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFoodInnerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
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

            // A root that is not a LinearLayout fails here with a ClassCastException, even though
            // both children were found.
            return new ItemFoodInnerBinding((LinearLayout) rootView, rivFood, tvGoodPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
