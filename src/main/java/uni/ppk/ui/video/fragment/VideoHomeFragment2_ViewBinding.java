/*
 * Connects VideoHomeFragment2's views to its fields and routes clicks on five of them to its
 * single onClick method, which tells them apart by view id. The constructor looks up each required
 * view in the inflated layout and casts the clickable ones to ImageView or TextView. It keeps a
 * reference to each clickable view so unbind can detach its listener. unbind clears every field
 * and listener once; calling it twice throws.
 */
package uni.ppk.ui.video.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import uni.ppk.R;

public class VideoHomeFragment2_ViewBinding implements Unbinder {
    private VideoHomeFragment2 target;

    /**
     * Kept only so unbind can remove the click listeners; each holds the same view as the matching
     * target field and is null after unbind.
     */
    private View view26fc;
    private View view5252;
    private View view2ffd;
    private View view12c8;
    private View view34b1;

    public VideoHomeFragment2_ViewBinding(final VideoHomeFragment2 target, View source) {
        this.target = target;

        View view;
        // The pager and viewTop take no clicks, so they are bound without listeners.
        target.mVerticalViewPager = Utils.findRequiredViewAsType(source, R.id.vertical_view_pager, "field 'mVerticalViewPager'", VerticalViewPager.class);
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        // The message names both the field and onClick so a missing view reports what needed it;
        // castView then checks that the view really is an ImageView.
        view = Utils.findRequiredView(source, R.id.img_search, "field 'imgSearch' and method 'onClick'");
        target.imgSearch = Utils.castView(view, R.id.img_search, "field 'imgSearch'", ImageView.class);
        view26fc = view;
        // Debouncing listeners drop repeated clicks that arrive too quickly, and all five call the
        // same target.onClick with the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.address_title, "field 'addressTitle' and method 'onClick'");
        target.addressTitle = Utils.castView(view, R.id.address_title, "field 'addressTitle'", TextView.class);
        view5252 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.focus_title, "field 'focusTitle' and method 'onClick'");
        target.focusTitle = Utils.castView(view, R.id.focus_title, "field 'focusTitle'", TextView.class);
        view2ffd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.recommend_title, "field 'recommendTitle' and method 'onClick'");
        target.recommendTitle = Utils.castView(view, R.id.recommend_title, "field 'recommendTitle'", TextView.class);
        view12c8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText' and method 'onClick'");
        target.tvRightText = Utils.castView(view, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
        view34b1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound last and without a listener.
        target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        VideoHomeFragment2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any second unbind throw before any view is touched.
        this.target = null;

        target.mVerticalViewPager = null;
        target.viewTop = null;
        target.imgSearch = null;
        target.addressTitle = null;
        target.focusTitle = null;
        target.recommendTitle = null;
        target.tvRightText = null;
        target.llytNoData = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // listeners that reference the fragment.
        view26fc.setOnClickListener(null);
        view26fc = null;
        view5252.setOnClickListener(null);
        view5252 = null;
        view2ffd.setOnClickListener(null);
        view2ffd = null;
        view12c8.setOnClickListener(null);
        view12c8 = null;
        view34b1.setOnClickListener(null);
        view34b1 = null;
    }
}
