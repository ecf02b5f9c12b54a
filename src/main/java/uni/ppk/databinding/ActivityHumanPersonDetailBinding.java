/*
 * Holds final references to the views of the person detail layout, activity_human_person_detail,
 * so callers reach them as typed fields instead of searching the tree. inflate builds the view
 * tree and passes its root to bind. bind looks up twenty-eight views one by one in a fixed order
 * and builds the binding only if every lookup succeeds. A missing view stops the search at once
 * and is reported as a NullPointerException carrying that view's resource name. The constructor is
 * private, so within this class bind is the only path to an instance.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.R;
import uni.ppk.widget.ninegrid.NineGridTestLayout;

/**
 * Nothing changes after construction: every field is final and set once in the constructor.
 */
public final class ActivityHumanPersonDetailBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdvert;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivNav;

  /**
   * ivPhone is declared and looked up as a TextView, so callers get text methods on it, not image
   * ones.
   */
  @NonNull
  public final TextView ivPhone;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideo;

  /**
   * NineGridTestLayout comes from the uni.ppk.widget.ninegrid package; bind requires it under the
   * id ninegridview.
   */
  @NonNull
  public final NineGridTestLayout ninegridview;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvNearby;

  @NonNull
  public final TextView tvNowAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvWatchNum;

  @NonNull
  public final TextView tvWatchPhone;

  @NonNull
  public final TextView tvWorkAge;

  /**
   * Fields are set straight from the arguments with no checks; the non-null guarantee rests on
   * bind having found every view first.
   */
  private ActivityHumanPersonDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAdvert, @NonNull ImageView ivAuth, @NonNull ImageView ivBg,
      @NonNull RoundedImageView ivImg, @NonNull ImageView ivNav, @NonNull TextView ivPhone,
      @NonNull ImageView ivPlay, @NonNull ImageView ivVideo,
      @NonNull NineGridTestLayout ninegridview, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlNav, @NonNull RecyclerView rvLabel,
      @NonNull RecyclerView rvRecommend, @NonNull TextView tvCity, @NonNull TextView tvCollection,
      @NonNull TextView tvIntroduce, @NonNull TextView tvName, @NonNull TextView tvNation,
      @NonNull TextView tvNearby, @NonNull TextView tvNowAddress, @NonNull TextView tvPhone,
      @NonNull TextView tvSex, @NonNull TextView tvShare, @NonNull TextView tvUpdate,
      @NonNull TextView tvUpload, @NonNull TextView tvWatchNum, @NonNull TextView tvWatchPhone,
      @NonNull TextView tvWorkAge) {
    this.rootView = rootView;
    this.ivAdvert = ivAdvert;
    this.ivAuth = ivAuth;
    this.ivBg = ivBg;
    this.ivImg = ivImg;
    this.ivNav = ivNav;
    this.ivPhone = ivPhone;
    this.ivPlay = ivPlay;
    this.ivVideo = ivVideo;
    this.ninegridview = ninegridview;
    this.rlBottom = rlBottom;
    this.rlNav = rlNav;
    this.rvLabel = rvLabel;
    this.rvRecommend = rvRecommend;
    this.tvCity = tvCity;
    this.tvCollection = tvCollection;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvNation = tvNation;
    this.tvNearby = tvNearby;
    this.tvNowAddress = tvNowAddress;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvShare = tvShare;
    this.tvUpdate = tvUpdate;
    this.tvUpload = tvUpload;
    this.tvWatchNum = tvWatchNum;
    this.tvWatchPhone = tvWatchPhone;
    this.tvWorkAge = tvWorkAge;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the whole inflated tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static ActivityHumanPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHumanPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and the addView
    // below does the attaching, so bind still receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_human_person_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHumanPersonDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Example: if iv_advert and iv_auth are found but iv_bg is not, the block is left with id
      // set to iv_bg and the remaining twenty-five views are never searched.
      id = R.id.iv_advert;
      ImageView ivAdvert = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvert == null) {
        break missingId;
      }

      id = R.id.iv_auth;
      ImageView ivAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivAuth == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_img;
      // findChildViewById returns a generic type, so a view of another type under iv_img fails
      // with ClassCastException at this assignment.
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_nav;
      ImageView ivNav = ViewBindings.findChildViewById(rootView, id);
      if (ivNav == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      TextView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      // A null result means no descendant of rootView carries the id; the root itself is not
      // searched.
      id = R.id.ninegridview;
      NineGridTestLayout ninegridview = ViewBindings.findChildViewById(rootView, id);
      if (ninegridview == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_nav;
      RelativeLayout rlNav = ViewBindings.findChildViewById(rootView, id);
      if (rlNav == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nation;
      TextView tvNation = ViewBindings.findChildViewById(rootView, id);
      if (tvNation == null) {
        break missingId;
      }

      id = R.id.tv_nearby;
      TextView tvNearby = ViewBindings.findChildViewById(rootView, id);
      if (tvNearby == null) {
        break missingId;
      }

      id = R.id.tv_now_address;
      TextView tvNowAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNowAddress == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tv_watch_num;
      TextView tvWatchNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchNum == null) {
        break missingId;
      }

      id = R.id.tv_watch_phone;
      TextView tvWatchPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchPhone == null) {
        break missingId;
      }

      // tv_work_age is the last lookup, so getting past it means all twenty-eight views exist.
      id = R.id.tv_work_age;
      TextView tvWorkAge = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkAge == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type fails with ClassCastException
      // even when every child was found.
      return new ActivityHumanPersonDetailBinding((LinearLayout) rootView, ivAdvert, ivAuth, ivBg,
          ivImg, ivNav, ivPhone, ivPlay, ivVideo, ninegridview, rlBottom, rlNav, rvLabel,
          rvRecommend, tvCity, tvCollection, tvIntroduce, tvName, tvNation, tvNearby, tvNowAddress,
          tvPhone, tvSex, tvShare, tvUpdate, tvUpload, tvWatchNum, tvWatchPhone, tvWorkAge);
    }
    // The numeric id is turned into its full resource name, such as package:id/tv_city, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate or bind never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
