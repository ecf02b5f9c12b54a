/*
 * Gives access to the frag_address layout: a root LinearLayout and nine TextViews, each found by
 * id below the root. inflate always inflates the layout detached, optionally adds it to parent,
 * and then calls bind. bind checks the ids one at a time in a fixed order, from tv_area to
 * tv_zip_code. The first missing id stops the search and is reported in a NullPointerException, so
 * a binding that is returned holds all nine views.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.ppk.R;

public final class FragAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvEditor;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvSettingDefault;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvZipCode;

  private FragAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView tvArea,
      @NonNull TextView tvDelete, @NonNull TextView tvDetailAddress, @NonNull TextView tvEditor,
      @NonNull TextView tvPhone, @NonNull TextView tvReceiverName,
      @NonNull TextView tvSettingDefault, @NonNull TextView tvState, @NonNull TextView tvZipCode) {
    this.rootView = rootView;
    this.tvArea = tvArea;
    this.tvDelete = tvDelete;
    this.tvDetailAddress = tvDetailAddress;
    this.tvEditor = tvEditor;
    this.tvPhone = tvPhone;
    this.tvReceiverName = tvReceiverName;
    this.tvSettingDefault = tvSettingDefault;
    this.tvState = tvState;
    this.tvZipCode = tvZipCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The root joins parent only through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragAddressBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names exactly the view that failed
    // and no later lookup has run.
    missingId: {
      id = R.id.tv_area;
      // Matches views below rootView but not rootView itself, so each of these ids must belong to
      // a descendant.
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_editor;
      TextView tvEditor = ViewBindings.findChildViewById(rootView, id);
      if (tvEditor == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        // If tv_phone is missing, the block exits here, and tv_receiver_name and the later ids are
        // never checked. The error reports only tv_phone.
        break missingId;
      }

      id = R.id.tv_receiver_name;
      TextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_setting_default;
      TextView tvSettingDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingDefault == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_zip_code;
      TextView tvZipCode = ViewBindings.findChildViewById(rootView, id);
      if (tvZipCode == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after all nine lookups have
      // succeeded. A root of another type still throws ClassCastException.
      return new FragAddressBinding((LinearLayout) rootView, tvArea, tvDelete, tvDetailAddress,
          tvEditor, tvPhone, tvReceiverName, tvSettingDefault, tvState, tvZipCode);
    }
    // getResourceName yields the package:type/name form, so the message ends in, for example,
    // id/tv_zip_code instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so a wrong layout fails at
    // bind time instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
