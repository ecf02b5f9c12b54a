/*
 * Binds the pop_select_refund_reason layout to typed fields for a container, a RecyclerView and
 * two text views. inflate creates the view tree and passes its root to bind. bind finds ll_pop,
 * rlv_list, tv_cancel and tv_sure in that order and builds the instance only when all four exist.
 * A missing one raises a NullPointerException naming it.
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

public final class PopSelectRefundReasonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Reachable only from bind, which supplies views it has already found.
   */
  private PopSelectRefundReasonBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPop, @NonNull RecyclerView rlvList, @NonNull TextView tvCancel,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.llPop = llPop;
    this.rlvList = rlvList;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller is left to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the root. When attachToParent is true the
    // root is added to parent here, which then must not be null.
    View root = inflater.inflate(R.layout.pop_select_refund_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectRefundReasonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup so that, after a break, it identifies the view that
    // was missing.
    missingId: {
      id = R.id.ll_pop;
      LinearLayout llPop = ViewBindings.findChildViewById(rootView, id);
      if (llPop == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView rlvList = ViewBindings.findChildViewById(rootView, id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // All four views were found; the root cast requires a RelativeLayout at the top of the
      // layout.
      return new PopSelectRefundReasonBinding((RelativeLayout) rootView, llPop, rlvList, tvCancel,
          tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
