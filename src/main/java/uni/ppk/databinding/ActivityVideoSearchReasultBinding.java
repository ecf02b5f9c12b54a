/*
 * Abstract data-binding holder for the video search result screen, exposing six views as final
 * fields that the protected constructor sets once: the root LinearLayout, the search field, the
 * back and search icons, the tab strip and the pager. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * activity_video_search_reasult layout id, so the data-binding runtime builds the actual instance.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

import uni.ppk.R;

public abstract class ActivityVideoSearchReasultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ViewPager vpContent;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * The generated subclass calls this once it has located each view; _localFieldCount goes
   * straight to ViewDataBinding and counts the observable fields the binding tracks.
   */
  protected ActivityVideoSearchReasultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout drawerLayout, EditText etSearch, ImageView ivBack,
      ImageView ivSearch, ViewPager vpContent, XTabLayout xTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.vpContent = vpContent;
    this.xTablayout = xTablayout;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component; attachToRoot
   * is forwarded unchanged.
   */
  @NonNull
  public static ActivityVideoSearchReasultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoSearchReasultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoSearchReasultBinding>inflateInternal(inflater, R.layout.activity_video_search_reasult, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityVideoSearchReasultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoSearchReasultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoSearchReasultBinding>inflateInternal(inflater, R.layout.activity_video_search_reasult, null, false, component);
  }

  /**
   * The view must be the root of an activity_video_search_reasult layout, because the two-argument
   * form casts the runtime's result to this type.
   */
  public static ActivityVideoSearchReasultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoSearchReasultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVideoSearchReasultBinding)bind(component, view, R.layout.activity_video_search_reasult);
  }
}
