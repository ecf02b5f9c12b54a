/*
 * Wraps the pop_secong_hand_all_type_sort layout in typed fields for its container and two text
 * views. inflate produces the view tree and passes its root to bind. bind requires llyt_pop,
 * tv_distance and tv_new, in that order, and otherwise throws a NullPointerException naming the
 * first one not found.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.ppk.R;

public final class PopSecongHandAllTypeSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llytPop;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvNew;

  /**
   * Called only from bind, once all three views are found.
   */
  private PopSecongHandAllTypeSortBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llytPop, @NonNull TextView tvDistance, @NonNull TextView tvNew) {
    this.rootView = rootView;
    this.llytPop = llytPop;
    this.tvDistance = tvDistance;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSecongHandAllTypeSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSecongHandAllTypeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here. The root is added to it
    // separately, so this call returns the root itself.
    View root = inflater.inflate(R.layout.pop_secong_hand_all_type_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSecongHandAllTypeSortBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.llyt_pop;
      // Each failed lookup breaks out of the labelled block to the throw below, skipping the
      // remaining lookups.
      LinearLayout llytPop = ViewBindings.findChildViewById(rootView, id);
      if (llytPop == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a RelativeLayout; otherwise a
      // ClassCastException is thrown here.
      return new PopSecongHandAllTypeSortBinding((RelativeLayout) rootView, llytPop, tvDistance,
          tvNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
