/*
 * Holds the four views of the include_find_room_detail_person_info layout under a ConstraintLayout
 * root: a rounded head image and the name, publish-time and report text views. Both inflate
 * overloads end in bind, which finds each child by id and builds the binding only if all four
 * exist. Otherwise bind throws a NullPointerException naming the first missing id.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.R;

public final class IncludeFindRoomDetailPersonInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPublicTime;

  @NonNull
  public final TextView tvReport;

  /**
   * Reached only from bind, once every view has been found.
   */
  private IncludeFindRoomDetailPersonInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rivHead, @NonNull TextView tvPersonName,
      @NonNull TextView tvPublicTime, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.rivHead = rivHead;
    this.tvPersonName = tvPersonName;
    this.tvPublicTime = tvPublicTime;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFindRoomDetailPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFindRoomDetailPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the return value the layout's own root rather than
    // parent; the separate addView then attaches it. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.include_find_room_detail_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFindRoomDetailPersonInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A null lookup breaks out of this block, leaving id set to the view that was not found.
    missingId: {
      id = R.id.riv_head;
      RoundedImageView rivHead = ViewBindings.findChildViewById(rootView, id);
      if (rivHead == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_public_time;
      TextView tvPublicTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicTime == null) {
        break missingId;
      }

      // tv_report is checked last, so it is named in the error only when the three earlier views
      // all exist.
      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // The root cast runs after the lookups. A root that is not a ConstraintLayout fails with
      // ClassCastException even when every child is present.
      return new IncludeFindRoomDetailPersonInfoBinding((ConstraintLayout) rootView, rivHead,
          tvPersonName, tvPublicTime, tvReport);
    }
    // Converts the numeric id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
