/*
 * Binds the activity_public_person layout to typed fields: four text inputs, a code row container,
 * a photo list and four text labels. inflate creates the view tree and delegates to bind. bind
 * searches the root for ten ids one after another and packs the results, plus the LinearLayout
 * root, into an immutable holder. If any id is absent, bind throws before a holder exists, so a
 * returned instance never has an unset field.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.ppk.R;

public final class ActivityPublicPersonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final RelativeLayout rlCode;

    @NonNull
    public final RecyclerView rvPhoto;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvType;

    /**
     * Private, so instances come only from bind. That guarantees every field was checked for null
     * before construction.
     */
    private ActivityPublicPersonBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
            @NonNull EditText etContent, @NonNull EditText etName, @NonNull EditText etPhone,
            @NonNull RelativeLayout rlCode, @NonNull RecyclerView rvPhoto,
            @NonNull TextView tvCity, @NonNull TextView tvCode, @NonNull TextView tvSubmit,
            @NonNull TextView tvType) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.etContent = etContent;
        this.etName = etName;
        this.etPhone = etPhone;
        this.rlCode = rlCode;
        this.rvPhoto = rvPhoto;
        this.tvCity = tvCity;
        this.tvCode = tvCode;
        this.tvSubmit = tvSubmit;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPublicPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPublicPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. Attaching happens in the next step, and
        // only when asked, so a null parent is fine unless attachToParent is true.
        View root = inflater.inflate(R.layout.activity_public_person, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPublicPersonBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The ten lookups form a chain: the first null breaks out with id naming that view, and
        // the views after it are not searched. If et_code and tv_type were both missing, only
        // et_code would be reported.
        missingId: {
            id = R.id.et_code;
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_content;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            // The code row is a RelativeLayout. If the view under R.id.rl_code has a different
            // class, the cast in this assignment throws ClassCastException.
            id = R.id.rl_code;
            RelativeLayout rlCode = ViewBindings.findChildViewById(rootView, id);
            if (rlCode == null) {
                break missingId;
            }

            id = R.id.rv_photo;
            RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
            if (rvPhoto == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Four EditTexts and four TextViews share types, so the argument order must match the
            // constructor exactly. The compiler cannot catch a swap between them.
            return new ActivityPublicPersonBinding((LinearLayout) rootView, etCode, etContent,
                    etName, etPhone, rlCode, rvPhoto, tvCity, tvCode, tvSubmit, tvType);
        }
        // Reached only through a break. The integer id becomes a readable name ending in id/ plus
        // the entry, for example id/tv_city, in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
