/*
 * Turns the activity_public_community layout into typed references: two text inputs, a photo list
 * and a submit view. The inflate overloads create the view tree and pass its root to bind. bind
 * finds each child by id and builds a single immutable holder, or throws if any required view is
 * absent. Screens are expected to make one inflate or bind call and then work through the public
 * final fields.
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

import uni.ppk.R;

public final class ActivityPublicCommunityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtContent;

    @NonNull
    public final EditText edtTitle;

    @NonNull
    public final RecyclerView rlvPhoto;

    @NonNull
    public final TextView tvSubmit;

    private ActivityPublicCommunityBinding(@NonNull LinearLayout rootView,
            @NonNull EditText edtContent, @NonNull EditText edtTitle,
            @NonNull RecyclerView rlvPhoto, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.edtContent = edtContent;
        this.edtTitle = edtTitle;
        this.rlvPhoto = rlvPhoto;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPublicCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPublicCommunityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but without attaching gives the root layout params from parent.
        // The view is then attached manually only on request, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_public_community, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPublicCommunityBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run in a fixed order and stop at the first absent view, so only that one is
        // reported even if several are missing. Later ids are never looked up.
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

            id = R.id.rlv_photo;
            RecyclerView rlvPhoto = ViewBindings.findChildViewById(rootView, id);
            if (rlvPhoto == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ActivityPublicCommunityBinding((LinearLayout) rootView, edtContent,
                    edtTitle, rlvPhoto, tvSubmit);
        }
        // getResourceName gives the package:type/entry form. So if only the submit view is absent,
        // the message ends in id/tv_submit, which is easier to trace than the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
