/*
 * Declares the typed holder for the frag_second_hand_order layout in the data binding library,
 * with nine public view fields. One of these fields is the nested binding of an included
 * empty-state layout. The protected constructor sets every field once. The static inflate and bind
 * forms without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated forms that take one. Those forms call into ViewDataBinding to inflate the layout or
 * to find the binding for an existing view.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.ppk.R;

public abstract class FragSecondHandOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  /**
   * Holds a binding object for the included layout rather than a View, so its own children are
   * reached through it.
   */
  @NonNull
  public final LayoutViewNoDataBinding includeEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMyBuy;

  @NonNull
  public final TextView tvMySale;

  @NonNull
  public final View viewTop;

  @NonNull
  public final ViewPager vpContent;

  @NonNull
  public final XTabLayout xTablayout;

  protected FragSecondHandOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LayoutViewNoDataBinding includeEmpty, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, TextView tvMyBuy, TextView tvMySale, View viewTop, ViewPager vpContent,
      XTabLayout xTablayout) {
    // The component, root and local field count go to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.includeEmpty = includeEmpty;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvMyBuy = tvMyBuy;
    this.tvMySale = tvMySale;
    this.viewTop = viewTop;
    this.vpContent = vpContent;
    this.xTablayout = xTablayout;
  }

  @NonNull
  public static FragSecondHandOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSecondHandOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_second_hand_order using root and attachToRoot. It
    // returns the binding the library builds for that layout, typed as this class.
    return ViewDataBinding.<FragSecondHandOrderBinding>inflateInternal(inflater, R.layout.frag_second_hand_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragSecondHandOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSecondHandOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root has no parent until the caller adds
    // it somewhere.
    return ViewDataBinding.<FragSecondHandOrderBinding>inflateInternal(inflater, R.layout.frag_second_hand_order, null, false, component);
  }

  public static FragSecondHandOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSecondHandOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the view with this layout id. The cast assumes
    // that binding is this class or one of its subclasses.
    return (FragSecondHandOrderBinding)bind(component, view, R.layout.frag_second_hand_order);
  }
}
