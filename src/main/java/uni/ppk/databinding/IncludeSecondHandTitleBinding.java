/*
 * Declares the typed handle for a second-hand title bar with a back image and two text titles,
 * held as final fields. The inflate overloads create the layout through the data-binding library,
 * and the bind overloads wrap an existing view. Overloads without a component pass
 * DataBindingUtil's default one.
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

public abstract class IncludeSecondHandTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView recommendTitle;

  /**
   * Fields arrive in alphabetical order: addressTitle, imgBack, recommendTitle.
   */
  protected IncludeSecondHandTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTitle, ImageView imgBack, TextView recommendTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTitle = addressTitle;
    this.imgBack = imgBack;
    this.recommendTitle = recommendTitle;
  }

  @NonNull
  public static IncludeSecondHandTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSecondHandTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. The library returns the binding
    // typed by the type argument.
    return ViewDataBinding.<IncludeSecondHandTitleBinding>inflateInternal(inflater, R.layout.include_second_hand_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSecondHandTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSecondHandTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned unattached.
    return ViewDataBinding.<IncludeSecondHandTitleBinding>inflateInternal(inflater, R.layout.include_second_hand_title, null, false, component);
  }

  @NonNull
  public static IncludeSecondHandTitleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from include_second_hand_title instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSecondHandTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library producing this binding type for this layout id.
    return (IncludeSecondHandTitleBinding)bind(component, view, R.layout.include_second_hand_title);
  }
}
