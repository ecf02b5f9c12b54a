/*
 * View binding, without data binding, for the search filter drawer. It holds the root LinearLayout
 * with the reset and confirm buttons, the two price inputs and the type list. inflate always
 * inflates without attaching, adds the root to the parent itself when asked, and then hands the
 * root to bind. bind looks up each required child by id and throws if any one is missing.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.ppk.R;

public final class SearchSelectorDrawerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText editHeighPrice;

  @NonNull
  public final EditText editLowPrice;

  @NonNull
  public final RecyclerView rlvType;

  private SearchSelectorDrawerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnReset, @NonNull TextView btnSure, @NonNull EditText editHeighPrice,
      @NonNull EditText editLowPrice, @NonNull RecyclerView rlvType) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSure = btnSure;
    this.editHeighPrice = editHeighPrice;
    this.editLowPrice = editLowPrice;
    this.rlvType = rlvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSelectorDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSelectorDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the view is attached on the next lines instead, so the
    // layout params still come from the parent. With attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.search_selector_drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSelectorDrawerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup leaves id set to the view being searched. A break out of this labelled block
    // therefore leaves id naming the first missing view.
    missingId: {
      id = R.id.btn_reset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.edit_heigh_price;
      EditText editHeighPrice = ViewBindings.findChildViewById(rootView, id);
      if (editHeighPrice == null) {
        break missingId;
      }

      id = R.id.edit_low_price;
      EditText editLowPrice = ViewBindings.findChildViewById(rootView, id);
      if (editLowPrice == null) {
        break missingId;
      }

      id = R.id.rlv_type;
      RecyclerView rlvType = ViewBindings.findChildViewById(rootView, id);
      if (rlvType == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root must be a LinearLayout, or the cast
      // fails.
      return new SearchSelectorDrawerLayoutBinding((LinearLayout) rootView, btnReset, btnSure,
          editHeighPrice, editLowPrice, rlvType);
    }
    // getResourceName turns the missing id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
