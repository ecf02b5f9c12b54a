/*
 * Builds on BindingBasePopup to offer two choices, no room or has room, and a close button. Every
 * tap goes to an optional listener.
 */
package uni.ppk.pop;

import android.app.Activity;

import uni.ppk.R;
import uni.ppk.databinding.PopPublishRoomForTypeBinding;

/**
 * 选择发布类型：无房（求租）或有房（出租/出售）
 */
public class PublishRoomForTypePop extends BindingBasePopup<PopPublishRoomForTypeBinding> {

    private IMyDissmissListener myDissmissListener;
    private IRoomTypeListener roomTypeListener;

    public PublishRoomForTypePop(Activity context) {
        super(context);
        // Overrides the animation style chosen in the base constructor.
        setAnimationStyle(R.style.popwindow_anim_style2);
    }

    @Override
    protected void initSome() {
        // A set dismiss listener takes over closing, so it must call dismiss itself; without one
        // the popup closes directly.
        binding.ivClose.setOnClickListener(v -> {
            if (myDissmissListener != null) {
                myDissmissListener.onDissmiss();
            } else {
                dismiss();
            }
        });
        // Neither choice closes the popup; the caller's listener decides what happens next, and
        // without a listener the tap does nothing.
        binding.llNoRoom.setOnClickListener(v -> {
            if (roomTypeListener != null) {
                roomTypeListener.onNoRoom();
            }
        });
        binding.llHadRoom.setOnClickListener(v -> {
            if (roomTypeListener != null) {
                roomTypeListener.onHadRoom();
            }
        });
    }

    public void setMyDissmissListener(IMyDissmissListener myDissmissListener) {
        this.myDissmissListener = myDissmissListener;
    }

    public void setRoomTypeListener(IRoomTypeListener roomTypeListener) {
        this.roomTypeListener = roomTypeListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_publish_room_for_type;
    }

    public interface IMyDissmissListener {
        void onDissmiss();
    }

    public interface IRoomTypeListener {
        void onNoRoom();

        void onHadRoom();
    }
}
