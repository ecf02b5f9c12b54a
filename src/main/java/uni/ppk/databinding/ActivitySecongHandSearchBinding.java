/*
 * Gives typed access to the seven views of the activity_secong_hand_search layout: an EditText,
 * three ImageViews, a LinearLayout and two RecyclerViews, each held in a public final field.
 * Overloads without a component use DataBindingUtil's default one and delegate to deprecated
 * overloads, which hand the layout id to ViewDataBinding. The concrete subclass for that id fills
 * the fields through the protected constructor.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.R;

public abstract class ActivitySecongHandSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final RecyclerView rvFind;

  @NonNull
  public final RecyclerView rvLabel;

  /**
   * The subclass passes the views in field order, so etSearch comes first even though et_search
   * maps to slot 3.
   */
  protected ActivitySecongHandSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivBack, ImageView ivDelete,
      ImageView ivSearch, LinearLayout llResult, RecyclerView rvFind, RecyclerView rvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.llResult = llResult;
    this.rvFind = rvFind;
    this.rvLabel = rvLabel;
  }

  @NonNull
  public static ActivitySecongHandSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecongHandSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, and that choice is what makes the cast hold.
    return ViewDataBinding.<ActivitySecongHandSearchBinding>inflateInternal(inflater, R.layout.activity_secong_hand_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecongHandSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecongHandSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySecongHandSearchBinding>inflateInternal(inflater, R.layout.activity_secong_hand_search, null, false, component);
  }

  public static ActivitySecongHandSearchBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecongHandSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySecongHandSearchBinding)bind(component, view, R.layout.activity_secong_hand_search);
  }
}
