/*
 * Exposes the fragment_second_hand_home layout as typed members: a Banner, two included title bars
 * held as their own bindings, two RecyclerViews and a SmartRefreshLayout. Static inflate overloads
 * build the tree from the layout and bind it, while bind overloads wrap a tree that already
 * exists. Overloads without a component pass DataBindingUtil.getDefaultComponent(), so every path
 * reaches ViewDataBinding.inflateInternal or bind with the one layout id. The subclass fills the
 * members through the protected constructor.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import uni.ppk.R;

public abstract class FragmentSecondHandHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner2;

  /**
   * This is the binding of the include_second_hand_title layout. Its own members reach the views
   * inside that include.
   */
  @NonNull
  public final IncludeSecondHandTitleBinding includeSecondHandHomeTitle;

  /**
   * This is the binding of the include_second_hand_title_search layout, a separate include from
   * includeSecondHandHomeTitle.
   */
  @NonNull
  public final IncludeSecondHandTitleSearchBinding includeTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvJg;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The constructor only stores references. The subclass decides which mapped slot becomes which
   * member.
   */
  protected FragmentSecondHandHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner2,
      IncludeSecondHandTitleBinding includeSecondHandHomeTitle,
      IncludeSecondHandTitleSearchBinding includeTitle, RecyclerView rvContent, RecyclerView rvJg,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner2 = banner2;
    this.includeSecondHandHomeTitle = includeSecondHandHomeTitle;
    this.includeTitle = includeTitle;
    this.rvContent = rvContent;
    this.rvJg = rvJg;
    this.srl = srl;
  }

  @NonNull
  public static FragmentSecondHandHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondHandHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSecondHandHomeBinding>inflateInternal(inflater, R.layout.fragment_second_hand_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecondHandHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondHandHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSecondHandHomeBinding>inflateInternal(inflater, R.layout.fragment_second_hand_home, null, false, component);
  }

  @NonNull
  public static FragmentSecondHandHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecondHandHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_second_hand_home, or the returned binding is not of this
    // type and the cast fails.
    return (FragmentSecondHandHomeBinding)bind(component, view, R.layout.fragment_second_hand_home);
  }
}
