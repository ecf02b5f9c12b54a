/*
 * Binds the item_find_rent_room layout to typed fields: a LinearLayout root holding a
 * RoundedImageView, two ImageViews, a NineGridTestLayout and seven TextViews. Views come from
 * inflate, which always routes through bind, or from bind called directly on an existing
 * hierarchy. bind looks up all eleven children by id and throws before any instance exists if one
 * is absent, so holders of this object can use every field without null checks.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.R;
import uni.ppk.widget.ninegrid.NineGridTestLayout;

public final class ItemFindRentRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final NineGridTestLayout ninegridview;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRentMoney;

  @NonNull
  public final TextView tvRentType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, passing children it has already found; the fields are final and stay
   * fixed from here on.
   */
  private ItemFindRentRoomBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivImg,
      @NonNull ImageView ivPlay, @NonNull ImageView ivVideo,
      @NonNull NineGridTestLayout ninegridview, @NonNull TextView tvAddress,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvRentMoney,
      @NonNull TextView tvRentType, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.ivVideo = ivVideo;
    this.ninegridview = ninegridview;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvRentMoney = tvRentMoney;
    this.tvRentType = tvRentType;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindRentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindRentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout root that bind
    // expects; parent is still used for layout params.
    View root = inflater.inflate(R.layout.item_find_rent_room, parent, false);
    // Attaching here requires a non-null parent, since addView is called on parent itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindRentRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order from iv_img to tv_title, and id is updated before each one,
    // so the labelled break leaves the failing id behind.
    missingId: {
      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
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

      // ninegridview is checked like any other child, so a layout without it cannot be bound at
      // all.
      id = R.id.ninegridview;
      NineGridTestLayout ninegridview = ViewBindings.findChildViewById(rootView, id);
      if (ninegridview == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      id = R.id.tv_rent_money;
      TextView tvRentMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRentMoney == null) {
        break missingId;
      }

      id = R.id.tv_rent_type;
      TextView tvRentType = ViewBindings.findChildViewById(rootView, id);
      if (tvRentType == null) {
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

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemFindRentRoomBinding((LinearLayout) rootView, ivImg, ivPlay, ivVideo,
          ninegridview, tvAddress, tvContent, tvName, tvRentMoney, tvRentType, tvTime, tvTitle);
    }
    // Example: if tv_rent_money is missing, the first seven views are found and id is
    // R.id.tv_rent_money at the break, so the thrown message names that resource; the later ids
    // are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
