/*
 * Connects AuthCompanyActivity's annotated fields and its click handler to the views. The
 * constructor looks up each required view by id, assigns the four text fields and the licence
 * image, and routes clicks on the licence and submit views to target.onClick through a debouncing
 * listener. unbind reverses this: it nulls the fields, removes both listeners and marks the
 * binding as cleared, so a second call throws.
 */
package uni.ppk.ui.human.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uni.ppk.R;

public class AuthCompanyActivity_ViewBinding implements Unbinder {
  private AuthCompanyActivity target;

  private View ivLicenseView;

  private View tvSubmitView;

  @UiThread
  public AuthCompanyActivity_ViewBinding(AuthCompanyActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is missing or has the wrong type, and the message names
   * the field.
   */
  @UiThread
  public AuthCompanyActivity_ViewBinding(final AuthCompanyActivity target, View source) {
    this.target = target;

    View view;
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // One lookup serves both the ivLicense field and its click listener. The view is kept so
    // unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.iv_license, "field 'ivLicense' and method 'onClick'");
    target.ivLicense = Utils.castView(view, R.id.iv_license, "field 'ivLicense'", ImageView.class);
    ivLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Submit has a click handler but no field, so only tvSubmitView holds a reference to it.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthCompanyActivity target = this.target;
    // A null target doubles as the "already unbound" flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCompanyName = null;
    target.etCode = null;
    target.etName = null;
    target.etPhone = null;
    target.ivLicense = null;

    ivLicenseView.setOnClickListener(null);
    ivLicenseView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
