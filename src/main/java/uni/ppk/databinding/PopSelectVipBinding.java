/*
 * Wraps the pop_select_vip layout, holding a container, a RecyclerView and two text views in final
 * fields. inflate creates the views and passes the root to bind. bind looks up ll_pop, rlv_list,
 * tv_company and tv_private in order. It returns a new instance only when all are present and
 * otherwise throws on the first absent one.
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

public final class PopSelectVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvPrivate;

  /**
   * Private, so every instance holds views that bind has checked for null.
   */
  private PopSelectVipBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPop,
      @NonNull RecyclerView rlvList, @NonNull TextView tvCompany, @NonNull TextView tvPrivate) {
    this.rootView = rootView;
    this.llPop = llPop;
    this.rlvList = rlvList;
    this.tvCompany = tvCompany;
    this.tvPrivate = tvPrivate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the unattached root so that bind gets this layout's top view. addView then attaches
    // it when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_select_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_pop;
      LinearLayout llPop = ViewBindings.findChildViewById(rootView, id);
      if (llPop == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView rlvList = ViewBindings.findChildViewById(rootView, id);
      if (rlvList == null) {
        break missingId;
      }

      // A break here means ll_pop and rlv_list were found but tv_company was not.
      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout's root is another type.
      return new PopSelectVipBinding((RelativeLayout) rootView, llPop, rlvList, tvCompany, tvPrivate);
    }
    // id holds the failed ID, which getResourceName expands to a name ending in, for example,
    // id/tv_private.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
