/*
 * Connects TruckingHomeFragment to its layout using ButterKnife. The constructor looks up each
 * required view by id, casts it to the field's type and stores it in the fragment. Six clickable
 * views get a DebouncingOnClickListener that forwards to the fragment's onClick. Each of those
 * views is also kept in a field so unbind can later remove its listener. unbind clears every
 * fragment view field and every listener, and it may run only once.
 */
package uni.ppk.ui.trucking.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uni.ppk.R;

/**
 * The fragment is held only while bound; a null target marks the binding as cleared.
 */
public class TruckingHomeFragment_ViewBinding implements Unbinder {
  private TruckingHomeFragment target;

  /**
   * These fields hold the clickable views only so their listeners can be removed in unbind.
   */
  private View view2131363181;

  private View view2131363580;

  private View view2131363575;

  private View view2131363940;

  private View view2131363702;

  private View view2131363703;

  /**
   * Each required lookup throws if its id is absent from source, so the layout must contain every
   * bound id. The quoted text names the field, and the method if any, for that error message.
   */
  public TruckingHomeFragment_ViewBinding(final TruckingHomeFragment target, View source) {
    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    // Clickable views are first found as plain View, kept in a local and then cast, so the same
    // object receives both the field assignment and the listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view2131363181 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_address_start, "field 'tvAddressStart' and method 'onClick'");
    target.tvAddressStart = Utils.castView(view, R.id.tv_address_start, "field 'tvAddressStart'", TextView.class);
    view2131363580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address_end, "field 'tvAddressEnd' and method 'onClick'");
    target.tvAddressEnd = Utils.castView(view, R.id.tv_address_end, "field 'tvAddressEnd'", TextView.class);
    view2131363575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dizhibo_start, "field 'tvDizhiboStart' and method 'onClick'");
    target.tvDizhiboStart = Utils.castView(view, R.id.tv_dizhibo_start, "field 'tvDizhiboStart'", TextView.class);
    view2131363703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dizhibo_end, "field 'tvDizhiboEnd' and method 'onClick'");
    target.tvDizhiboEnd = Utils.castView(view, R.id.tv_dizhibo_end, "field 'tvDizhiboEnd'", TextView.class);
    view2131363702 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reserve, "field 'tvReserve' and method 'onClick'");
    target.tvReserve = Utils.castView(view, R.id.tv_reserve, "field 'tvReserve'", TextView.class);
    view2131363940 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are only looked up and cast.
    target.rvFirstClassify = Utils.findRequiredViewAsType(source, R.id.rv_first_classify, "field 'rvFirstClassify'", RecyclerView.class);
    target.rvSecondClassify = Utils.findRequiredViewAsType(source, R.id.rv_second_classify, "field 'rvSecondClassify'", RecyclerView.class);
    target.tvGas = Utils.findRequiredViewAsType(source, R.id.tv_gas, "field 'tvGas'", TextView.class);
    target.tvTank = Utils.findRequiredViewAsType(source, R.id.tv_tank, "field 'tvTank'", TextView.class);
    target.imgCar = Utils.findRequiredViewAsType(source, R.id.img_car, "field 'imgCar'", ImageView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", TextView.class);
  }

  @Override
  public void unbind() {
    TruckingHomeFragment target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fragment's view fields to null means the fragment no longer holds references to
    // the views.
    target.viewTop = null;
    target.imgBack = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.rlTitle = null;
    target.tvAddressStart = null;
    target.tvAddressEnd = null;
    target.tvDizhiboStart = null;
    target.tvDizhiboEnd = null;
    target.tvReserve = null;
    target.rvFirstClassify = null;
    target.rvSecondClassify = null;
    target.tvGas = null;
    target.tvTank = null;
    target.imgCar = null;
    target.tvWeight = null;
    target.tvSize = null;
    target.tvVolume = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // callbacks into the fragment.
    view2131363181.setOnClickListener(null);
    view2131363181 = null;
    view2131363580.setOnClickListener(null);
    view2131363580 = null;
    view2131363575.setOnClickListener(null);
    view2131363575 = null;
    view2131363703.setOnClickListener(null);
    view2131363703 = null;
    view2131363702.setOnClickListener(null);
    view2131363702 = null;
    view2131363940.setOnClickListener(null);
    view2131363940 = null;
  }
}
