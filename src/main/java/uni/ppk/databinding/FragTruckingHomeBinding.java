/*
 * Binds the views of the frag_trucking_home layout to typed final fields, so callers reach each
 * view without looking it up again. Both inflate overloads build the view tree and then hand its
 * root to bind. A caller that already has an inflated root can pass it to bind directly. bind
 * checks every required child in a fixed order and builds the instance only when all of them
 * exist. The first id it cannot find ends the call with a NullPointerException that names that id.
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

/**
 * Each public field is the view found under the matching layout id, for example centerTitle for
 * R.id.center_title. The root itself is kept private and is exposed through getRoot.
 */
public final class FragTruckingHomeBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout. bind casts the given view to this type only after every child
   * lookup has passed, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RoundedImageView imgCar;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvFirstClassify;

  @NonNull
  public final RecyclerView rvSecondClassify;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvDizhiboEnd;

  @NonNull
  public final TextView tvDizhiboStart;

  @NonNull
  public final TextView tvGas;

  @NonNull
  public final TextView tvReserve;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTank;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvWeight;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind, which has already rejected any null view before
   * passing it here.
   */
  private FragTruckingHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView centerTitle,
      @NonNull ImageView imgBack, @NonNull RoundedImageView imgCar, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvFirstClassify,
      @NonNull RecyclerView rvSecondClassify, @NonNull TextView tvAddressEnd,
      @NonNull TextView tvAddressStart, @NonNull TextView tvDizhiboEnd,
      @NonNull TextView tvDizhiboStart, @NonNull TextView tvGas, @NonNull TextView tvReserve,
      @NonNull TextView tvSize, @NonNull TextView tvTank, @NonNull TextView tvVolume,
      @NonNull TextView tvWeight, @NonNull View viewTop) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.imgCar = imgCar;
    this.rlBack = rlBack;
    this.rlTitle = rlTitle;
    this.rvFirstClassify = rvFirstClassify;
    this.rvSecondClassify = rvSecondClassify;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvDizhiboEnd = tvDizhiboEnd;
    this.tvDizhiboStart = tvDizhiboStart;
    this.tvGas = tvGas;
    this.tvReserve = tvReserve;
    this.tvSize = tvSize;
    this.tvTank = tvTank;
    this.tvVolume = tvVolume;
    this.tvWeight = tvWeight;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact root view that bind received, not a fresh inflation.
    return rootView;
  }

  @NonNull
  public static FragTruckingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated tree is detached and its root layout parameters are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTruckingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. With true, LayoutInflater
    // would return the parent rather than the layout's root, and bind must run on the root itself.
    // The parent is still passed so the root gets layout parameters built for it.
    View root = inflater.inflate(R.layout.frag_trucking_home, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTruckingHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every step stores its id in id before searching, so after a break the variable holds exactly
    // the id that failed. For example, if center_title and img_back are found but img_car is
    // absent, the block exits with id equal to R.id.img_car, and the later lookups are skipped.
    missingId: {
      id = R.id.center_title;
      // Each lookup searches the views below rootView for the id and yields null when nothing
      // matches; the declared type of the local decides the cast.
      TextView centerTitle = ViewBindings.findChildViewById(rootView, id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_car;
      RoundedImageView imgCar = ViewBindings.findChildViewById(rootView, id);
      if (imgCar == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_first_classify;
      RecyclerView rvFirstClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvFirstClassify == null) {
        break missingId;
      }

      id = R.id.rv_second_classify;
      RecyclerView rvSecondClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondClassify == null) {
        break missingId;
      }

      id = R.id.tv_address_end;
      TextView tvAddressEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = R.id.tv_address_start;
      TextView tvAddressStart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressStart == null) {
        break missingId;
      }

      id = R.id.tv_dizhibo_end;
      TextView tvDizhiboEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDizhiboEnd == null) {
        break missingId;
      }

      id = R.id.tv_dizhibo_start;
      TextView tvDizhiboStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDizhiboStart == null) {
        break missingId;
      }

      id = R.id.tv_gas;
      TextView tvGas = ViewBindings.findChildViewById(rootView, id);
      if (tvGas == null) {
        break missingId;
      }

      id = R.id.tv_reserve;
      TextView tvReserve = ViewBindings.findChildViewById(rootView, id);
      if (tvReserve == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_tank;
      TextView tvTank = ViewBindings.findChildViewById(rootView, id);
      if (tvTank == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned non-null views, which is what makes the
      // @NonNull fields hold.
      return new FragTruckingHomeBinding((LinearLayout) rootView, centerTitle, imgBack, imgCar,
          rlBack, rlTitle, rvFirstClassify, rvSecondClassify, tvAddressEnd, tvAddressStart,
          tvDizhiboEnd, tvDizhiboStart, tvGas, tvReserve, tvSize, tvTank, tvVolume, tvWeight,
          viewTop);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing img_car
    // is reported with a name ending in id/img_car rather than as a number. It can itself throw
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
