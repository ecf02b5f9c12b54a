/*
 * Connects the settings screen's layout to typed references to thirteen child views under a
 * LinearLayout root. Inflation yields the layout's own root, which bind then searches id by id.
 * The first id that cannot be found ends the search with a NullPointerException naming it, and
 * only a complete set reaches the private constructor. The finished object stores nothing beyond
 * these final view references.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.ppk.R;

/**
 * Every public field is final and set once by the constructor, so a caller holding an instance can
 * rely on each reference being non-null.
 */
@SuppressWarnings("unchecked")
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final RelativeLayout rlDeleteCache;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvCacheTitle;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNowVersion;

  @NonNull
  public final TextView tvPrivateAgree;

  @NonNull
  public final TextView tvUpdatePwd;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private so that instances can be created only through bind, which has already rejected any
   * missing view.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnExit,
      @NonNull RelativeLayout rlDeleteCache, @NonNull RelativeLayout rlVersion,
      @NonNull TextView tvAbout, @NonNull TextView tvAgree, @NonNull TextView tvCacheSize,
      @NonNull TextView tvCacheTitle, @NonNull TextView tvFeedback, @NonNull TextView tvNotice,
      @NonNull TextView tvNowVersion, @NonNull TextView tvPrivateAgree,
      @NonNull TextView tvUpdatePwd, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.rlDeleteCache = rlDeleteCache;
    this.rlVersion = rlVersion;
    this.tvAbout = tvAbout;
    this.tvAgree = tvAgree;
    this.tvCacheSize = tvCacheSize;
    this.tvCacheTitle = tvCacheTitle;
    this.tvFeedback = tvFeedback;
    this.tvNotice = tvNotice;
    this.tvNowVersion = tvNowVersion;
    this.tvPrivateAgree = tvPrivateAgree;
    this.tvUpdatePwd = tvUpdatePwd;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is valid only when attachToParent is false, because the attach step calls
   * addView on the parent itself.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root; when a parent is given,
    // it is used only to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The argument must be the root of activity_setting and a LinearLayout; each view is searched
   * for among all descendants of the root, not only its direct children.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and each overwrites id first. If tv_notice is the only absent
      // view, the eight lookups before it pass and the thrown message names tv_notice.
      id = R.id.btn_exit;
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.rl_delete_cache;
      RelativeLayout rlDeleteCache = ViewBindings.findChildViewById(rootView, id);
      if (rlDeleteCache == null) {
        break missingId;
      }

      id = R.id.rl_version;
      RelativeLayout rlVersion = ViewBindings.findChildViewById(rootView, id);
      if (rlVersion == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_cache_title;
      TextView tvCacheTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheTitle == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_now_version;
      TextView tvNowVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvNowVersion == null) {
        break missingId;
      }

      id = R.id.tv_private_agree;
      TextView tvPrivateAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateAgree == null) {
        break missingId;
      }

      id = R.id.tv_update_pwd;
      TextView tvUpdatePwd = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePwd == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast of rootView throws
      // ClassCastException if the root is another view type.
      return new ActivitySettingBinding((LinearLayout) rootView, btnExit, rlDeleteCache, rlVersion,
          tvAbout, tvAgree, tvCacheSize, tvCacheTitle, tvFeedback, tvNotice, tvNowVersion,
          tvPrivateAgree, tvUpdatePwd, tvVersion);
    }
    // getResourceName gives the full package, type and entry name for the id, which lets the
    // exception identify the view in the XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
