/*
 * Gives typed access to the in-store food search screen. Its views are the search box and its
 * icons, two label lists, a result list inside a SmartRefreshLayout, two result containers and the
 * shop-car include. A subclass locates the views and passes them to the constructor, which stores
 * them in public final fields. The static inflate and bind methods create that subclass for
 * R.layout.activity_food_instore_search, and overloads without a component use DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.ppk.R;

public abstract class ActivityFoodInstoreSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * A nested binding for the included shop-car layout, not a view; reach its views through its own
   * fields.
   */
  @NonNull
  public final IncludeFoodShopCarBinding includeShopCar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llResultFind;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvLabelFind;

  @NonNull
  public final RecyclerView rvResult;

  protected ActivityFoodInstoreSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, IncludeFoodShopCarBinding includeShopCar,
      ImageView ivBack, ImageView ivDelete, ImageView ivSearch, LinearLayout llResult,
      LinearLayout llResultFind, SmartRefreshLayout refreshLayout, RecyclerView rvLabel,
      RecyclerView rvLabelFind, RecyclerView rvResult) {
    // The base class sizes its observed-field table from _localFieldCount, and this layout's
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeShopCar = includeShopCar;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.llResult = llResult;
    this.llResultFind = llResultFind;
    this.refreshLayout = refreshLayout;
    this.rvLabel = rvLabel;
    this.rvLabelFind = rvLabelFind;
    this.rvResult = rvResult;
  }

  @NonNull
  public static ActivityFoodInstoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodInstoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root. With attachToRoot
    // false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityFoodInstoreSearchBinding>inflateInternal(inflater, R.layout.activity_food_instore_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodInstoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodInstoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityFoodInstoreSearchBinding>inflateInternal(inflater, R.layout.activity_food_instore_search, null, false, component);
  }

  @NonNull
  public static ActivityFoodInstoreSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodInstoreSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_food_instore_search layout. The layout id picks the
    // concrete class that this cast expects.
    return (ActivityFoodInstoreSearchBinding)bind(component, view, R.layout.activity_food_instore_search);
  }
}
