/*
 * Binds each wallet bill to an item_wallet_bill row, showing its title, time and a signed amount.
 */
package uni.ppk.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import uni.ppk.R;
import uni.ppk.ui.mine.bean.WalletBillBean;

/**
 * 钱包流水
 */
public class WalletBillAdapter extends BaseQuickAdapter<WalletBillBean, BaseViewHolder> {

    public WalletBillAdapter() {
        super(R.layout.item_wallet_bill);
    }

    @Override
    protected void convert(BaseViewHolder holder, WalletBillBean bean) {
        // Only type "1" counts as income; any other value, null included, shows a minus sign and
        // the neutral color. The "" prefix turns a null title or time into the text "null".
        boolean income = "1".equals(bean.getType());
        holder.setText(R.id.tv_title, "" + bean.getTitle());
        holder.setText(R.id.tv_time, "" + bean.getCreateTime());
        holder.setText(R.id.tv_money, (income ? "+" : "-") + bean.getAmount());
        holder.setTextColorRes(R.id.tv_money, income ? R.color.color_ff6464 : R.color.color_333333);
    }
}
