/*
 * Abstract data binding base for pop_input_freight, exposing two EditTexts, an ImageView and two
 * TextViews as public final fields. Its inflate and bind factories pass R.layout.pop_input_freight
 * to the data binding library, which creates the concrete subclass. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.R;

public abstract class PopInputFreightBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCompany;

  @NonNull
  public final EditText editNo;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvSelectCompany;

  @NonNull
  public final TextView tvSendGoods;

  /**
   * The superclass receives the root and the count of observable fields before the views are
   * stored. Subclasses must pass the views in this parameter order.
   */
  protected PopInputFreightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editCompany, EditText editNo, ImageView imgClose, TextView tvSelectCompany,
      TextView tvSendGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCompany = editCompany;
    this.editNo = editNo;
    this.imgClose = imgClose;
    this.tvSelectCompany = tvSelectCompany;
    this.tvSendGoods = tvSendGoods;
  }

  @NonNull
  public static PopInputFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root serves as the parent for layout parameters and is
    // attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopInputFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_input_freight, root, attachToRoot, component);
  }

  @NonNull
  public static PopInputFreightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopInputFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller places the returned root in a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_input_freight, null, false, component);
  }

  public static PopInputFreightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopInputFreightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build. The cast succeeds only for a view
    // inflated from pop_input_freight.
    return (PopInputFreightBinding)bind(component, view, R.layout.pop_input_freight);
  }
}
