/*
 * Exposes the views of fragment_food_comments as public final fields: two included child bindings
 * and a RecyclerView. Static factories inflate the layout or attach to an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins, and those twins hand R.layout.fragment_food_comments to inflateInternal or bind to get
 * the concrete binding.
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

import uni.ppk.R;

public abstract class FragmentFoodCommentsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRefreshLoadeViewBinding includeContent;

  @NonNull
  public final IncludeStoreCommentView1Binding includeV1;

  @NonNull
  public final RecyclerView rvTips;

  /**
   * The concrete subclass supplies the children it resolved from the view tree, and the local
   * field count fixes how many observed fields the base class tracks.
   */
  protected FragmentFoodCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRefreshLoadeViewBinding includeContent, IncludeStoreCommentView1Binding includeV1,
      RecyclerView rvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeContent = includeContent;
    this.includeV1 = includeV1;
    this.rvTips = rvTips;
  }

  @NonNull
  public static FragmentFoodCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated root joins root follows attachToRoot. When it does not join, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodCommentsBinding>inflateInternal(inflater, R.layout.fragment_food_comments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<FragmentFoodCommentsBinding>inflateInternal(inflater, R.layout.fragment_food_comments, null, false, component);
  }

  @NonNull
  public static FragmentFoodCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout id on the view, narrowed from ViewDataBinding to this
    // type.
    return (FragmentFoodCommentsBinding)bind(component, view, R.layout.fragment_food_comments);
  }
}
