/*
 * Fills each card of the new home list with a food's picture and sell price. It uses the
 * FoodListDTO type from the support_food beans and the item_home_new layout. BaseQuickAdapter
 * inflates that layout for every item and calls convert to bind it.
 */
package uni.ppk.ui.newmainhome.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.ui.support_food.beans.FoodListDTO;
import uni.ppk.utils.MyUtils;

/**
* 首页新Adapter
*/
public class HomeItemAdapter extends BaseQuickAdapter<FoodListDTO, BaseViewHolder> {

    public HomeItemAdapter() {
        super(R.layout.item_home_new);

    }


    @Override
    protected void convert(BaseViewHolder holder, FoodListDTO foodListDTO) {

        // Unlike the inner-home food adapter, this call uses ImageUtils.getPic with the view and
        // context only.
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(foodListDTO.getPicture()), (ImageView) holder.getView(R.id.riv_food), getContext());
        // The sell price is made into a string before MyUtils.setRelativeSize writes it into the
        // price view.
        MyUtils.setRelativeSize((TextView) holder.getView(R.id.tv_good_price), ""+foodListDTO.getSellPrice());
    }


}
