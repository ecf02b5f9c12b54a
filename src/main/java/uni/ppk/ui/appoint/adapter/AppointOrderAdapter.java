/*
 * Shows appoint orders as rows with the address, order id, reserve time, a status label and up to
 * two buttons plus a count-down. The base adapter inflates a row in onCreateCustomerViewHolder and
 * fills it in onBindCustomerViewHolder through the holder's setContent. setContent resets both
 * buttons to hidden and then, by the bean's status, sets the label, shows the buttons the status
 * needs and starts or stops the count-down. Taps on the row or on either button go to the same
 * item listener, which receives the tapped view to tell them apart.
 */
package uni.ppk.ui.appoint.adapter;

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
import uni.ppk.ui.appoint.bean.AppointOrderBean;

public class AppointOrderAdapter extends AFinalRecyclerViewAdapter<AppointOrderBean> {

    public AppointOrderAdapter(Activity context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup viewGroup, int viewType) {
        View convertView = mInflater.inflate(R.layout.item_appoint_order, viewGroup, false);
        return new AppointOrderViewHolder(convertView);
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder viewHolder, int position) {
        AppointOrderViewHolder holder = (AppointOrderViewHolder) viewHolder;
        holder.setContent(position, getItem(position));

    }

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

        public AppointOrderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void setContent(final int position, final AppointOrderBean mBean) {

            // Address parts are joined with no separator; a null part shows as the text "null".
            tvAddress.setText(mBean.getProvince()+mBean.getCity()+mBean.getArea()+mBean.getStreet());
            tvNumber.setText(mBean.getOrderId() + "");
            tvTime.setText(mBean.getReserveTime() + "");
            // Both buttons are hidden before the status switch, and each case shows only the ones
            // it needs. This keeps a recycled holder from showing buttons left over from another
            // order's status.
            tvComplete.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);

            // The row, delete and complete views all call the same listener with the same position
            // and bean. Only the view passed as v differs, so the listener must check it to know
            // which was tapped.
            tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, position, mBean);
                    }
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, position, mBean);
                    }
                }
            });

            tvComplete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, position, mBean);
                    }
                }
            });


            // Status 1 to 5 each set the label. Any other value matches no case, so only the
            // resets above apply and the status label and count-down keep what an earlier bind
            // left.
            switch (mBean.getStatus()) {
                case 1:
                    tvStatus.setText("预约中");
                    tvDelete.setText("取消预约");
                    tvDelete.setBackgroundResource(R.drawable.shape_25radius_f6f6f6);
                    tvDelete.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                    tvDelete.setVisibility(View.VISIBLE);

                    // The timer is stopped before the widget is hidden because this holder may
                    // earlier have shown a status-2 order that started a count-down.
                    countDownInList.stopTimer();
                    countDownInList.setVisibility(View.GONE);
                    break;
                // Status 2 shows the cancel and phone buttons. The cancel button and count-down
                // stay only while getCancelTime() is positive: with cancelTime 30 the count-down
                // starts, while 0 or less hides both.
                case 2:
                    tvStatus.setText("待回收");
                    tvDelete.setText("取消预约");
                    tvDelete.setVisibility(View.VISIBLE);
                    tvDelete.setBackgroundResource(R.drawable.shape_25radius_f6f6f6);
                    tvDelete.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                    tvComplete.setText("联系电话");
                    tvComplete.setVisibility(View.VISIBLE);
                    tvComplete.setBackgroundResource(R.drawable.shape_theme_radius25);
                    tvComplete.setTextColor(mContext.getResources().getColor(R.color.white));
                    if (mBean.getCancelTime() > 0) {
                        countDownInList.setVisibility(View.VISIBLE);
                        tvDelete.setVisibility(View.VISIBLE);
                        // Any timer left from a previous bind of this holder is stopped before a
                        // new count-down is started with cancelTime and the cancel button.
                        countDownInList.stopTimer();
                        int cancelTime = mBean.getCancelTime();
                        countDownInList.setCountDownNum(cancelTime, tvDelete);
                    } else {
                        countDownInList.stopTimer();
                        tvDelete.setVisibility(View.GONE);
                        countDownInList.setVisibility(View.GONE);
                    }

                    break;
                case 3:
                    tvStatus.setText("已完成");
                    tvDelete.setText("删除");
                    tvDelete.setVisibility(View.VISIBLE);
                    tvDelete.setBackgroundResource(R.drawable.shape_25radius_f6f6f6);
                    tvDelete.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                    // The review button shows only when getIsComment() is 0. Otherwise it stays
                    // hidden from the reset at the top.
                    if (mBean.getIsComment()==0) {
                        tvComplete.setText("评价");
                        tvComplete.setVisibility(View.VISIBLE);
                        tvComplete.setBackgroundResource(R.drawable.shape_theme_radius25);
                        tvComplete.setTextColor(mContext.getResources().getColor(R.color.white));
                    }


                    countDownInList.stopTimer();
                    countDownInList.setVisibility(View.GONE);
                    break;
                // Statuses 4 and 5 are handled the same: both show the cancelled label and a
                // delete button, and stop the count-down.
                case 4:
                case 5:
                    tvStatus.setText("已取消");
                    tvDelete.setText("删除");
                    tvDelete.setVisibility(View.VISIBLE);
                    tvDelete.setBackgroundResource(R.drawable.shape_25radius_f6f6f6);
                    tvDelete.setTextColor(mContext.getResources().getColor(R.color.color_333333));

                    countDownInList.stopTimer();
                    countDownInList.setVisibility(View.GONE);
                    break;
            }
        }
    }

}
