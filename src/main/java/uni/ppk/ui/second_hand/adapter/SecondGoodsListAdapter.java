/*
 * Binds second-hand goods cards: title, view count, seller or company name, first picture, seller
 * avatar, price and distance. The isRecommend value fixed at construction decides whether distance
 * is shown, and taps on the whole card reach the child-click listener.
 */
package uni.ppk.ui.second_hand.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.StringUtils;

import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.ui.second_hand.beans.SecondGoodsListBean;
import uni.ppk.utils.ArithUtils;
import uni.ppk.utils.BusinessUtils;

public class SecondGoodsListAdapter extends BaseQuickAdapter<SecondGoodsListBean, BaseViewHolder> {
    private String mIsRecommend;

    public SecondGoodsListAdapter( String isRecommend) {
        super(R.layout.item_second_goods_list);
        mIsRecommend = isRecommend;
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, SecondGoodsListBean item) {
        // The shop label prefers the company name and falls back to the nickname when the company
        // name is empty.
        holder.setText(R.id.tv_distance, BusinessUtils.nullToEmpty(item.getDistance()))
                .setText(R.id.tv_title, BusinessUtils.nullToEmpty(item.getTitle()))
                .setText(R.id.tv_watch_number, "" + item.getWatchNumber())
                .setText(R.id.tv_shop_name, StringUtils.isEmpty(item.getCompanyName()) ? item.getNickname() : item.getCompanyName());

        String cover = item.getPicture();
        // Only the first comma-separated path is used as the cover; picture must be non-null
        // because contains is called on it directly.
        if (cover.contains(",")) {
            cover = cover.substring(0, cover.indexOf(","));
        }
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(cover), holder.getView(R.id.img_cover), getContext());
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getAvatar()), holder.getView(R.id.img_shop_logo), getContext());

        // Distance is shown only when isRecommend is "2". Any other value, including null, hides
        // it, since equals is called on the literal.
        if ("2".equals(mIsRecommend)){
            holder.setGone(R.id.tv_distance,false);
        }else {
            holder.setGone(R.id.tv_distance,true);
        }

        ArithUtils.showPrice(BusinessUtils.nullToEmpty(item.getOriginPrice()), holder.getView(R.id.tv_price));

    }
}
