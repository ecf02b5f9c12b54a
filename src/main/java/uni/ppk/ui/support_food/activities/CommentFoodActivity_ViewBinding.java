/*
 * Binds the views of the food comment layout into fields of CommentFoodActivity and routes clicks
 * on the submit view to the activity's onClick. Each id is looked up under a root view, and a
 * missing view or one of the wrong type stops binding with an error that names the field. unbind
 * reverses this by clearing every bound field and the submit listener, and it may run only once
 * per binding.
 */
package uni.ppk.ui.support_food.activities;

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
import uni.ppk.widget.CustomRecyclerView;

public class CommentFoodActivity_ViewBinding implements Unbinder {
  private CommentFoodActivity target;

  /**
   * Keeps the submit view after binding so unbind can detach its click listener.
   */
  private View view7f0a08b3;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * every required lookup fails.
   */
  public CommentFoodActivity_ViewBinding(CommentFoodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommentFoodActivity_ViewBinding(final CommentFoodActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
    // viewLine is bound as a plain View, so no type check applies to it.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.llytTitle = Utils.findRequiredViewAsType(source, R.id.llyt_title, "field 'llytTitle'", LinearLayout.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ratingbar1 = Utils.findRequiredViewAsType(source, R.id.ratingbar1, "field 'ratingbar1'", ScaleRatingBar.class);
    target.ratingbar2 = Utils.findRequiredViewAsType(source, R.id.ratingbar2, "field 'ratingbar2'", ScaleRatingBar.class);
    target.ratingbar3 = Utils.findRequiredViewAsType(source, R.id.ratingbar3, "field 'ratingbar3'", ScaleRatingBar.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rlvPhoto = Utils.findRequiredViewAsType(source, R.id.rlv_photo, "field 'rlvPhoto'", CustomRecyclerView.class);
    target.tvNoName = Utils.findRequiredViewAsType(source, R.id.tv_no_name, "field 'tvNoName'", CheckBox.class);
    // Looked up once as a plain View so the same reference serves both the typed field and the
    // listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view7f0a08b3 = view;
    // The debouncing listener ignores further taps until it re-enables itself, so a quick double
    // tap on submit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CommentFoodActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here instead of silently
    // repeating the clearing.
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
    target.ratingbar1 = null;
    target.ratingbar2 = null;
    target.ratingbar3 = null;
    target.etContent = null;
    target.rlvPhoto = null;
    target.tvNoName = null;
    target.tvSubmit = null;

    // Removing the listener drops the anonymous class's hold on the activity, which the view would
    // otherwise keep.
    view7f0a08b3.setOnClickListener(null);
    view7f0a08b3 = null;
  }
}
