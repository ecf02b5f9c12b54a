/*
 * Wraps the pop_share_poster layout, exposing eleven views: two plain containers, an ImageView,
 * two RoundedImageViews and five TextViews. Both inflate overloads produce a root view and pass it
 * to bind, which alone calls the private constructor. A binding therefore exists only when all
 * eleven lookups succeed; otherwise bind throws naming the first absent view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.R;

public final class PopSharePosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final RoundedImageView imgGoodsCover;

  @NonNull
  public final RoundedImageView imgHeader;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final LinearLayout llSaveView;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTop;

  private PopSharePosterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCode,
      @NonNull RoundedImageView imgGoodsCover, @NonNull RoundedImageView imgHeader,
      @NonNull LinearLayout llPop, @NonNull LinearLayout llSaveView, @NonNull TextView tvGoodName,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSave,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.imgCode = imgCode;
    this.imgGoodsCover = imgGoodsCover;
    this.imgHeader = imgHeader;
    this.llPop = llPop;
    this.llSaveView = llSaveView;
    this.tvGoodName = tvGoodName;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSave = tvSave;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes LayoutInflater return the inflated root itself; with true it would
    // return the parent, and bind would look for these IDs in the wrong view.
    View root = inflater.inflate(R.layout.pop_share_poster, parent, false);
    // Callers requesting attachment must pass a non-null parent, since addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSharePosterBinding bind(@NonNull View rootView) {
    int id;
    // Searches run in a fixed order, each assigning id first. With img_header and tv_price both
    // absent, the third check breaks first, so only img_header is reported and tv_price goes
    // unmentioned.
    missingId: {
      id = R.id.img_code;
      ImageView imgCode = ViewBindings.findChildViewById(rootView, id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.img_goods_cover;
      // The found view is assigned to the RoundedImageView type, so a view with this ID of another
      // class fails with a ClassCastException rather than the missing-view path.
      RoundedImageView imgGoodsCover = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsCover == null) {
        break missingId;
      }

      id = R.id.img_header;
      RoundedImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.ll_pop;
      LinearLayout llPop = ViewBindings.findChildViewById(rootView, id);
      if (llPop == null) {
        break missingId;
      }

      id = R.id.ll_save_view;
      LinearLayout llSaveView = ViewBindings.findChildViewById(rootView, id);
      if (llSaveView == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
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

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Construction happens only after all eleven checks pass, and the cast needs a
      // RelativeLayout root.
      return new PopSharePosterBinding((RelativeLayout) rootView, imgCode, imgGoodsCover, imgHeader,
          llPop, llSaveView, tvGoodName, tvName, tvPrice, tvSave, tvTop);
    }
    // id holds the ID of the failed lookup, converted to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
