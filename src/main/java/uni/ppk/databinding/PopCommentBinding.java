/*
 * Exposes the three views of the pop_comment layout as public fields, and offers static inflate
 * and bind factories. Every factory ends in the data binding library's inflateInternal or bind
 * with R.layout.pop_comment, so the library builds the concrete binding. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take one explicitly.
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

import uni.ppk.R;

public abstract class PopCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText editComment;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final TextView tvSend;

  /**
   * Subclasses call this after mapping their views. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected PopCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editComment, LinearLayout llPop, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editComment = editComment;
    this.llPop = llPop;
    this.tvSend = tvSend;
  }

  @NonNull
  public static PopCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated layout is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_comment, root, attachToRoot, component);
  }

  @NonNull
  public static PopCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view is inflated without layout parameters from any
    // container, so the caller must place it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_comment, null, false, component);
  }

  public static PopCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast holds only for
    // a view inflated from pop_comment.
    return (PopCommentBinding)bind(component, view, R.layout.pop_comment);
  }
}
