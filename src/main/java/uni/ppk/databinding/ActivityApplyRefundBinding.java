/*
 * View binding for the activity_apply_refund layout, holding the reason EditText, the title
 * include as its own binding, and four TextViews. Both inflate methods inflate the layout and then
 * call bind. bind finds each required child by id in a fixed order, and stops with a
 * NullPointerException naming the first id it cannot find.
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

public final class ActivityApplyRefundBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the given view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editReason;

  /**
   * Built by calling BindingCommonTitleBarBinding.bind on the view found under the include id.
   */
  @NonNull
  public final BindingCommonTitleBarBinding includeTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvSize;

  /**
   * Private, so instances come only from bind after every required view has been found.
   */
  private ActivityApplyRefundBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editReason, @NonNull BindingCommonTitleBarBinding includeTitle,
      @NonNull TextView tvCommit, @NonNull TextView tvRefundPrice, @NonNull TextView tvSelectType,
      @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.editReason = editReason;
    this.includeTitle = includeTitle;
    this.tvCommit = tvCommit;
    this.tvRefundPrice = tvRefundPrice;
    this.tvSelectType = tvSelectType;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attaching.
   */
  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view below by hand, so the root passed
    // to bind is the layout's own root.
    View root = inflater.inflate(R.layout.activity_apply_refund, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyRefundBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it names the view that was not
    // found.
    int id;
    // Each lookup that fails breaks out of this block to the error path below. Reaching the end of
    // the block means every view exists.
    missingId: {
      id = R.id.edit_reason;
      EditText editReason = ViewBindings.findChildViewById(rootView, id);
      if (editReason == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Binds the include's inner views right away. This happens before the later ids are checked,
      // so a missing tv_commit is still reported after the title is bound.
      BindingCommonTitleBarBinding binding_includeTitle = BindingCommonTitleBarBinding.bind(includeTitle);

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_select_type;
      TextView tvSelectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectType == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityApplyRefundBinding((LinearLayout) rootView, editReason,
          binding_includeTitle, tvCommit, tvRefundPrice, tvSelectType, tvSize);
    }
    // For example, if tv_refund_price is missing, id still holds R.id.tv_refund_price.
    // getResourceName returns its full package:type/name string, and that string is added to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
