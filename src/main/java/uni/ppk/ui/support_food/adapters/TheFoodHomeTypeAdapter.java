/*
 * Binds food categories on the food home screen as a round icon and a name. An entry with no id
 * stands for "all categories".
 */
package uni.ppk.ui.support_food.adapters;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.ui.support_food.beans.FoodTypeBean;

public class TheFoodHomeTypeAdapter extends BaseQuickAdapter<FoodTypeBean, BaseViewHolder> {
    public TheFoodHomeTypeAdapter() {
        super(R.layout.item_thefood_home_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, FoodTypeBean s) {
        // An empty or null id marks the "all" entry, which uses a bundled icon and the fixed label
        // "全部" instead of loading a picture. Every other entry loads its picture from the server.
        if (TextUtils.isEmpty(s.getId())) {
            ((CircleImageView) holder.getView(R.id.civ)).setImageResource(R.mipmap.ic_food_all);
            holder.setText(R.id.tv_type_name, "全部");
        } else {
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(s.getPicture()), (ImageView) holder.getView(R.id.civ), getContext());
            holder.setText(R.id.tv_type_name, s.getName());
        }

    }
}
