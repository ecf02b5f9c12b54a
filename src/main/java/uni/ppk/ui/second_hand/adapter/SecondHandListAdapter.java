/*
 * Binds the user's uploaded goods with two action buttons, tv_top and tv_bottom, whose text and
 * visibility depend on the list type and each item's status. Taps on both buttons reach the host's
 * child-click listener. Title, shop name, first picture, avatar and price are bound the same way
 * in every mode.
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

public class SecondHandListAdapter extends BaseQuickAdapter<SecondGoodsListBean, BaseViewHolder> {
    /**
     * Fixed at construction; "2" selects the delete/relist mode, and any other value selects the
     * status mode.
     */
    private String mType;

    public SecondHandListAdapter(String type) {
        super(R.layout.item_second_upload_list);
        mType = type;
        addChildClickViewIds(R.id.tv_top, R.id.tv_bottom);
    }

    @Override
    protected void convert(BaseViewHolder holder, SecondGoodsListBean item) {
        holder.setText(R.id.tv_title, BusinessUtils.nullToEmpty(item.getTitle()))
                .setText(R.id.tv_shop_name, StringUtils.isEmpty(item.getCompanyName()) ? item.getNickname() : item.getCompanyName());

        String pic = item.getPicture();
        if (pic.contains(",")) {
            pic = pic.substring(0, pic.indexOf(","));
        }
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(pic), holder.getView(R.id.riv), getContext());
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getAvatar()), holder.getView(R.id.img_header), getContext());

        // In this mode the buttons read "删除" and "上架" and the status label is hidden; button
        // visibility is left as the layout or earlier binds set it.
        if ("2".equals(mType)) {
            holder.setText(R.id.tv_top, "删除");
            holder.setText(R.id.tv_bottom, "上架");
            holder.setGone(R.id.tv_status, true);
        } else {
            // Everything is reset first: both buttons hidden, status shown. Each status case then
            // reveals only what it needs.
            holder.setGone(R.id.tv_top, true);
            holder.setGone(R.id.tv_bottom, true);
            holder.setGone(R.id.tv_status, false);
            // Status 1 hides the status label and shows only the top button as "下架". Statuses 2
            // and 3 show the bottom button as "修改" with "待审核" or "审核失败" as the label. Any other
            // status keeps both buttons hidden and leaves the label text unchanged.
            if (item.getStatus() == 1) {
                //隐藏修改，显示下架
                holder.setGone(R.id.tv_status, true);
                holder.setGone(R.id.tv_top, false);
                holder.setText(R.id.tv_top, "下架");
            } else if (item.getStatus() == 2) {
                //待审核+修改
                holder.setGone(R.id.tv_bottom, false);
                holder.setText(R.id.tv_bottom, "修改");
                holder.setText(R.id.tv_status, "待审核");
            } else if (item.getStatus() == 3) {
                //审核失败
                holder.setText(R.id.tv_status, "审核失败");
                holder.setGone(R.id.tv_bottom, false);
                holder.setText(R.id.tv_bottom, "修改");
            }
        }

        ArithUtils.showPrice(BusinessUtils.nullToEmpty(item.getOriginPrice()), holder.getView(R.id.tv_price));

    }
}
