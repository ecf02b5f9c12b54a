/*
 * Binds a RelativeLayout root holding a cancel image, a container, a RecyclerView and an add text
 * view, all found by id. It has the same view ids and lookup order as the address-list binding,
 * but it inflates its own layout resource. inflate creates the view detached, adds it to parent
 * only when asked, and binds it. bind either holds all four views or throws, naming the first
 * missing id.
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

import uni.ppk.R;

public final class PopAddressListFoodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAdd;

  /**
   * Private; bind has already checked each argument for null before calling this.
   */
  private PopAddressListFoodBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llPop, @NonNull RecyclerView rvList, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llPop = llPop;
    this.rvList = rvList;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddressListFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddressListFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only supplies layout params; the add is done explicitly when
    // requested.
    View root = inflater.inflate(R.layout.pop_address_list_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddressListFoodBinding bind(@NonNull View rootView) {
    int id;
    // Success returns from inside this labelled block; every failed lookup sets id and breaks out
    // to the throw. With iv_cancel present and ll_pop missing, ll_pop is the id reported.
    missingId: {
      ImageView ivCancel = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_cancel);
      if (ivCancel == null) {
        id = R.id.iv_cancel;
        break missingId;
      }

      LinearLayout llPop = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_pop);
      if (llPop == null) {
        id = R.id.ll_pop;
        break missingId;
      }

      // A view with this id of another type fails with ClassCastException rather than the
      // missing-view error.
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_list);
      if (rvList == null) {
        id = R.id.rv_list;
        break missingId;
      }

      TextView tvAdd = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_add);
      if (tvAdd == null) {
        id = R.id.tv_add;
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new PopAddressListFoodBinding((RelativeLayout) rootView, ivCancel, llPop, rvList,
          tvAdd);
    }
    // The message is the fixed prefix followed by the missing id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
  }
}
