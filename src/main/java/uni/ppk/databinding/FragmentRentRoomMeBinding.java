/*
 * Exposes the views of the fragment_rent_room_me layout as typed members, a RoundedImageView and
 * six TextViews, so callers reach them without looking them up. The static inflate overloads build
 * the view tree from that layout and bind it in one step, while the bind overloads wrap a view
 * tree that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so every path ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id. The concrete subclass resolves the views and hands them in through
 * the protected constructor.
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

public abstract class FragmentRentRoomMeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStars;

  @NonNull
  public final TextView tvWoman;

  /**
   * Takes views the subclass has already resolved from the tree. _localFieldCount is the number of
   * observed fields the base class tracks, and FragmentRentRoomMeBindingImpl passes 0 because this
   * layout observes nothing.
   */
  protected FragmentRentRoomMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView rivHead, TextView tvAge, TextView tvJob, TextView tvMan, TextView tvName,
      TextView tvStars, TextView tvWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivHead = rivHead;
    this.tvAge = tvAge;
    this.tvJob = tvJob;
    this.tvMan = tvMan;
    this.tvName = tvName;
    this.tvStars = tvStars;
    this.tvWoman = tvWoman;
  }

  @NonNull
  public static FragmentRentRoomMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentRoomMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRentRoomMeBinding>inflateInternal(inflater, R.layout.fragment_rent_room_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRentRoomMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentRoomMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree stays detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentRentRoomMeBinding>inflateInternal(inflater, R.layout.fragment_rent_room_me, null, false, component);
  }

  @NonNull
  public static FragmentRentRoomMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRentRoomMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_rent_room_me tree, or the binding returned is not of
    // this type and the cast fails.
    return (FragmentRentRoomMeBinding)bind(component, view, R.layout.fragment_rent_room_me);
  }
}
