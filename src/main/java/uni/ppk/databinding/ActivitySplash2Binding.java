/*
 * Connects the second splash layout, whose root is a RelativeLayout, to typed references to a
 * Banner, a CircleProgressbar, an ImageView and a TextView. Inflation feeds the layout root to
 * bind, which finds the four views by id in order. bind throws a NullPointerException naming the
 * first one it cannot find; otherwise the private constructor stores them.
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

import com.youth.banner.Banner;

import uni.ppk.R;
import uni.ppk.widget.progressbar.CircleProgressbar;

@SuppressWarnings("unchecked")
public final class ActivitySplash2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final CircleProgressbar circleProgressBar;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final TextView tvContent;

  /**
   * Called only from bind once all four views were found, so none of the stored references is
   * null.
   */
  private ActivitySplash2Binding(@NonNull RelativeLayout rootView, @NonNull Banner bannerHome,
      @NonNull CircleProgressbar circleProgressBar, @NonNull ImageView ivSplash,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.bannerHome = bannerHome;
    this.circleProgressBar = circleProgressBar;
    this.ivSplash = ivSplash;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplash2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Order matters only for the error. If both banner_home and iv_splash are missing, the break
      // happens at banner_home and only that id is reported.
      id = R.id.banner_home;
      Banner bannerHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerHome == null) {
        break missingId;
      }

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

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySplash2Binding((RelativeLayout) rootView, bannerHome, circleProgressBar,
          ivSplash, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
