/*
 * Gives typed access to the photo-enlarging screen's root LinearLayout and its PreviewViewPager,
 * preview_pager. Both inflate overloads end in bind, which finds the pager by id, casts the root
 * to LinearLayout and throws if the pager is absent.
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

import com.uni.commoncore.widget.PreviewViewPager;

import uni.ppk.R;

/**
 * A view binding class for the layout activity_enlarge_photo.xml
 */
@SuppressWarnings("all")
public final class ActivityEnlargePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view containing the following IDs:
   * <ul>
   *   <li>{@link R.id#preview_pager preview_pager}</li>
   * </ul>
   */
  @NonNull
  public final PreviewViewPager previewPager;

  private ActivityEnlargePhotoBinding(@NonNull LinearLayout rootView,
      @NonNull PreviewViewPager previewPager) {
    this.rootView = rootView;
    this.previewPager = previewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnlargePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnlargePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the new root itself, which bind needs; the
    // caller's attach choice is applied by addView afterwards.
    View root = inflater.inflate(R.layout.activity_enlarge_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnlargePhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.preview_pager;
      PreviewViewPager previewPager = ViewBindings.findChildViewById(rootView, id);
      if (previewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new ActivityEnlargePhotoBinding((LinearLayout) rootView, previewPager);
    }
    // Only reached by the break; id then holds R.id.preview_pager, whose resource name is put in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
