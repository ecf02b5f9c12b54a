/*
 * Gives typed access to the six views of the binding_common_title_bar layout for the data binding
 * framework, and offers static factories that either inflate that layout or attach to a view that
 * already holds it. Every factory ends in ViewDataBinding.inflateInternal or the inherited bind,
 * and each takes a binding component. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores views that a subclass has
 * already found, along with that subclass's count of watched fields.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.R;

public abstract class BindingCommonTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llytTitle;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final View viewLine;

  /**
   * Subclasses find the views and pass them in. _localFieldCount is the number of observable
   * fields the subclass watches, and it goes unchanged to ViewDataBinding.
   */
  protected BindingCommonTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerTitle, ImageView imgBack, LinearLayout llytTitle, TextView rightTitle,
      RelativeLayout rlBack, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.llytTitle = llytTitle;
    this.rightTitle = rightTitle;
    this.rlBack = rlBack;
    this.viewLine = viewLine;
  }

  @NonNull
  public static BindingCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. A null parent with attachToParent false yields a root with no
    // parent, which the caller adds itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BindingCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.binding_common_title_bar with the given parent and attach
    // flag, then returns the binding for that layout cast to this type.
    return ViewDataBinding.<BindingCommonTitleBarBinding>inflateInternal(inflater, R.layout.binding_common_title_bar, parent, attachToParent, component);
  }

  @NonNull
  public static BindingCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BindingCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is always null and the attach flag false, so the inflated root is detached and
    // needs adding through getRoot().
    return ViewDataBinding.<BindingCommonTitleBarBinding>inflateInternal(inflater, R.layout.binding_common_title_bar, null, false, component);
  }

  @NonNull
  public static BindingCommonTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static BindingCommonTitleBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view that already holds this layout instead of inflating one. The cast only holds
    // because the layout id passed in is this type's layout.
    return (BindingCommonTitleBarBinding)bind(component, view, R.layout.binding_common_title_bar);
  }
}
