/*
 * Binds the nine views that the activity_auth_person layout must contain, under a LinearLayout
 * root, into final fields of one object. inflate builds the layout and passes its root to bind.
 * bind looks up each id in order and either constructs the binding or throws, naming the first
 * missing id, so no field of a returned binding is null.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.ppk.R;

public final class ActivityAuthPersonBinding implements ViewBinding {
  /**
   * bind fills this by casting its argument, so the view passed to bind must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etWorkTime;

  @NonNull
  public final ImageView ivPositive;

  @NonNull
  public final ImageView ivSide;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSubmit;

  private ActivityAuthPersonBinding(@NonNull LinearLayout rootView, @NonNull EditText etCard,
      @NonNull EditText etCode, @NonNull EditText etContent, @NonNull EditText etName,
      @NonNull EditText etWorkTime, @NonNull ImageView ivPositive, @NonNull ImageView ivSide,
      @NonNull TextView tvSex, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etCard = etCard;
    this.etCode = etCode;
    this.etContent = etContent;
    this.etName = etName;
    this.etWorkTime = etWorkTime;
    this.ivPositive = ivPositive;
    this.ivSide = ivSide;
    this.tvSex = tvSex;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left unattached; the caller adds getRoot to a
    // window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that root is the layout root, not the parent, before
    // the optional addView below. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_auth_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthPersonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id set to the failing id, skipping construction and reaching
    // the exception below.
    missingId: {
      id = R.id.et_card;
      EditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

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

      id = R.id.et_work_time;
      EditText etWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (etWorkTime == null) {
        break missingId;
      }

      // iv_positive and iv_side are also looked up by the food store binding, but each search is
      // limited to the rootView given here, so the layouts do not clash.
      id = R.id.iv_positive;
      ImageView ivPositive = ViewBindings.findChildViewById(rootView, id);
      if (ivPositive == null) {
        break missingId;
      }

      id = R.id.iv_side;
      ImageView ivSide = ViewBindings.findChildViewById(rootView, id);
      if (ivSide == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityAuthPersonBinding((LinearLayout) rootView, etCard, etCode, etContent,
          etName, etWorkTime, ivPositive, ivSide, tvSex, tvSubmit);
    }
    // Builds the message from the resource name of the id that failed; with et_card and et_code
    // both absent, only et_card is named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
