/*
 * Binds the small food thumbnails in the horizontal list nested inside each FoodAdapter shop row.
 * Each one shows only a picture and a sale price.
 */
package uni.ppk.ui.support_food.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.ui.support_food.beans.FoodListDTO;
import uni.ppk.utils.MyUtils;

public class FoodInnerAdapter extends BaseQuickAdapter<FoodListDTO, BaseViewHolder> {
    public FoodInnerAdapter() {
        super(R.layout.item_food_inner);
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodListDTO item) {
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getPicture()),
                ((ImageView) helper.getView(R.id.riv_food)), getContext());
        // The price goes to MyUtils.setRelativeSize as a string. This row shows no title and
        // registers no click targets.
        MyUtils.setRelativeSize(((TextView) helper.getView(R.id.tv_good_price)), "" + item.getSellPrice());
    }
}
