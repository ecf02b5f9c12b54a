/*
 * Wraps a layout whose root is also its only bound view. inflate creates the layout detached, adds
 * it to parent only when asked, then calls bind, which casts the root to LinearLayout and exposes
 * that same object both as the root and as llytNoData.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.ppk.R;

public final class LayoutViewNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llytNoData;

  private LayoutViewNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llytNoData) {
    this.rootView = rootView;
    this.llytNoData = llytNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes have nothing to be resolved against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so parent only supplies layout params; the add happens on the
    // next line when requested.
    View root = inflater.inflate(R.layout.layout_view_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewNoDataBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root carries the no-data id, so llytNoData and rootView are the same object; a root of
    // any other type throws ClassCastException.
    LinearLayout llytNoData = (LinearLayout) rootView;

    return new LayoutViewNoDataBinding((LinearLayout) rootView, llytNoData);
  }
}
