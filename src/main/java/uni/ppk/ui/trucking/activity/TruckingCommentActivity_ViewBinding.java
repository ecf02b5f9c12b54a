/*
 * Binds the comment screen's views to the fields of TruckingCommentActivity and sends taps on
 * three of them to its onClick(View): the call-phone text, the anonymity checkbox and the submit
 * button. Every other view, rl_back included, is only stored as a field here, with no listener.
 * unbind() nulls every field, detaches the three listeners, and throws if the binding was already
 * cleared.
 */
package uni.ppk.ui.trucking.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.willy.ratingbar.ScaleRatingBar;

import uni.ppk.R;
import uni.ppk.widget.CustomRatingBar;
import uni.ppk.widget.CustomRecyclerView;

public class TruckingCommentActivity_ViewBinding implements Unbinder {
  private TruckingCommentActivity target;

  /**
   * Holds the tv_no_name checkbox so that unbind() can detach its listener; view1433 does the same
   * for tv_call_phone and view1147 for tv_submit.
   */
  private View view1536;

  private View view1433;

  private View view1147;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   */
  public TruckingCommentActivity_ViewBinding(TruckingCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. An id missing from source, or a view of the wrong type, throws at
   * bind time with the field named in the message.
   */
  public TruckingCommentActivity_ViewBinding(final TruckingCommentActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.llytTitle = Utils.findRequiredViewAsType(source, R.id.llyt_title, "field 'llytTitle'", LinearLayout.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvClassify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'tvClassify'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", CustomRatingBar.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    // Lookup and cast are split so that one View reference serves the field, the saved slot for
    // unbind() and setOnClickListener.
    view = Utils.findRequiredView(source, R.id.tv_call_phone, "field 'tvCallPhone' and method 'onClick'");
    target.tvCallPhone = Utils.castView(view, R.id.tv_call_phone, "field 'tvCallPhone'", TextView.class);
    view1433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ratingbar2 = Utils.findRequiredViewAsType(source, R.id.ratingbar2, "field 'ratingbar2'", ScaleRatingBar.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rlvPhoto = Utils.findRequiredViewAsType(source, R.id.rlv_photo, "field 'rlvPhoto'", CustomRecyclerView.class);
    // A CheckBox toggles its checked state during performClick before it calls this listener, so
    // onClick already sees the new state.
    view = Utils.findRequiredView(source, R.id.tv_no_name, "field 'tvNoName' and method 'onClick'");
    target.tvNoName = Utils.castView(view, R.id.tv_no_name, "field 'tvNoName'", CheckBox.class);
    view1536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view1147 = view;
    // Debounced like the other two listeners, so a burst of taps on submit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Both steps are needed: the fields hold views, and each listener holds the final target.
   */
  @Override
  public void unbind() {
    TruckingCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.rightTitle = null;
    target.viewLine = null;
    target.llytTitle = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvClassify = null;
    target.tvScore = null;
    target.ratingbar = null;
    target.tvNumber = null;
    target.tvCallPhone = null;
    target.ratingbar2 = null;
    target.etContent = null;
    target.rlvPhoto = null;
    target.tvNoName = null;
    target.tvSubmit = null;

    // Removing the listeners drops the anonymous classes' references to the activity from views
    // that may outlive it.
    view1433.setOnClickListener(null);
    view1433 = null;
    view1536.setOnClickListener(null);
    view1536 = null;
    view1147.setOnClickListener(null);
    view1147 = null;
  }
}
