/*
 * Declares the data binding type for fragment_find_room_2, exposing a search TextView, a
 * MagicIndicator and a ViewPager as final fields. The class is abstract: its static inflate and
 * bind methods go through ViewDataBinding helpers that return a concrete subclass for this layout
 * id, such as FragmentFindRoom2BindingImpl. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one
 * explicitly.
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

public abstract class FragmentFindRoom2Binding extends ViewDataBinding {
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager vpInner;

  /**
   * _localFieldCount is passed up to ViewDataBinding, which sizes its tracking of observed local
   * fields from it. The subclass shown passes 0.
   */
  protected FragmentFindRoom2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView etSearch, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager vpInner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.magicIndicator = magicIndicator;
    this.vpInner = vpInner;
  }

  @NonNull
  public static FragmentFindRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component, which is whatever was registered with DataBindingUtil and
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding, which creates the binding for the inflated
    // views. The result is typed as this abstract class.
    return ViewDataBinding.<FragmentFindRoom2Binding>inflateInternal(inflater, R.layout.fragment_find_room_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindRoom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned binding's root is detached.
    return ViewDataBinding.<FragmentFindRoom2Binding>inflateInternal(inflater, R.layout.fragment_find_room_2, null, false, component);
  }

  public static FragmentFindRoom2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindRoom2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from fragment_find_room_2. ViewDataBinding picks the
    // concrete binding from the layout id given here.
    return (FragmentFindRoom2Binding)bind(component, view, R.layout.fragment_find_room_2);
  }
}
