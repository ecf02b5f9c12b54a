/*
 * Full-screen share menu over a scrim. The two WeChat buttons both go through shareToWx with a
 * different scene. The poster button stays hidden until setShowPoster(true) and then defers to the
 * onShowPoster callback. Every button closes the menu before acting.
 */
package uni.ppk.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import uni.ppk.R;
import uni.ppk.databinding.PopShareBinding;

/**
 * Bottom share menu: WeChat friends, WeChat moments and, when enabled, a poster.
 */
public class SharePopup extends PopupWindow {
    private final Activity mContext;
    private final PopShareBinding binding;
    private onShowPoster onShowPoster;

    public SharePopup(Activity context) {
        super(context);
        mContext = context;
        binding = PopShareBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x66000000));
        setAnimationStyle(R.style.popwindow_anim_style);
        binding.getRoot().setOnClickListener(v -> dismiss());
        // Hidden by default; callers turn it on with setShowPoster.
        binding.tvPoster.setVisibility(View.GONE);
        binding.tvWx.setOnClickListener(v -> shareToWx(SendMessageToWX.Req.WXSceneSession));
        binding.tvCircle.setOnClickListener(v -> shareToWx(SendMessageToWX.Req.WXSceneTimeline));
        binding.tvPoster.setOnClickListener(v -> {
            dismiss();
            if (onShowPoster != null) {
                onShowPoster.showPoster();
            }
        });
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }

    public void setShowPoster(boolean showPoster) {
        binding.tvPoster.setVisibility(showPoster ? View.VISIBLE : View.GONE);
    }

    public void setOnShowPoster(onShowPoster onShowPoster) {
        this.onShowPoster = onShowPoster;
    }

    /**
     * Sends a text message holding the app name, which also serves as its description, to the chat
     * scene or the moments scene chosen by the caller.
     */
    private void shareToWx(int scene) {
        // Closes first, so the menu is gone even when WeChat is missing and only the toast
        // appears.
        dismiss();
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, null);
        // Without WeChat installed, nothing is built or sent.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信");
            return;
        }
        WXTextObject textObject = new WXTextObject();
        textObject.text = mContext.getString(R.string.app_name);
        WXMediaMessage message = new WXMediaMessage(textObject);
        message.description = textObject.text;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds gives each request made in a different millisecond its
        // own transaction tag.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        req.scene = scene;
        api.sendReq(req);
    }

    public interface onShowPoster {
        void showPoster();
    }
}
