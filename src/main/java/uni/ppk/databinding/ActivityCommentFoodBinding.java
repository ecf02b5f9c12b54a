/*
 * Binds R.layout.activity_comment_food to nine typed child fields plus its LinearLayout root;
 * three of those fields are ScaleRatingBar views under separate ids. inflate creates the view tree
 * and defers to bind. bind finds each child by id in field order and calls the private constructor
 * only when none is missing. If any id is absent, bind throws a NullPointerException naming it, so
 * a partly filled binding is never returned.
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
import uni.ppk.widget.CustomRecyclerView;

/**
 * Final with a private constructor, so bind is the single way to obtain an instance.
 */
public final class ActivityCommentFoodBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final RoundedImageView ivHeader;

    /**
     * ratingbar1, ratingbar2 and ratingbar3 share a type but come from three ids. bind checks only
     * that each is present and has the right type, not which bar is which.
     */
    @NonNull
    public final ScaleRatingBar ratingbar1;

    @NonNull
    public final ScaleRatingBar ratingbar2;

    @NonNull
    public final ScaleRatingBar ratingbar3;

    @NonNull
    public final CustomRecyclerView rlvPhoto;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final CheckBox tvNoName;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Assigns each checked view to its field. No null checks are done here because bind has
     * already rejected nulls.
     */
    private ActivityCommentFoodBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
                                       @NonNull RoundedImageView ivHeader, @NonNull ScaleRatingBar ratingbar1,
                                       @NonNull ScaleRatingBar ratingbar2, @NonNull ScaleRatingBar ratingbar3,
                                       @NonNull CustomRecyclerView rlvPhoto, @NonNull TextView tvName,
                                       @NonNull CheckBox tvNoName, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.ivHeader = ivHeader;
        this.ratingbar1 = ratingbar1;
        this.ratingbar2 = ratingbar2;
        this.ratingbar3 = ratingbar3;
        this.rlvPhoto = rlvPhoto;
        this.tvName = tvName;
        this.tvNoName = tvNoName;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommentFoodBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes produce no LayoutParams and the root is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommentFoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_comment_food, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommentFoodBinding bind(@NonNull View rootView) {
        // Any missing child leaves the block with its id still in "id".
        int id;
        missingId: {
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

            // The three rating bars are looked up in numeric order. With ratingbar2 absent,
            // ratingbar1 passes and the message names ratingbar2; ratingbar3 is never checked.
            id = R.id.ratingbar1;
          ScaleRatingBar ratingbar1 = ViewBindings.findChildViewById(rootView, id);
          if (ratingbar1 == null) {
            break missingId;
          }

            id = R.id.ratingbar2;
          ScaleRatingBar ratingbar2 = ViewBindings.findChildViewById(rootView, id);
          if (ratingbar2 == null) {
            break missingId;
          }

            id = R.id.ratingbar3;
          ScaleRatingBar ratingbar3 = ViewBindings.findChildViewById(rootView, id);
          if (ratingbar3 == null) {
            break missingId;
          }

            id = R.id.rlv_photo;
          CustomRecyclerView rlvPhoto = ViewBindings.findChildViewById(rootView, id);
          if (rlvPhoto == null) {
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

            id = R.id.tv_submit;
          TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
          if (tvSubmit == null) {
            break missingId;
          }

          // All nine children were found. The cast requires the bound root to be a LinearLayout.
          return new ActivityCommentFoodBinding((LinearLayout) rootView, etContent, ivHeader,
              ratingbar1, ratingbar2, ratingbar3, rlvPhoto, tvName, tvNoName, tvSubmit);
        }
        // Converts the id left by the failed step into a readable resource name before throwing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
