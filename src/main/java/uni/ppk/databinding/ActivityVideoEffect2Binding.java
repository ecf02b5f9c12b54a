/*
 * Binds the second video effect activity layout, which exposes one effect component under a
 * LinearLayout root. Either inflate method builds the tree and passes the root to bind. bind finds
 * the component by ID and builds the binding, or throws a NullPointerException naming
 * video_effect_layout when it is absent.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.ugckit.UGCKitVideoEffect;

import uni.ppk.R;

public final class ActivityVideoEffect2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UGCKitVideoEffect videoEffectLayout;

  private ActivityVideoEffect2Binding(@NonNull LinearLayout rootView,
      @NonNull UGCKitVideoEffect videoEffectLayout) {
    this.rootView = rootView;
    this.videoEffectLayout = videoEffectLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoEffect2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoEffect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, not the parent,
    // and attaches it afterwards only when asked; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_effect2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoEffect2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.video_effect_layout;
      UGCKitVideoEffect videoEffectLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoEffectLayout == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout.
      return new ActivityVideoEffect2Binding((LinearLayout) rootView, videoEffectLayout);
    }
    // Only one ID is looked up, so this message always names video_effect_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
