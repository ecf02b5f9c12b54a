/*
 * Binds comment filter tags, each showing a title and a count, with a highlighted style for the
 * selected tag.
 */
package uni.ppk.ui.support_food.adapters;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import uni.ppk.R;
import uni.ppk.ui.support_food.beans.CommentTypeBean;

public class StoreCommentTipsAdapter extends BaseQuickAdapter<CommentTypeBean, BaseViewHolder> {

    int selected;

    public StoreCommentTipsAdapter() {
        super(R.layout.item_store_comment_tips);

    }

    @Override
    protected void convert(BaseViewHolder holder, CommentTypeBean s) {
        TextView contentTv = holder.getView(R.id.tv_content);
        // Title and count are joined by a space, so a tag titled "好评" with count 12 reads "好评 12".
        holder.setText(R.id.tv_content, s.getTitle() + " " + s.getCount());
        // Highlighting follows each bean's isSelected flag, so the beans must be updated before
        // the list is refreshed.
        if (s.isSelected()){
            contentTv.setTextColor(Color.parseColor("#00A2EA"));
            contentTv.setBackgroundResource(R.drawable.shape_round_border_00a2ea);
        }else {
            contentTv.setTextColor(Color.parseColor("#333333"));
            contentTv.setBackgroundResource(R.drawable.shape_25radius_f5f6f9);
        }
    }

    /**
     * Stores the index only. It triggers no refresh and does not change any bean's flag.
     */
    public void setSelected(int selected) {
        this.selected = selected;
    }
}
