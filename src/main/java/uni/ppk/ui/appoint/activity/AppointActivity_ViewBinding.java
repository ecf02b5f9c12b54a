/*
 * Binds the views of an appointment screen's layout to the fields of an AppointActivity, and sends
 * clicks on ten of them to the activity's single onClick method. The constructor looks up each
 * view by id inside a source view and stores it in the matching activity field. For each clickable
 * view it also keeps a private reference and installs a debouncing listener. unbind reverses this:
 * it nulls every bound activity field, detaches each listener and drops the kept references. The
 * binding needs the activity's layout to be in place first, and unbind may be called only once.
 */
package uni.ppk.ui.appoint.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uni.ppk.R;

public class AppointActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in; unbind sets this to null, and that is how a second
     * unbind call is detected.
     */
    private AppointActivity target;

    /**
     * Views that got a click listener, kept here so unbind can remove each listener even after the
     * matching activity field has been cleared.
     */
    private View rlBackView;
    private View tvSubmitView;
    private View tvFirstView;
    private View tvSecondView;
    private View tvNameView;
    private View rlAddressView;
    private View tvTimeView;
    private View tvAgreeView;
    private View tvGoAgreeView;
    private View mTvGetCodeView;

    /**
     * Uses the window's decor view as the search root, so the whole activity layout is searched;
     * the content view must already be set, or the required lookups below fail.
     */
    public AppointActivity_ViewBinding(AppointActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: ButterKnife's Utils throws an IllegalStateException naming the
     * field when the id is absent from source, and castView throws when the view has another type,
     * so a layout that drops or retypes one of these ids fails here at bind time.
     */
    public AppointActivity_ViewBinding(final AppointActivity target, View source) {
        this.target = target;

        View view;
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        // Clickable views are first found untyped, so the same View can be cast for the field,
        // saved for unbind and given a listener; the description names both the field and the
        // method for the error message.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        rlBackView = view;
        // ButterKnife's DebouncingOnClickListener drops further clicks until the main thread runs
        // the re-enable step it posts after a click, so a fast double tap calls onClick once;
        // every listener here forwards to the same onClick, which must tell the views apart by the
        // v it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
        // viewLine is bound as a plain View with no type check, so any view class is accepted for
        // this id.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.llytTitle = Utils.findRequiredViewAsType(source, R.id.llyt_title, "field 'llytTitle'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_first, "field 'tvFirst' and method 'onClick'");
        target.tvFirst = Utils.castView(view, R.id.tv_first, "field 'tvFirst'", TextView.class);
        tvFirstView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_second, "field 'tvSecond' and method 'onClick'");
        target.tvSecond = Utils.castView(view, R.id.tv_second, "field 'tvSecond'", TextView.class);
        tvSecondView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvDizhibo = Utils.findRequiredViewAsType(source, R.id.tv_dizhibo, "field 'tvDizhibo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onClick'");
        target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
        tvNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onClick'");
        target.rlAddress = Utils.castView(view, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
        rlAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
        target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        tvTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These inputs, labels and the photo list are bound for field access only, with no
        // listener attached.
        target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
        target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
        target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", TextView.class);
        target.etExplain = Utils.findRequiredViewAsType(source, R.id.et_explain, "field 'etExplain'", EditText.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
        target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onClick'");
        target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
        tvAgreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_go_agree, "field 'tvGoAgree' and method 'onClick'");
        target.tvGoAgree = Utils.castView(view, R.id.tv_go_agree, "field 'tvGoAgree'", TextView.class);
        tvGoAgreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mRlShowCode = Utils.findRequiredViewAsType(source, R.id.rl_show_code, "field 'mRlShowCode'", RelativeLayout.class);
        target.mEtPhoneCode = Utils.findRequiredViewAsType(source, R.id.et_phone_code, "field 'mEtPhoneCode'", EditText.class);
        // The id tv_code feeds a field named mTvGetCode; the field name, not the id, appears in
        // the failure message.
        view = Utils.findRequiredView(source, R.id.tv_code, "field 'mTvGetCode' and method 'onClick'");
        target.mTvGetCode = Utils.castView(view, R.id.tv_code, "field 'mTvGetCode'", TextView.class);
        mTvGetCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Releases the bindings; a second call throws instead of silently doing nothing.
     */
    @Override
    public void unbind() {
        AppointActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the field resets, so a repeat call hits the check above even if
        // a later step here throws.
        this.target = null;

        // After this, the activity's bound fields are null, and the activity no longer holds these
        // views.
        target.imgBack = null;
        target.rlBack = null;
        target.centerTitle = null;
        target.rightTitle = null;
        target.viewLine = null;
        target.llytTitle = null;
        target.tvSubmit = null;
        target.llBottom = null;
        target.tvFirst = null;
        target.tvSecond = null;
        target.tvDizhibo = null;
        target.tvName = null;
        target.tvAddress = null;
        target.rlAddress = null;
        target.tvTime = null;
        target.etNumber = null;
        target.etWeight = null;
        target.tvBeizhu = null;
        target.etExplain = null;
        target.tvNumber = null;
        target.rvPhoto = null;
        target.tvRule = null;
        target.tvAgree = null;
        target.tvGoAgree = null;
        target.mRlShowCode = null;
        target.mEtPhoneCode = null;
        target.mTvGetCode = null;

        // Listeners are removed through the saved references because the activity fields were just
        // cleared; without this, each view would keep its anonymous listener, and through it the
        // activity, reachable.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
        tvFirstView.setOnClickListener(null);
        tvFirstView = null;
        tvSecondView.setOnClickListener(null);
        tvSecondView = null;
        tvNameView.setOnClickListener(null);
        tvNameView = null;
        rlAddressView.setOnClickListener(null);
        rlAddressView = null;
        tvTimeView.setOnClickListener(null);
        tvTimeView = null;
        tvAgreeView.setOnClickListener(null);
        tvAgreeView = null;
        tvGoAgreeView.setOnClickListener(null);
        tvGoAgreeView = null;
        mTvGetCodeView.setOnClickListener(null);
        mTvGetCodeView = null;
    }
}
