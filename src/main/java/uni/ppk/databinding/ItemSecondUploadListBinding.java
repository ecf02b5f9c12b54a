/*
 * Gives typed access to eight id-bearing views of item_second_upload_list: two RoundedImageViews
 * and six TextViews. A static inflate overload creates the layout or bind wraps an inflated root;
 * either way ViewDataBinding supplies the concrete subclass, which fills the final fields once.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.R;

public abstract class ItemSecondUploadListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgHeader;

  @NonNull
  public final RoundedImageView riv;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  /**
   * Views arrive in alphabetical field order; six share the TextView type and two share
   * RoundedImageView, so a subclass that passes them out of position still compiles but binds the
   * wrong view.
   */
  protected ItemSecondUploadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgHeader, RoundedImageView riv, TextView tvBottom, TextView tvPrice,
      TextView tvShopName, TextView tvStatus, TextView tvTitle, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeader = imgHeader;
    this.riv = riv;
    this.tvBottom = tvBottom;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  @NonNull
  public static ItemSecondUploadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondUploadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecondUploadListBinding>inflateInternal(inflater, R.layout.item_second_upload_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecondUploadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondUploadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root comes back detached with its XML layout parameters
    // unresolved.
    return ViewDataBinding.<ItemSecondUploadListBinding>inflateInternal(inflater, R.layout.item_second_upload_list, null, false, component);
  }

  @NonNull
  public static ItemSecondUploadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecondUploadListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_second_upload_list layout.
    return (ItemSecondUploadListBinding)bind(component, view, R.layout.item_second_upload_list);
  }
}
