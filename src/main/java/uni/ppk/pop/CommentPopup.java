/*
 * Shows a comment input popup that raises the soft keyboard and focuses the text field. When send
 * is tapped with non-empty text, it hands the text to its AlertListener, hides the keyboard and
 * dismisses itself. The hint text comes from the caller at construction.
 */
package uni.ppk.pop;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.uni.commoncore.utils.StringUtils;

import java.util.Timer;

import uni.ppk.R;
import uni.ppk.databinding.PopCommentBinding;

public class CommentPopup extends BindingBasePopup<PopCommentBinding> {

    private AlertListener listener;
    Timer timer = new Timer();

    public CommentPopup(Activity context, String text, AlertListener listener) {
        super(context);
        this.listener = listener;
        // The binding is used right after super without being assigned here, so the base
        // constructor has already set it up.
        binding.editComment.setHint(text);
    }

    @Override
    protected void initSome() {
        KeyboardUtils.showSoftInput();
        binding.editComment.setFocusable(true);
        binding.editComment.findFocus();
        binding.editComment.requestFocus();

        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        binding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input only shows a toast and keeps the popup open; the text is read once
                // to check it and once to deliver it.
                if (!StringUtils.isEmpty(binding.editComment.getText().toString())) {
                    listener.ok(binding.editComment.getText().toString());
                    // The keyboard is hidden before dismissing so it does not stay up over the
                    // screen below.
                    KeyboardUtils.hideSoftInput(binding.editComment);
                    dismiss();
                } else {
                    ToastUtils.showShort("请输入内容");
                }
            }
        });
    }

    private void showSoftKeyBoard() {
        /**显示软键盘 **/
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.editComment, InputMethodManager.SHOW_FORCED);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_comment;
    }

    public interface AlertListener {
        void ok(String content);
    }
}
