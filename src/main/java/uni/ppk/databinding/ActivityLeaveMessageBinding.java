/*
 * Holds typed references to the activity_leave_message layout: an input field, an included title
 * bar binding, and a checkbox-style image inside its own container. All inflate and bind factories
 * resolve through R.layout.activity_leave_message, and the concrete subclass supplies the four
 * fields through the protected constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.R;

public abstract class ActivityLeaveMessageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  /**
   * Binding of the included binding_common_title_bar layout rather than a view.
   */
  @NonNull
  public final BindingCommonTitleBarBinding includeTitle;

  @NonNull
  public final ImageView ivCb;

  @NonNull
  public final LinearLayout llCb;

  /**
   * Subclasses pass the views in this parameter order; _localFieldCount sets how many observed
   * local fields the base class keeps.
   */
  protected ActivityLeaveMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, BindingCommonTitleBarBinding includeTitle, ImageView ivCb,
      LinearLayout llCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.includeTitle = includeTitle;
    this.ivCb = ivCb;
    this.llCb = llCb;
  }

  @NonNull
  public static ActivityLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new layout is added to root or only sized by its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveMessageBinding>inflateInternal(inflater, R.layout.activity_leave_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityLeaveMessageBinding>inflateInternal(inflater, R.layout.activity_leave_message, null, false, component);
  }

  @NonNull
  public static ActivityLeaveMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_leave_message, or the cast to this type does not hold.
    return (ActivityLeaveMessageBinding)bind(component, view, R.layout.activity_leave_message);
  }
}
