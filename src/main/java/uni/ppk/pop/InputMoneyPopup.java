/*
 * Shows a full-screen popup with a title and an amount field over a transparent background. Cancel
 * closes it. Submit checks that the trimmed text is not empty, passes it to the callback and
 * closes. While it is shown through showAtLocation, the host window is dimmed, and the overridden
 * dismiss restores it.
 */
package uni.ppk.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;

import uni.ppk.R;

/**
 * Centre popup that asks for an amount; submit hands the entered text to the callback.
 */
public class InputMoneyPopup extends PopupWindow {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.llyt_pop)
    LinearLayout llytPop;

    private final Activity mContext;
    private OnInputCallback onInputCallback;

    public InputMoneyPopup(Activity context) {
        super(context);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_input_money, null);
        // Binds the annotated views before the listeners below use them.
        ButterKnife.bind(this, view);
        tvCancel.setOnClickListener(v -> dismiss());
        tvSubmit.setOnClickListener(v -> {
            // Only emptiness is checked; the trimmed text goes to the callback unparsed.
            String money = edtContent.getText().toString().trim();
            // On empty input a toast appears and the popup stays open for another try.
            if (StringUtils.isEmpty(money)) {
                ToastUtils.show(mContext, "请输入金额");
                return;
            }
            if (onInputCallback != null) {
                onInputCallback.onInput(money);
            }
            // Closes only after the callback has run, and the host window is undimmed through the
            // override.
            dismiss();
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Fills the whole screen, and no outside-touch closing is set. The inflated layout places
        // the visible box, and the buttons close the popup.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setOnInputCallback(OnInputCallback onInputCallback) {
        this.onInputCallback = onInputCallback;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // The 0.7 dim applies only to the showAtLocation path.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 0.7f;
        mContext.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        // Resets alpha to 1 whichever button closed the popup.
        super.dismiss();
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 1f;
        mContext.getWindow().setAttributes(lp);
    }

    /**
     * Receives the trimmed, non-empty text.
     */
    public interface OnInputCallback {
        void onInput(String money);
    }
}
