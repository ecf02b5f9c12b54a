/*
 * Wraps the include_video_home_title layout, exposing four TextViews and an ImageView by id as
 * final fields. Callers get an instance by inflating the layout through a static inflate overload
 * or by binding a view that already holds it; both go through ViewDataBinding, which supplies the
 * concrete subclass.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.R;

public abstract class IncludeVideoHomeTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView focusTitle;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final TextView recommendTitle;

  @NonNull
  public final TextView tvRightText;

  /**
   * Parameters follow alphabetical field order and subclasses must match it, since four of them
   * share the TextView type and a swap would still compile.
   */
  protected IncludeVideoHomeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTitle, TextView focusTitle, ImageView imgSearch, TextView recommendTitle,
      TextView tvRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTitle = addressTitle;
    this.focusTitle = focusTitle;
    this.imgSearch = imgSearch;
    this.recommendTitle = recommendTitle;
    this.tvRightText = tvRightText;
  }

  @NonNull
  public static IncludeVideoHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeVideoHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding is returned even when attachToRoot is false; its root view is then detached.
    return ViewDataBinding.<IncludeVideoHomeTitleBinding>inflateInternal(inflater, R.layout.include_video_home_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeVideoHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeVideoHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so any XML layout parameters on the root are ignored until it is
    // added to a container.
    return ViewDataBinding.<IncludeVideoHomeTitleBinding>inflateInternal(inflater, R.layout.include_video_home_title, null, false, component);
  }

  @NonNull
  public static IncludeVideoHomeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeVideoHomeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of an include_video_home_title layout.
    return (IncludeVideoHomeTitleBinding)bind(component, view, R.layout.include_video_home_title);
  }
}
