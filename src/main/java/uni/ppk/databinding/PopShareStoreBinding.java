/*
 * Wraps the pop_share_store layout, whose root is a LinearLayout that also serves as the llytPop
 * field. Inflation and direct binding both run through bind, which looks up two TextViews and
 * either returns a binding or throws naming the first one absent.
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

public final class PopShareStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llytPop;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private PopShareStoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llytPop,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.llytPop = llytPop;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned as is rather than the parent, because attachToRoot is false
    // here.
    View root = inflater.inflate(R.layout.pop_share_store, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareStoreBinding bind(@NonNull View rootView) {
    int id;
    // Since llytPop is taken from the root, it can never take the missing-ID path, and only tv_1
    // and tv_2 are searched. A root that is not a LinearLayout throws a ClassCastException before
    // any search.
    missingId: {
      // The root view itself is the popup container.
      LinearLayout llytPop = (LinearLayout) rootView;

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // llytPop and getRoot return the same object, so changes to one show on the other.
      return new PopShareStoreBinding((LinearLayout) rootView, llytPop, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
