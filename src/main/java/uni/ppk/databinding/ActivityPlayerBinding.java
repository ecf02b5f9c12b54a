/*
 * Binds the activity_player layout: a RelativeLayout root holding an ImageView and a
 * VerticalViewPager from the verticalviewpager library. bind looks up both by id and either builds
 * the binding or throws naming the first absent one.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import uni.ppk.R;

public final class ActivityPlayerBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots of the other bindings, this root is a RelativeLayout, and bind
   * casts the passed view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final VerticalViewPager verticalViewPager;

  private ActivityPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLeftBack,
      @NonNull VerticalViewPager verticalViewPager) {
    this.rootView = rootView;
    this.ivLeftBack = ivLeftBack;
    this.verticalViewPager = verticalViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of parent. Attaching is done by addView
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.vertical_view_pager;
      // Typed by this assignment, so a different view class under this id raises
      // ClassCastException here.
      VerticalViewPager verticalViewPager = ViewBindings.findChildViewById(rootView, id);
      if (verticalViewPager == null) {
        break missingId;
      }

      return new ActivityPlayerBinding((RelativeLayout) rootView, ivLeftBack, verticalViewPager);
    }
    // Reports iv_left_back if it is missing, otherwise vertical_view_pager, since the check for
    // iv_left_back runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
