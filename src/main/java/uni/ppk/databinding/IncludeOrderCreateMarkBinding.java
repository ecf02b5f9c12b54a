/*
 * Abstract data-binding type for the include_order_create_mark layout, whose only exposed view is
 * the EditText etMark. Inflate and bind calls without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking overloads. Those
 * overloads pass R.layout.include_order_create_mark to ViewDataBinding. The subclass
 * IncludeOrderCreateMarkBindingImpl finds etMark and passes it to the protected constructor.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.R;

public abstract class IncludeOrderCreateMarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMark;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl subclass passes 0, since nothing
   * observable is bound.
   */
  protected IncludeOrderCreateMarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMark = etMark;
  }

  @NonNull
  public static IncludeOrderCreateMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderCreateMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<IncludeOrderCreateMarkBinding>inflateInternal(inflater, R.layout.include_order_create_mark, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderCreateMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderCreateMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root stays detached.
    return ViewDataBinding.<IncludeOrderCreateMarkBinding>inflateInternal(inflater, R.layout.include_order_create_mark, null, false, component);
  }

  @NonNull
  public static IncludeOrderCreateMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderCreateMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds; the cast narrows its ViewDataBinding
    // result to this type.
    return (IncludeOrderCreateMarkBinding)bind(component, view, R.layout.include_order_create_mark);
  }
}
