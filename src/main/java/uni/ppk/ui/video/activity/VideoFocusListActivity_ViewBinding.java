/*
 * Assigns the activity's four view fields by resource id and clears them again on unbind;
 * findRequiredViewAsType throws if a view is missing or has another type.
 */
package uni.ppk.ui.video.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.ppk.R;

public class VideoFocusListActivity_ViewBinding implements Unbinder {
  private VideoFocusListActivity target;

  public VideoFocusListActivity_ViewBinding(VideoFocusListActivity target) {
    // Without a source view, the window's decor view is searched, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public VideoFocusListActivity_ViewBinding(VideoFocusListActivity target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    VideoFocusListActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the views be released along with the layout.
    target.rvContent = null;
    target.srl = null;
    target.llytNoData = null;
    target.edtSearch = null;
  }
}
