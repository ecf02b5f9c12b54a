/*
 * Binds AppointHomeFragment to its inflated layout. The constructor looks up each view by id,
 * casts it to the field's type and stores it on the fragment. It also attaches a debounced click
 * listener to each of the eleven views that onClick handles. Those click views are kept in this
 * object's own fields so that unbind can detach their listeners and clear every reference between
 * fragment and views.
 */
package uni.ppk.ui.appoint.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uni.ppk.R;

public class AppointHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value here means the bindings are already gone, and a second
   * unbind then throws.
   */
  private AppointHomeFragment target;

  /**
   * Each clickable view is held here as well as on the fragment, so its listener can still be
   * removed after the fragment field is nulled.
   */
  private View rlBackClickView;
  private View ll1ClickView;
  private View ll2ClickView;
  private View ll3ClickView;
  private View ll4ClickView;
  private View ll5ClickView;
  private View tvGasClickView;
  private View tvTankClickView;
  private View tvAddressClickView;
  private View tvDizhibaoClickView;
  private View tvAppointClickView;

  /**
   * findRequiredView throws when the id is absent from source, and the quoted text names the field
   * in that error. castView fails likewise when the view's class doesn't match the field type.
   */
  public AppointHomeFragment_ViewBinding(final AppointHomeFragment target, View source) {
    this.target = target;

    // Reused for every clickable view: it is found as a plain View, cast for the fragment field,
    // kept in a click field and then given its listener.
    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackClickView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener passes the clicked view through unchanged, and onClick chooses its branch
        // from that view's id.
        target.onClick(clickedView);
      }
    });
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvAppoint1 = Utils.findRequiredViewAsType(source, R.id.tv_appoint1, "field 'tvAppoint1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_1, "field 'll1' and method 'onClick'");
    target.ll1 = Utils.castView(view, R.id.ll_1, "field 'll1'", LinearLayout.class);
    ll1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvAppoint2 = Utils.findRequiredViewAsType(source, R.id.tv_appoint2, "field 'tvAppoint2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_2, "field 'll2' and method 'onClick'");
    target.ll2 = Utils.castView(view, R.id.ll_2, "field 'll2'", LinearLayout.class);
    ll2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvAppoint3 = Utils.findRequiredViewAsType(source, R.id.tv_appoint3, "field 'tvAppoint3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_3, "field 'll3' and method 'onClick'");
    target.ll3 = Utils.castView(view, R.id.ll_3, "field 'll3'", LinearLayout.class);
    ll3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvAppoint4 = Utils.findRequiredViewAsType(source, R.id.tv_appoint4, "field 'tvAppoint4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_4, "field 'll4' and method 'onClick'");
    target.ll4 = Utils.castView(view, R.id.ll_4, "field 'll4'", LinearLayout.class);
    ll4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvAppoint5 = Utils.findRequiredViewAsType(source, R.id.tv_appoint5, "field 'tvAppoint5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_5, "field 'll5' and method 'onClick'");
    target.ll5 = Utils.castView(view, R.id.ll_5, "field 'll5'", LinearLayout.class);
    ll5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gas, "field 'tvGas' and method 'onClick'");
    target.tvGas = Utils.castView(view, R.id.tv_gas, "field 'tvGas'", TextView.class);
    tvGasClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tank, "field 'tvTank' and method 'onClick'");
    target.tvTank = Utils.castView(view, R.id.tv_tank, "field 'tvTank'", TextView.class);
    tvTankClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // iv_location is bound without a listener, so taps on it never reach onClick.
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onClick'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dizhibo, "field 'tvDizhibo' and method 'onClick'");
    target.tvDizhibo = Utils.castView(view, R.id.tv_dizhibo, "field 'tvDizhibo'", TextView.class);
    tvDizhibaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_appoint, "field 'tvAppoint' and method 'onClick'");
    target.tvAppoint = Utils.castView(view, R.id.tv_appoint, "field 'tvAppoint'", TextView.class);
    tvAppointClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The recycler views are only looked up here; the fragment sets their adapters and layout
    // managers in initData.
    target.rvFirstClassify = Utils.findRequiredViewAsType(source, R.id.rv_first_classify, "field 'rvFirstClassify'", RecyclerView.class);
    target.rvSecondClassify = Utils.findRequiredViewAsType(source, R.id.rv_second_classify, "field 'rvSecondClassify'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AppointHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.imgBack = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.rlTitle = null;
    target.tvAppoint1 = null;
    target.ll1 = null;
    target.tvAppoint2 = null;
    target.ll2 = null;
    target.tvAppoint3 = null;
    target.ll3 = null;
    target.tvAppoint4 = null;
    target.ll4 = null;
    target.tvAppoint5 = null;
    target.ll5 = null;
    target.tvGas = null;
    target.tvTank = null;
    target.ivLocation = null;
    target.tvAddress = null;
    target.tvDizhibo = null;
    target.tvAppoint = null;
    target.rvFirstClassify = null;
    target.rvSecondClassify = null;

    // Removing each listener drops the anonymous listener's reference to target, so these views no
    // longer reach the fragment.
    rlBackClickView.setOnClickListener(null);
    rlBackClickView = null;
    ll1ClickView.setOnClickListener(null);
    ll1ClickView = null;
    ll2ClickView.setOnClickListener(null);
    ll2ClickView = null;
    ll3ClickView.setOnClickListener(null);
    ll3ClickView = null;
    ll4ClickView.setOnClickListener(null);
    ll4ClickView = null;
    ll5ClickView.setOnClickListener(null);
    ll5ClickView = null;
    tvGasClickView.setOnClickListener(null);
    tvGasClickView = null;
    tvTankClickView.setOnClickListener(null);
    tvTankClickView = null;
    tvAddressClickView.setOnClickListener(null);
    tvAddressClickView = null;
    tvDizhibaoClickView.setOnClickListener(null);
    tvDizhibaoClickView = null;
    tvAppointClickView.setOnClickListener(null);
    tvAppointClickView = null;
  }
}
