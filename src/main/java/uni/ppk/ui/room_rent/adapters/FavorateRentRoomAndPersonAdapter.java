/*
 * Binds favorited or released room listings into item_release_rent_room_person_records rows.
 * convert picks the price unit from rentSaleType, shows or hides the multi-select box according to
 * type, and hides the status text when rows come from favorites. It also colors and shrinks the
 * price digits and loads the first picture as a thumbnail.
 */
package uni.ppk.ui.room_rent.adapters;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.ui.room_rent.beans.FavorateRentRoomAndPerson;

/**
 * @description 收藏 租房搜寻adapter
 */
public class FavorateRentRoomAndPersonAdapter extends BaseQuickAdapter<FavorateRentRoomAndPerson, BaseViewHolder> {
    /**
     * 0-不显示多选框 1-显示
     */
    int type = 0;
    /**
     * When true, the review status label is hidden in every row.
     */
    boolean isFromCollect = false;

    public FavorateRentRoomAndPersonAdapter() {
        super(R.layout.item_release_rent_room_person_records);
    }

    public void setFromCollect(boolean fromCollect) {
        isFromCollect = fromCollect;
    }

    public int getType() {
        return type;
    }

    /**
     * @param type 0-不显示多选框 1-显示
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, FavorateRentRoomAndPerson model) {
        // This local holds the unit text and shadows the field, so the checkbox test below uses
        // this.type.
        String type;
        if (model.getRentSaleType() == 1) {
            type = "元/月";
        } else {
            type = "元/平米";
        }
        if (this.type == 0) {
            holder.getView(R.id.iv_cb).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.iv_cb).setVisibility(View.VISIBLE);
        }
        holder.setGone(R.id.tv_status, isFromCollect);
        // The checkbox mirrors the model's selected flag, so a selection change shows only after
        // the row is rebound.
        holder.getView(R.id.iv_cb).setSelected(model.isSelected());
        holder.setText(R.id.tv_title, model.getTitle())
                .setText(R.id.tv_detail, model.getPosition())
                .setText(R.id.tv_type, model.getTypeName());

        String rentMoney = model.getRent() + type;
        SpannableStringBuilder span = new SpannableStringBuilder(rentMoney);
        // Only the first getRent().length() characters get the red color and 0.8 size; for
        // example, rent "1500" followed by "元/月" styles indices 0 to 4 and leaves the unit plain.
        span.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_ff6464)), 0, model.getRent().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        span.setSpan(new RelativeSizeSpan(0.8f), 0, model.getRent().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ((TextView) holder.getView(R.id.tv_rent_money)).setText(span);
        // 如果图片为空则不显示
        if (!TextUtils.isEmpty(model.getPicture())) {
            holder.setVisible(R.id.iv_header, true);
            // Only the first of the comma-separated pictures is used as the thumbnail.
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(model.getPicture().split(",")[0]), (ImageView) holder.getView(R.id.iv_header), getContext());
        } else {
            holder.setGone(R.id.iv_header, true);
        }
        // Status 0 to 3 map to off-shelf, approved, under review and rejected; any other value
        // leaves whatever text the row already had.
        switch (model.getStatus()) {
            case 0:
                holder.setText(R.id.tv_status, "下架");
                break;
            case 1:
                holder.setText(R.id.tv_status, "审核通过");
                break;
            case 2:
                holder.setText(R.id.tv_status, "审核中");
                break;
            case 3:
                holder.setText(R.id.tv_status, "审核失败");
                break;
        }
    }
}
