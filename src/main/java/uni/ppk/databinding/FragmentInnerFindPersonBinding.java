/*
 * Inflates or binds fragment_inner_find_person, whose content is two included layouts,
 * include_rent_room_query_type and include_refresh_loade_view. The inflate and bind overloads all
 * reach ViewDataBinding with this layout id. The concrete class supplies both sub-bindings through
 * the protected constructor.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.R;

public abstract class FragmentInnerFindPersonBinding extends ViewDataBinding {
  /**
   * Sub-binding of include_rent_room_query_type; final and set once.
   */
  @NonNull
  public final IncludeRentRoomQueryTypeBinding includeQuery;

  /**
   * Sub-binding of include_refresh_loade_view; final and set once.
   */
  @NonNull
  public final IncludeRefreshLoadeViewBinding includeRefresh;

  protected FragmentInnerFindPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeRentRoomQueryTypeBinding includeQuery,
      IncludeRefreshLoadeViewBinding includeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeQuery = includeQuery;
    this.includeRefresh = includeRefresh;
  }

  @NonNull
  public static FragmentInnerFindPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot pass straight through to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInnerFindPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInnerFindPersonBinding>inflateInternal(inflater, R.layout.fragment_inner_find_person, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInnerFindPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInnerFindPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Routes to inflateInternal with R.layout.fragment_inner_find_person and no parent.
    return ViewDataBinding.<FragmentInnerFindPersonBinding>inflateInternal(inflater, R.layout.fragment_inner_find_person, null, false, component);
  }

  @NonNull
  public static FragmentInnerFindPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInnerFindPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding ViewDataBinding finds for this view under fragment_inner_find_person.
    return (FragmentInnerFindPersonBinding)bind(component, view, R.layout.fragment_inner_find_person);
  }
}
