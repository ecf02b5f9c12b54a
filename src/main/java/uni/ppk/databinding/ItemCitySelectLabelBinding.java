/*
 * Binds the item_city_select_label layout, a LinearLayout root holding one TextView,
 * tv_city_label. Both inflate paths finish in bind, which finds tv_city_label under the root. It
 * returns a binding with the root and the label, or throws if the label id is absent.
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

/**
 * Fields are final and set once in the private constructor, so a binding never switches to another
 * view tree.
 */
public final class ItemCitySelectLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCityLabel;

  private ItemCitySelectLabelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCityLabel) {
    this.rootView = rootView;
    this.tvCityLabel = tvCityLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitySelectLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the result is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCitySelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city_select_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitySelectLabelBinding bind(@NonNull View rootView) {
    // On the first missing child view, its id is recorded and reported below.
    int id;
    missingId: {
      TextView tvCityLabel = ViewBindings.findChildViewById(rootView, R.id.tv_city_label);
      if (tvCityLabel == null) {
        id = R.id.tv_city_label;
        break missingId;
      }

      return new ItemCitySelectLabelBinding((LinearLayout) rootView, tvCityLabel);
    }
    // Reached only via break missingId, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
