/*
 * Base binding for the include_send_type layout, exposing two TextViews. It offers static inflate
 * and bind factories for that layout. The overloads without a component parameter pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work through
 * ViewDataBinding. A subclass supplies the two views through the protected constructor.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.R;

public abstract class IncludeSendTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSendSelf;

  @NonNull
  public final TextView tvSendStore;

  /**
   * Keeps the two TextViews a subclass found. _localFieldCount is forwarded to the base class as
   * the number of observable fields.
   */
  protected IncludeSendTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSendSelf, TextView tvSendStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSendSelf = tvSendSelf;
    this.tvSendStore = tvSendStore;
  }

  @NonNull
  public static IncludeSendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the tree is not attached
    // to it.
    return ViewDataBinding.<IncludeSendTypeBinding>inflateInternal(inflater, R.layout.include_send_type, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSendTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form: no container and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root has no parent layout params.
    return ViewDataBinding.<IncludeSendTypeBinding>inflateInternal(inflater, R.layout.include_send_type, null, false, component);
  }

  @NonNull
  public static IncludeSendTypeBinding bind(@NonNull View view) {
    // Binds an existing include_send_type view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSendTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build. The cast relies on that binding
    // being this type.
    return (IncludeSendTypeBinding)bind(component, view, R.layout.include_send_type);
  }
}
