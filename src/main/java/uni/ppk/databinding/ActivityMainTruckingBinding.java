/*
 * Holds typed references to the views of the activity_main_trucking layout, so callers reach them
 * through fields instead of repeated lookups. A caller gets an instance from inflate, which builds
 * the layout and hands the new root to bind, or from bind on a view tree it already has. bind
 * looks up each of the nine required child views by id, in field order. It either returns a
 * binding whose fields are all non-null or throws.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.ppk.R;
import uni.ppk.widget.NoScrollViewPager;

public final class ActivityMainTruckingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final RadioGroup mainRadioGroup;

  @NonNull
  public final RadioButton rbMainDiscount;

  @NonNull
  public final RadioButton rbMainHome;

  @NonNull
  public final RadioButton rbMainMine;

  @NonNull
  public final RadioButton rbMainService;

  @NonNull
  public final RadioButton rbMainTea;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final NoScrollViewPager vpMain;

  /**
   * Private, so only bind can create an instance, and only after every lookup has returned
   * non-null.
   */
  private ActivityMainTruckingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQuestion,
      @NonNull RadioGroup mainRadioGroup, @NonNull RadioButton rbMainDiscount,
      @NonNull RadioButton rbMainHome, @NonNull RadioButton rbMainMine,
      @NonNull RadioButton rbMainService, @NonNull RadioButton rbMainTea,
      @NonNull View statusBarView, @NonNull NoScrollViewPager vpMain) {
    this.rootView = rootView;
    this.ivQuestion = ivQuestion;
    this.mainRadioGroup = mainRadioGroup;
    this.rbMainDiscount = rbMainDiscount;
    this.rbMainHome = rbMainHome;
    this.rbMainMine = rbMainMine;
    this.rbMainService = rbMainService;
    this.rbMainTea = rbMainTea;
    this.statusBarView = statusBarView;
    this.vpMain = vpMain;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTruckingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTruckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters while inflate
    // still returns the layout's own root for bind. The view is attached separately below. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main_trucking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTruckingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id and then searches under rootView. The first null breaks out of this
    // labeled block with id still naming the missing view, which skips the return. For example, if
    // rb_main_home is absent, the lookups for iv_question, main_radio_group and rb_main_discount
    // succeed and id stays R.id.rb_main_home.
    missingId: {
      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.main_radio_group;
      RadioGroup mainRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainRadioGroup == null) {
        break missingId;
      }

      id = R.id.rb_main_discount;
      RadioButton rbMainDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rbMainDiscount == null) {
        break missingId;
      }

      id = R.id.rb_main_home;
      RadioButton rbMainHome = ViewBindings.findChildViewById(rootView, id);
      if (rbMainHome == null) {
        break missingId;
      }

      id = R.id.rb_main_mine;
      RadioButton rbMainMine = ViewBindings.findChildViewById(rootView, id);
      if (rbMainMine == null) {
        break missingId;
      }

      id = R.id.rb_main_service;
      RadioButton rbMainService = ViewBindings.findChildViewById(rootView, id);
      if (rbMainService == null) {
        break missingId;
      }

      id = R.id.rb_main_tea;
      RadioButton rbMainTea = ViewBindings.findChildViewById(rootView, id);
      if (rbMainTea == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.vp_main;
      NoScrollViewPager vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      return new ActivityMainTruckingBinding((LinearLayout) rootView, ivQuestion, mainRadioGroup,
          rbMainDiscount, rbMainHome, rbMainMine, rbMainService, rbMainTea, statusBarView, vpMain);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry for
    // the message, and it throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
