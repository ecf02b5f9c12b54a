/*
 * Gives typed access to the find-room detail layout. It holds text views for title, rent, address
 * and content, two lists, a nine-grid view, a refresh container, a location row, and three other
 * bindings for bottom bar, person info and title. The inflate overloads all reach inflateInternal
 * with activity_find_room_detail. The shorter ones supply DataBindingUtil's default component.
 * bind casts the library's result for a view already inflated from that layout. Every field is
 * final and set once by the constructor.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.ppk.R;
import uni.ppk.widget.ninegrid.NineGridTestLayout;

public abstract class ActivityFindRoomDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeFindRoomDetailBottomBinding includeBottom;

  @NonNull
  public final IncludeFindRoomDetailPersonInfoBinding includePerson;

  /**
   * Typed as BindingCommonTitleBarBinding, a different type from the CommonTitleBarBinding fields
   * of the other bindings here.
   */
  @NonNull
  public final BindingCommonTitleBarBinding includeTitle;

  @NonNull
  public final LinearLayout llLocationNav;

  @NonNull
  public final NineGridTestLayout ninegridview;

  @NonNull
  public final RecyclerView rvLeaveMessage;

  @NonNull
  public final RecyclerView rvRecommend;

  /**
   * The refresh container's type comes from the scwang SmartRefresh library rather than the
   * platform.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvAboutMe;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNoMessage;

  @NonNull
  public final TextView tvPublicType;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRentLimit;

  @NonNull
  public final TextView tvRentMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnionPre;

  /**
   * Eighteen view or binding references arrive already cast from the concrete subclass, sorted by
   * field name. A new view needs a field, a parameter and an assignment at the same position in
   * that order, and the subclass must pass it there.
   */
  protected ActivityFindRoomDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeFindRoomDetailBottomBinding includeBottom,
      IncludeFindRoomDetailPersonInfoBinding includePerson,
      BindingCommonTitleBarBinding includeTitle, LinearLayout llLocationNav,
      NineGridTestLayout ninegridview, RecyclerView rvLeaveMessage, RecyclerView rvRecommend,
      SmartRefreshLayout srl, TextView tvAboutMe, TextView tvAddress, TextView tvContent,
      TextView tvNoMessage, TextView tvPublicType, TextView tvRecommend, TextView tvRentLimit,
      TextView tvRentMoney, TextView tvTitle, TextView tvUnionPre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBottom = includeBottom;
    this.includePerson = includePerson;
    this.includeTitle = includeTitle;
    this.llLocationNav = llLocationNav;
    this.ninegridview = ninegridview;
    this.rvLeaveMessage = rvLeaveMessage;
    this.rvRecommend = rvRecommend;
    this.srl = srl;
    this.tvAboutMe = tvAboutMe;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvNoMessage = tvNoMessage;
    this.tvPublicType = tvPublicType;
    this.tvRecommend = tvRecommend;
    this.tvRentLimit = tvRentLimit;
    this.tvRentMoney = tvRentMoney;
    this.tvTitle = tvTitle;
    this.tvUnionPre = tvUnionPre;
  }

  @NonNull
  public static ActivityFindRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root, and the returned binding still
    // refers to the inflated layout.
    return ViewDataBinding.<ActivityFindRoomDetailBinding>inflateInternal(inflater, R.layout.activity_find_room_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller adds getRoot() to its own hierarchy.
    return ViewDataBinding.<ActivityFindRoomDetailBinding>inflateInternal(inflater, R.layout.activity_find_room_detail, null, false, component);
  }

  @NonNull
  public static ActivityFindRoomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindRoomDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this binding type for this layout id.
    return (ActivityFindRoomDetailBinding)bind(component, view, R.layout.activity_find_room_detail);
  }
}
