/*
 * Gives typed access to the activity_public_service layout: title and content inputs, a bottom bar
 * container, two project-specific lists for photos and rewards, and three text views. The inflate
 * overloads build the tree and pass its root to bind. bind resolves eight children by id in order
 * and returns an immutable holder around the LinearLayout root. It throws instead if any of them
 * is absent.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.ppk.R;
import uni.ppk.widget.CustomRecyclerView;

public final class ActivityPublicServiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtContent;

    @NonNull
    public final EditText edtTitle;

    @NonNull
    public final LinearLayout llytBottom;

    @NonNull
    public final CustomRecyclerView rlvPhoto;

    @NonNull
    public final CustomRecyclerView rlvReward;

    @NonNull
    public final TextView tvOpenVip;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPublic;

    private ActivityPublicServiceBinding(@NonNull LinearLayout rootView,
            @NonNull EditText edtContent, @NonNull EditText edtTitle,
            @NonNull LinearLayout llytBottom, @NonNull CustomRecyclerView rlvPhoto,
            @NonNull CustomRecyclerView rlvReward, @NonNull TextView tvOpenVip,
            @NonNull TextView tvPrice, @NonNull TextView tvPublic) {
        this.rootView = rootView;
        this.edtContent = edtContent;
        this.edtTitle = edtTitle;
        this.llytBottom = llytBottom;
        this.rlvPhoto = rlvPhoto;
        this.rlvReward = rlvReward;
        this.tvOpenVip = tvOpenVip;
        this.tvPrice = tvPrice;
        this.tvPublic = tvPublic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPublicServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPublicServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params without the inflater attaching the view. The explicit
        // addView below attaches it once, and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_public_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPublicServiceBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The break target sits just after the return, so the error code below runs only when a
        // lookup fails. It then reads id as the failing one.
        missingId: {
            id = R.id.edt_content;
            EditText edtContent = ViewBindings.findChildViewById(rootView, id);
            if (edtContent == null) {
                break missingId;
            }

            id = R.id.edt_title;
            EditText edtTitle = ViewBindings.findChildViewById(rootView, id);
            if (edtTitle == null) {
                break missingId;
            }

            id = R.id.llyt_bottom;
            LinearLayout llytBottom = ViewBindings.findChildViewById(rootView, id);
            if (llytBottom == null) {
                break missingId;
            }

            id = R.id.rlv_photo;
            // Both lists are CustomRecyclerView rather than RecyclerView. The views under
            // rlv_photo and rlv_reward must be that class or a subclass, or this cast throws
            // ClassCastException.
            CustomRecyclerView rlvPhoto = ViewBindings.findChildViewById(rootView, id);
            if (rlvPhoto == null) {
                break missingId;
            }

            id = R.id.rlv_reward;
            // rlv_reward is looked up separately from rlv_photo. Each id must exist on its own,
            // and either one missing is reported by its own name.
            CustomRecyclerView rlvReward = ViewBindings.findChildViewById(rootView, id);
            if (rlvReward == null) {
                break missingId;
            }

            id = R.id.tv_open_vip;
            TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenVip == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_public;
            TextView tvPublic = ViewBindings.findChildViewById(rootView, id);
            if (tvPublic == null) {
                break missingId;
            }

            // tvOpenVip, tvPrice and tvPublic share a type, so their order here must match the
            // constructor parameters.
            return new ActivityPublicServiceBinding((LinearLayout) rootView, edtContent, edtTitle,
                    llytBottom, rlvPhoto, rlvReward, tvOpenVip, tvPrice, tvPublic);
        }
        // Turns the failing id into its package:type/entry resource name. For example, a missing
        // price view yields a message ending in id/tv_price.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
