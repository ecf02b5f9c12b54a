/*
 * Declares the data-binding type for a bottom popup list, exposing a container, a RecyclerView and
 * three text views as final fields. The static inflate and bind overloads each fill in the
 * library's default binding component when none is given. They then call ViewDataBinding's
 * inflateInternal or bind with this layout's id, which the library turns into a concrete subclass
 * such as PopBottomListBindingImpl. Subclasses pass the resolved views to the protected
 * constructor.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.R;

public abstract class PopBottomListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPopTitle;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding;
   * the implementation passes 0.
   */
  protected PopBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPop, RecyclerView rv, TextView tvCancel, TextView tvConfirm,
      TextView tvPopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPop = llPop;
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPopTitle = tvPopTitle;
  }

  @NonNull
  public static PopBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers that never set one get the same
    // behaviour as passing null themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding class to create.
    // Root and attach are passed through unchanged.
    return ViewDataBinding.<PopBottomListBinding>inflateInternal(inflater, R.layout.pop_bottom_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root is returned unattached.
    return ViewDataBinding.<PopBottomListBinding>inflateInternal(inflater, R.layout.pop_bottom_list, null, false, component);
  }

  @NonNull
  public static PopBottomListBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopBottomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for pop_bottom_list against the view; the cast gives the
    // result this abstract type.
    return (PopBottomListBinding)bind(component, view, R.layout.pop_bottom_list);
  }
}
