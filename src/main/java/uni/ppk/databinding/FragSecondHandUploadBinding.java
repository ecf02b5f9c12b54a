/*
 * Declares the typed holder for the frag_second_hand_upload layout in the data binding library.
 * Its fields cover an included title bar binding, two LinearLayouts, an upload text view, a top
 * view, a ViewPager and an XTabLayout. The protected constructor assigns all of them once. The
 * inflate and bind forms without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms that take one, and those forms delegate to ViewDataBinding.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

import uni.ppk.R;

public abstract class FragSecondHandUploadBinding extends ViewDataBinding {
  /**
   * The included title bar is exposed through its own binding class, not as a View.
   */
  @NonNull
  public final CommonTitleBarBinding includeTitle;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llNoGoods;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final View viewTop;

  @NonNull
  public final ViewPager vpContent;

  @NonNull
  public final XTabLayout xTablayout;

  protected FragSecondHandUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBarBinding includeTitle, LinearLayout llGoods, LinearLayout llNoGoods,
      TextView tvUpload, View viewTop, ViewPager vpContent, XTabLayout xTablayout) {
    // ViewDataBinding receives the component, root and local field count before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.llGoods = llGoods;
    this.llNoGoods = llNoGoods;
    this.tvUpload = tvUpload;
    this.viewTop = viewTop;
    this.vpContent = vpContent;
    this.xTablayout = xTablayout;
  }

  @NonNull
  public static FragSecondHandUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSecondHandUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_second_hand_upload with the given parent and attach choice, and
    // returns the library's binding for it, typed as this class.
    return ViewDataBinding.<FragSecondHandUploadBinding>inflateInternal(inflater, R.layout.frag_second_hand_upload, root, attachToRoot, component);
  }

  @NonNull
  public static FragSecondHandUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSecondHandUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller decides where the returned root goes.
    return ViewDataBinding.<FragSecondHandUploadBinding>inflateInternal(inflater, R.layout.frag_second_hand_upload, null, false, component);
  }

  public static FragSecondHandUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSecondHandUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this view and layout id. The cast expects that binding to be this
    // class or a subclass.
    return (FragSecondHandUploadBinding)bind(component, view, R.layout.frag_second_hand_upload);
  }
}
