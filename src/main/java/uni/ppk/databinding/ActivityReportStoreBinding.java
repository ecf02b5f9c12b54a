/*
 * Exposes typed references to the views of the activity_report_store layout through the
 * data-binding runtime. Instances come from inflating the layout, with or without a parent, or
 * from binding a view already inflated from it. Every path reaches ViewDataBinding with the layout
 * id, and the runtime picks the concrete subclass that fills the fields through the protected
 * constructor. The overloads without a component add DataBindingUtil's default component and
 * delegate to the deprecated ones.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.R;

/**
 * Abstract so that a concrete subclass supplies the views; each public final field is set once in
 * the constructor.
 */
public abstract class ActivityReportStoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtPhone;

  /**
   * A nested binding for the title bar, not a plain view, so its views are reached through this
   * object.
   */
  @NonNull
  public final CommonTitleBarBinding includeTitle;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final RecyclerView rlvType;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFeedTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The subclass passes _localFieldCount and the views in this order, casting each from its
   * bindings array.
   */
  protected ActivityReportStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtContent, EditText edtPhone, CommonTitleBarBinding includeTitle,
      LinearLayout llReply, RecyclerView rlvType, RecyclerView rvPhoto, TextView tvContent,
      TextView tvFeedTitle, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.edtPhone = edtPhone;
    this.includeTitle = includeTitle;
    this.llReply = llReply;
    this.rlvType = rlvType;
    this.rvPhoto = rvPhoto;
    this.tvContent = tvContent;
    this.tvFeedTitle = tvFeedTitle;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityReportStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed on unchanged; with false, root only provides layout params and the
    // tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added for compatibility only.
   */
  @Deprecated
  @NonNull
  public static ActivityReportStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportStoreBinding>inflateInternal(inflater, R.layout.activity_report_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added for compatibility only.
   */
  @Deprecated
  @NonNull
  public static ActivityReportStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportStoreBinding>inflateInternal(inflater, R.layout.activity_report_store, null, false, component);
  }

  @NonNull
  public static ActivityReportStoreBinding bind(@NonNull View view) {
    // The view must be the root of an activity_report_store tree, since the layout id passed on
    // steers how the tree is read.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added for compatibility only.
   */
  @Deprecated
  @NonNull
  public static ActivityReportStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general binding type.
    return (ActivityReportStoreBinding)bind(component, view, R.layout.activity_report_store);
  }
}
