/*
 * Connects the splash layout, rooted in a RelativeLayout, to typed references to its progress bar,
 * image and text views. bind looks the three up by id and throws a NullPointerException naming the
 * first missing one. Otherwise it builds the object, whose getRoot returns the same root view that
 * was searched.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.ppk.R;
import uni.ppk.widget.progressbar.CircleProgressbar;

@SuppressWarnings("unchecked")
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleProgressbar circleProgressBar;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final TextView tvContent;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleProgressbar circleProgressBar, @NonNull ImageView ivSplash,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.ivSplash = ivSplash;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, so the caller must attach getRoot
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root; the step below then adds it to
    // the parent when requested.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so if tv_content alone is missing the first two lookups pass
      // and the message names tv_content.
      id = R.id.circle_progress_bar;
      CircleProgressbar circleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.iv_splash;
      ImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, circleProgressBar, ivSplash,
          tvContent);
    }
    // Resolves the failing id to its resource name for the exception message, so the message names
    // whichever lookup broke out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
