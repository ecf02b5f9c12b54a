/*
 * Binds each reply in a rent-room message thread to a row: the avatar is loaded from a photo URL
 * built by NetUrlUtils, the name and time are filled in, and the content line is prefixed with the
 * replied-to nickname. A delete icon appears only on the viewer's own replies, and taps on it go
 * to the host's child-click listener.
 */
package uni.ppk.ui.room_rent.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.ui.room_rent.beans.RentRoomCommentList;

public class RentRoomLeaveMessageInnerAdapter extends BaseQuickAdapter<RentRoomCommentList, BaseViewHolder> {
    public RentRoomLeaveMessageInnerAdapter() {
        super(R.layout.item_comment_for_rent_room_inner);
        // Registering iv_delete sends its taps to the child-click listener rather than the item
        // click listener.
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, RentRoomCommentList item) {
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getAvatar()), (ImageView) helper.getView(R.id.iv_header), getContext());
        helper.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_time, item.getCreateTime())
                .setText(R.id.tv_content, "回复@" + item.getToNickname() + "：" + item.getContent());
        // Only isMine == 1 shows the icon; setVisible(false) hides it but keeps its space.
        helper.setVisible(R.id.iv_delete, item.getIsMine()==1);
    }
}
