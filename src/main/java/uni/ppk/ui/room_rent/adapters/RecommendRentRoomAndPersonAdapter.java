/*
 * Binds recommended room listings into the same row layout used for records, with the status and
 * type labels always hidden. The multi-select box follows type, the price digits are colored and
 * shrunk, and the first picture becomes the thumbnail.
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
import uni.ppk.ui.room_rent.beans.RecommendListDTO;

/**
 * @description 推荐 租房adapter
 */
public class RecommendRentRoomAndPersonAdapter extends BaseQuickAdapter<RecommendListDTO, BaseViewHolder> {

    /**
     * 0-不显示多选框 1-显示
     */
    int type = 0;

    boolean isFromCollect = false;

    public RecommendRentRoomAndPersonAdapter() {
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
    protected void convert(BaseViewHolder holder, RecommendListDTO model) {
        // Recommendations show neither review status nor category, so both views are hidden on
        // every bind.
        holder.getView(R.id.tv_status).setVisibility(View.GONE);
        holder.getView(R.id.tv_type).setVisibility(View.GONE);

        // 0 hides the selection box; any other value shows it.
        if (this.type == 0) {
            holder.getView(R.id.iv_cb).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.iv_cb).setVisibility(View.VISIBLE);
        }
        holder.setText(R.id.tv_title, model.getTitle())
                .setText(R.id.tv_detail, model.getPosition());

        // The unit here is always 元/月, whatever the listing's sale type; for example, rent "800"
        // styles only indices 0 to 3.
        String rentMoney = model.getRent() + "元/月";
        SpannableStringBuilder span = new SpannableStringBuilder(rentMoney);
        span.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_ff6464)), 0, model.getRent().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        span.setSpan(new RelativeSizeSpan(0.8f), 0, model.getRent().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ((TextView) holder.getView(R.id.tv_rent_money)).setText(span);
        // 如果图片为空则不显示
        if (!TextUtils.isEmpty(model.getPicture())) {
            holder.setVisible(R.id.iv_header, true);
            // The thumbnail is the first entry of the comma-separated picture list.
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(model.getPicture().split(",")[0]), (ImageView) holder.getView(R.id.iv_header), getContext());
        } else {
            holder.setGone(R.id.iv_header, true);
        }
    }
}
