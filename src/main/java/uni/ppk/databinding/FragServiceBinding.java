/*
 * Binds the frag_service layout, a RelativeLayout with seven CardViews, a text view and an
 * included title bar, to typed final fields. The inflate methods create the tree and pass it to
 * bind. bind looks up the children in a fixed order and stops at the first one missing, throwing
 * an exception that names it. When all are present, bind returns an immutable holder whose title
 * bar is exposed through its own CommonTitleBarBinding.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.ppk.R;

public final class FragServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView civMore;

  @NonNull
  public final CardView cvDrink;

  @NonNull
  public final CardView cvEatFood;

  @NonNull
  public final CardView cvKSong;

  @NonNull
  public final CardView cvLookMovie;

  @NonNull
  public final CardView cvServiceHome;

  @NonNull
  public final CardView cvServiceOnline;

  /**
   * The included title bar is held as its binding object, so its children are reached through that
   * binding.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvOther;

  private FragServiceBinding(@NonNull RelativeLayout rootView, @NonNull CardView civMore,
      @NonNull CardView cvDrink, @NonNull CardView cvEatFood, @NonNull CardView cvKSong,
      @NonNull CardView cvLookMovie, @NonNull CardView cvServiceHome,
      @NonNull CardView cvServiceOnline, @NonNull CommonTitleBarBinding titleBar,
      @NonNull TextView tvOther) {
    this.rootView = rootView;
    this.civMore = civMore;
    this.cvDrink = cvDrink;
    this.cvEatFood = cvEatFood;
    this.cvKSong = cvKSong;
    this.cvLookMovie = cvLookMovie;
    this.cvServiceHome = cvServiceHome;
    this.cvServiceOnline = cvServiceOnline;
    this.titleBar = titleBar;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. When attachToParent is true, the parent
    // must be non-null, because addView is called on it afterwards.
    View root = inflater.inflate(R.layout.frag_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragServiceBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so breaking out of the block on any null leaves id
    // pointing at the missing view. Lookups run from civ_more to tv_other, and the first absent
    // one is the one reported.
    missingId: {
      id = R.id.civ_more;
      CardView civMore = ViewBindings.findChildViewById(rootView, id);
      if (civMore == null) {
        break missingId;
      }

      id = R.id.cv_drink;
      CardView cvDrink = ViewBindings.findChildViewById(rootView, id);
      if (cvDrink == null) {
        break missingId;
      }

      id = R.id.cv_eat_food;
      CardView cvEatFood = ViewBindings.findChildViewById(rootView, id);
      if (cvEatFood == null) {
        break missingId;
      }

      id = R.id.cv_k_song;
      CardView cvKSong = ViewBindings.findChildViewById(rootView, id);
      if (cvKSong == null) {
        break missingId;
      }

      id = R.id.cv_look_movie;
      CardView cvLookMovie = ViewBindings.findChildViewById(rootView, id);
      if (cvLookMovie == null) {
        break missingId;
      }

      id = R.id.cv_service_home;
      CardView cvServiceHome = ViewBindings.findChildViewById(rootView, id);
      if (cvServiceHome == null) {
        break missingId;
      }

      id = R.id.cv_service_online;
      CardView cvServiceOnline = ViewBindings.findChildViewById(rootView, id);
      if (cvServiceOnline == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The include is found as a plain View. It is then wrapped in CommonTitleBarBinding before
      // the remaining lookup for tv_other runs.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new FragServiceBinding((RelativeLayout) rootView, civMore, cvDrink, cvEatFood,
          cvKSong, cvLookMovie, cvServiceHome, cvServiceOnline, binding_titleBar, tvOther);
    }
    // For example, if only cv_k_song is missing, the first four lookups succeed, id is left as
    // R.id.cv_k_song, and the message ends with id/cv_k_song.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
