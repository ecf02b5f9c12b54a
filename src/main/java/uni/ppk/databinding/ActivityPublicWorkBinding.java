/*
 * Binds the activity_public_work layout to typed fields: four text inputs, a code row container, a
 * photo list and five text labels, one of them an address label. inflate builds the tree and calls
 * bind. bind resolves eleven ids one after another and wraps them with the LinearLayout root in an
 * immutable holder. It throws on the first id it cannot find, so callers either get every field
 * set or get no instance at all.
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

public final class ActivityPublicWorkBinding implements ViewBinding {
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
    public final TextView tvNowAddress;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvType;

    /**
     * Private and reached only from bind after all eleven null checks pass. This is what makes the
     * non-null field annotations hold.
     */
    private ActivityPublicWorkBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
            @NonNull EditText etContent, @NonNull EditText etName, @NonNull EditText etPhone,
            @NonNull RelativeLayout rlCode, @NonNull RecyclerView rvPhoto,
            @NonNull TextView tvCity, @NonNull TextView tvCode, @NonNull TextView tvNowAddress,
            @NonNull TextView tvSubmit, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.etContent = etContent;
        this.etName = etName;
        this.etPhone = etPhone;
        this.rlCode = rlCode;
        this.rvPhoto = rvPhoto;
        this.tvCity = tvCity;
        this.tvCode = tvCode;
        this.tvNowAddress = tvNowAddress;
        this.tvSubmit = tvSubmit;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPublicWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPublicWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only to create layout params. The real attach is the explicit
        // addView below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_public_work, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPublicWorkBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each lookup first stores its id, then breaks on null. So id always names the view whose
        // search failed when control leaves the block.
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

            // The code row must be a RelativeLayout. A view of another class under this id throws
            // ClassCastException at this assignment, not the missing-view exception.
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

            // tv_now_address sits between tv_code and tv_submit in the lookup order. If several
            // labels are absent, whichever comes first in this order is the one reported.
            id = R.id.tv_now_address;
            TextView tvNowAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvNowAddress == null) {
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

            // Five TextViews and four EditTexts share types, so this argument order must line up
            // with the constructor's parameter list. A swap would compile and silently misbind
            // views.
            return new ActivityPublicWorkBinding((LinearLayout) rootView, etCode, etContent, etName,
                    etPhone, rlCode, rvPhoto, tvCity, tvCode, tvNowAddress, tvSubmit, tvType);
        }
        // Only reached via a break. The resource name ends in id/ plus the entry, for example
        // id/tv_now_address, and is placed into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
