/*
 * Binds reply entries inside a top-level message row: name, time, avatar, and content prefixed
 * with a reply marker naming the addressee. Delete and row taps are only registered here;
 * AllLeavingMessageAdapter attaches the listener that handles them.
 */
package uni.ppk.ui.second_hand.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.ui.second_hand.beans.AllLeavingMessageBean;

public class LeavingMessageChildAdapter extends BaseQuickAdapter<AllLeavingMessageBean.ChildListInfo, BaseViewHolder> {

    public LeavingMessageChildAdapter() {
        super(R.layout.item_leaving_message_child);
        addChildClickViewIds(R.id.img_delete,R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllLeavingMessageBean.ChildListInfo item) {
        helper.setText(R.id.tv_name, "" + item.getNickname())
                .setText(R.id.tv_time, "" + item.getCreateTime());
        TextView tv_content = helper.getView(R.id.tv_content);

        // The prefix ends with a full-width colon, which the span below searches for.
        String replyStr = "回复@"+item.getToNickname()+"：";
        String text = replyStr+item.getContent();
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_ffcc00));
        // The span runs from the first "@" up to, but not including, the first full-width colon,
        // so only "@nickname" is coloured. Example: toNickname "Li" and content "hi" give
        // "回复@Li：hi"; "@" is at index 2 and the colon at 5, so indices 2–4 are coloured. A
        // full-width colon inside the nickname would end the span early.
        spannableString.setSpan(colorSpan, text.indexOf("@"), text.indexOf("："), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_content.setText(spannableString);
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getAvatar()),helper.getView(R.id.img_header),getContext());
        // Only the author of the reply sees the delete icon; the else branch hides it again on
        // recycled rows.
        if (MyApplication.mPreferenceProvider.getUId().equals(item.getUserId())){
            helper.setGone(R.id.img_delete,false);
        }else {
            helper.setGone(R.id.img_delete,true);
        }
    }


}
