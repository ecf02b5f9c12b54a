/*
 * View binding for the pop_common_select layout, whose root must be a RelativeLayout. Both inflate
 * overloads funnel into bind. bind looks up the five required child views by id and stops at the
 * first missing one, reporting that view's resource name. On success it returns a holder of final
 * references to the root and those children. The class keeps no dirty state and never schedules
 * rebinds.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.ppk.R;

public final class PopCommonSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final LinearLayout llytBottom;

  @NonNull
  public final RecyclerView rlvReason;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  private PopCommonSelectBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPop,
      @NonNull LinearLayout llytBottom, @NonNull RecyclerView rlvReason,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llPop = llPop;
    this.llytBottom = llytBottom;
    this.rlvReason = rlvReason;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps layout parameters from
    // parent while this method controls attaching. parent must be non-null when attachToParent is
    // true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.pop_common_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommonSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break out of this block it names the view that was
    // not found. For example, if ll_pop and llyt_bottom exist but rlv_reason does not, id holds
    // R.id.rlv_reason.
    missingId: {
      id = R.id.ll_pop;
      LinearLayout llPop = ViewBindings.findChildViewById(rootView, R.id.ll_pop);
      if (llPop == null) {
        break missingId;
      }

      id = R.id.llyt_bottom;
      LinearLayout llytBottom = ViewBindings.findChildViewById(rootView, R.id.llyt_bottom);
      if (llytBottom == null) {
        break missingId;
      }

      id = R.id.rlv_reason;
      RecyclerView rlvReason = ViewBindings.findChildViewById(rootView, R.id.rlv_reason);
      if (rlvReason == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new PopCommonSelectBinding((RelativeLayout) rootView, llPop, llytBottom, rlvReason,
          tvCancel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
