/*
 * Holds typed references to the views of the food store search layout and offers static factories
 * that build a binding for it. Each inflate overload inflates the layout resource
 * activity_food_store_search through ViewDataBinding.inflateInternal, and bind attaches to a view
 * that is already inflated. Both go through a data binding component, the default one when none is
 * passed. The concrete subclass, ActivityFoodStoreSearchBindingImpl, hands the views to the
 * protected constructor, which stores them in final fields that stay fixed for the life of the
 * binding.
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

public abstract class ActivityFoodStoreSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * Binding of the included search-type layout, kept as a binding object rather than a view so
   * that its own fields can be reached through it.
   */
  @NonNull
  public final IncludeFoodHomeSearchTypeMatchBinding includeSearchType;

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

  /**
   * _localFieldCount goes up to ViewDataBinding, which sizes its table of observed fields from it;
   * every view argument is stored exactly as given.
   */
  protected ActivityFoodStoreSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, IncludeFoodHomeSearchTypeMatchBinding includeSearchType, ImageView ivBack,
      ImageView ivDelete, ImageView ivSearch, LinearLayout llResult, LinearLayout llResultFind,
      SmartRefreshLayout refreshLayout, RecyclerView rvLabel, RecyclerView rvLabelFind,
      RecyclerView rvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeSearchType = includeSearchType;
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

  /**
   * Inflates with the default component; when attachToRoot is true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityFoodStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFoodStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodStoreSearchBinding>inflateInternal(inflater, R.layout.activity_food_store_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() into a view tree
   * itself.
   */
  @NonNull
  public static ActivityFoodStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFoodStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodStoreSearchBinding>inflateInternal(inflater, R.layout.activity_food_store_search, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_food_store_search, using the default component.
   */
  public static ActivityFoodStoreSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodStoreSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFoodStoreSearchBinding)bind(component, view, R.layout.activity_food_store_search);
  }
}
