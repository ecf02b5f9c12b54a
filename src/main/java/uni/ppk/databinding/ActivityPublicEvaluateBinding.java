/*
 * Gives typed access to the activity_public_evaluate layout: a text input, a round header image, a
 * rating bar, a list, a name label, a submit view and a container LinearLayout. inflate builds the
 * tree and delegates to bind. bind resolves all seven children by id in a fixed order and either
 * returns a holder with every field set or throws naming the first id it could not find. Two of
 * the field types are project widgets, so the layout must declare those exact classes under the
 * matching ids.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.commoncore.widget.CircleImageView;

import uni.ppk.R;
import uni.ppk.widget.CustomRatingBar;

public final class ActivityPublicEvaluateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtContent;

    @NonNull
    public final CircleImageView ivHeader;

    @NonNull
    public final LinearLayout llytLawyer;

    @NonNull
    public final CustomRatingBar ratingbar;

    @NonNull
    public final RecyclerView rlvList;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSubmit;

    private ActivityPublicEvaluateBinding(@NonNull LinearLayout rootView,
            @NonNull EditText edtContent, @NonNull CircleImageView ivHeader,
            @NonNull LinearLayout llytLawyer, @NonNull CustomRatingBar ratingbar,
            @NonNull RecyclerView rlvList, @NonNull TextView tvName, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.edtContent = edtContent;
        this.ivHeader = ivHeader;
        this.llytLawyer = llytLawyer;
        this.ratingbar = ratingbar;
        this.rlvList = rlvList;
        this.tvName = tvName;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPublicEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPublicEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root receives layout params from parent even though it is not attached by the
        // inflater. A true attachToParent then adds it, and parent must be non-null in that case.
        View root = inflater.inflate(R.layout.activity_public_evaluate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPublicEvaluateBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Every break leaves id set to the lookup that just returned null, and the code after the
        // block turns that id into the error message.
        missingId: {
            id = R.id.edt_content;
            EditText edtContent = ViewBindings.findChildViewById(rootView, id);
            if (edtContent == null) {
                break missingId;
            }

            id = R.id.iv_header;
            // findChildViewById is generic, so the assignment casts the found view. A view with
            // this id that is not a CircleImageView throws ClassCastException instead of reaching
            // the missing-view path.
            CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.llyt_lawyer;
            LinearLayout llytLawyer = ViewBindings.findChildViewById(rootView, id);
            if (llytLawyer == null) {
                break missingId;
            }

            id = R.id.ratingbar;
            // The same type rule applies to the rating bar: the view under R.id.ratingbar must be
            // a CustomRatingBar or a subclass of it.
            CustomRatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
            if (ratingbar == null) {
                break missingId;
            }

            id = R.id.rlv_list;
            RecyclerView rlvList = ViewBindings.findChildViewById(rootView, id);
            if (rlvList == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Arguments follow the constructor's order. Swapping tvName and tvSubmit would still
            // compile, because both are TextViews, but would silently mix up the two labels.
            return new ActivityPublicEvaluateBinding((LinearLayout) rootView, edtContent, ivHeader,
                    llytLawyer, ratingbar, rlvList, tvName, tvSubmit);
        }
        // Runs only after a break. The id is turned into its package:type/entry resource name, for
        // example one ending in id/tv_name, for the NullPointerException text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
