/*
 * Binds goods rows in a collection list, each with a checkbox icon whose selected state mirrors
 * the bean's isSelected flag. The fromCollect flag shows or hides that checkbox on every row, and
 * setFromCollect redraws the list so the change appears at once.
 */
package uni.ppk.ui.second_hand.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.StringUtils;

import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.ui.second_hand.beans.SecondGoodsListBean;
import uni.ppk.utils.ArithUtils;
import uni.ppk.utils.BusinessUtils;

public class SecondHandCollectAdapter extends BaseQuickAdapter<SecondGoodsListBean, BaseViewHolder> {

    /**
     * When true, every row shows the checkbox; when false, all checkboxes are gone.
     */
    boolean fromCollect = false;

    public SecondHandCollectAdapter() {
        super(R.layout.item_collect_second_hand);
    }

    public void setFromCollect(boolean fromCollect) {
        this.fromCollect = fromCollect;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondGoodsListBean item) {
        helper.setText(R.id.tv_title, "" + item.getTitle())
                .setText(R.id.tv_shop_name, StringUtils.isEmpty(item.getCompanyName()) ? item.getNickname() : item.getCompanyName())
                .setText(R.id.tv_look_number, "" + item.getWatchNumber());

        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getAvatar()), helper.getView(R.id.img_header), getContext());
        String pic = item.getPicture();
        // Only the first comma-separated picture path is shown; a null picture would throw here.
        if (pic.contains(",")) {
            pic = pic.substring(0, pic.indexOf(","));
        }
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(pic), helper.getView(R.id.riv), getContext());
        // The selected state is applied on every bind, even while the checkbox is hidden. Turning
        // the mode on therefore shows the current choices immediately.
        helper.getView(R.id.iv_cb).setSelected(item.isSelected());
        if (fromCollect) {
            helper.getView(R.id.iv_cb).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_cb).setVisibility(View.GONE);
        }

        ArithUtils.showPrice(BusinessUtils.nullToEmpty(item.getOriginPrice()), helper.getView(R.id.tv_price));

    }
}
