/*
 * Declares the data-binding class for the video personal info activity layout. It exposes
 * twenty-two views: two images, four LinearLayout rows, a rating bar, a refreshable list and
 * fourteen text views. The static methods build nothing themselves. Each inflate passes this
 * layout's ID to the library's internal inflate, and bind asks the base class for the binding of a
 * view from this layout. The overloads without a component pass the default one, and every path
 * ends by filling the same final fields through the protected constructor.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.ppk.R;
import uni.ppk.widget.CustomRatingBar;

public abstract class ActivityVideoPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  /**
   * Held with its library type rather than ImageView, so callers can reach that type's own methods
   * directly.
   */
  @NonNull
  public final RoundedImageView imgHeader;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LinearLayout llShopInfo;

  @NonNull
  public final LinearLayout llZan;

  /**
   * Kept under the concrete CustomRatingBar type from the app's widget package, not a platform
   * base class.
   */
  @NonNull
  public final CustomRatingBar ratingbar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvFocusNumber;

  @NonNull
  public final TextView tvFunsNumber;

  @NonNull
  public final TextView tvGoShop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvVideoNum;

  @NonNull
  public final TextView tvZan;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order. Many share the
   * TextView type, so a swapped argument still compiles, and a subclass must pass views in this
   * exact sequence. The constructor only stores them.
   */
  protected ActivityVideoPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, RoundedImageView imgHeader, LinearLayout llFans,
      LinearLayout llFocus, LinearLayout llShopInfo, LinearLayout llZan,
      CustomRatingBar ratingbar, RecyclerView rvContent, SmartRefreshLayout srl, TextView tvAddress,
      TextView tvAge, TextView tvContent, TextView tvFocus, TextView tvFocusNumber,
      TextView tvFunsNumber, TextView tvGoShop, TextView tvName, TextView tvReport,
      TextView tvShopName, TextView tvUserId, TextView tvVideoNum, TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgHeader = imgHeader;
    this.llFans = llFans;
    this.llFocus = llFocus;
    this.llShopInfo = llShopInfo;
    this.llZan = llZan;
    this.ratingbar = ratingbar;
    this.rvContent = rvContent;
    this.srl = srl;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvContent = tvContent;
    this.tvFocus = tvFocus;
    this.tvFocusNumber = tvFocusNumber;
    this.tvFunsNumber = tvFunsNumber;
    this.tvGoShop = tvGoShop;
    this.tvName = tvName;
    this.tvReport = tvReport;
    this.tvShopName = tvShopName;
    this.tvUserId = tvUserId;
    this.tvVideoNum = tvVideoNum;
    this.tvZan = tvZan;
  }

  @NonNull
  public static ActivityVideoPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), so this behaves like the deprecated overload
    // called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot are forwarded unchanged to the library's inflate for this layout.
    return ViewDataBinding.<ActivityVideoPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_video_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityVideoPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_video_personal_info, null, false, component);
  }

  public static ActivityVideoPersonalInfoBinding bind(@NonNull View view) {
    // Uses the default component; a caller that needs another must use the deprecated two-argument
    // bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPersonalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from activity_video_personal_info; passing this layout ID
    // makes the base bind return the binding for that layout.
    return (ActivityVideoPersonalInfoBinding)bind(component, view, R.layout.activity_video_personal_info);
  }
}
