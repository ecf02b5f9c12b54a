/*
 * Gives typed access to the views of the pop_screen_work_type layout. inflate builds the view tree
 * and passes its root to bind. bind looks up nine required children by ID in a fixed order and
 * hands them to the private constructor. Each call returns a new instance holding final
 * references. A missing child, or a root that is not a RelativeLayout, ends binding with an
 * exception, so no partly filled object is ever returned.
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

public final class PopScreenWorkTypeBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; it is kept private, while the child views
   * are public for direct use.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final RelativeLayout llytPop;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View viewBottom;

  private PopScreenWorkTypeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llReset,
      @NonNull RelativeLayout llytPop, @NonNull RelativeLayout rlBottom,
      @NonNull RecyclerView rvLeft, @NonNull RecyclerView rvRight, @NonNull TextView tvAdd,
      @NonNull TextView tvReset, @NonNull TextView tvSubmit, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.llReset = llReset;
    this.llytPop = llytPop;
    this.rlBottom = rlBottom;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.tvAdd = tvAdd;
    this.tvReset = tvReset;
    this.tvSubmit = tvSubmit;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopScreenWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopScreenWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent, while the parent still supplies layout params. addView below then attaches the
    // root when asked, so passing attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.pop_screen_work_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopScreenWorkTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_reset;
      // A null result means no view under rootView has this ID. The break then skips every later
      // lookup, so if both ll_reset and tv_add are absent, only ll_reset is reported.
      LinearLayout llReset = ViewBindings.findChildViewById(rootView, id);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.llyt_pop;
      RelativeLayout llytPop = ViewBindings.findChildViewById(rootView, id);
      if (llytPop == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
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

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast throws ClassCastException if
      // rootView is some other type.
      return new PopScreenWorkTypeBinding((RelativeLayout) rootView, llReset, llytPop, rlBottom,
          rvLeft, rvRight, tvAdd, tvReset, tvSubmit, viewBottom);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into a
    // package:type/entry name. A missing tv_submit therefore gives a message ending in
    // id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
