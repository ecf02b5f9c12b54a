/*
 * Holds the views of the video report layout: a submit text view, a description field, an included
 * title bar binding, a photo list and a type label. The static inflate and bind methods pass
 * activity_video_report to ViewDataBinding, which returns the concrete subclass. That subclass
 * calls the protected constructor with the views it found. Overloads without a component use
 * DataBindingUtil's default one.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.R;

public abstract class ActivityVideoReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final EditText etDescription;

  /**
   * A binding for the included title layout rather than a single view.
   */
  @NonNull
  public final CommonTitleBarBinding includeTitle;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvType;

  /**
   * Stores each view in parameter order; _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  protected ActivityVideoReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonSubmit, EditText etDescription, CommonTitleBarBinding includeTitle,
      RecyclerView rvPhoto, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.etDescription = etDescription;
    this.includeTitle = includeTitle;
    this.rvPhoto = rvPhoto;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityVideoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_video_report under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityVideoReportBinding>inflateInternal(inflater, R.layout.activity_video_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityVideoReportBinding>inflateInternal(inflater, R.layout.activity_video_report, null, false, component);
  }

  @NonNull
  public static ActivityVideoReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoReportBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_video_report; the general bind result is cast to this
    // type.
    return (ActivityVideoReportBinding)bind(component, view, R.layout.activity_video_report);
  }
}
