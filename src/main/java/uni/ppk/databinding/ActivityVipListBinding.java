/*
 * View binding for the activity_vip_list layout: a LinearLayout root holding a bottom
 * LinearLayout, a RecyclerView and three TextViews. inflate creates the view tree without
 * attaching, adds it to the parent only on request, and passes it to bind. bind resolves each
 * child by id and either returns a binding built through the private constructor or throws naming
 * the first missing id.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.ppk.R;

public final class ActivityVipListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llytBottom;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final TextView tvCreateOrder;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvSubmit;

  private ActivityVipListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llytBottom,
      @NonNull RecyclerView rlvList, @NonNull TextView tvCreateOrder, @NonNull TextView tvOpenVip,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.llytBottom = llytBottom;
    this.rlvList = rlvList;
    this.tvCreateOrder = tvCreateOrder;
    this.tvOpenVip = tvOpenVip;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Root typed as LinearLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false so that it returns the layout root rather than the parent;
   * attachToParent true needs a non-null parent for addView.
   */
  @NonNull
  public static ActivityVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Lookup order decides which id is reported when several are missing: llyt_bottom is checked
    // first and tv_submit last.
    missingId: {
      id = R.id.llyt_bottom;
      // findChildViewById searches only below rootView; a view of another type under this id
      // throws ClassCastException instead of taking the missing-view path.
      LinearLayout llytBottom = ViewBindings.findChildViewById(rootView, id);
      if (llytBottom == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView rlvList = ViewBindings.findChildViewById(rootView, id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.tv_create_order;
      TextView tvCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateOrder == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Built only once all five children were found; the root must be a LinearLayout for this
      // cast.
      return new ActivityVipListBinding((LinearLayout) rootView, llytBottom, rlvList, tvCreateOrder,
          tvOpenVip, tvSubmit);
    }
    // id still holds the failed lookup, so a layout lacking tv_submit reports a name ending in
    // id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
