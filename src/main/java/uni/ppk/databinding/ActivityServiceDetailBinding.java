/*
 * Connects the service detail screen's layout to typed references to its twenty-two child views
 * and its LinearLayout root. Either inflate overload reads the layout and passes its root to bind.
 * bind looks up each child by id in a fixed order and throws at the first one it cannot find;
 * otherwise it hands all of them to the private constructor. Once built, the object only holds
 * these final references, so callers reach the views through the public fields and the root
 * through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.commoncore.widget.CircleImageView;

import uni.ppk.R;
import uni.ppk.widget.CustomRatingBar;
import uni.ppk.widget.CustomRecyclerView;

/**
 * Holds one final reference per id-bearing child of the service detail layout; instances come only
 * from bind, so every field is non-null once an object exists.
 */
@SuppressWarnings("unchecked")
public final class ActivityServiceDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which meets the ViewBinding contract with the
   * narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final CircleImageView ivLawyerHeader;

  @NonNull
  public final LinearLayout llytPrice;

  @NonNull
  public final LinearLayout llytResponse;

  @NonNull
  public final CustomRatingBar ratingbar;

  @NonNull
  public final CustomRecyclerView rlvPhoto;

  @NonNull
  public final CustomRecyclerView rlvResponsePhoto;

  @NonNull
  public final CustomRecyclerView rlvType;

  @NonNull
  public final RelativeLayout rlytEvaluate;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvEvaluateContent;

  @NonNull
  public final TextView tvEvaluateTime;

  @NonNull
  public final TextView tvEvaluateTitle;

  @NonNull
  public final TextView tvLawyerName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvResponse;

  @NonNull
  public final TextView tvResponseTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after each lookup has succeeded, so the arguments arrive already checked
   * for null and in the same order as the fields.
   */
  private ActivityServiceDetailBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHeader,
      @NonNull CircleImageView ivLawyerHeader, @NonNull LinearLayout llytPrice,
      @NonNull LinearLayout llytResponse, @NonNull CustomRatingBar ratingbar,
      @NonNull CustomRecyclerView rlvPhoto, @NonNull CustomRecyclerView rlvResponsePhoto,
      @NonNull CustomRecyclerView rlvType, @NonNull RelativeLayout rlytEvaluate,
      @NonNull TextView tvContent, @NonNull TextView tvEvaluate,
      @NonNull TextView tvEvaluateContent, @NonNull TextView tvEvaluateTime,
      @NonNull TextView tvEvaluateTitle, @NonNull TextView tvLawyerName, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvResponse, @NonNull TextView tvResponseTime,
      @NonNull TextView tvSubmit, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivLawyerHeader = ivLawyerHeader;
    this.llytPrice = llytPrice;
    this.llytResponse = llytResponse;
    this.ratingbar = ratingbar;
    this.rlvPhoto = rlvPhoto;
    this.rlvResponsePhoto = rlvResponsePhoto;
    this.rlvType = rlvType;
    this.rlytEvaluate = rlytEvaluate;
    this.tvContent = tvContent;
    this.tvEvaluate = tvEvaluate;
    this.tvEvaluateContent = tvEvaluateContent;
    this.tvEvaluateTime = tvEvaluateTime;
    this.tvEvaluateTitle = tvEvaluateTitle;
    this.tvLawyerName = tvLawyerName;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvResponse = tvResponse;
    this.tvResponseTime = tvResponseTime;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the view to pass to setContentView
   * or to add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since addView is called on it directly.
   * Passing the parent to the inflater while inflating with attach false lets the root's layout
   * parameters be built for that parent type.
   */
  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout's own root rather than the
    // parent, which is the view bind needs to cast and search.
    View root = inflater.inflate(R.layout.activity_service_detail, parent, false);
    if (attachToParent) {
      // Added by hand after inflation so the returned binding still wraps the layout root and not
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view below rootView by id; rootView must be the root of
   * activity_service_detail and a LinearLayout.
   */
  @NonNull
  public static ActivityServiceDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so on a break id names exactly the view that
      // was not found. For example, if tv_evaluate is absent, the ten lookups before it succeed,
      // the later ones never run, and the message below names tv_evaluate.
      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_lawyer_header;
      CircleImageView ivLawyerHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivLawyerHeader == null) {
        break missingId;
      }

      id = R.id.llyt_price;
      LinearLayout llytPrice = ViewBindings.findChildViewById(rootView, id);
      if (llytPrice == null) {
        break missingId;
      }

      id = R.id.llyt_response;
      LinearLayout llytResponse = ViewBindings.findChildViewById(rootView, id);
      if (llytResponse == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      CustomRatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.rlv_photo;
      CustomRecyclerView rlvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlvPhoto == null) {
        break missingId;
      }

      id = R.id.rlv_response_photo;
      CustomRecyclerView rlvResponsePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlvResponsePhoto == null) {
        break missingId;
      }

      id = R.id.rlv_type;
      CustomRecyclerView rlvType = ViewBindings.findChildViewById(rootView, id);
      if (rlvType == null) {
        break missingId;
      }

      id = R.id.rlyt_evaluate;
      RelativeLayout rlytEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (rlytEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_content;
      TextView tvEvaluateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateContent == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_time;
      TextView tvEvaluateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateTime == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_title;
      TextView tvEvaluateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateTitle == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_name;
      TextView tvLawyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_response;
      TextView tvResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvResponse == null) {
        break missingId;
      }

      id = R.id.tv_response_time;
      TextView tvResponseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseTime == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned a view; the cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ActivityServiceDetailBinding((LinearLayout) rootView, ivHeader, ivLawyerHeader,
          llytPrice, llytResponse, ratingbar, rlvPhoto, rlvResponsePhoto, rlvType, rlytEvaluate,
          tvContent, tvEvaluate, tvEvaluateContent, tvEvaluateTime, tvEvaluateTitle, tvLawyerName,
          tvName, tvPrice, tvResponse, tvResponseTime, tvSubmit, tvTime, tvTitle);
    }
    // Turns the numeric id into its full resource name, so the failure message shows a readable
    // name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
