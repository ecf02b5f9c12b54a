/*
 * Binds a RelativeLayout popup with two containers, three RecyclerViews and two text views, each
 * found by id below the root. inflate creates the view detached, adds it to parent only when
 * asked, and calls bind. bind looks the views up in a fixed order and either returns a binding
 * holding all seven or throws, naming the first id that is absent. The fields are final and
 * non-null once built.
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

public final class PopAddressSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final LinearLayout llytBottom;

  @NonNull
  public final RecyclerView rlvArea;

  @NonNull
  public final RecyclerView rlvCity;

  @NonNull
  public final RecyclerView rlvProvince;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; every argument comes from a successful lookup in bind.
   */
  private PopAddressSelectBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPop,
      @NonNull LinearLayout llytBottom, @NonNull RecyclerView rlvArea,
      @NonNull RecyclerView rlvCity, @NonNull RecyclerView rlvProvince,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llPop = llPop;
    this.llytBottom = llytBottom;
    this.rlvArea = rlvArea;
    this.rlvCity = rlvCity;
    this.rlvProvince = rlvProvince;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned unattached and its root layout_* attributes are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only supplies layout params; attachToParent decides the add.
    View root = inflater.inflate(R.layout.pop_address_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddressSelectBinding bind(@NonNull View rootView) {
    // Holds the id of the failed lookup. It is set only just before a break, so it is always
    // assigned when the throw runs.
    int id;
    // Lookup order is ll_pop, llyt_bottom, rlv_area, rlv_city, rlv_province, tv_cancel, tv_title.
    // If rlv_city and tv_title are both missing, rlv_city is reported, because the block stops at
    // the first failure.
    missingId: {
      LinearLayout llPop = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_pop);
      if (llPop == null) {
        id = R.id.ll_pop;
        break missingId;
      }

      LinearLayout llytBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llyt_bottom);
      if (llytBottom == null) {
        id = R.id.llyt_bottom;
        break missingId;
      }

      // The three lists are found the same way; a view with one of these ids that is not a
      // RecyclerView throws ClassCastException, not the missing-view error.
      RecyclerView rlvArea = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rlv_area);
      if (rlvArea == null) {
        id = R.id.rlv_area;
        break missingId;
      }

      RecyclerView rlvCity = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rlv_city);
      if (rlvCity == null) {
        id = R.id.rlv_city;
        break missingId;
      }

      RecyclerView rlvProvince = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rlv_province);
      if (rlvProvince == null) {
        id = R.id.rlv_province;
        break missingId;
      }

      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        id = R.id.tv_cancel;
        break missingId;
      }

      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root must also be a RelativeLayout for
      // this cast to pass.
      return new PopAddressSelectBinding((RelativeLayout) rootView, llPop, llytBottom, rlvArea,
          rlvCity, rlvProvince, tvCancel, tvTitle);
    }
    // The message joins the fixed text with the full resource name of the id that broke out of the
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
  }
}
