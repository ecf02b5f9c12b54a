/*
 * Holds typed references to the views of the activity_rent_room_person_search_search layout: a
 * search EditText, back, search and delete icons, a label list, a result list inside a
 * SmartRefreshLayout, and a nested binding for an included empty-state view. Callers get an
 * instance only through the static inflate or bind factories, and every one of them resolves the
 * same layout resource through ViewDataBinding. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The subclass
 * finds the views and passes them in through the protected constructor.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.ppk.R;

public abstract class ActivityRentRoomPersonSearchSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LayoutViewNoDataBinding includeEmpty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Receives views the subclass has already located and stores each reference unchanged;
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected ActivityRentRoomPersonSearchSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, LayoutViewNoDataBinding includeEmpty,
      ImageView ivBack, ImageView ivDelete, ImageView ivSearch, RecyclerView rvLabel,
      RecyclerView rvResult, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeEmpty = includeEmpty;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.rvLabel = rvLabel;
    this.rvResult = rvResult;
    this.srl = srl;
  }

  @NonNull
  public static ActivityRentRoomPersonSearchSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component installed globally on DataBindingUtil applies
    // here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentRoomPersonSearchSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root; when attachToRoot is false, root only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityRentRoomPersonSearchSearchBinding>inflateInternal(inflater, R.layout.activity_rent_room_person_search_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentRoomPersonSearchSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentRoomPersonSearchSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, so the caller must
    // add it to a parent itself.
    return ViewDataBinding.<ActivityRentRoomPersonSearchSearchBinding>inflateInternal(inflater, R.layout.activity_rent_room_person_search_search, null, false, component);
  }

  @NonNull
  public static ActivityRentRoomPersonSearchSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentRoomPersonSearchSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this same layout, so that the lookup yields this
    // binding type and the cast succeeds.
    return (ActivityRentRoomPersonSearchSearchBinding)bind(component, view, R.layout.activity_rent_room_person_search_search);
  }
}
