/*
 * Binds a layout that exposes no child views, only its ConstraintLayout root. Both inflate
 * overloads end in bind, which checks the root for null and casts it; the one-argument form
 * inflates with no parent and does not attach.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uni.ppk.R;

public final class MainHumanBottomNavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MainHumanBottomNavBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHumanBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHumanBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater apply parent's layout params, while
    // adding the view is left to the caller's flag.
    View root = inflater.inflate(R.layout.main_human_bottom_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHumanBottomNavBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new MainHumanBottomNavBinding((ConstraintLayout) rootView);
  }
}
