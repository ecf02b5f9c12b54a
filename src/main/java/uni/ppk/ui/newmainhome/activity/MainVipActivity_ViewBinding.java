/*
 * Wires MainVipActivity's layout to its fields and click handler. The constructor finds each
 * required view by id and casts it to the field's type. For the eight clickable views it stores
 * the view in a private field and attaches a debouncing listener that forwards to target.onClick.
 * unbind reverses this by nulling the activity's fields, detaching each stored listener and
 * dropping the stored views, and it may run only once.
 */
package uni.ppk.ui.newmainhome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import uni.ppk.R;

public class MainVipActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; this is how a repeated unbind is detected.
   */
  private MainVipActivity target;

  private View view7f0a0311;

  private View view7f0a0331;

  private View view7f0a084f;

  private View view7f0a056e;

  private View view7f0a0801;

  private View view7f0a0593;

  private View view7f0a0581;

  private View view7f0a078c;

  public MainVipActivity_ViewBinding(MainVipActivity target) {
    // Searches from the decor view, so the activity's content must already be set when this
    // overload runs.
    this(target, target.getWindow().getDecorView());
  }

  public MainVipActivity_ViewBinding(final MainVipActivity target, View source) {
    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    // One lookup serves both the field and the click method; the description names both, so a
    // missing view reports both in its error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView checks the found view against ImageView and fails with the field description if the
    // layout's view has another type.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0a0311 = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks and then passes the tapped
    // view to onClick, which the activity routes by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onClick'");
    target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    view7f0a0331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    target.tvAuth = Utils.findRequiredViewAsType(source, R.id.tv_auth, "field 'tvAuth'", ImageView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_record, "field 'tvRecord' and method 'onClick'");
    target.tvRecord = Utils.castView(view, R.id.tv_record, "field 'tvRecord'", TextView.class);
    view7f0a084f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivLine = Utils.findRequiredViewAsType(source, R.id.iv_line, "field 'ivLine'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_bg, "field 'rlBg' and method 'onClick'");
    target.rlBg = Utils.castView(view, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    view7f0a056e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open, "field 'tvOpen' and method 'onClick'");
    target.tvOpen = Utils.castView(view, R.id.tv_open, "field 'tvOpen'", TextView.class);
    view7f0a0801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWordTitle = Utils.findRequiredViewAsType(source, R.id.tv_word_title, "field 'tvWordTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_work, "field 'rlWork' and method 'onClick'");
    target.rlWork = Utils.castView(view, R.id.rl_work, "field 'rlWork'", RelativeLayout.class);
    view7f0a0593 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPersonTitle = Utils.findRequiredViewAsType(source, R.id.tv_person_title, "field 'tvPersonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_person, "field 'rlPerson' and method 'onClick'");
    target.rlPerson = Utils.castView(view, R.id.rl_person, "field 'rlPerson'", RelativeLayout.class);
    view7f0a0581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_exit has no field in the activity, so only its click listener is bound and kept.
    view = Utils.findRequiredView(source, R.id.tv_exit, "method 'onClick'");
    view7f0a078c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainVipActivity target = this.target;
    // Follows the same single-use rule as the other bindings: clearing this.target right after the
    // check makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared so the activity keeps no reference to its views once unbound; reading
    // them afterwards yields null.
    target.viewTop = null;
    target.ivBack = null;
    target.rlTop = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvVip = null;
    target.tvAuth = null;
    target.tvCompany = null;
    target.tvRecord = null;
    target.ivLine = null;
    target.tvTime = null;
    target.rlBg = null;
    target.tvOpen = null;
    target.tvWordTitle = null;
    target.rlWork = null;
    target.tvPersonTitle = null;
    target.rlPerson = null;

    // Listeners are removed because each anonymous listener captures target and would otherwise
    // keep the activity reachable from its views.
    view7f0a0311.setOnClickListener(null);
    view7f0a0311 = null;
    view7f0a0331.setOnClickListener(null);
    view7f0a0331 = null;
    view7f0a084f.setOnClickListener(null);
    view7f0a084f = null;
    view7f0a056e.setOnClickListener(null);
    view7f0a056e = null;
    view7f0a0801.setOnClickListener(null);
    view7f0a0801 = null;
    view7f0a0593.setOnClickListener(null);
    view7f0a0593 = null;
    view7f0a0581.setOnClickListener(null);
    view7f0a0581 = null;
    view7f0a078c.setOnClickListener(null);
    view7f0a078c = null;
  }
}
