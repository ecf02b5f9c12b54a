/*
 * Exposes typed references to the views of the activity_room_property_report layout, created
 * through the data-binding runtime. The public fields are filled once by the protected
 * constructor, which the concrete subclass calls with views taken from the inflated tree. The
 * static inflate and bind overloads reach ViewDataBinding with the layout id, adding
 * DataBindingUtil's default component when the caller gives none. The title bar is held as a
 * nested binding, so its views and its pending-binding state are handled through that object.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.R;

/**
 * Abstract so that a concrete subclass supplies the views and the change tracking for the nested
 * title bar.
 */
public abstract class ActivityRoomPropertyReportBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText etDescription;

  /**
   * Guidelines are exposed like any view with an id, although they only serve to position other
   * views.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView imageView3;

  /**
   * Unlike the plain view fields, this is a ViewDataBinding of its own, built when the include is
   * mapped.
   */
  @NonNull
  public final BindingCommonTitleBarBinding includeTitle;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvType;

  /**
   * _localFieldCount comes from the subclass, which passes 1 for the observed title bar binding;
   * the views arrive in the order cast from its bindings array.
   */
  protected ActivityRoomPropertyReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSubmit, EditText etDescription, Guideline guideline5,
      Guideline guideline6, Guideline guideline7, Guideline guideline8, ImageView imageView3,
      BindingCommonTitleBarBinding includeTitle, RecyclerView rvPhoto, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.etDescription = etDescription;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.imageView3 = imageView3;
    this.includeTitle = includeTitle;
    this.rvPhoto = rvPhoto;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityRoomPropertyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot decides whether the tree is added to root or only
    // takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added for compatibility only.
   */
  @Deprecated
  @NonNull
  public static ActivityRoomPropertyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id must match the one used by the other inflate and bind overloads.
    return ViewDataBinding.<ActivityRoomPropertyReportBinding>inflateInternal(inflater, R.layout.activity_room_property_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomPropertyReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added for compatibility only.
   */
  @Deprecated
  @NonNull
  public static ActivityRoomPropertyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomPropertyReportBinding>inflateInternal(inflater, R.layout.activity_room_property_report, null, false, component);
  }

  @NonNull
  public static ActivityRoomPropertyReportBinding bind(@NonNull View view) {
    // The view must be the root of an activity_room_property_report tree, since the layout id
    // passed on steers how the tree is read.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added for compatibility only.
   */
  @Deprecated
  @NonNull
  public static ActivityRoomPropertyReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general binding type.
    return (ActivityRoomPropertyReportBinding)bind(component, view, R.layout.activity_room_property_report);
  }
}
