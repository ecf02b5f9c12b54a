/*
 * Binds the item_food_spec_pop layout, a LinearLayout holding a nested RecyclerView and a spec
 * name text. inflate builds the tree and hands it to bind. bind finds both children and returns
 * the binding, or throws a NullPointerException naming the first id it could not find.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.ppk.R;

/**
 * {@link ViewBinding} class for layout/item_food_spec_pop
 */
public final class ItemFoodSpecPopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvInner;

    @NonNull
    public final TextView tvSpecName;

    /**
     * Called only from bind, once both lookups have returned non-null views.
     */
    private ItemFoodSpecPopBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvInner,
            @NonNull TextView tvSpecName) {
        this.rootView = rootView;
        this.rvInner = rvInner;
        this.tvSpecName = tvSpecName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFoodSpecPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFoodSpecPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attach false gives root parent-appropriate layout params; any
        // attaching happens in the next step.
        View root = inflater.inflate(R.layout.item_food_spec_pop, parent, false);
        // This branch needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFoodSpecPopBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The RecyclerView is looked up before the text, so a tree missing both reports
            // rv_inner.
            id = R.id.rv_inner;
            RecyclerView rvInner = ViewBindings.findChildViewById(rootView, id);
            if (rvInner == null) {
                break missingId;
            }

            id = R.id.tv_spec_name;
            TextView tvSpecName = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecName == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other type throws a ClassCastException.
            return new ItemFoodSpecPopBinding((LinearLayout) rootView, rvInner, tvSpecName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
