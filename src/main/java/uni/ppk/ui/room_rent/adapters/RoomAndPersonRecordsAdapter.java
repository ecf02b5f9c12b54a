/*
 * Renders a user's own room or room-seeking records. Each row shows a title, a position, a type, a
 * price with a styled number part, a selection check mark, the first picture and a status label.
 * The check mark only mirrors the bean's selected flag, and this adapter never changes that flag.
 */
package uni.ppk.ui.room_rent.adapters;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.ui.room_rent.beans.RendRoomPersonRecordsBean;

public class RoomAndPersonRecordsAdapter extends BaseQuickAdapter<RendRoomPersonRecordsBean, BaseViewHolder> {
    public RoomAndPersonRecordsAdapter() {
        super(R.layout.item_release_rent_room_person_records);
    }

    @Override
    protected void convert(BaseViewHolder helper, RendRoomPersonRecordsBean item) {
        // A rentSaleType of 1 gives the per-month unit; any other value gives the per-square-metre
        // unit.
        String unit = item.getRentSaleType() == 1 ? "元/月" : "元/平米";
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_detail, item.getPosition())
                .setText(R.id.tv_type, item.getTypeName());
        // For example, rent "2000" with type 1 gives "2000元/月".
        String rent = item.getRent() + unit;

        SpannableStringBuilder builder = new SpannableStringBuilder(rent);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_ff6464));
        // The spans cover only indices 0 to the rent's length, so in "2000元/月" just "2000" gets
        // the colour and the 0.9 size, and the unit keeps the default style.
        builder.setSpan(foregroundColorSpan, 0, item.getRent().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new RelativeSizeSpan(0.9f), 0, item.getRent().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) helper.getView(R.id.tv_rent_money)).setText(builder);

        helper.getView(R.id.iv_cb).setSelected(item.isSelected());

        if (!TextUtils.isEmpty(item.getPicture())) {
            // Visibility must be set back explicitly because rows are recycled; a row that an
            // earlier item made gone would otherwise stay hidden.
            helper.setVisible(R.id.iv_header, true);
            // Picture holds comma-separated paths and only the first is loaded, so "a.jpg,b.jpg"
            // shows a.jpg.
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getPicture().split(",")[0]), (ImageView) helper.getView(R.id.iv_header), getContext());
        } else {
            // Gone, unlike invisible, removes the image from the layout so that the texts can take
            // its space.
            helper.setGone(R.id.iv_header, true);
        }

        // Statuses 0 to 3 map to fixed labels; any other value sets no text here.
        switch (item.getStatus()) {
            case 0:
                //下架
                helper.setText(R.id.tv_status, "下架");
                break;
            case 1:
                //审核通过
                helper.setText(R.id.tv_status, "审核通过");
                break;
            case 2:
                //审核中
                helper.setText(R.id.tv_status, "审核中");
                break;
            case 3:
                //审核失败
                helper.setText(R.id.tv_status, "审核失败");
                break;
        }
    }
}
