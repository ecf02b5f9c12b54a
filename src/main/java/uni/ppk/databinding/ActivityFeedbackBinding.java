/*
 * Gives typed access to the feedback screen's root LinearLayout, a text field, a photo list and a
 * submit TextView. inflate creates the tree and calls bind, which looks the three child views up
 * by id in a fixed order, stops at the first one missing and throws with its resource name;
 * otherwise it returns a binding holding all four views.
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

/**
 * A view binding class for the layout activity_feedback.xml
 */
@SuppressWarnings("all")
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view containing the following IDs:
   * <ul>
   *   <li>{@link R.id#edt_feedback edt_feedback}</li>
   * </ul>
   */
  @NonNull
  public final EditText edtFeedback;

  /**
   * A view containing the following IDs:
   * <ul>
   *   <li>{@link R.id#rlv_photo rlv_photo}</li>
   * </ul>
   */
  @NonNull
  public final CustomRecyclerView rlvPhoto;

  /**
   * A view containing the following IDs:
   * <ul>
   *   <li>{@link R.id#tv_submit tv_submit}</li>
   * </ul>
   */
  @NonNull
  public final TextView tvSubmit;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText edtFeedback,
      @NonNull CustomRecyclerView rlvPhoto, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edtFeedback = edtFeedback;
    this.rlvPhoto = rlvPhoto;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so layout parameters on the layout's root are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // Attaching here instead of inside inflate keeps root as the inflated view; a null parent with
    // attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing view: if
    // edt_feedback is found but rlv_photo is not, the tv_submit lookup never runs and the message
    // names rlv_photo.
    missingId: {
      id = R.id.edt_feedback;
      EditText edtFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edtFeedback == null) {
        break missingId;
      }

      id = R.id.rlv_photo;
      CustomRecyclerView rlvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityFeedbackBinding((LinearLayout) rootView, edtFeedback, rlvPhoto, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
