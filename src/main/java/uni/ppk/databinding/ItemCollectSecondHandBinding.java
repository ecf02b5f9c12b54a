/*
 * Binds the item_collect_second_hand layout: a LinearLayout root with two RoundedImageViews
 * (img_header and riv), an ImageView iv_cb and four TextViews. Both inflate overloads end in bind,
 * which looks up the seven children in field order. It then either builds the binding or throws
 * NullPointerException naming the first id it could not find.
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

public final class ItemCollectSecondHandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares its widget type with riv; the two are told apart only by their ids, img_header and riv.
   */
  @NonNull
  public final RoundedImageView imgHeader;

  @NonNull
  public final ImageView ivCb;

  @NonNull
  public final RoundedImageView riv;

  @NonNull
  public final TextView tvLookNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  private ItemCollectSecondHandBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgHeader, @NonNull ImageView ivCb, @NonNull RoundedImageView riv,
      @NonNull TextView tvLookNumber, @NonNull TextView tvPrice, @NonNull TextView tvShopName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.ivCb = ivCb;
    this.riv = riv;
    this.tvLookNumber = tvLookNumber;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectSecondHandBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached tree; with no parent to build layout params from, the root's layout_
    // attributes in XML are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectSecondHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false keeps the root detached while still using the parent for
    // layout params; addView below attaches it when asked.
    View root = inflater.inflate(R.layout.item_collect_second_hand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectSecondHandBinding bind(@NonNull View rootView) {
    // On the first missing child view, its id is recorded and reported below.
    int id;
    missingId: {
      RoundedImageView imgHeader = ViewBindings.findChildViewById(rootView, R.id.img_header);
      if (imgHeader == null) {
        id = R.id.img_header;
        break missingId;
      }

      ImageView ivCb = ViewBindings.findChildViewById(rootView, R.id.iv_cb);
      if (ivCb == null) {
        id = R.id.iv_cb;
        break missingId;
      }

      RoundedImageView riv = ViewBindings.findChildViewById(rootView, R.id.riv);
      if (riv == null) {
        id = R.id.riv;
        break missingId;
      }

      // Example: a root missing both tv_look_number and tv_shop_name fails here and reports
      // tv_look_number, since tv_shop_name is looked up later.
      TextView tvLookNumber = ViewBindings.findChildViewById(rootView, R.id.tv_look_number);
      if (tvLookNumber == null) {
        id = R.id.tv_look_number;
        break missingId;
      }

      TextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tv_price);
      if (tvPrice == null) {
        id = R.id.tv_price;
        break missingId;
      }

      TextView tvShopName = ViewBindings.findChildViewById(rootView, R.id.tv_shop_name);
      if (tvShopName == null) {
        id = R.id.tv_shop_name;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // Argument order follows the constructor: root, imgHeader, ivCb, riv, then the four
      // TextViews; two same-typed views in swapped places would still compile but bind the wrong
      // widgets.
      return new ItemCollectSecondHandBinding((LinearLayout) rootView, imgHeader, ivCb, riv,
          tvLookNumber, tvPrice, tvShopName, tvTitle);
    }
    // Builds the message from the resource name rather than the raw int, so it ends in
    // :id/tv_title when the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
