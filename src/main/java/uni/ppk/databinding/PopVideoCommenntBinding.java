/*
 * Gives typed access to the EditText, LinearLayout and TextView of pop_video_commennt, each set
 * once through the protected constructor. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, either attached to a parent or detached. The bind overloads
 * wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component into the deprecated forms.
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

public abstract class PopVideoCommenntBinding extends ViewDataBinding {
  @NonNull
  public final EditText editComment;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final TextView tvSend;

  /**
   * Parameter order, editComment then llPop then tvSend, is the order in which a subclass must
   * pass its cast views.
   */
  protected PopVideoCommenntBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editComment, LinearLayout llPop, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editComment = editComment;
    this.llPop = llPop;
    this.tvSend = tvSend;
  }

  @NonNull
  public static PopVideoCommenntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVideoCommenntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopVideoCommenntBinding>inflateInternal(inflater, R.layout.pop_video_commennt, root, attachToRoot, component);
  }

  @NonNull
  public static PopVideoCommenntBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVideoCommenntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopVideoCommenntBinding>inflateInternal(inflater, R.layout.pop_video_commennt, null, false, component);
  }

  @NonNull
  public static PopVideoCommenntBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopVideoCommenntBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a pop_video_commennt inflation.
    return (PopVideoCommenntBinding)bind(component, view, R.layout.pop_video_commennt);
  }
}
