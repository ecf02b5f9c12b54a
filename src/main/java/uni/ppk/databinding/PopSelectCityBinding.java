/*
 * Binds the pop_select_city layout: a container, two RecyclerViews and two text views. inflate
 * creates the views and passes the root to bind. bind looks up all five by ID in declaration order
 * and builds the binding only when every one is present. The resulting instance holds final
 * references, so rebinding means calling inflate or bind again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.ppk.R;

public final class PopSelectCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llytPop;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLocation;

  /**
   * Private: bind is the only caller, and it passes views it has already checked for null.
   */
  private PopSelectCityBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llytPop,
      @NonNull RecyclerView rvLeft, @NonNull RecyclerView rvRight, @NonNull TextView tvCity,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.llytPop = llytPop;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.tvCity = tvCity;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it can be returned and bound. attachToParent true then
    // adds it to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.pop_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.llyt_pop;
      LinearLayout llytPop = ViewBindings.findChildViewById(rootView, id);
      if (llytPop == null) {
        break missingId;
      }

      id = R.id.rv_left;
      RecyclerView rvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.rv_right;
      RecyclerView rvRight = ViewBindings.findChildViewById(rootView, id);
      if (rvRight == null) {
        break missingId;
      }

      // rv_left and rv_right are checked before tv_city, so a layout missing both a list and
      // tv_city reports the list.
      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      return new PopSelectCityBinding((RelativeLayout) rootView, llytPop, rvLeft, rvRight, tvCity,
          tvLocation);
    }
    // id names the failed lookup, and getResourceName gives its full resource name. For example,
    // the message ends in id/tv_location when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
