/*
 * Binds a RelativeLayout root with a cancel image, a container, a RecyclerView and an add text
 * view, each found by id. inflate creates the layout detached, optionally adds it to parent, and
 * then calls bind. bind either returns a binding holding all four views or throws, naming the
 * first id that is absent.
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

public final class PopAddressListBinding implements ViewBinding {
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
   * Reached only from bind, after every view has been found, so none of the fields is ever null.
   */
  private PopAddressListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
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
  public static PopAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only lends layout params; adding the view is decided by
    // attachToParent.
    View root = inflater.inflate(R.layout.pop_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddressListBinding bind(@NonNull View rootView) {
    int id;
    // Success returns from inside this block; breaking out of it carries the failing id to the
    // throw. Lookups run in field order, so if iv_cancel and tv_add are both missing, iv_cancel is
    // the one reported.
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

      // A view with this id that is not a RecyclerView throws ClassCastException, not the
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

      // The root cast can still fail if the layout's top view is not a RelativeLayout.
      return new PopAddressListBinding((RelativeLayout) rootView, ivCancel, llPop, rvList, tvAdd);
    }
    // Builds the message from the missing id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
  }
}
