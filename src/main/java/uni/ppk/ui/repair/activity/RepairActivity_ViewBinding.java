/*
 * Connects RepairActivity's layout views to its fields and sends clicks on seven of them to the
 * activity's onClick, which switches on the view id. Each lookup throws IllegalStateException from
 * ButterKnife's Utils when an id is missing or has the wrong type, so a layout change fails at
 * binding time and not later. The seven clickable views are also kept in fields, so that unbind
 * can detach their listeners after it clears every activity field.
 */
package uni.ppk.ui.repair.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uni.ppk.R;

public class RepairActivity_ViewBinding implements Unbinder {
  /**
   * A null value means unbind has already run.
   */
  private RepairActivity target;

  /**
   * This and the six fields below are kept only so that unbind can remove their listeners.
   */
  private View rlBackView;

  private View tvSubmitView;

  private View rlAddressView;

  private View tvDizhiboView;

  private View tvTimeView;

  private View tvAgreeView;

  private View tvGoAgreeView;

  /**
   * Uses the window's decor view as the root, so ids are looked up across the whole activity
   * window.
   */
  @UiThread
  public RepairActivity_ViewBinding(RepairActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The order of lookups has no effect on the result. Each id is found on its own, under the given
   * root.
   */
  @UiThread
  public RepairActivity_ViewBinding(final RepairActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so one lookup both fills the field and receives the
    // listener.
    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    // The description names both the field and the method, so a missing id reports both in the
    // exception.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled. This keeps a quick double tap on submit or back from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
    // viewLine is declared as a plain View, so no type cast is needed.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.llytTitle = Utils.findRequiredViewAsType(source, R.id.llyt_title, "field 'llytTitle'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // The submit button's click reaches onClick, which calls submit and its checks.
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
    target.tvFirst = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'tvFirst'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onClick'");
    target.rlAddress = Utils.castView(view, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    rlAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dizhibo, "field 'tvDizhibo' and method 'onClick'");
    target.tvDizhibo = Utils.castView(view, R.id.tv_dizhibo, "field 'tvDizhibo'", TextView.class);
    tvDizhiboView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // etExplain, tvNumber and rvPhoto get no listeners here. The activity sets up their behaviour
    // itself.
    target.etExplain = Utils.findRequiredViewAsType(source, R.id.et_explain, "field 'etExplain'", EditText.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onClick'");
    target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    tvAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_agree, "field 'tvGoAgree' and method 'onClick'");
    target.tvGoAgree = Utils.castView(view, R.id.tv_go_agree, "field 'tvGoAgree'", TextView.class);
    tvGoAgreeView = view;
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
    RepairActivity target = this.target;
    // A second call throws IllegalStateException, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means a late callback that touches a view fails with
    // NullPointerException, instead of changing a detached view.
    target.imgBack = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.rightTitle = null;
    target.viewLine = null;
    target.llytTitle = null;
    target.tvPrice = null;
    target.tvSubmit = null;
    target.llBottom = null;
    target.tvFirst = null;
    target.tvSecond = null;
    target.tvAddress = null;
    target.rlAddress = null;
    target.tvDizhibo = null;
    target.tvTime = null;
    target.etExplain = null;
    target.tvNumber = null;
    target.rvPhoto = null;
    target.tvAgree = null;
    target.tvGoAgree = null;

    // The listeners are removed because each one holds the activity. A view that outlives the
    // binding would otherwise keep the activity in memory.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
    tvDizhiboView.setOnClickListener(null);
    tvDizhiboView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    tvAgreeView.setOnClickListener(null);
    tvAgreeView = null;
    tvGoAgreeView.setOnClickListener(null);
    tvGoAgreeView = null;
  }
}
