/*
 * Gives typed access to the views of the activity_second_hand_personal layout: ten public final
 * fields hold its image, text, list and refresh views, and static factories either inflate the
 * layout or wrap a view that is already inflated. Each overload without a component fetches
 * DataBindingUtil's default one and delegates to a deprecated overload, which hands the layout id
 * to ViewDataBinding's inflateInternal or bind. The concrete subclass made for that layout id
 * supplies the view references to the protected constructor, and the fields never change after
 * that.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.ppk.R;

public abstract class ActivitySecondHandPersonalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCompanyAuth;

  @NonNull
  public final ImageView imgHasAuth;

  @NonNull
  public final RoundedImageView imgHeader;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonalSignature;

  /**
   * The subclass in this package passes the views in the same order as the fields and passes 0 for
   * _localFieldCount, since nothing in the layout is observed.
   */
  protected ActivitySecondHandPersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgCompanyAuth, ImageView imgHasAuth,
      RoundedImageView imgHeader, RecyclerView rvContent, SmartRefreshLayout srl, TextView tvAddress,
      TextView tvGoodsNum, TextView tvName, TextView tvPersonalSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgCompanyAuth = imgCompanyAuth;
    this.imgHasAuth = imgHasAuth;
    this.imgHeader = imgHeader;
    this.rvContent = rvContent;
    this.srl = srl;
    this.tvAddress = tvAddress;
    this.tvGoodsNum = tvGoodsNum;
    this.tvName = tvName;
    this.tvPersonalSignature = tvPersonalSignature;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned binding's root itself.
   */
  @NonNull
  public static ActivitySecondHandPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecondHandPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds, and the cast to this type
    // relies on that mapping.
    return ViewDataBinding.<ActivitySecondHandPersonalBinding>inflateInternal(inflater, R.layout.activity_second_hand_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondHandPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent layout parameters and is attached
    // nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecondHandPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondHandPersonalBinding>inflateInternal(inflater, R.layout.activity_second_hand_personal, null, false, component);
  }

  public static ActivitySecondHandPersonalBinding bind(@NonNull View view) {
    // Used for a view inflated elsewhere, such as by setContentView. The view must come from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondHandPersonalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySecondHandPersonalBinding)bind(component, view, R.layout.activity_second_hand_personal);
  }
}
