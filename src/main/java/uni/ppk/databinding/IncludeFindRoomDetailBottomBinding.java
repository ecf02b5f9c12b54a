/*
 * Holds the seven views of the include_find_room_detail_bottom layout under a LinearLayout root.
 * These are the collect and leave-message containers with their icons, plus the contact, delete
 * and share text views. inflate inflates detached, optionally adds the view to a parent, and then
 * calls bind. bind looks up each child by id in a fixed order and throws a NullPointerException
 * naming the first missing one. Because the private constructor is reached only from bind, every
 * field of a built object holds a found view.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.ppk.R;

public final class IncludeFindRoomDetailBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLeaveMessage;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llLeaveMessage;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvShare;

  /**
   * Called only from bind, after all seven lookups have succeeded.
   */
  private IncludeFindRoomDetailBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCollect, @NonNull ImageView ivLeaveMessage,
      @NonNull LinearLayout llCollect, @NonNull LinearLayout llLeaveMessage,
      @NonNull TextView tvContact, @NonNull TextView tvDelete, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.ivLeaveMessage = ivLeaveMessage;
    this.llCollect = llCollect;
    this.llLeaveMessage = llLeaveMessage;
    this.tvContact = tvContact;
    this.tvDelete = tvDelete;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFindRoomDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFindRoomDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout's own LinearLayout,
    // not parent, while still using parent for layout params. The separate addView then attaches
    // it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_find_room_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFindRoomDetailBottomBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this block with id set to the missing view's id.
    missingId: {
      // Children are found by searching under rootView, so a child nested at any depth inside the
      // root layout is found.
      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_leave_message;
      ImageView ivLeaveMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivLeaveMessage == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      // Lookups run in this order, so a layout missing both iv_collect and ll_collect reports
      // iv_collect.
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_leave_message;
      LinearLayout llLeaveMessage = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveMessage == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The root cast comes after all lookups here. A root that is not a LinearLayout passes every
      // id check and then fails with ClassCastException.
      return new IncludeFindRoomDetailBottomBinding((LinearLayout) rootView, ivCollect,
          ivLeaveMessage, llCollect, llLeaveMessage, tvContact, tvDelete, tvShare);
    }
    // Reached only through a break. getResourceName turns the id still held in id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
