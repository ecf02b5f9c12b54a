/*
 * Shows refund reasons as a list in which at most one reason is selected, and tapping the selected
 * reason deselects it again. Each row's text colour follows the bean's select flag. The tap
 * handler changes the flags on the base adapter's list and then redraws every row.
 */
package uni.ppk.pop.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.adapter.BaseRecyclerViewHolder;
import uni.ppk.ui.trucking.bean.TruckRefundReasonBean;

public class SelectRefundReasonAdapter extends AFinalRecyclerViewAdapter<TruckRefundReasonBean> {
    public SelectRefundReasonAdapter(Activity aty) {
        super(aty);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        final View view = mInflater.inflate(R.layout.item_select_refunnd_reason, parent, false);
        return new SelectVipViewHolder(view);
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((SelectVipViewHolder) holder).setContent(getItem(position), position);
    }

    /**
     * Its view field is filled by ButterKnife.bind in the constructor before setContent can use
     * it.
     */
    protected class SelectVipViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;

        public SelectVipViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Both the look and the click handler are set again on each bind, so a recycled row acts
         * on the bean it now shows.
         */
        private void setContent(final TruckRefundReasonBean mBean, int position) {
            if (!mBean.isSelect()) {
                tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            } else {
                tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            }
            // refundReasonDes is checked second, so when both texts are present it is the one
            // shown; when both are empty, setText is not called.
            if (!TextUtils.isEmpty(mBean.getContent())) {
                tvTitle.setText("" + mBean.getContent());
            }
            if (!TextUtils.isEmpty(mBean.getRefundReasonDes())) {
                tvTitle.setText("" + mBean.getRefundReasonDes());
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the selected row clears it and leaves no reason chosen; tapping any
                    // other row clears every flag first, so only the tapped one ends up set.
                    if (mBean.isSelect()) {
                        mBean.setSelect(false);
                    } else {
                        for (int z = 0; z < getList().size(); z++) {
                            ((TruckRefundReasonBean) getList().get(z)).setSelect(false);
                        }
                        mBean.setSelect(true);
                    }
                    // A full redraw is needed so the row that was selected before also loses its
                    // darker colour.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
