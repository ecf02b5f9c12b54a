/*
 * Exposes the fragment_video_home_2 layout as typed members: an included video title bar held as
 * its own binding, a LinearLayout named llytNoData, a VerticalViewPager and a plain View named
 * viewTop. Static inflate overloads build the tree from the layout and bind it, while bind
 * overloads wrap a tree that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so each path ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id.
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

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import uni.ppk.R;

public abstract class FragmentVideoHome2Binding extends ViewDataBinding {
  /**
   * This is the nested binding of include_video_home_title. FragmentVideoHomeBinding uses the same
   * binding type for its title.
   */
  @NonNull
  public final IncludeVideoHomeTitleBinding includeTitle;

  @NonNull
  public final LinearLayout llytNoData;

  @NonNull
  public final VerticalViewPager verticalViewPager;

  /**
   * The member is typed as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTop;

  /**
   * The constructor only stores references. FragmentVideoHome2BindingImpl resolves them from the
   * mapped slots.
   */
  protected FragmentVideoHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeVideoHomeTitleBinding includeTitle, LinearLayout llytNoData,
      VerticalViewPager verticalViewPager, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.llytNoData = llytNoData;
    this.verticalViewPager = verticalViewPager;
    this.viewTop = viewTop;
  }

  @NonNull
  public static FragmentVideoHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentVideoHome2Binding>inflateInternal(inflater, R.layout.fragment_video_home_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree stays detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentVideoHome2Binding>inflateInternal(inflater, R.layout.fragment_video_home_2, null, false, component);
  }

  @NonNull
  public static FragmentVideoHome2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoHome2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_video_home_2 tree, or the cast to this type fails.
    return (FragmentVideoHome2Binding)bind(component, view, R.layout.fragment_video_home_2);
  }
}
