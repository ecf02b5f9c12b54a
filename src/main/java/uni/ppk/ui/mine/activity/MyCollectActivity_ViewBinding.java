/*
 * Binds three rows of MyCollectActivity to its onClick method with debouncing listeners and
 * removes them again in unbind. After that, the binding cannot be used a second time.
 */
package uni.ppk.ui.mine.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uni.ppk.R;

public class MyCollectActivity_ViewBinding implements Unbinder {
  private MyCollectActivity target;

  private View view7f090380;

  private View view7f090382;

  private View view7f09036f;

  /**
   * Looks ids up from the decor view, so the whole window layout is searched.
   */
  public MyCollectActivity_ViewBinding(MyCollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCollectActivity_ViewBinding(final MyCollectActivity target, View source) {
    this.target = target;

    View view;
    // Each row must exist in the layout, or findRequiredView throws with a message naming the
    // bound method.
    view = Utils.findRequiredView(source, R.id.ll_renli, "method 'onClick'");
    view7f090380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_room, "method 'onClick'");
    view7f090382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_seconnd, "method 'onClick'");
    view7f09036f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing listeners and fields drops the references that lead back to the activity.
    view7f090380.setOnClickListener(null);
    view7f090380 = null;
    view7f090382.setOnClickListener(null);
    view7f090382 = null;
    view7f09036f.setOnClickListener(null);
    view7f09036f = null;
  }
}
