/*
 * Holds typed references to the views and included bindings of the activity_second_hand_list
 * layout, plus the static factories that create the binding. The inflate overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). They then call the overloads that pass
 * the layout id to ViewDataBinding.inflateInternal, and bind does the same for a view that is
 * already inflated. All fields are final and set once by the protected constructor, which
 * ActivitySecondHandListBindingImpl calls with views mapped from the inflated tree.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.ppk.R;

public abstract class ActivitySecondHandListBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etSearch;

  /**
   * A binding of an included layout rather than a View, like includeSearchType and includeSelector
   * below; their views are reached through their own fields.
   */
  @NonNull
  public final LayoutViewNoDataBinding includeNoData;

  @NonNull
  public final IncludeSecondSearchTypeBinding includeSearchType;

  @NonNull
  public final SearchSelectorDrawerLayoutBinding includeSelector;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlClassifyTitle;

  @NonNull
  public final RelativeLayout rlSearchTitle;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvClassifyName;

  /**
   * Arguments are positional and must arrive in this order; _localFieldCount is the number of
   * observable local fields the base class tracks, which the subclass sets to 1 for
   * includeSearchType.
   */
  protected ActivitySecondHandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, EditText etSearch, LayoutViewNoDataBinding includeNoData,
      IncludeSecondSearchTypeBinding includeSearchType, SearchSelectorDrawerLayoutBinding includeSelector,
      ImageView ivBack, ImageView ivBack2, ImageView ivSearch, SmartRefreshLayout refreshLayout,
      RelativeLayout rlClassifyTitle, RelativeLayout rlSearchTitle, RecyclerView rvResult,
      TextView tvClassifyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.etSearch = etSearch;
    this.includeNoData = includeNoData;
    this.includeSearchType = includeSearchType;
    this.includeSelector = includeSelector;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.rlClassifyTitle = rlClassifyTitle;
    this.rlSearchTitle = rlSearchTitle;
    this.rvResult = rvResult;
    this.tvClassifyName = tvClassifyName;
  }

  @NonNull
  public static ActivitySecondHandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecondHandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id, adding it to root only when attachToRoot is true,
    // and returns its binding typed by the explicit generic argument.
    return ViewDataBinding.<ActivitySecondHandListBinding>inflateInternal(inflater, R.layout.activity_second_hand_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondHandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecondHandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivitySecondHandListBinding>inflateInternal(inflater, R.layout.activity_second_hand_list, null, false, component);
  }

  @NonNull
  public static ActivitySecondHandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondHandListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast; the view should be the root
    // of an inflated activity_second_hand_list layout.
    return (ActivitySecondHandListBinding)bind(component, view, R.layout.activity_second_hand_list);
  }
}
