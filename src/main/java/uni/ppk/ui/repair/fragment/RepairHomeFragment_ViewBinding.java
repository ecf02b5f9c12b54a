/*
 * Connects RepairHomeFragment to its layout through ButterKnife. The constructor looks up each
 * view by id from the inflated source and stores it in the fragment's matching field. For the
 * eleven clickable views it also keeps the view in a field here and sets a
 * DebouncingOnClickListener that passes the click to the fragment's onClick. unbind reverses all
 * of this: it clears the fragment fields, removes the listeners and can run only once.
 */
package uni.ppk.ui.repair.fragment;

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

public class RepairHomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is also how a second unbind is
   * detected.
   */
  private RepairHomeFragment target;

  /**
   * Clickable views are kept here, separate from the fragment, so unbind can still remove their
   * listeners after clearing the fragment's fields.
   */
  private View rlBackClick;
  private View ll1Click;
  private View ll2Click;
  private View ll3Click;
  private View ll4Click;
  private View ll5Click;
  private View tvGasClick;
  private View tvTankClick;
  private View tvAddressClick;
  private View tvDizhiboClick;
  private View tvAppointClick;

  /**
   * Runs once with the inflated root; every lookup must succeed or the binding fails.
   */
  public RepairHomeFragment_ViewBinding(final RepairHomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, and the quoted text names the
    // field in that error.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    // The description names both the field and onClick, so a missing view is reported against
    // both.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    // castView checks the found view against RelativeLayout and reports this field if the type
    // does not match.
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackClick = view;
    // The debouncing listener filters rapid repeat taps and then forwards the view to onClick,
    // where the id picks the case.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler need only a typed lookup, with no stored copy or listener.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvAppoint1 = Utils.findRequiredViewAsType(source, R.id.tv_appoint1, "field 'tvAppoint1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_1, "field 'll1' and method 'onClick'");
    target.ll1 = Utils.castView(view, R.id.ll_1, "field 'll1'", LinearLayout.class);
    ll1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAppoint2 = Utils.findRequiredViewAsType(source, R.id.tv_appoint2, "field 'tvAppoint2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_2, "field 'll2' and method 'onClick'");
    target.ll2 = Utils.castView(view, R.id.ll_2, "field 'll2'", LinearLayout.class);
    ll2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAppoint3 = Utils.findRequiredViewAsType(source, R.id.tv_appoint3, "field 'tvAppoint3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_3, "field 'll3' and method 'onClick'");
    target.ll3 = Utils.castView(view, R.id.ll_3, "field 'll3'", LinearLayout.class);
    ll3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAppoint4 = Utils.findRequiredViewAsType(source, R.id.tv_appoint4, "field 'tvAppoint4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_4, "field 'll4' and method 'onClick'");
    target.ll4 = Utils.castView(view, R.id.ll_4, "field 'll4'", LinearLayout.class);
    ll4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAppoint5 = Utils.findRequiredViewAsType(source, R.id.tv_appoint5, "field 'tvAppoint5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_5, "field 'll5' and method 'onClick'");
    target.ll5 = Utils.castView(view, R.id.ll_5, "field 'll5'", LinearLayout.class);
    ll5Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_gas and tv_tank are bound the same way as the tabs; onClick treats them as a pair whose
    // underline moves between them.
    view = Utils.findRequiredView(source, R.id.tv_gas, "field 'tvGas' and method 'onClick'");
    target.tvGas = Utils.castView(view, R.id.tv_gas, "field 'tvGas'", TextView.class);
    tvGasClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tank, "field 'tvTank' and method 'onClick'");
    target.tvTank = Utils.castView(view, R.id.tv_tank, "field 'tvTank'", TextView.class);
    tvTankClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    // tv_address is both a text field that address picks write into and a click target that opens
    // the map screen.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onClick'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dizhibo, "field 'tvDizhibo' and method 'onClick'");
    target.tvDizhibo = Utils.castView(view, R.id.tv_dizhibo, "field 'tvDizhibo'", TextView.class);
    tvDizhiboClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The appoint button is bound last among the clickable views; its click builds the bundle for
    // RepairActivity.
    view = Utils.findRequiredView(source, R.id.tv_appoint, "field 'tvAppoint' and method 'onClick'");
    target.tvAppoint = Utils.castView(view, R.id.tv_appoint, "field 'tvAppoint'", TextView.class);
    tvAppointClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two category lists only get typed lookups; their adapters and item taps are set up in
    // initData.
    target.rvFirstClassify = Utils.findRequiredViewAsType(source, R.id.rv_first_classify, "field 'rvFirstClassify'", RecyclerView.class);
    target.rvSecondClassify = Utils.findRequiredViewAsType(source, R.id.rv_second_classify, "field 'rvSecondClassify'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RepairHomeFragment target = this.target;
    // A second call finds target already null and throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so an exception later in this method still leaves
    // the binding marked as released.
    this.target = null;

    // Nulling every view field stops the fragment from holding on to the old view tree; any
    // fragment code that touches these fields after this would get null.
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

    // Each listener is removed and the stored view released, so none of these views still calls
    // into the fragment.
    rlBackClick.setOnClickListener(null);
    rlBackClick = null;
    ll1Click.setOnClickListener(null);
    ll1Click = null;
    ll2Click.setOnClickListener(null);
    ll2Click = null;
    ll3Click.setOnClickListener(null);
    ll3Click = null;
    ll4Click.setOnClickListener(null);
    ll4Click = null;
    ll5Click.setOnClickListener(null);
    ll5Click = null;
    tvGasClick.setOnClickListener(null);
    tvGasClick = null;
    tvTankClick.setOnClickListener(null);
    tvTankClick = null;
    tvAddressClick.setOnClickListener(null);
    tvAddressClick = null;
    tvDizhiboClick.setOnClickListener(null);
    tvDizhiboClick = null;
    tvAppointClick.setOnClickListener(null);
    tvAppointClick = null;
  }
}
