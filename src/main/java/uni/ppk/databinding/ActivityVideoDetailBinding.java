/*
 * Binds the views of the video detail activity layout to typed fields, so callers can reach each
 * widget without looking it up themselves. A caller either uses one of the two inflate methods,
 * which build the view tree and pass its root to bind, or calls bind directly on a tree it already
 * has. bind looks up all twenty-one child views by ID in a fixed order. Only when every one is
 * found does it build the object through the private constructor. All fields are final, so a
 * binding keeps the references it was built with and holds no other state.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

import uni.ppk.R;
import uni.ppk.widget.CustomRecyclerView;

public final class ActivityVideoDetailBinding implements ViewBinding {
  /**
   * Held as a LinearLayout because bind casts the view it receives to that type; getRoot returns
   * it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView ivBackNew;

  @NonNull
  public final ImageView ivBlack;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoStart;

  @NonNull
  public final LinearLayout llytContent;

  @NonNull
  public final LinearLayout llytPrice;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomRecyclerView rlvList;

  @NonNull
  public final RelativeLayout rlytBottom;

  @NonNull
  public final RelativeLayout rlytVideo2;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * The binding only holds this player view's reference and does not set up playback.
   */
  @NonNull
  public final TXCloudVideoView videoView2;

  /**
   * Private, so bind is the only way to build one. It stores each reference as given, without
   * checks, and relies on bind to pass only views it has found.
   */
  private ActivityVideoDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText edtContent,
      @NonNull ImageView ivBackNew, @NonNull ImageView ivBlack, @NonNull ImageView ivVideo,
      @NonNull ImageView ivVideoStart, @NonNull LinearLayout llytContent,
      @NonNull LinearLayout llytPrice, @NonNull ProgressBar pbLoading,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CustomRecyclerView rlvList,
      @NonNull RelativeLayout rlytBottom, @NonNull RelativeLayout rlytVideo2,
      @NonNull View statusBar, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvPay, @NonNull TextView tvPrice,
      @NonNull TextView tvSubmit, @NonNull TextView tvVideoTitle,
      @NonNull TXCloudVideoView videoView2) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.ivBackNew = ivBackNew;
    this.ivBlack = ivBlack;
    this.ivVideo = ivVideo;
    this.ivVideoStart = ivVideoStart;
    this.llytContent = llytContent;
    this.llytPrice = llytPrice;
    this.pbLoading = pbLoading;
    this.refreshLayout = refreshLayout;
    this.rlvList = rlvList;
    this.rlytBottom = rlytBottom;
    this.rlytVideo2 = rlytVideo2;
    this.statusBar = statusBar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
    this.tvVideoTitle = tvVideoTitle;
    this.videoView2 = videoView2;
  }

  /**
   * Returns the narrower LinearLayout type, which the interface allows, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the layout's own root comes back rather than the
    // parent. It is attached by hand below. The parent is still passed so the root gets layout
    // parameters from it.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    // A true attachToParent needs a non-null parent, because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the view that was missing.
    int id;
    // Labeled block: any null lookup breaks out to the error path below, and reaching the return
    // inside means all views were found.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the error names the
      // first, edt_content before iv_back_new, and so on.
      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.iv_back_new;
      ImageView ivBackNew = ViewBindings.findChildViewById(rootView, id);
      if (ivBackNew == null) {
        break missingId;
      }

      id = R.id.iv_black;
      ImageView ivBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivBlack == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_video_start;
      ImageView ivVideoStart = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoStart == null) {
        break missingId;
      }

      id = R.id.llyt_content;
      LinearLayout llytContent = ViewBindings.findChildViewById(rootView, id);
      if (llytContent == null) {
        break missingId;
      }

      id = R.id.llyt_price;
      LinearLayout llytPrice = ViewBindings.findChildViewById(rootView, id);
      if (llytPrice == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      CustomRecyclerView rlvList = ViewBindings.findChildViewById(rootView, id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.rlyt_bottom;
      RelativeLayout rlytBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlytBottom == null) {
        break missingId;
      }

      id = R.id.rlyt_video2;
      RelativeLayout rlytVideo2 = ViewBindings.findChildViewById(rootView, id);
      if (rlytVideo2 == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view class with this ID is accepted. The typed lookups
      // above assign to their declared types, so a view of another class there fails with a
      // ClassCastException.
      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.video_view2;
      TXCloudVideoView videoView2 = ViewBindings.findChildViewById(rootView, id);
      if (videoView2 == null) {
        break missingId;
      }

      // The root of the layout must be a LinearLayout, or this cast throws ClassCastException even
      // after every lookup succeeded.
      return new ActivityVideoDetailBinding((LinearLayout) rootView, edtContent, ivBackNew, ivBlack,
          ivVideo, ivVideoStart, llytContent, llytPrice, pbLoading, refreshLayout, rlvList,
          rlytBottom, rlytVideo2, statusBar, tvContent, tvName, tvNumber, tvPay, tvPrice, tvSubmit,
          tvVideoTitle, videoView2);
    }
    // Turns the numeric ID into its resource name in package:id/entry form; for example, a missing
    // tv_price gives a message ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
