/*
 * Declares the data-binding class for the focuus list activity layout: a search field, a refresh
 * container and the list view. Its static inflate and bind methods do no lookups themselves. They
 * pass this layout's ID to the data binding library's internal inflate and bind, which build the
 * binding object and fill the three fields. The overloads without a component argument pass the
 * default binding component.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.ppk.R;

public abstract class ActivityVideoFocuusListBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed straight
   * to the base class.
   */
  protected ActivityVideoFocuusListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtSearch, RecyclerView rvContent, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.rvContent = rvContent;
    this.srl = srl;
  }

  @NonNull
  public static ActivityVideoFocuusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoFocuusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.activity_video_focuus_list so the library builds the binding for this exact
    // layout; root and attachToRoot are forwarded unchanged.
    return ViewDataBinding.<ActivityVideoFocuusListBinding>inflateInternal(inflater, R.layout.activity_video_focuus_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoFocuusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoFocuusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityVideoFocuusListBinding>inflateInternal(inflater, R.layout.activity_video_focuus_list, null, false, component);
  }

  public static ActivityVideoFocuusListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoFocuusListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the base bind which binding to produce, and the cast assumes the view
    // was inflated from this layout.
    return (ActivityVideoFocuusListBinding)bind(component, view, R.layout.activity_video_focuus_list);
  }
}
