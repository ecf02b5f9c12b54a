/*
 * Shows a list of image paths: each path is turned into a full photo URL by NetUrlUtils and loaded
 * into the cover view, and taps on that view reach the host's child-click listener.
 */
package uni.ppk.ui.second_hand.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;

public class DescriptionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DescriptionAdapter() {
        super(R.layout.item_seconnd_goods_description);
        addChildClickViewIds(R.id.img_good_cover);
    }

    @Override
    protected void convert(BaseViewHolder holder, String url) {
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(url), (ImageView) holder.getView(R.id.img_good_cover), getContext());
    }


}
