/*
 * Binds the views of the activity_retrieve_password layout with plain view binding, with no
 * observable data and no binding pass. inflate builds the tree and hands its root to bind. bind
 * resolves thirteen required views by id in a fixed order and stops at the first one missing,
 * throwing with that id's resource name. Only when all thirteen are found does it build the
 * immutable binding around the root, which must be a LinearLayout.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.ppk.R;

/**
 * Final, with a private constructor, so the static bind is the only way to create an instance.
 */
public final class ActivityRetrievePasswordBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; it is the view given to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivWatch;

  @NonNull
  public final RelativeLayout rlytCode;

  @NonNull
  public final RelativeLayout rlytPwd;

  @NonNull
  public final TextView tv86;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final View viewTop;

  /**
   * Called only from bind after every lookup succeeded, so no argument is null.
   */
  private ActivityRetrievePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtCode, @NonNull EditText edtPhone, @NonNull EditText edtPwd,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull ImageView ivLogo,
      @NonNull ImageView ivWatch, @NonNull RelativeLayout rlytCode,
      @NonNull RelativeLayout rlytPwd, @NonNull TextView tv86, @NonNull TextView tvCode,
      @NonNull TextView tvLogin, @NonNull View viewTop) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.ivWatch = ivWatch;
    this.rlytCode = rlytCode;
    this.rlytPwd = rlytPwd;
    this.tv86 = tv86;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false: the tree gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, because inflate with true would return
    // parent instead of the layout's root. parent still supplies layout params, and the view is
    // added explicitly below.
    View root = inflater.inflate(R.layout.activity_retrieve_password, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the layout's own root, never the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRetrievePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks to the code after the block, skipping the return,
    // while id still holds the id that failed.
    missingId: {
      id = R.id.edt_code;
      // Lookups run in a fixed order, which decides which id is reported when several are absent;
      // for example, with edt_code and edt_pwd both missing, only edt_code is named.
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_pwd;
      EditText edtPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_watch;
      ImageView ivWatch = ViewBindings.findChildViewById(rootView, id);
      if (ivWatch == null) {
        break missingId;
      }

      id = R.id.rlyt_code;
      RelativeLayout rlytCode = ViewBindings.findChildViewById(rootView, id);
      if (rlytCode == null) {
        break missingId;
      }

      id = R.id.rlyt_pwd;
      RelativeLayout rlytPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlytPwd == null) {
        break missingId;
      }

      id = R.id.tv_86;
      TextView tv86 = ViewBindings.findChildViewById(rootView, id);
      if (tv86 == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new ActivityRetrievePasswordBinding((LinearLayout) rootView, edtCode, edtPhone,
          edtPwd, ivBack, ivBg, ivLogo, ivWatch, rlytCode, rlytPwd, tv86, tvCode, tvLogin, viewTop);
    }
    // Reached only through a break, so id is the first view not found; getResourceName turns it
    // into a package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a fixed prefix, so the message identifies exactly which
    // view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
