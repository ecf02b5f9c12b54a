/*
 * Builds on BindingBasePopup with its own animation style. Cancel and edit-info taps are handed to
 * optional listeners.
 */
package uni.ppk.pop;

import android.app.Activity;

import uni.ppk.R;
import uni.ppk.databinding.PopPublishRoomAttentionBinding;

/**
 * 发布前提示完善个人信息
 */
public class PublishRoomAttentionPop extends BindingBasePopup<PopPublishRoomAttentionBinding> {

    /**
     * Null while initSome runs in the super constructor; the click lambdas read them only when
     * tapped.
     */
    private IDissmissListener dissmissListener;
    private IEditInfoListener editInfoListener;

    public PublishRoomAttentionPop(Activity context) {
        super(context);
        // Replaces the animation style the base constructor set.
        setAnimationStyle(R.style.popwindow_anim_style2);
    }

    @Override
    protected void initSome() {
        // If a dismiss listener is set, the popup does not close itself here; that listener must
        // call dismiss.
        binding.tvCancel.setOnClickListener(v -> {
            if (dissmissListener != null) {
                dissmissListener.onDissmiss();
            } else {
                dismiss();
            }
        });
        // Does not close the popup; the listener must do so if needed.
        binding.tvEditInfo.setOnClickListener(v -> {
            if (editInfoListener != null) {
                editInfoListener.onEditInfo();
            }
        });
    }

    public void setDissmissListener(IDissmissListener dissmissListener) {
        this.dissmissListener = dissmissListener;
    }

    public void setEditInfoListener(IEditInfoListener editInfoListener) {
        this.editInfoListener = editInfoListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_publish_room_attention;
    }

    public interface IDissmissListener {
        void onDissmiss();
    }

    public interface IEditInfoListener {
        void onEditInfo();
    }
}
