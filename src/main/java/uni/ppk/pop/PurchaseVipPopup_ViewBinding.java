/*
 * Connects PurchaseVipPopup's annotated fields and click handler to the views in its inflated
 * layout. The constructor looks up each required view by id, casts it into the matching target
 * field, and attaches debounced click listeners to the cancel, Alipay, WeChat and submit views
 * that all forward to target.onClick. unbind reverses this by clearing the fields and listeners.
 */
package uni.ppk.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uni.ppk.R;

public class PurchaseVipPopup_ViewBinding implements Unbinder {
  private PurchaseVipPopup target;

  /**
   * The four clickable views are kept separately so unbind can detach their listeners after the
   * target's fields have been cleared.
   */
  private View ivCancelView;

  private View tvAlipayView;

  private View tvWxView;

  private View tvSubmitView;

  public PurchaseVipPopup_ViewBinding(final PurchaseVipPopup target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing from the layout, so
    // all seven ids must exist in pop_purchase_vip.
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onClick'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    ivCancelView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click has finished
    // being handled, which limits repeated submit taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_alipay, "field 'tvAlipay' and method 'onClick'");
    target.tvAlipay = Utils.castView(view, R.id.tv_alipay, "field 'tvAlipay'", TextView.class);
    tvAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wx, "field 'tvWx' and method 'onClick'");
    target.tvWx = Utils.castView(view, R.id.tv_wx, "field 'tvWx'", TextView.class);
    tvWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.llytPop = Utils.findRequiredViewAsType(source, R.id.llyt_pop, "field 'llytPop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PurchaseVipPopup target = this.target;
    // unbind can run only once; a second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCancel = null;
    target.tvAlipay = null;
    target.tvWx = null;
    target.tvSubmit = null;
    target.llBottom = null;
    target.rvList = null;
    target.llytPop = null;

    ivCancelView.setOnClickListener(null);
    ivCancelView = null;
    tvAlipayView.setOnClickListener(null);
    tvAlipayView = null;
    tvWxView.setOnClickListener(null);
    tvWxView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
