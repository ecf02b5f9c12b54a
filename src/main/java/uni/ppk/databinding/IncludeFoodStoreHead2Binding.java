/*
 * View binding for include_food_store_head_2 that holds the root ConstraintLayout and nine child
 * views as final fields. inflate always inflates with attachToRoot false, adds the root to parent
 * itself when asked, and then passes it to bind. bind is also the entry point for an already
 * inflated view. It looks up each required ID in turn and builds the binding only if every lookup
 * succeeds; the first missing view ends the search and is reported by resource name. Unlike the
 * data-binding classes, it keeps no rebind state.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.R;

public final class IncludeFoodStoreHead2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView expandTv;

  @NonNull
  public final ConstraintLayout ivBg1;

  @NonNull
  public final ImageView ivStoreStar;

  @NonNull
  public final RoundedImageView rivStore;

  @NonNull
  public final TextView tvMonthSales;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreScore;

  @NonNull
  public final TextView tvStoreType;

  private IncludeFoodStoreHead2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView expandTv, @NonNull ConstraintLayout ivBg1, @NonNull ImageView ivStoreStar,
      @NonNull RoundedImageView rivStore, @NonNull TextView tvMonthSales,
      @NonNull TextView tvOpenTime, @NonNull TextView tvStoreName, @NonNull TextView tvStoreScore,
      @NonNull TextView tvStoreType) {
    this.rootView = rootView;
    this.expandTv = expandTv;
    this.ivBg1 = ivBg1;
    this.ivStoreStar = ivStoreStar;
    this.rivStore = rivStore;
    this.tvMonthSales = tvMonthSales;
    this.tvOpenTime = tvOpenTime;
    this.tvStoreName = tvStoreName;
    this.tvStoreScore = tvStoreScore;
    this.tvStoreType = tvStoreType;
  }

  /**
   * Returns the same ConstraintLayout the binding was built from, for adding to a hierarchy or
   * setting as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFoodStoreHead2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFoodStoreHead2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own top view, which bind later casts
    // to ConstraintLayout. With attach true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.include_food_store_head_2, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFoodStoreHead2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when a null result breaks out of this
    // labeled block, id still names the missing view. For example, if tv_open_time is absent, the
    // checks for expand_tv through tv_month_sales pass and the error names tv_open_time.
    missingId: {
      id = R.id.expand_tv;
      // findChildViewById returns null instead of throwing when nothing matches, which is what
      // routes a missing view to the error below.
      TextView expandTv = ViewBindings.findChildViewById(rootView, id);
      if (expandTv == null) {
        break missingId;
      }

      id = R.id.iv_bg_1;
      ConstraintLayout ivBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.iv_store_star;
      ImageView ivStoreStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreStar == null) {
        break missingId;
      }

      id = R.id.riv_store;
      RoundedImageView rivStore = ViewBindings.findChildViewById(rootView, id);
      if (rivStore == null) {
        break missingId;
      }

      id = R.id.tv_month_sales;
      TextView tvMonthSales = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSales == null) {
        break missingId;
      }

      id = R.id.tv_open_time;
      TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_score;
      TextView tvStoreScore = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreScore == null) {
        break missingId;
      }

      id = R.id.tv_store_type;
      TextView tvStoreType = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreType == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The cast requires the layout's top view
      // to be a ConstraintLayout.
      return new IncludeFoodStoreHead2Binding((ConstraintLayout) rootView, expandTv, ivBg1,
          ivStoreStar, rivStore, tvMonthSales, tvOpenTime, tvStoreName, tvStoreScore, tvStoreType);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
