/*
 * Connects the views of FeedbackRecordNewActivity's layout to its fields and later releases them.
 * The constructor looks up each required view by id and casts it to the field's type, so the
 * layout must contain all nine ids. unbind then nulls every field and may run only once per
 * binding.
 */
package uni.ppk.ui.newmainhome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.ppk.R;

public class FeedbackRecordNewActivity_ViewBinding implements Unbinder {
  private FeedbackRecordNewActivity target;

  public FeedbackRecordNewActivity_ViewBinding(FeedbackRecordNewActivity target) {
    // Uses the window's decor view as the search root, so this overload only works after the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackRecordNewActivity_ViewBinding(FeedbackRecordNewActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
    // viewLine is stored as a plain View, so no type cast is checked for it.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.llytTitle = Utils.findRequiredViewAsType(source, R.id.llyt_title, "field 'llytTitle'", LinearLayout.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FeedbackRecordNewActivity target = this.target;
    // A second unbind finds no target left and throws rather than doing nothing; clearing
    // this.target right after the check marks the binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.rightTitle = null;
    target.viewLine = null;
    target.llytTitle = null;
    target.llytNoData = null;
    target.rvList = null;
    target.refreshLayout = null;
  }
}
