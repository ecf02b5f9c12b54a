/*
 * Fills each food card of an inner home list with the food's picture and its sell price.
 * BaseQuickAdapter inflates item_food_inner_home for every item and calls convert to bind it.
 * MyUtils.setRelativeSize writes the price text.
 */
package uni.ppk.ui.newmainhome.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.ui.newmainhome.bean.NewHomeBean;
import uni.ppk.utils.MyUtils;

/**
* 首页新Adapter
*/
public class FoodInnerHomeAdapter extends BaseQuickAdapter<NewHomeBean.FoodListDTO, BaseViewHolder> {

    public FoodInnerHomeAdapter() {
        super(R.layout.item_food_inner_home);

    }


    @Override
    protected void convert(BaseViewHolder holder, NewHomeBean.FoodListDTO foodListDTO) {

        // The picture path becomes a full URL through NetUrlUtils and is loaded with
        // getPicDefault, which takes no explicit fallback image.
        ImageUtils.getPicDefault(NetUrlUtils.createPhotoUrl(foodListDTO.getPicture()), (ImageView) holder.getView(R.id.riv_food),getContext());
        // The price is turned into a string by concatenation before MyUtils.setRelativeSize places
        // it in the price view.
        MyUtils.setRelativeSize((TextView) holder.getView(R.id.tv_good_price), ""+foodListDTO.getSellPrice());
    }


}
