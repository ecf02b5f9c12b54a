/*
 * Binds each user search result row with avatar, nickname, ID and fan count, plus a follow button
 * whose label, colour and background follow the follow status. The button is hidden on the
 * signed-in user's own row. Taps on the row and on the button go to the base adapter's child-click
 * listener, so the screen decides what they do.
 */
package uni.ppk.ui.video.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.ui.video.bean.VideoUserDetailBean;

public class UserSearchResultAdapter extends BaseQuickAdapter<VideoUserDetailBean, BaseViewHolder> {

    public UserSearchResultAdapter() {
        super(R.layout.item_user_search_list);
        addChildClickViewIds(R.id.ll_item,R.id.tv_focus);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoUserDetailBean bean) {
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getAvatar()), (ImageView) holder.getView(R.id.img_header), getContext());
        holder.setText(R.id.tv_name, bean.getNickname())
                .setText(R.id.tv_user_id, "ID："+bean.getOnlyNumber())
                .setText(R.id.tv_funs_number, "粉丝："+bean.getFansNum());
        // Statuses 2 and 3 both show the grey followed state, and any other value, 0 included,
        // shows the pink follow button.
        if (bean.getFollowStatus() == 2||bean.getFollowStatus()==3) {
            holder.setText(R.id.tv_focus, "已关注");
            holder.setTextColor(R.id.tv_focus, getContext().getResources().getColor(R.color.color_999999));
            holder.setBackgroundResource(R.id.tv_focus, R.drawable.shape_gray_25);
        } else {
            holder.setText(R.id.tv_focus, "+关注");
            holder.setTextColor(R.id.tv_focus, getContext().getResources().getColor(R.color.white));
            holder.setBackgroundResource(R.id.tv_focus, R.drawable.shape_25radius_ff7779);
        }
        // Both branches set visibility because holders are reused, so a button hidden for the own
        // user would otherwise stay hidden when the holder is rebound to someone else.
        if (MyApplication.mPreferenceProvider.getUId().equals(bean.getUserId())){
            holder.setGone(R.id.tv_focus, true);
        }else {
            holder.setGone(R.id.tv_focus, false);
        }
    }
}
