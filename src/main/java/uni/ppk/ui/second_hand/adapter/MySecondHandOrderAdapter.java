/*
 * Binds second-hand order rows in one of two modes chosen by mType. Mode 1 shows the seller's
 * avatar and name block and hides the status label. Any other value hides the seller block and
 * shows a status label derived from orderStatus. setType switches mode for the whole list at once.
 */
package uni.ppk.ui.second_hand.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.StringUtils;

import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.ui.second_hand.beans.SecondGoodsOrderListBean;
import uni.ppk.utils.ArithUtils;
import uni.ppk.utils.BusinessUtils;

public class MySecondHandOrderAdapter extends BaseQuickAdapter<SecondGoodsOrderListBean, BaseViewHolder> {
    /**
     * 1 selects the seller-info mode; every other value selects the status mode.
     */
    private int mType;

    public MySecondHandOrderAdapter(int type) {
        super(R.layout.item_second_goods_order_list);
        mType = type;
    }

    /**
     * notifyDataSetChanged re-runs convert for the bound rows so they pick up the new mode.
     */
    public void setType(int type){
        mType = type;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, SecondGoodsOrderListBean item) {
        holder.setText(R.id.tv_title, BusinessUtils.nullToEmpty(item.getTitle()));
        String pic = item.getPicture();
        // picture holds comma-separated paths and only the first becomes the thumbnail; for
        // example, "a.jpg,b.jpg" gives "a.jpg". contains is called directly, so picture must be
        // non-null.
        if (pic.contains(",")) {
            pic = pic.substring(0, pic.indexOf(","));
        }
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(pic), holder.getView(R.id.riv), getContext());

        if (mType==1){
            //卖家
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getSalerAvatar()), holder.getView(R.id.img_shop_logo), getContext());
            // The company name is preferred; an empty company name falls back to the seller's
            // name.
            holder.setText(R.id.tv_shop_name,StringUtils.isEmpty(item.getCompanyName()) ? item.getSalerName() : item.getCompanyName());
            holder.setGone(R.id.ll_shop_info, false);
            holder.setGone(R.id.tv_status, true);
        }else {
            // Codes 1–5 map to labels. Any other code sets no text, so the label keeps whatever a
            // recycled row last showed.
            if (item.getOrderStatus() == 1) {
                holder.setText(R.id.tv_status, "待付款");
            } else if (item.getOrderStatus() == 2) {
                holder.setText(R.id.tv_status, "待发货");
            } else if (item.getOrderStatus() == 3) {
                holder.setText(R.id.tv_status, "待签收");
            } else if (item.getOrderStatus() == 4) {
                holder.setText(R.id.tv_status, "已完成");
            } else if (item.getOrderStatus() == 5) {
                holder.setText(R.id.tv_status, "已关闭");
            }
            holder.setGone(R.id.ll_shop_info, true);
            holder.setGone(R.id.tv_status, false);
        }

        // The original price string is passed through BusinessUtils.nullToEmpty and then rendered
        // into tv_price by ArithUtils.showPrice.
        ArithUtils.showPrice(BusinessUtils.nullToEmpty(item.getOriginPrice()), holder.getView(R.id.tv_price));

    }
}
