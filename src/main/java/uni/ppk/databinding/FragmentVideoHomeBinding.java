/*
 * Exposes the fragment_video_home layout as typed members: the included video title bar as its own
 * binding, a LinearLayout named llytNoData, a ViewPager2 named rcv, a SmartRefreshLayout and a
 * plain View named viewTop. Static inflate overloads build the tree from the layout and bind it,
 * while bind overloads wrap a tree that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so every path ends in ViewDataBinding.inflateInternal or
 * bind with the one layout id.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.ppk.R;

public abstract class FragmentVideoHomeBinding extends ViewDataBinding {
  @NonNull
  public final IncludeVideoHomeTitleBinding includeTitle;

  @NonNull
  public final LinearLayout llytNoData;

  /**
   * This member is typed as ViewPager2, so it takes a RecyclerView.Adapter for its pages.
   */
  @NonNull
  public final ViewPager2 rcv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final View viewTop;

  /**
   * The constructor has the same shape as FragmentVideoHome2Binding's, except that the pager is a
   * ViewPager2 and a SmartRefreshLayout is added. It only stores references.
   */
  protected FragmentVideoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeVideoHomeTitleBinding includeTitle, LinearLayout llytNoData, ViewPager2 rcv,
      SmartRefreshLayout refresh, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.llytNoData = llytNoData;
    this.rcv = rcv;
    this.refresh = refresh;
    this.viewTop = viewTop;
  }

  @NonNull
  public static FragmentVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentVideoHomeBinding>inflateInternal(inflater, R.layout.fragment_video_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree stays detached and gets no container layout parameters.
    return ViewDataBinding.<FragmentVideoHomeBinding>inflateInternal(inflater, R.layout.fragment_video_home, null, false, component);
  }

  @NonNull
  public static FragmentVideoHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_video_home tree, or the cast to this type fails.
    return (FragmentVideoHomeBinding)bind(component, view, R.layout.fragment_video_home);
  }
}
