/*
 * Binds RepairOrderBean orders into rows showing the address, order id, reserve time and status
 * text. It then picks which action buttons and countdown to show from the order's status code and,
 * for status 4, its refund status. Each bind first resets the buttons and the countdown so a
 * recycled row starts blank. It then installs click listeners on the row, tvDelete and tvComplete,
 * and all three forward to the base adapter's mOnItemClickListener with the position and the bean.
 */
package uni.ppk.ui.repair.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.uni.commoncore.widget.CountDownInList;

import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.adapter.BaseRecyclerViewHolder;
import uni.ppk.ui.repair.bean.RepairOrderBean;

/**
 * Items come from the base adapter through getItem; this class supplies only the row layout and
 * the per-row binding.
 */
public class RepairOrderAdapter extends AFinalRecyclerViewAdapter<RepairOrderBean> {
    public RepairOrderAdapter(Activity context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // The parent gives the layout parameters, and attachToRoot is false because the
        // RecyclerView attaches the row itself.
        return new AppointOrderViewHolder(mInflater.inflate(R.layout.item_repair_order, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((AppointOrderViewHolder) holder).setContent(position, getItem(position));
    }

    /**
     * All widget fields are filled by ButterKnife.bind in the constructor and must not be used
     * before it runs.
     */
    protected class AppointOrderViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_dingdanbianhao)
        TextView tvDingdanbianhao;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_complete)
        TextView tvComplete;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.list_count_down)
        CountDownInList countDownInList;

        public AppointOrderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        private void setContent(final int position, final RepairOrderBean mBean) {
            tvAddress.setText(mBean.getAddress());
            // The empty-string prefix turns the order id and reserve time into text whatever their
            // types; a null value shows as the word null.
            tvNumber.setText("" + mBean.getOrderId());
            tvTime.setText("" + mBean.getReserveTime());
            tvStatus.setText(mBean.getStatusDesc());

            // Both action buttons and the countdown start hidden, the countdown stopped. A status or
            // refund status that no case matches leaves them hidden.
            tvComplete.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);
            countDownInList.stopTimer();
            countDownInList.setVisibility(View.GONE);

            // The three listeners are set again on every bind so they hold this row's position and
            // bean. They send the same callback and differ only in the view they pass, so the
            // receiver tells delete, complete and row taps apart by that view.
            tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != mOnItemClickListener) {
                        mOnItemClickListener.onItemClick(view,position, mBean);
                    }
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != mOnItemClickListener) {
                        mOnItemClickListener.onItemClick(view,position, mBean);
                    }
                }
            });

            // tvComplete gets a listener in every status, but it can only be tapped in statuses 4
            // and 5, the only ones that make it visible.
            tvComplete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != mOnItemClickListener) {
                        mOnItemClickListener.onItemClick(view,position, mBean);
                    }
                }
            });

            // Only the button labels, styles and visibility depend on the status code here; the
            // status text itself comes from getStatusDesc above.
            switch (mBean.getStatus()) {
                // Statuses 2 and 3 show the same grey cancel-appointment button and no countdown.
                case 2:
                    tvDelete.setText("取消预约");
                    tvDelete.setVisibility(View.VISIBLE);
                    tvDelete.setBackgroundResource(R.drawable.shape_25radius_f6f6f6);
                    tvDelete.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                    break;
                // Status 1 ties the cancel button to the countdown. With a payTime of 300, both
                // become visible and setCountDownNum(300, tvDelete) hands the countdown that value
                // and the button. With a payTime of 0 or less, both stay hidden. Unlike the other
                // cases, this one leaves tvDelete's background and text colour as they are.
                case 1:
                    countDownInList.stopTimer();
                    countDownInList.setVisibility(View.GONE);
                    if (mBean.getPayTime().intValue() > 0) {
                        countDownInList.setVisibility(View.VISIBLE);
                        tvDelete.setVisibility(View.VISIBLE);
                        countDownInList.stopTimer();
                        int professionVisitSendTime = mBean.getPayTime();
                        countDownInList.setCountDownNum(professionVisitSendTime, tvDelete);
                    } else {
                        tvDelete.setVisibility(View.GONE);
                        countDownInList.setVisibility(View.GONE);
                    }
                    tvDelete.setText("取消预约");
                    break;
                case 3:
                    tvDelete.setText("取消预约");
                    tvDelete.setVisibility(View.VISIBLE);
                    tvDelete.setBackgroundResource(R.drawable.shape_25radius_f6f6f6);
                    tvDelete.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                    break;
                // Statuses 7 and 6 show only the grey delete button.
                case 7:
                    tvDelete.setText("删除");
                    tvDelete.setVisibility(View.VISIBLE);
                    tvDelete.setBackgroundResource(R.drawable.shape_25radius_f6f6f6);
                    tvDelete.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                    break;
                case 6:
                    tvDelete.setText("删除");
                    tvDelete.setVisibility(View.VISIBLE);
                    tvDelete.setBackgroundResource(R.drawable.shape_25radius_f6f6f6);
                    tvDelete.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                    break;
                // Status 5 always shows delete. It shows the themed review button only when
                // getEnableEvaluateBtn is true.
                case 5:
                    tvComplete.setText("评价");
                    tvComplete.setBackgroundResource(R.drawable.shape_theme_radius25);
                    tvComplete.setTextColor(mContext.getResources().getColor(R.color.white));
                    if (mBean.getEnableEvaluateBtn()) {
                        tvComplete.setVisibility(View.VISIBLE);
                    } else {
                        tvComplete.setVisibility(View.GONE);
                    }
                    tvDelete.setText("删除");
                    tvDelete.setVisibility(View.VISIBLE);
                    tvDelete.setBackgroundResource(R.drawable.shape_25radius_f6f6f6);
                    tvDelete.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                    break;
                // Status 4 branches on refund status. A value of 0 shows only the confirm-arrival
                // button, and 2 adds a refund-request button beside it. A value of 1 shows only a
                // revoke button, and 3 shows only delete. Any other refund value leaves both
                // buttons hidden from the reset.
                case 4:
                    switch (mBean.getRefundStatus()) {
                        case 0:
                            tvComplete.setText("确认到达");
                            tvComplete.setVisibility(View.VISIBLE);
                            tvComplete.setBackgroundResource(R.drawable.shape_theme_radius25);
                            tvComplete.setTextColor(mContext.getResources().getColor(R.color.white));

                            break;
                        case 2:
                            tvDelete.setText("退款申请");
                            tvDelete.setVisibility(View.VISIBLE);
                            tvDelete.setBackgroundResource(R.drawable.shape_25radius_f6f6f6);
                            tvDelete.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                            tvComplete.setText("确认到达");
                            tvComplete.setVisibility(View.VISIBLE);
                            tvComplete.setBackgroundResource(R.drawable.shape_theme_radius25);
                            tvComplete.setTextColor(mContext.getResources().getColor(R.color.white));

                            break;
                        case 1:
                            tvDelete.setText("撤销");
                            tvDelete.setVisibility(View.VISIBLE);
                            tvDelete.setBackgroundResource(R.drawable.shape_25radius_f6f6f6);
                            tvDelete.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                            break;
                        case 3:
                            tvDelete.setText("删除");
                            tvDelete.setVisibility(View.VISIBLE);
                            tvDelete.setBackgroundResource(R.drawable.shape_25radius_f6f6f6);
                            tvDelete.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                            break;
                    }
                    break;
            }

        }

    }
}
