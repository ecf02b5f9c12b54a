/*
 * Binds a SecondAuthSelectActivity to its views. The constructor looks up each required view by id
 * under the given root, stores it in the activity's fields, and sends clicks on the back area,
 * header image, company text and person text to the activity's single onClick method. Each
 * clickable view is also kept in its own field so that unbind can detach its listener later.
 * unbind clears the activity's view fields and those listeners, and it can run only once.
 */
package uni.ppk.ui.second_hand.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import uni.ppk.R;

public class SecondAuthSelectActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value means the bindings are already cleared.
   */
  private SecondAuthSelectActivity target;

  private View view7f0a056d;

  private View view7f0a0331;

  private View view7f0a074f;

  private View view7f0a0821;

  public SecondAuthSelectActivity_ViewBinding(SecondAuthSelectActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public SecondAuthSelectActivity_ViewBinding(final SecondAuthSelectActivity target, View source) {
    this.target = target;

    View view;
    // Throws if no view has this id or the view has another type; the quoted text names the field
    // in that error.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view7f0a056d = view;
    // Butterknife's debouncing listener drops further clicks that arrive right after one was
    // handled, which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.llytTitle = Utils.findRequiredViewAsType(source, R.id.llyt_title, "field 'llytTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onClick'");
    target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    view7f0a0331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company, "field 'tvCompany' and method 'onClick'");
    target.tvCompany = Utils.castView(view, R.id.tv_company, "field 'tvCompany'", TextView.class);
    view7f0a074f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_person, "field 'tvPerson' and method 'onClick'");
    target.tvPerson = Utils.castView(view, R.id.tv_person, "field 'tvPerson'", TextView.class);
    view7f0a0821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecondAuthSelectActivity target = this.target;
    // Rejects a second unbind, because by then the view fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.rightTitle = null;
    target.viewLine = null;
    target.llytTitle = null;
    target.ivHeader = null;
    target.tvCompany = null;
    target.tvPerson = null;

    // Each listener keeps a reference to the activity, so removing it lets the activity be
    // collected after unbind.
    view7f0a056d.setOnClickListener(null);
    view7f0a056d = null;
    view7f0a0331.setOnClickListener(null);
    view7f0a0331 = null;
    view7f0a074f.setOnClickListener(null);
    view7f0a074f = null;
    view7f0a0821.setOnClickListener(null);
    view7f0a0821 = null;
  }
}
