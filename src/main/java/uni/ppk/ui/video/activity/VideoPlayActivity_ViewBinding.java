/*
 * Wires the views of VideoPlayActivity's layout into the activity's fields and sends their clicks
 * back to it, following ButterKnife's Unbinder contract. The two-argument constructor finds each
 * view under source by id, casts it to the field's type and stores it on target. Ten of those
 * views also get a debouncing click listener that forwards to target.onClick, and each of the ten
 * is kept in a view7f0a… field here. unbind undoes both the fields and the listeners, and may run
 * only once per binding.
 */
package uni.ppk.ui.video.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

import uni.ppk.R;

public class VideoPlayActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private VideoPlayActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view; the nine fields below
   * serve the same purpose for the other clickable views.
   */
  private View view7f0a096b;

  private View view7f0a033a;

  private View view7f0a0330;

  private View view7f0a030f;

  private View view7f0a07cb;

  private View view7f0a0748;

  private View view7f0a07dc;

  private View view7f0a0364;

  private View view7f0a03eb;

  private View view7f0a034e;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set, or the required-view lookups below fail.
   */
  public VideoPlayActivity_ViewBinding(VideoPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoPlayActivity_ViewBinding(final VideoPlayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when no view with this id exists under source, and castView throws
    // when the view is not of the requested class; the description string is what appears in that
    // error. The same pattern repeats for every bound view below.
    view = Utils.findRequiredView(source, R.id.view_video, "field 'mTXCloudVideoView' and method 'onClick'");
    target.mTXCloudVideoView = Utils.castView(view, R.id.view_video, "field 'mTXCloudVideoView'", TXCloudVideoView.class);
    view7f0a096b = view;
    // Every clickable view shares the single target.onClick handler, which receives the clicked
    // view and must tell the views apart from it. The debouncing base class ignores clicks that
    // arrive in quick succession, so a rapid double tap leads to one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left_back, "field 'ivLeftBack' and method 'onClick'");
    target.ivLeftBack = Utils.castView(view, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    view7f0a033a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onClick'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", RoundedImageView.class);
    view7f0a0330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_attention, "field 'ivAttention' and method 'onClick'");
    target.ivAttention = Utils.castView(view, R.id.iv_attention, "field 'ivAttention'", ImageView.class);
    view7f0a030f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_like, "field 'tvLike' and method 'onClick'");
    target.tvLike = Utils.castView(view, R.id.tv_like, "field 'tvLike'", TextView.class);
    view7f0a07cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collect, "field 'tv_collect' and method 'onClick'");
    target.tv_collect = Utils.castView(view, R.id.tv_collect, "field 'tv_collect'", TextView.class);
    view7f0a0748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_message, "field 'tvMessage' and method 'onClick'");
    target.tvMessage = Utils.castView(view, R.id.tv_message, "field 'tvMessage'", TextView.class);
    view7f0a07dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    view7f0a0364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvCityName, like tvName, tvDesc and seekBar below, is found and cast in one step; it gets no
    // listener and so no field of its own here.
    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tv_city_name, "field 'tvCityName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_location, "field 'llLocation' and method 'onClick'");
    target.llLocation = Utils.castView(view, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    view7f0a03eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onClick'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    view7f0a034e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
  }

  @Override
  public void unbind() {
    VideoPlayActivity target = this.target;
    // A null target means unbind already ran; clearing it before anything else makes any later
    // call fail this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view.
    target.mTXCloudVideoView = null;
    target.ivLeftBack = null;
    target.ivHead = null;
    target.ivAttention = null;
    target.tvLike = null;
    target.tv_collect = null;
    target.tvMessage = null;
    target.ivShare = null;
    target.tvCityName = null;
    target.llLocation = null;
    target.tvName = null;
    target.tvDesc = null;
    target.ivPlay = null;
    target.seekBar = null;

    // The anonymous listeners capture target, so each is removed to stop the views from keeping
    // the activity reachable; each field is then nulled so this object holds no views either.
    view7f0a096b.setOnClickListener(null);
    view7f0a096b = null;
    view7f0a033a.setOnClickListener(null);
    view7f0a033a = null;
    view7f0a0330.setOnClickListener(null);
    view7f0a0330 = null;
    view7f0a030f.setOnClickListener(null);
    view7f0a030f = null;
    view7f0a07cb.setOnClickListener(null);
    view7f0a07cb = null;
    view7f0a0748.setOnClickListener(null);
    view7f0a0748 = null;
    view7f0a07dc.setOnClickListener(null);
    view7f0a07dc = null;
    view7f0a0364.setOnClickListener(null);
    view7f0a0364 = null;
    view7f0a03eb.setOnClickListener(null);
    view7f0a03eb = null;
    view7f0a034e.setOnClickListener(null);
    view7f0a034e = null;
  }
}
