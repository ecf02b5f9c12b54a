/*
 * Shows trucking orders in a RecyclerView, one item_trucking_order row per TruckingOrderBean. The
 * base adapter supplies the items through getItem, the inflater, the context and the optional item
 * click listener. Each new holder binds its views through ButterKnife, and each bind calls
 * setContent. setContent fills the text fields, then picks the status label, the buttons and the
 * payment countdown, first from the refund status and then from the order status. The row, the
 * delete button and the complete button all report to the same listener, which tells them apart by
 * the view it receives.
 */
package uni.ppk.ui.trucking.adapter;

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
import uni.ppk.ui.trucking.bean.TruckingOrderBean;

public class TruckingOrderAdapter extends AFinalRecyclerViewAdapter<TruckingOrderBean> {

    public TruckingOrderAdapter(Activity context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // The parent gives the row its layout parameters, and attachToRoot is false because the
        // RecyclerView attaches the row itself.
        return new TruckingOrderViewHolder(mInflater.inflate(R.layout.item_trucking_order, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        // The cast holds because onCreateCustomerViewHolder only ever creates this holder type.
        TruckingOrderViewHolder viewHolder = (TruckingOrderViewHolder) holder;
        viewHolder.setContent(position, getItem(position));
    }

    protected class TruckingOrderViewHolder extends BaseRecyclerViewHolder {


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


        public TruckingOrderViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the generated binding, which setContent relies
            // on.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Holders are recycled, so every call must set every view again. Both buttons are hidden
         * first so a previous row's buttons don't carry over, and each branch then shows only what
         * its state needs.
         */
        private void setContent(final int position, final TruckingOrderBean mBean) {
            tvAddress.setText(mBean.getInAddress());
            // The empty-string concatenation turns the getter's value into text, so setText gets a
            // CharSequence whatever type the getter returns.
            tvNumber.setText(mBean.getOrderId() + "");
            tvTime.setText(mBean.getReserveTime() + "");
            tvComplete.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);
            // Listeners are replaced on every bind so that they capture this row's position and
            // bean.
            tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener!=null){
                        mOnItemClickListener.onItemClick(v,position,mBean);
                    }
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener!=null){
                        mOnItemClickListener.onItemClick(v,position,mBean);
                    }
                }
            });
            tvComplete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener!=null){
                        mOnItemClickListener.onItemClick(v,position,mBean);
                    }
                }
            });
            //刷新状态
            //        0：正常； 1:退款申请中； 2：申请失败；3：申请成功
            if (mBean.getRefundStatus() == 0) {
                switch (mBean.getStatus()) {
                    case 1://待支付

                        //已经开始倒计时
                        if (mBean.getPayTime() > 0) {

                            countDownInList.setVisibility(View.VISIBLE);
                            tvDelete.setVisibility(View.VISIBLE);
                            // Stops any timer left running from the row's previous item before a
                            // new countdown starts from payTime, with tvDelete handed to the
                            // widget; for example, a payTime of 900 restarts the count from 900.
                            countDownInList.stopTimer();
                            int payTime = mBean.getPayTime();
                            countDownInList.setCountDownNum(payTime, tvDelete);
                        } else {
                            //小于等于0，没有倒计时功能。
                            countDownInList.stopTimer();
                            tvDelete.setVisibility(View.GONE);
                            countDownInList.setVisibility(View.GONE);
                        }
                        tvStatus.setText("未支付");

                        tvDelete.setText("取消预约");

                        tvDelete.setBackgroundResource(R.drawable.shape_25radius_f6f6f6);
                        tvDelete.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                        // This runs after either countdown branch, so an unpaid row always ends
                        // with the cancel button visible, even when the countdown is hidden.
                        tvDelete.setVisibility(View.VISIBLE);
                        break;
                    // Reserved and accepted orders differ only in their status text: both offer
                    // cancel and hide the countdown.
                    case 2://已预约
                        tvStatus.setText("预约中");

                        tvDelete.setText("取消预约");
                        tvDelete.setBackgroundResource(R.drawable.shape_25radius_f6f6f6);
                        tvDelete.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                        tvDelete.setVisibility(View.VISIBLE);
                        countDownInList.stopTimer();
                        countDownInList.setVisibility(View.GONE);
                        break;
                    case 3://已接单

                        tvStatus.setText("已接单");

                        tvDelete.setText("取消预约");
                        tvDelete.setBackgroundResource(R.drawable.shape_25radius_f6f6f6);
                        tvDelete.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                        tvDelete.setVisibility(View.VISIBLE);
                        countDownInList.stopTimer();
                        countDownInList.setVisibility(View.GONE);
                        break;
                    // Awaiting-visit orders hide delete and show only the yellow confirm-arrival
                    // button with white text.
                    case 4://待上门


                        tvStatus.setText("待上门");

                        tvDelete.setVisibility(View.GONE);

                        tvComplete.setText("确认到达");
                        tvComplete.setVisibility(View.VISIBLE);
                        tvComplete.setBackgroundResource(R.drawable.shape_yellow_radius25);
                        tvComplete.setTextColor(mContext.getResources().getColor(R.color.white));
                        countDownInList.stopTimer();
                        countDownInList.setVisibility(View.GONE);
                        break;
                    case 5://已完成
                        tvStatus.setText("已完成");

                        tvDelete.setText("删除");
                        tvDelete.setVisibility(View.VISIBLE);
                        tvDelete.setBackgroundResource(R.drawable.shape_25radius_f6f6f6);
                        tvDelete.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                        // The evaluate button appears only when the bean allows it; otherwise it
                        // stays hidden from the reset at the top of setContent.
                        if (mBean.getEnableEvaluateBtn()) {
                            tvComplete.setText("评价");
                            tvComplete.setVisibility(View.VISIBLE);
                            tvComplete.setBackgroundResource(R.drawable.shape_25radius_f6f6f6);
                            tvComplete.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                        }
                        countDownInList.stopTimer();
                        countDownInList.setVisibility(View.GONE);
                        break;
                    // Cancelled and closed orders render like completed ones, but never show the
                    // evaluate button.
                    case 6://已取消
                        tvStatus.setText("已取消");

                        tvDelete.setText("删除");
                        tvDelete.setVisibility(View.VISIBLE);
                        tvDelete.setBackgroundResource(R.drawable.shape_25radius_f6f6f6);
                        tvDelete.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                        countDownInList.stopTimer();
                        countDownInList.setVisibility(View.GONE);
                        break;
                    case 7://已关闭
                        tvStatus.setText("已关闭");

                        tvDelete.setText("删除");
                        tvDelete.setVisibility(View.VISIBLE);
                        tvDelete.setBackgroundResource(R.drawable.shape_25radius_f6f6f6);
                        tvDelete.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                        countDownInList.stopTimer();
                        countDownInList.setVisibility(View.GONE);
                        break;

                }

                //售后
            } else {
                // Any nonzero refund status lands here: the countdown is stopped and hidden, and
                // only the delete button is offered, whatever the order status.
                countDownInList.stopTimer();
                countDownInList.setVisibility(View.GONE);

                tvDelete.setText("删除");
                tvDelete.setBackgroundResource(R.drawable.shape_25radius_f6f6f6);
                tvDelete.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                tvDelete.setVisibility(View.VISIBLE);

                // Only refund values 1, 2 and 3 set a status label, and the delete button above is
                // shown for all of them.
                if (mBean.getRefundStatus() == 1) {
                    tvStatus.setText("售后中");

                } else if (mBean.getRefundStatus() == 2) {

                    tvStatus.setText("售后失败");

                } else if (mBean.getRefundStatus() == 3) {

                    tvStatus.setText("售后成功");

                }

            }
        }
    }

}
