/*
 * Holds the views of the include_address_confrim_order_self_get layout under a ConstraintLayout
 * root: a map area, store address and phone, self-pickup time rows and agreement text. inflate
 * always inflates detached, optionally adds the view to the parent, and then calls bind. bind
 * checks eleven child ids in a fixed order and stops at the first one absent, naming it in a
 * NullPointerException; the object is built only when every lookup succeeds. clAddress is not
 * looked up on its own: it is the root view itself, so clAddress and getRoot return the same
 * ConstraintLayout.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;

import uni.ppk.R;

public final class IncludeAddressConfrimOrderSelfGetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final RelativeLayout llMap;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvGoAgree;

  /**
   * Unlike the neighbouring text fields, this one is an EditText, so its content can be edited by
   * the user.
   */
  @NonNull
  public final EditText tvPhoneStore;

  @NonNull
  public final TextView tvPhoneStore1;

  @NonNull
  public final TextView tvSendTimeSelf;

  @NonNull
  public final TextView tvSendTimeSelf1;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final View v1Self;

  @NonNull
  public final View vMap;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private IncludeAddressConfrimOrderSelfGetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull RelativeLayout llMap, @NonNull MapView mapView,
      @NonNull TextView tvAgree, @NonNull TextView tvGoAgree, @NonNull EditText tvPhoneStore,
      @NonNull TextView tvPhoneStore1, @NonNull TextView tvSendTimeSelf,
      @NonNull TextView tvSendTimeSelf1, @NonNull TextView tvStoreAddress, @NonNull View v1Self,
      @NonNull View vMap) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.llMap = llMap;
    this.mapView = mapView;
    this.tvAgree = tvAgree;
    this.tvGoAgree = tvGoAgree;
    this.tvPhoneStore = tvPhoneStore;
    this.tvPhoneStore1 = tvPhoneStore1;
    this.tvSendTimeSelf = tvSendTimeSelf;
    this.tvSendTimeSelf1 = tvSendTimeSelf1;
    this.tvStoreAddress = tvStoreAddress;
    this.v1Self = v1Self;
    this.vMap = vMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAddressConfrimOrderSelfGetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAddressConfrimOrderSelfGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from it
    // while still returning the inflated root, not the parent. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_address_confrim_order_self_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAddressConfrimOrderSelfGetBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id naming the view that was missing.
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any ids are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.ll_map;
      // findChildViewById searches the views under rootView, not rootView itself, so a match
      // nested at any depth is found.
      RelativeLayout llMap = ViewBindings.findChildViewById(rootView, id);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_go_agree;
      TextView tvGoAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvGoAgree == null) {
        break missingId;
      }

      id = R.id.tv_phone_store;
      // Lookup order decides which id is reported. If both tv_phone_store and v_map are absent,
      // the message names tv_phone_store, because it is checked first.
      EditText tvPhoneStore = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneStore == null) {
        break missingId;
      }

      id = R.id.tv_phone_store_1;
      TextView tvPhoneStore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneStore1 == null) {
        break missingId;
      }

      id = R.id.tv_send_time_self;
      TextView tvSendTimeSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTimeSelf == null) {
        break missingId;
      }

      id = R.id.tv_send_time_self_1;
      TextView tvSendTimeSelf1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTimeSelf1 == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.v_1_self;
      View v1Self = ViewBindings.findChildViewById(rootView, id);
      if (v1Self == null) {
        break missingId;
      }

      id = R.id.v_map;
      View vMap = ViewBindings.findChildViewById(rootView, id);
      if (vMap == null) {
        break missingId;
      }

      // root fills the clAddress slot, which is why no separate lookup for a clAddress id exists.
      return new IncludeAddressConfrimOrderSelfGetBinding((ConstraintLayout) rootView, root, llMap,
          mapView, tvAgree, tvGoAgree, tvPhoneStore, tvPhoneStore1, tvSendTimeSelf, tvSendTimeSelf1,
          tvStoreAddress, v1Self, vMap);
    }
    // Reached only through a break, with id still holding the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
