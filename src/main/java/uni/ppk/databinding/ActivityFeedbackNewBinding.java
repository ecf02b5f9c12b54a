/*
 * Gives typed access to the newer feedback screen: a root LinearLayout, a feedback text field, a
 * phone field, a photo list, a type list and a submit TextView. bind resolves the five child views
 * by id in declaration order and either builds the binding with all of them or throws naming the
 * first one it could not find. Both inflate overloads funnel into bind.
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
 * A view binding class for the layout activity_feedback_new.xml
 */
@SuppressWarnings("all")
public final class ActivityFeedbackNewBinding implements ViewBinding {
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
   *   <li>{@link R.id#et_phone et_phone}</li>
   * </ul>
   */
  @NonNull
  public final EditText etPhone;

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
   *   <li>{@link R.id#rv_type rv_type}</li>
   * </ul>
   */
  @NonNull
  public final CustomRecyclerView rvType;

  /**
   * A view containing the following IDs:
   * <ul>
   *   <li>{@link R.id#tv_submit tv_submit}</li>
   * </ul>
   */
  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private ActivityFeedbackNewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtFeedback, @NonNull EditText etPhone,
      @NonNull CustomRecyclerView rlvPhoto, @NonNull CustomRecyclerView rvType,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edtFeedback = edtFeedback;
    this.etPhone = etPhone;
    this.rlvPhoto = rlvPhoto;
    this.rvType = rvType;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value the new root; when attaching is
    // asked for, addView does it and the same root still goes to bind.
    View root = inflater.inflate(R.layout.activity_feedback_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackNewBinding bind(@NonNull View rootView) {
    // Lookups run edt_feedback, et_phone, rlv_photo, rv_type, tv_submit; a missing view ends the
    // block at once, so later ids are not searched.
    int id;
    missingId: {
      id = R.id.edt_feedback;
      EditText edtFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edtFeedback == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.rlv_photo;
      CustomRecyclerView rlvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlvPhoto == null) {
        break missingId;
      }

      // rlv_photo and rv_type share the CustomRecyclerView type, so if their ids were swapped in
      // the layout they would bind to the wrong fields without any error.
      id = R.id.rv_type;
      CustomRecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityFeedbackNewBinding((LinearLayout) rootView, edtFeedback, etPhone,
          rlvPhoto, rvType, tvSubmit);
    }
    // Reached only through a break; getResourceName turns the numeric id left in id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
