/*
 * Renders price-range choices as selectable labels, reusing the feedback-type item layout. The
 * selection state comes from each bean, and taps on the label reach the host's child-click
 * listener.
 */
package uni.ppk.ui.second_hand.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import uni.ppk.R;
import uni.ppk.ui.second_hand.beans.SearchPriceBean;

public class SearchPriceAdapter extends BaseQuickAdapter<SearchPriceBean, BaseViewHolder> {

    public SearchPriceAdapter() {
        super(R.layout.item_feedback_type);
        addChildClickViewIds(R.id.tv_title);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchPriceBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        // The range text is written first and replaced below for an open-ended range.
        tv_title.setText(item.getLowPrice()+"-"+item.getHighPrice()+"元");
        // A high price of "0" marks an open range: low "500" with high "0" shows "500元以上" instead
        // of "500-0元".
        if ("0".equals(item.getHighPrice())){
            tv_title.setText(item.getLowPrice()+"元以上");
        }
        // Both branches set background and text colour, so a recycled label never keeps another
        // item's selected look.
        if (item.isSelect()){
            tv_title.setBackgroundResource(R.drawable.shape_ffcc00_radius4);
            tv_title.setTextColor(getContext().getResources().getColor(R.color.white));
        }else {
            tv_title.setBackgroundResource(R.drawable.shape_feedback_4radius_no);
            tv_title.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        }
    }
}
