/*
 * Binds the annotated view fields of VideoUploadActivity from a root view and routes clicks on
 * four of them (back image, type, address, upload) to the activity's single onClick. The
 * constructor finds each view by id and casts it. For each clickable view it also keeps the view
 * in a field and attaches a debouncing listener. unbind reverses all of this, nulling the
 * activity's fields and removing the listeners, and may run only once.
 */
package uni.ppk.ui.video.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uni.ppk.R;

public class VideoUploadActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. null means the bindings are already cleared.
     */
    private VideoUploadActivity target;

    /**
     * These four views are kept only so unbind can detach their click listeners.
     */
    private View imgBackClickView;
    private View tvTypeClickView;
    private View tvAddressClickView;
    private View tvUploadClickView;

    public VideoUploadActivity_ViewBinding(VideoUploadActivity target) {
        // Uses the window's decor view as the root, so the layout must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public VideoUploadActivity_ViewBinding(final VideoUploadActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not in the layout. The description string is used
        // in that error message.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackClickView = view;
        // The debouncing listener drops clicks that arrive too quickly after another. All four
        // listeners call the same onClick, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
        // viewLine is bound as a plain View, so no cast is needed.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onClick'");
        target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
        tvTypeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onClick'");
        target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
        tvAddressClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tvUpload' and method 'onClick'");
        target.tvUpload = Utils.castView(view, R.id.tv_upload, "field 'tvUpload'", TextView.class);
        tvUploadClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VideoUploadActivity target = this.target;
        // A second call to unbind throws here instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.rlBack = null;
        target.centerTitle = null;
        target.rightTitle = null;
        target.viewLine = null;
        target.tvType = null;
        target.editContent = null;
        target.tvAddress = null;
        target.tvUpload = null;

        // Detaches the listeners so the views no longer call into the activity, then drops the
        // references to the views.
        imgBackClickView.setOnClickListener(null);
        imgBackClickView = null;
        tvTypeClickView.setOnClickListener(null);
        tvTypeClickView = null;
        tvAddressClickView.setOnClickListener(null);
        tvAddressClickView = null;
        tvUploadClickView.setOnClickListener(null);
        tvUploadClickView = null;
    }
}
