/*
 * Gives typed access to the feedback-record list screen: a root LinearLayout, a SmartRefreshLayout
 * and a RecyclerView. inflate builds the tree and hands it to bind, which finds refresh_layout and
 * then rv_list by id, returning the binding only when both exist.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.ppk.R;

/**
 * A view binding class for the layout activity_feedback_record_new.xml
 */
@SuppressWarnings("all")
public final class ActivityFeedbackRecordNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view containing the following IDs:
   * <ul>
   *   <li>{@link R.id#refresh_layout refresh_layout}</li>
   * </ul>
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A view containing the following IDs:
   * <ul>
   *   <li>{@link R.id#rv_list rv_list}</li>
   * </ul>
   */
  @NonNull
  public final RecyclerView rvList;

  private ActivityFeedbackRecordNewBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackRecordNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackRecordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens afterwards so bind still
    // receives the inflated root.
    View root = inflater.inflate(R.layout.activity_feedback_record_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackRecordNewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so on failure it holds the view that stopped the block; if
    // refresh_layout is missing, rv_list is never looked up.
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout must keep a LinearLayout at its top.
      return new ActivityFeedbackRecordNewBinding((LinearLayout) rootView, refreshLayout, rvList);
    }
    // The message carries the missing view's resource name, for example the entry for rv_list when
    // only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
