/*
 * Exposes four row layouts of the content manager screen as typed fields: person, room, second and
 * work. The inflate overloads end in inflateInternal with activity_content_manager. The shorter
 * ones supply DataBindingUtil's default component. bind casts the library's result for a view that
 * is already inflated. The fields are final, set once by the constructor.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.R;

public abstract class ActivityContentManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llRoom;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llWork;

  /**
   * Takes the four rows as passed by the subclass, in field-name order: person, room, second,
   * work.
   */
  protected ActivityContentManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPerson, LinearLayout llRoom, LinearLayout llSecond,
      LinearLayout llWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPerson = llPerson;
    this.llRoom = llRoom;
    this.llSecond = llSecond;
    this.llWork = llWork;
  }

  @NonNull
  public static ActivityContentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a null root simply inflates without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContentManagerBinding>inflateInternal(inflater, R.layout.activity_content_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the returned root has no parent until the caller adds it.
    return ViewDataBinding.<ActivityContentManagerBinding>inflateInternal(inflater, R.layout.activity_content_manager, null, false, component);
  }

  @NonNull
  public static ActivityContentManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this binding type for this layout id.
    return (ActivityContentManagerBinding)bind(component, view, R.layout.activity_content_manager);
  }
}
