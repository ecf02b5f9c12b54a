/*
 * Exposes the views of fragment_food_home as public final fields: an app bar, four included child
 * bindings, a content RecyclerView and a SmartRefreshLayout. Static factories inflate the layout
 * or attach to a view already inflated from it. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins pass
 * R.layout.fragment_food_home to inflateInternal or bind and return the concrete binding.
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

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.ppk.R;

public abstract class FragmentFoodHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final IncludeSupportFoodTitleBinding includeFoodHomeTitle;

  @NonNull
  public final IncludeFoodHomeJgBinding includeJg;

  @NonNull
  public final IncludeFoodHomeSearchTypeBinding includeSearchType;

  @NonNull
  public final IncludeFoodHomeTitleSearchBinding includeTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The concrete subclass calls this once with every view and child binding already resolved. The
   * local field count tells the base class how many observed fields to track.
   */
  protected FragmentFoodHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, IncludeSupportFoodTitleBinding includeFoodHomeTitle,
      IncludeFoodHomeJgBinding includeJg, IncludeFoodHomeSearchTypeBinding includeSearchType,
      IncludeFoodHomeTitleSearchBinding includeTitle, RecyclerView rvContent,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.includeFoodHomeTitle = includeFoodHomeTitle;
    this.includeJg = includeJg;
    this.includeSearchType = includeSearchType;
    this.includeTitle = includeTitle;
    this.rvContent = rvContent;
    this.srl = srl;
  }

  @NonNull
  public static FragmentFoodHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root. When it is not added, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodHomeBinding>inflateInternal(inflater, R.layout.fragment_food_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentFoodHomeBinding>inflateInternal(inflater, R.layout.fragment_food_home, null, false, component);
  }

  @NonNull
  public static FragmentFoodHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for this layout id on the view and narrows it to this type.
    return (FragmentFoodHomeBinding)bind(component, view, R.layout.fragment_food_home);
  }
}
