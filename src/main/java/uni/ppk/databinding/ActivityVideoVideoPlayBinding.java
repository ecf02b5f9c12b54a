/*
 * View binding for the video playback screen, holding the root RelativeLayout and fourteen named
 * child views: image buttons, text labels, a location row, a seek bar and the video surface. The
 * private constructor means instances come only from bind. inflate always inflates without
 * attaching, adds the view to the parent itself when asked, and hands the root to bind. bind looks
 * up every child by id in a fixed order and either builds the binding or throws naming the first
 * id it could not find.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

import uni.ppk.R;

public final class ActivityVideoVideoPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TXCloudVideoView viewVideo;

  private ActivityVideoVideoPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAttention, @NonNull RoundedImageView ivHead,
      @NonNull ImageView ivLeftBack, @NonNull ImageView ivPlay, @NonNull ImageView ivShare,
      @NonNull LinearLayout llLocation, @NonNull SeekBar seekBar, @NonNull TextView tvCityName,
      @NonNull TextView tvCollect, @NonNull TextView tvDesc, @NonNull TextView tvLike,
      @NonNull TextView tvMessage, @NonNull TextView tvName, @NonNull TXCloudVideoView viewVideo) {
    this.rootView = rootView;
    this.ivAttention = ivAttention;
    this.ivHead = ivHead;
    this.ivLeftBack = ivLeftBack;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.llLocation = llLocation;
    this.seekBar = seekBar;
    this.tvCityName = tvCityName;
    this.tvCollect = tvCollect;
    this.tvDesc = tvDesc;
    this.tvLike = tvLike;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.viewVideo = viewVideo;
  }

  /**
   * Returns the layout's top view, typed as RelativeLayout because bind casts the root to that
   * class.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root's layout params stay unresolved until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately makes the inflater return the layout's own
    // root instead of the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_video_video_play, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoVideoPlayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Labeled block: a null lookup breaks out with id still holding the id that failed, and the
    // code after the block turns it into the exception message.
    missingId: {
      id = R.id.iv_attention;
      // The lookup searches the root's descendants; the generic result is cast to the declared
      // type, so a view of another class under this id fails with ClassCastException rather than
      // the missing-view error.
      ImageView ivAttention = ViewBindings.findChildViewById(rootView, id);
      if (ivAttention == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several are missing; for example, if both
      // seekBar and tv_name are absent, seekBar is named.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_video;
      TXCloudVideoView viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast requires the layout's top view
      // to be a RelativeLayout.
      return new ActivityVideoVideoPlayBinding((RelativeLayout) rootView, ivAttention, ivHead,
          ivLeftBack, ivPlay, ivShare, llLocation, seekBar, tvCityName, tvCollect, tvDesc, tvLike,
          tvMessage, tvName, viewVideo);
    }
    // Turns the numeric id into its resource name of the form package:id/entry, so a missing
    // tv_name yields a message ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException at bind or inflate time, before any field of the binding
    // can be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
