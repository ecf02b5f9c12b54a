/*
 * Shows second-level category entries, each with its picture loaded into iv_cover from a photo URL
 * built by NetUrlUtils and its name.
 */
package uni.ppk.ui.second_hand.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.ui.second_hand.beans.SecondHandTypeBean;

public class SecondHandSecondTypeAdapter extends BaseQuickAdapter<SecondHandTypeBean.SecondhandCategoryListInfo, BaseViewHolder> {

    public SecondHandSecondTypeAdapter() {
        super(R.layout.item_food_second_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, SecondHandTypeBean.SecondhandCategoryListInfo item) {
        // The picture path is expanded by NetUrlUtils.createPhotoUrl before loading.
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getPicture()), holder.getView(R.id.iv_cover), getContext());
        holder.setText(R.id.tv_name, item.getName());
    }

}
