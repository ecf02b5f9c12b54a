/*
 * Declares the data binding type for the fragment_find_room layout. It has the same three views as
 * the fragment_find_room_2 binding, etSearch, magicIndicator and vpInner, but is tied to its own
 * layout id. The static methods are the only ways to obtain an instance. Each resolves to a
 * concrete subclass through ViewDataBinding using R.layout.fragment_find_room. Overloads without a
 * component use DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import uni.ppk.R;

public abstract class FragmentFindRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager vpInner;

  /**
   * Protected, so only a subclass such as FragmentFindRoomBindingImpl can create it, and it passes
   * the found views upward.
   */
  protected FragmentFindRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView etSearch, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager vpInner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.magicIndicator = magicIndicator;
    this.vpInner = vpInner;
  }

  @NonNull
  public static FragmentFindRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, which can be null if none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through here, unlike the view bindings in this package, which always
    // inflate detached and attach by hand.
    return ViewDataBinding.<FragmentFindRoomBinding>inflateInternal(inflater, R.layout.fragment_find_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so it ends in the overload that inflates with a null parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindRoomBinding>inflateInternal(inflater, R.layout.fragment_find_room, null, false, component);
  }

  public static FragmentFindRoomBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type. Binding a view inflated from a different layout
    // does not yield a FragmentFindRoomBinding.
    return (FragmentFindRoomBinding)bind(component, view, R.layout.fragment_find_room);
  }
}
