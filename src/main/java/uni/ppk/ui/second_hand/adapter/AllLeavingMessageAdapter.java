/*
 * Binds top-level message entries to rows showing name, time, content and avatar, and nests a
 * LeavingMessageChildAdapter list under each entry for its replies. Taps on a reply's delete icon
 * or body are handled here and forwarded to the onDeleteListener passed to the constructor. On
 * both levels, the delete icon is shown only when the stored user id equals the entry's userId.
 */
package uni.ppk.ui.second_hand.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.ui.second_hand.beans.AllLeavingMessageBean;

public class AllLeavingMessageAdapter extends BaseQuickAdapter<AllLeavingMessageBean,BaseViewHolder> {
    private onDeleteListener mListener;

    public AllLeavingMessageAdapter(onDeleteListener listener) {
        super(R.layout.item_all_leaving_message);
        // Registering these ids lets the host's item-child-click listener receive taps on the
        // top-level delete icon and row. The nested list registers the same ids on its own
        // adapter.
        addChildClickViewIds(R.id.img_delete,R.id.ll_item);
        this.mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, AllLeavingMessageBean item) {
        // Concatenating with "" turns any value into text, so a null field shows as the word
        // "null".
        helper.setText(R.id.tv_name,""+item.getNickname())
                .setText(R.id.tv_time,""+item.getCreateTime())
                .setText(R.id.tv_content,""+item.getContent());

        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getAvatar()),helper.getView(R.id.img_header),getContext());
        // A fresh layout manager and child adapter are built on every bind. A recycled row
        // therefore never keeps the replies of the entry it showed before.
        if (item.getChildList()!=null && item.getChildList().size()>0){
            helper.setGone(R.id.rv_content,false);
            RecyclerView recyclerView = helper.getView(R.id.rv_content);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            LeavingMessageChildAdapter adapter = new LeavingMessageChildAdapter();
            recyclerView.setAdapter(adapter);
            adapter.setNewInstance(item.getChildList());
            // The listener captures this item, so position indexes this entry's own childList.
            // Delete passes the reply's id; a row tap passes the reply's nickname and id to reply.
            adapter.setOnItemChildClickListener (new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    switch (view.getId()){
                        case R.id.img_delete:
                            mListener.delete(item.getChildList().get(position).getId());
                            break;
                        case R.id.ll_item:
                            mListener.reply(item.getChildList().get(position).getNickname(),item.getChildList().get(position).getId());
                            break;
                    }
                }
            });
        }else {
            // Hiding the list explicitly matters because a recycled row may still hold the
            // previous entry's reply list.
            helper.setGone(R.id.rv_content,true);
        }
        // getUId() is dereferenced directly, so the stored user id must be non-null whenever rows
        // are bound.
        if (MyApplication.mPreferenceProvider.getUId().equals(item.getUserId())){
            helper.setGone(R.id.img_delete,false);
        }else {
            helper.setGone(R.id.img_delete,true);
        }
    }

    /**
     * Implemented by the host. delete receives the id of the message to remove; reply receives the
     * nickname being answered and the id of the message replied to.
     */
    public interface onDeleteListener{
        void delete(String leavingMessageId);
        void reply(String useName,String id);
    }

}
