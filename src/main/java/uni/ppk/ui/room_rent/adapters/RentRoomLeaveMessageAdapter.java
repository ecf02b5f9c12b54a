/*
 * Binds listing comments with avatar, name, time and text, a delete icon on the user's own
 * comments, and a nested list of replies. Taps on a top-level delete icon arrive through the
 * adapter's child-click listener. Taps coming from a reply's inner list go to the
 * IMyInnerDeleteListener along with that reply's model.
 */
package uni.ppk.ui.room_rent.adapters;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.ui.room_rent.beans.RentRoomCommentList;

/**
 * @description 租房留言adapter
 */
public class RentRoomLeaveMessageAdapter extends BaseQuickAdapter<RentRoomCommentList, BaseViewHolder> {

    public RentRoomLeaveMessageAdapter() {
        super(R.layout.item_comment_for_rent_room);
        // Registers iv_delete so the owner's item-child-click listener receives delete taps on
        // top-level comments.
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, RentRoomCommentList model) {
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(model.getAvatar()), (ImageView) holder.getView(R.id.iv_header), getContext());
        holder.setText(R.id.tv_name, model.getNickname())
                .setText(R.id.tv_time, model.getCreateTime())
                .setText(R.id.tv_content, model.getContent());

        // Only comments whose isMine equals 1 show the delete icon.
        holder.setVisible(R.id.iv_delete, model.getIsMine() == 1);
        holder.setGone(R.id.rv_inner, model.getChildList() == null || model.getChildList().isEmpty());
        // Rows without replies hide the inner list and skip building an adapter.
        if (model.getChildList() == null || model.getChildList().isEmpty()) return;
        RecyclerView recyclerView = holder.getView(R.id.rv_inner);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A fresh inner adapter is built on every bind, so the reply data always matches the
        // current row.
        RentRoomLeaveMessageInnerAdapter adapter = new RentRoomLeaveMessageInnerAdapter();
        adapter.setNewInstance(model.getChildList());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // With no listener registered, delete taps on replies are ignored.
            if (listener == null) return;
            listener.onDelete(model.getChildList().get(position));
        });
    }


    IMyInnerDeleteListener listener;

    public void setInnerDeleteListener(IMyInnerDeleteListener listener) {
        this.listener = listener;
    }

    public interface IMyInnerDeleteListener {
        void onDelete(RentRoomCommentList model);
    }

}
