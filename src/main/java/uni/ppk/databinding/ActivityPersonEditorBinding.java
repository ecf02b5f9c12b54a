/*
 * Binds the activity_person_editor layout, exposing two EditTexts, a CircleImageView, a
 * RelativeLayout and four TextViews beneath a LinearLayout root. The inflate overloads create the
 * view tree and hand it to bind, which checks all eight ids before constructing. Either a complete
 * binding is returned, or a NullPointerException names the first absent view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.commoncore.widget.CircleImageView;

import uni.ppk.R;

public final class ActivityPersonEditorBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is typed as LinearLayout because bind casts the given root to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtMotto;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvGail;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvSave;

  private ActivityPersonEditorBinding(@NonNull LinearLayout rootView, @NonNull EditText edtMotto,
      @NonNull EditText edtName, @NonNull CircleImageView ivHeader,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvBirth, @NonNull TextView tvGail,
      @NonNull TextView tvMale, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.edtMotto = edtMotto;
    this.edtName = edtName;
    this.ivHeader = ivHeader;
    this.rlHeader = rlHeader;
    this.tvBirth = tvBirth;
    this.tvGail = tvGail;
    this.tvMale = tvMale;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than parent, and
    // bind relies on that. Attaching is then a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_person_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonEditorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edt_motto;
      // The generic lookup assigns straight to EditText. A view of an unrelated class with this id
      // fails here with ClassCastException, not the missing-view exception.
      EditText edtMotto = ViewBindings.findChildViewById(rootView, id);
      if (edtMotto == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView tvBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_gail;
      // If tv_gail is absent while the earlier views are present, id is R.id.tv_gail at the break,
      // and tv_male and tv_save are not searched.
      TextView tvGail = ViewBindings.findChildViewById(rootView, id);
      if (tvGail == null) {
        break missingId;
      }

      id = R.id.tv_male;
      TextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivityPersonEditorBinding((LinearLayout) rootView, edtMotto, edtName, ivHeader,
          rlHeader, tvBirth, tvGail, tvMale, tvSave);
    }
    // Uses the root's Resources to turn the failing id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
