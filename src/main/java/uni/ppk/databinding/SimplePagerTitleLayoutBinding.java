/*
 * Abstract data-binding base for a pager tab title made of an image and a text. The two final
 * fields are filled by the generated implementation's constructor. Each static inflate or bind
 * overload resolves to ViewDataBinding's internal inflate or bind with the layout
 * simple_pager_title_layout. The overloads without a component pass DataBindingUtil's default
 * component.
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

import uni.ppk.R;

public abstract class SimplePagerTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final TextView titleText;

  protected SimplePagerTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView titleImg, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleImg = titleImg;
    this.titleText = titleText;
  }

  @NonNull
  public static SimplePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and the view is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimplePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the implementation created for its root.
    return ViewDataBinding.<SimplePagerTitleLayoutBinding>inflateInternal(inflater, R.layout.simple_pager_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SimplePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimplePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so a caller must add the root to a container
    // itself.
    return ViewDataBinding.<SimplePagerTitleLayoutBinding>inflateInternal(inflater, R.layout.simple_pager_title_layout, null, false, component);
  }

  @NonNull
  public static SimplePagerTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimplePagerTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of simple_pager_title_layout for this cast to hold.
    return (SimplePagerTitleLayoutBinding)bind(component, view, R.layout.simple_pager_title_layout);
  }
}
