/*
 * Binds R.layout.activity_comment to twelve typed child fields and its LinearLayout root. The
 * views come from several sources: platform widgets, RoundedImageView and ScaleRatingBar from
 * outside libraries, and the app's CustomRatingBar and CustomRecyclerView. bind checks each id in
 * field order and builds the binding only when every child is present. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.willy.ratingbar.ScaleRatingBar;

import uni.ppk.R;
import uni.ppk.widget.CustomRatingBar;
import uni.ppk.widget.CustomRecyclerView;

/**
 * Instances are immutable holders. The only way to create one is bind, called directly or through
 * either inflate overload.
 */
public final class ActivityCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final RoundedImageView ivHeader;

    /**
     * ratingbar and ratingbar2 are different classes, CustomRatingBar and ScaleRatingBar. The two
     * layout elements must match those types respectively, or the typed assignments in bind fail
     * with a ClassCastException.
     */
    @NonNull
    public final CustomRatingBar ratingbar;

    @NonNull
    public final ScaleRatingBar ratingbar2;

    @NonNull
    public final CustomRecyclerView rlvPhoto;

    @NonNull
    public final TextView tvCallPhone;

    @NonNull
    public final TextView tvClassify;

    @NonNull
    public final TextView tvName;

    /**
     * Typed CheckBox, so code using this field gets the CheckBox API, such as isChecked. The
     * tv_no_name element must be a CheckBox or a subclass.
     */
    @NonNull
    public final CheckBox tvNoName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Stores the views that bind has already checked. Parameter order mirrors the field order and
     * the argument list in bind, and all three must be kept in step.
     */
    private ActivityCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
                                   @NonNull RoundedImageView ivHeader, @NonNull CustomRatingBar ratingbar,
                                   @NonNull ScaleRatingBar ratingbar2, @NonNull CustomRecyclerView rlvPhoto,
                                   @NonNull TextView tvCallPhone, @NonNull TextView tvClassify, @NonNull TextView tvName,
                                   @NonNull CheckBox tvNoName, @NonNull TextView tvNumber, @NonNull TextView tvScore,
                                   @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.ivHeader = ivHeader;
        this.ratingbar = ratingbar;
        this.ratingbar2 = ratingbar2;
        this.rlvPhoto = rlvPhoto;
        this.tvCallPhone = tvCallPhone;
        this.tvClassify = tvClassify;
        this.tvName = tvName;
        this.tvNoName = tvNoName;
        this.tvNumber = tvNumber;
        this.tvScore = tvScore;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for LayoutParams. Passing attachToRoot true here would make the
        // inflater return the parent instead of the layout root, which bind could not use.
        View root = inflater.inflate(R.layout.activity_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommentBinding bind(@NonNull View rootView) {
        // Any missing child leaves the block with its id still in "id".
        int id;
        missingId: {
            // First of twelve checks. If only tv_submit is missing, eleven lookups pass and the
            // exception names tv_submit.
            id = R.id.et_content;
          EditText etContent = ViewBindings.findChildViewById(rootView, id);
          if (etContent == null) {
            break missingId;
          }

            id = R.id.iv_header;
          RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
          if (ivHeader == null) {
            break missingId;
          }

            id = R.id.ratingbar;
          CustomRatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
          if (ratingbar == null) {
            break missingId;
          }

            id = R.id.ratingbar2;
          ScaleRatingBar ratingbar2 = ViewBindings.findChildViewById(rootView, id);
          if (ratingbar2 == null) {
            break missingId;
          }

            id = R.id.rlv_photo;
          CustomRecyclerView rlvPhoto = ViewBindings.findChildViewById(rootView, id);
          if (rlvPhoto == null) {
            break missingId;
          }

            id = R.id.tv_call_phone;
          TextView tvCallPhone = ViewBindings.findChildViewById(rootView, id);
          if (tvCallPhone == null) {
            break missingId;
          }

            id = R.id.tv_classify;
          TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
          if (tvClassify == null) {
            break missingId;
          }

            id = R.id.tv_name;
          TextView tvName = ViewBindings.findChildViewById(rootView, id);
          if (tvName == null) {
            break missingId;
          }

            id = R.id.tv_no_name;
          CheckBox tvNoName = ViewBindings.findChildViewById(rootView, id);
          if (tvNoName == null) {
            break missingId;
          }

            id = R.id.tv_number;
          TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
          if (tvNumber == null) {
            break missingId;
          }

            id = R.id.tv_score;
          TextView tvScore = ViewBindings.findChildViewById(rootView, id);
          if (tvScore == null) {
            break missingId;
          }

            id = R.id.tv_submit;
          TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
          if (tvSubmit == null) {
            break missingId;
          }

          // Reached only after all twelve lookups returned non-null views. The LinearLayout cast
          // is the last check, and it applies to the root.
          return new ActivityCommentBinding((LinearLayout) rootView, etContent, ivHeader,
              ratingbar, ratingbar2, rlvPhoto, tvCallPhone, tvClassify, tvName, tvNoName,
              tvNumber, tvScore, tvSubmit);
        }
        // id still holds the value assigned just before the failed lookup, so the message reports
        // exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
