/*
 * Connects a RentRoomScreenSortPopup to its inflated layout. The constructor finds the four option
 * TextViews and the llyt_pop container in source and assigns them to the popup's fields. Each
 * option also gets a debouncing click listener that forwards to target.onClick. The option views
 * are kept so unbind can detach their listeners; unbind clears the popup's fields and can succeed
 * only once.
 */
package uni.ppk.pop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uni.ppk.R;

public class RentRoomScreenSortPopup_ViewBinding implements Unbinder {
  private RentRoomScreenSortPopup target;

  private View tvNewView;

  private View tvDistanceView;

  private View tvAuthView;

  private View tvCompanyView;

  /**
   * source must already contain all five ids; the popup calls this through ButterKnife.bind right
   * after inflating its layout.
   */
  public RentRoomScreenSortPopup_ViewBinding(RentRoomScreenSortPopup target, View source) {
    this.target = target;

    View view;
    // findRequiredView raises an error when the id is absent from source. The description string
    // names the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.tv_new, "field 'tvNew' and method 'onClick'");
    target.tvNew = Utils.castView(view, R.id.tv_new, "field 'tvNew'", TextView.class);
    tvNewView = view;
    // The debouncing listener drops a click that arrives right after another has been handled
    // before it calls doClick. This keeps a double tap from reaching onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_distance, "field 'tvDistance' and method 'onClick'");
    target.tvDistance = Utils.castView(view, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    tvDistanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_auth, "field 'tvAuth' and method 'onClick'");
    target.tvAuth = Utils.castView(view, R.id.tv_auth, "field 'tvAuth'", TextView.class);
    tvAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company, "field 'tvCompany' and method 'onClick'");
    target.tvCompany = Utils.castView(view, R.id.tv_company, "field 'tvCompany'", TextView.class);
    tvCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // llytPop gets no listener, so it needs no stored view for unbind to clean up.
    target.llytPop = Utils.findRequiredViewAsType(source, R.id.llyt_pop, "field 'llytPop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RentRoomScreenSortPopup target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNew = null;
    target.tvDistance = null;
    target.tvAuth = null;
    target.tvCompany = null;
    target.llytPop = null;

    // Removing the listeners drops the views' references to the popup, which each listener holds
    // through target.
    tvNewView.setOnClickListener(null);
    tvNewView = null;
    tvDistanceView.setOnClickListener(null);
    tvDistanceView = null;
    tvAuthView.setOnClickListener(null);
    tvAuthView = null;
    tvCompanyView.setOnClickListener(null);
    tvCompanyView = null;
  }
}
