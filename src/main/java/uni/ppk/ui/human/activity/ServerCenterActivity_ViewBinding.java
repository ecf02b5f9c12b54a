/*
 * Binds ServerCenterActivity's views to its fields and routes taps on the back view to
 * setViewClick, then undoes both in unbind. The one-argument constructor looks views up under the
 * activity window's decor view, and the two-argument one looks them up under any given root.
 * unbind nulls every bound field and detaches the click listener, and calling it a second time
 * throws.
 */
package uni.ppk.ui.human.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.ppk.R;
import uni.ppk.widget.CustomRatingBar;

public class ServerCenterActivity_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can clear the activity's fields; it becomes null on unbind, which marks
   * the bindings as cleared.
   */
  private ServerCenterActivity target;

  /**
   * The back view is kept on its own because it is the only view given a click listener, which
   * unbind must remove.
   */
  private View rlBackView;

  public ServerCenterActivity_ViewBinding(ServerCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServerCenterActivity_ViewBinding(final ServerCenterActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a view missing from source is
    // reported against both of them.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'setViewClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // DebouncingOnClickListener forwards a tap to setViewClick and drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewClick(p0);
      }
    });
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mTvScore'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.mRiv = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'mRiv'", RoundedImageView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingBar'", CustomRatingBar.class);
  }

  @Override
  public void unbind() {
    ServerCenterActivity target = this.target;
    // target doubles as the flag showing the bindings are still live, so a second unbind fails
    // here before touching anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.centerTitle = null;
    target.refreshLayout = null;
    target.mRv = null;
    target.mTvName = null;
    target.mTvScore = null;
    target.mTvNumber = null;
    target.llytNoData = null;
    target.mRiv = null;
    target.ratingBar = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
