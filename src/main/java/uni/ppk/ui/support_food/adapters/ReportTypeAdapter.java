/*
 * Binds report or feedback categories as tappable tags. A constructor flag decides whether each
 * tag is styled to show whether it is selected.
 */
package uni.ppk.ui.support_food.adapters;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import uni.ppk.R;
import uni.ppk.ui.support_food.beans.ReportTypeBean;

public class ReportTypeAdapter extends BaseQuickAdapter<ReportTypeBean, BaseViewHolder> {

    /**
     * When true, convert applies no selection styling, so every tag keeps the look defined in its
     * layout.
     */
    private boolean mIsShowCurrent;
    int selectedIndex;

    public ReportTypeAdapter(boolean isShowCurrent) {
        super(R.layout.item_feedback_type);
        this.mIsShowCurrent = isShowCurrent;
        // Tag taps arrive through the child click listener on tv_title, not through the item click
        // listener.
        addChildClickViewIds(R.id.tv_title);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReportTypeBean s) {
        TextView title = holder.getView(R.id.tv_title);
        // If the title is empty, the name is shown; "" + turns a null name into "null". Otherwise
        // the title is shown.
        if (TextUtils.isEmpty(s.getTitle())) {
            title.setText("" + s.getName());
        } else {
            title.setText("" + s.getTitle());
        }


        if (!mIsShowCurrent) {
            // The selected look comes from each bean's own isSelect flag. To change the selection,
            // update the beans and then refresh the list.
            if (s.isSelect()) {
                title.setBackgroundResource(R.drawable.shape_feedback_4radius_yes);
                title.setTextColor(getContext().getResources().getColor(R.color.white));
            } else {
                title.setBackgroundResource(R.drawable.shape_feedback_4radius_no);
                title.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            }
        }

    }
}
