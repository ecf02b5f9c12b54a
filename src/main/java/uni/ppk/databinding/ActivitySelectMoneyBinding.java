/*
 * Binds the views of the activity_select_money layout: a list and two text views under a
 * LinearLayout root. The inflate methods build the view tree and pass its root to bind. bind looks
 * up each required child by id and either returns a holder with all of them or throws, naming the
 * first one that is absent.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.ppk.R;

public final class ActivitySelectMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvMoney;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvVip;

  private ActivitySelectMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvMoney, @NonNull TextView tvSelect, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.rlvMoney = rlvMoney;
    this.tvSelect = tvSelect;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the layout's own top view the returned view, so bind
    // receives it rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_select_money, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMoneyBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being tried, so after a break it names the first missing view;
    // lookups run in field order, rlv_money first.
    missingId: {
      id = R.id.rlv_money;
      RecyclerView rlvMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlvMoney == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      return new ActivitySelectMoneyBinding((LinearLayout) rootView, rlvMoney, tvSelect, tvVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
