/*
 * Abstract data-binding base for the video comment list popup. It exposes the no-data include,
 * title bar, refresh layout, list and the comment and send views as final fields, which are filled
 * by the generated implementation's constructor. Every static inflate or bind overload leads into
 * ViewDataBinding's internal inflate or bind with the layout pop_video_comment_list. The overloads
 * without a component use DataBindingUtil's default component.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.ppk.R;

public abstract class PopVideoCommentListBinding extends ViewDataBinding {
  /**
   * Binding of the included no-data layout rather than a plain view, so its own child views are
   * reached through it.
   */
  @NonNull
  public final LayoutViewNoDataBinding llytNoData;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  protected PopVideoCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutViewNoDataBinding llytNoData, RelativeLayout rlTitle, RecyclerView rvContent,
      SmartRefreshLayout srl, TextView tvComment, TextView tvSend, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llytNoData = llytNoData;
    this.rlTitle = rlTitle;
    this.rvContent = rvContent;
    this.srl = srl;
    this.tvComment = tvComment;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopVideoCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params. The view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVideoCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and creates the matching implementation class for the
    // inflated root.
    return ViewDataBinding.<PopVideoCommentListBinding>inflateInternal(inflater, R.layout.pop_video_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopVideoCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVideoCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // until it is added somewhere.
    return ViewDataBinding.<PopVideoCommentListBinding>inflateInternal(inflater, R.layout.pop_video_comment_list, null, false, component);
  }

  @NonNull
  public static PopVideoCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopVideoCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that must be the root of pop_video_comment_list.
    return (PopVideoCommentListBinding)bind(component, view, R.layout.pop_video_comment_list);
  }
}
