/*
 * Wraps the item_book_title layout: a LinearLayout root holding a CustomRecyclerView
 * (rlv_classify) and a TextView (tv_title). The inflate overloads create the tree and pass its
 * root to bind. bind resolves each child by id in turn and fails on the first one not found.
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
import uni.ppk.widget.CustomRecyclerView;

/**
 * Exposes the two child views as public final fields, so callers reach them without further
 * lookups.
 */
public final class ItemBookTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRecyclerView rlvClassify;

  @NonNull
  public final TextView tvTitle;

  private ItemBookTitleBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRecyclerView rlvClassify, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlvClassify = rlvClassify;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_book_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookTitleBinding bind(@NonNull View rootView) {
    // On the first missing child view, its id is recorded and reported below.
    int id;
    missingId: {
      // The recycler is looked up before the title, so if both ids are absent the error names
      // rlv_classify.
      CustomRecyclerView rlvClassify = ViewBindings.findChildViewById(rootView, R.id.rlv_classify);
      if (rlvClassify == null) {
        id = R.id.rlv_classify;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException when bind is given a view of
      // another type.
      return new ItemBookTitleBinding((LinearLayout) rootView, rlvClassify, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
