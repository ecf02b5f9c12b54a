/*
 * Connects the views of the trucking screen's layout to the fields of a TruckingActivity and sends
 * taps on nine of them to its onClick(View). The constructor looks up each view by id and stores
 * it in the activity. For each clickable view it also keeps the view in a private field and
 * attaches a debouncing listener. unbind() reverses both steps by nulling the activity's fields
 * and detaching those listeners. Binding needs the layout already inflated, since every lookup is
 * required, and unbind() can succeed only once.
 */
package uni.ppk.ui.trucking.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.R;

public class TruckingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind() sets it to null, and that null is how a second unbind() call is
   * detected.
   */
  private TruckingActivity target;

  /**
   * Each viewNNNN field holds one clickable view so that unbind() can remove the listener the
   * constructor gave it.
   */
  private View view1242;

  private View view1354;

  private View view1387;

  private View view1376;

  private View view1609;

  private View view1614;

  private View view182;

  private View view1147;

  private View view261;

  /**
   * Uses the window's decor view as the root for all lookups, so it only works once the activity's
   * content view has been set; before that the required lookups throw.
   */
  public TruckingActivity_ViewBinding(TruckingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired or cast call throws an IllegalStateException naming the field when the id is
   * missing from source or the view has another type. A layout lacking any of these ids therefore
   * fails at bind time rather than later with a null field.
   */
  public TruckingActivity_ViewBinding(final TruckingActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    // For a view that is both a field and a click target, lookup and cast are split so that one
    // View reference can be cast into the field, saved for unbind() and given a listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view1242 = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a burst of taps reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All nine listeners call the same onClick(View) and pass the clicked view, so its id is
        // what tells the taps apart.
        target.onClick(clicked);
      }
    });
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
    // viewLine is bound as a plain View, so no type check is made for it.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.llytTitle = Utils.findRequiredViewAsType(source, R.id.llyt_title, "field 'llytTitle'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view1147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.imgCar = Utils.findRequiredViewAsType(source, R.id.img_car, "field 'imgCar'", RoundedImageView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_address_start, "field 'tvAddressStart' and method 'onClick'");
    target.tvAddressStart = Utils.castView(view, R.id.tv_address_start, "field 'tvAddressStart'", TextView.class);
    view1609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dizhibo_start, "field 'tvDizhiboStart' and method 'onClick'");
    target.tvDizhiboStart = Utils.castView(view, R.id.tv_dizhibo_start, "field 'tvDizhiboStart'", TextView.class);
    view1614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address_end, "field 'tvAddressEnd' and method 'onClick'");
    target.tvAddressEnd = Utils.castView(view, R.id.tv_address_end, "field 'tvAddressEnd'", TextView.class);
    view1354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dizhibo_end, "field 'tvDizhiboEnd' and method 'onClick'");
    target.tvDizhiboEnd = Utils.castView(view, R.id.tv_dizhibo_end, "field 'tvDizhiboEnd'", TextView.class);
    view1387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    view1376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", TextView.class);
    target.etExplain = Utils.findRequiredViewAsType(source, R.id.et_explain, "field 'etExplain'", EditText.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onClick'");
    target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    view182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_agree, "field 'tvGoAgree' and method 'onClick'");
    target.tvGoAgree = Utils.castView(view, R.id.tv_go_agree, "field 'tvGoAgree'", TextView.class);
    view261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Undoes the constructor in three steps: the target reference, then every bound field, then the
   * saved listeners. A second call throws because target is already null.
   */
  @Override
  public void unbind() {
    TruckingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is copied into a local and the field is cleared first, so the rest of the method
    // works on the local while the binding already counts as cleared.
    this.target = null;

    // Dropping these references stops the activity's fields from holding the view tree after the
    // screen is gone.
    target.imgBack = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.rightTitle = null;
    target.viewLine = null;
    target.llytTitle = null;
    target.tvPrice = null;
    target.tvSubmit = null;
    target.llBottom = null;
    target.imgCar = null;
    target.tvWeight = null;
    target.tvSize = null;
    target.tvVolume = null;
    target.tvAddressStart = null;
    target.tvDizhiboStart = null;
    target.tvAddressEnd = null;
    target.tvDizhiboEnd = null;
    target.tvTime = null;
    target.etNumber = null;
    target.etWeight = null;
    target.tvBeizhu = null;
    target.etExplain = null;
    target.tvNumber = null;
    target.rvPhoto = null;
    target.tvRule = null;
    target.tvAgree = null;
    target.tvGoAgree = null;

    // Each listener is an anonymous class that captures the final target, so it is removed from
    // its view. Without this, a view still referenced elsewhere would keep the activity reachable.
    view1242.setOnClickListener(null);
    view1242 = null;
    view1147.setOnClickListener(null);
    view1147 = null;
    view1609.setOnClickListener(null);
    view1609 = null;
    view1614.setOnClickListener(null);
    view1614 = null;
    view1354.setOnClickListener(null);
    view1354 = null;
    view1387.setOnClickListener(null);
    view1387 = null;
    view1376.setOnClickListener(null);
    view1376 = null;
    view182.setOnClickListener(null);
    view182 = null;
    view261.setOnClickListener(null);
    view261 = null;
  }
}
