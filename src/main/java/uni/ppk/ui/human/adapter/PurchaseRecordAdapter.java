/*
 * Lists purchase records, one item_purchase_record row each. The bind step takes the record at the
 * position, and the holder fills three views: a signed amount, the record's VIP type name and its
 * creation time. The sign comes from the payment type, so the same price field shows as either a
 * debit or a credit.
 */
package uni.ppk.ui.human.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.adapter.BaseRecyclerViewHolder;
import uni.ppk.ui.human.bean.PurchaseRecordBean;

public class PurchaseRecordAdapter extends AFinalRecyclerViewAdapter<PurchaseRecordBean> {

    public PurchaseRecordAdapter(Activity context) {
        super(context);
    }
        @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new PurchaseRecordViewHolder(mInflater.inflate(R.layout.item_purchase_record, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, final int position) {
        ((PurchaseRecordViewHolder) holder).setContent(position, getItem(position));
    }

    protected class PurchaseRecordViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;

        public PurchaseRecordViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        private void setContent(final int position, final PurchaseRecordBean mBean) {

            // Payment type 0 gets a minus sign and every other value a plus: a price of 30 shows
            // "-30" for type 0 and "+30" for type 1.
            if(mBean.getPaymentType()==0) {
                tvMoney.setText("-"+mBean.getPrice());
            }else{
                tvMoney.setText("+"+mBean.getPrice());
            }
            tvTitle.setText(""+mBean.getVipTypeName());
            tvTime.setText(""+mBean.getCreateTime());
        }
    }


}
