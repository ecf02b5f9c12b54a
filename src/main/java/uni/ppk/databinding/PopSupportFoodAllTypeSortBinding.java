/*
 * Wraps the pop_support_food_all_type_sort layout, exposing its container and four TextViews as
 * final fields. Both inflate overloads produce a root and pass it to bind, the only caller of the
 * private constructor. Each returned binding has all five views; if one is absent, bind throws
 * naming it.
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

public final class PopSupportFoodAllTypeSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llytPop;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvNew;

  private PopSupportFoodAllTypeSortBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llytPop, @NonNull TextView tvAuth, @NonNull TextView tvCompany,
      @NonNull TextView tvDistance, @NonNull TextView tvNew) {
    this.rootView = rootView;
    this.llytPop = llytPop;
    this.tvAuth = tvAuth;
    this.tvCompany = tvCompany;
    this.tvDistance = tvDistance;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSupportFoodAllTypeSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSupportFoodAllTypeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, so bind searches that view
    // rather than the parent.
    View root = inflater.inflate(R.layout.pop_support_food_all_type_sort, parent, false);
    // A null parent combined with attachToParent true makes addView run on null, so callers must
    // pair the flag with a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSupportFoodAllTypeSortBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup makes the first failed one the one reported. If tv_company
    // and tv_new are both absent, the break fires at the third check, and the message names
    // tv_company only.
    missingId: {
      id = R.id.llyt_pop;
      LinearLayout llytPop = ViewBindings.findChildViewById(rootView, id);
      if (llytPop == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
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

      // Reaching this line means all five lookups returned views; the cast then requires a
      // RelativeLayout root.
      return new PopSupportFoodAllTypeSortBinding((RelativeLayout) rootView, llytPop, tvAuth,
          tvCompany, tvDistance, tvNew);
    }
    // The recorded ID is turned into its resource name so the exception states which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
