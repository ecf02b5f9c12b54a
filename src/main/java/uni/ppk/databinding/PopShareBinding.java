/*
 * Wraps the pop_share layout, exposing its container and four TextViews as final fields. The
 * inflate overloads build the view tree and hand it to bind. Only bind resolves views and calls
 * the private constructor, so each instance holds every required view or is never created.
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

public final class PopShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvPoster;

  @NonNull
  public final TextView tvWx;

  private PopShareBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPop,
      @NonNull TextView tvCancel, @NonNull TextView tvCircle, @NonNull TextView tvPoster,
      @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.llPop = llPop;
    this.tvCancel = tvCancel;
    this.tvCircle = tvCircle;
    this.tvPoster = tvPoster;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without attaching so that the inflated view, not the parent, is what
    // bind receives; attachment happens just below.
    View root = inflater.inflate(R.layout.pop_share, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and record their ID first. If tv_poster is the first view
    // missing, ll_pop, tv_cancel and tv_circle pass, the fourth check breaks, and id still equals
    // tv_poster for the message.
    missingId: {
      id = R.id.ll_pop;
      LinearLayout llPop = ViewBindings.findChildViewById(rootView, id);
      if (llPop == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tv_poster;
      TextView tvPoster = ViewBindings.findChildViewById(rootView, id);
      if (tvPoster == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // This cast fails with a ClassCastException unless the layout root is a RelativeLayout.
      return new PopShareBinding((RelativeLayout) rootView, llPop, tvCancel, tvCircle, tvPoster,
          tvWx);
    }
    // The resource name of the recorded ID turns a bare integer into a readable view name in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
