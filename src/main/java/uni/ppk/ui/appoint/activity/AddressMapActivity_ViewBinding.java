/*
 * Binds AddressMapActivity's views to its fields and its two buttons to its handlers, then undoes
 * both on unbind. The constructor looks up each view under the given root and stores it in the
 * activity. A tap on tv_sure calls onClick and a tap on tv_search calls onSearch. unbind may run
 * at most once; it clears the activity's fields and both listeners.
 */
package uni.ppk.ui.appoint.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uni.ppk.R;

public class AddressMapActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards; a second unbind detects that null and throws.
   */
  private AddressMapActivity target;

  private View tvSureView;

  private View tvSearchView;

  @UiThread
  public AddressMapActivity_ViewBinding(AddressMapActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressMapActivity_ViewBinding(final AddressMapActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is absent or the view has another
    // type, so a layout change fails here rather than as a later null.
    target.etProvince = Utils.findRequiredViewAsType(source, R.id.et_province, "field 'etProvince'", EditText.class);
    target.etCity = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'etCity'", EditText.class);
    target.etArea = Utils.findRequiredViewAsType(source, R.id.et_area, "field 'etArea'", EditText.class);
    target.etDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'etDetailAddress'", EditText.class);
    target.etMenpai = Utils.findRequiredViewAsType(source, R.id.et_menpai, "field 'etMenpai'", EditText.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.llPlaces = Utils.findRequiredViewAsType(source, R.id.ll_places, "field 'llPlaces'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    tvSureView = view;
    // The debouncing listener drops further clicks until the main thread has posted back, so a
    // fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onSearch'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call hits the check above.
    this.target = null;

    target.etProvince = null;
    target.etCity = null;
    target.etArea = null;
    target.etDetailAddress = null;
    target.etMenpai = null;
    target.tvLocation = null;
    target.etSearch = null;
    target.llPlaces = null;

    // Removing the listeners drops the views' hold on the activity through the anonymous listener
    // classes.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
