/*
 * Binds a RelativeLayout root holding a container and a RecyclerView for address results, found by
 * id below the root. inflate creates the view detached, adds it to parent only when asked, and
 * passes it to bind. bind returns a binding with both views or throws, naming the first id it
 * could not find.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.ppk.R;

public final class PopAddressSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llytPop;

  @NonNull
  public final RecyclerView rlvAddress;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private PopAddressSearchBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llytPop,
      @NonNull RecyclerView rlvAddress) {
    this.rootView = rootView;
    this.llytPop = llytPop;
    this.rlvAddress = rlvAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view comes back unattached, and its root layout_* attributes go unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that attachToParent alone decides whether parent.addView runs.
    View root = inflater.inflate(R.layout.pop_address_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddressSearchBinding bind(@NonNull View rootView) {
    int id;
    // The container is checked before the list, so if both are missing only llyt_pop is reported;
    // success returns from within the block.
    missingId: {
      LinearLayout llytPop = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llyt_pop);
      if (llytPop == null) {
        id = R.id.llyt_pop;
        break missingId;
      }

      // The cast applies to whatever carries this id, so a non-RecyclerView here throws
      // ClassCastException.
      RecyclerView rlvAddress = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rlv_address);
      if (rlvAddress == null) {
        id = R.id.rlv_address;
        break missingId;
      }

      return new PopAddressSearchBinding((RelativeLayout) rootView, llytPop, rlvAddress);
    }
    // Reached only after a break; id then holds the missing view's id, and its resource name goes
    // into the message.
    throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
  }
}
