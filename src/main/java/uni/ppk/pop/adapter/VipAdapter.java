/*
 * Lists VipBean membership options. Each row shows a remote background image, a title, a price, a
 * remark, and a check image that marks the selected option. Rows are inflated from item_vip and
 * bound through ButterKnife, and onBindCustomerViewHolder passes each position's bean to
 * setContent. Clicks go to mOnItemClickListener with the position and bean, and that listener
 * chooses which bean is selected.
 */
package uni.ppk.pop.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.adapter.BaseRecyclerViewHolder;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.pop.bean.VipBean;
import uni.ppk.widget.CustomImageView28;

public class VipAdapter extends AFinalRecyclerViewAdapter<VipBean> {

    public VipAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new VipViewHolder(mInflater.inflate(R.layout.item_vip, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, final int position) {
        final VipViewHolder viewHolder = (VipViewHolder) holder;
        final VipBean mBean = getItem(position);
        viewHolder.setContent(position, mBean);
    }

    protected class VipViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.iv_bg)
        CustomImageView28 ivBg;
        @BindView(R.id.tv_vip_type)
        TextView tvVipType;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_explain)
        TextView tvExplain;
        @BindView(R.id.rl_bg)
        RelativeLayout rlBg;
        @BindView(R.id.iv_select)
        ImageView ivSelect;

        public VipViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void setContent(final int position, final VipBean mBean) {
            // Adding the empty string shows a null remark or title as "null" rather than passing
            // null to setText.
            tvExplain.setText(mBean.getRemarks() + "");
            tvVipType.setText(mBean.getTitle() + "");
            // Example: a price of 30 is shown as "/¥30".
            tvPrice.setText("/¥" + mBean.getPrice());

            // The picture path is turned into a full URL by NetUrlUtils.createPhotoUrl before
            // loading, with pp_vip_number passed as an extra image resource.
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getPicture()), ivBg, mActivity, R.mipmap.pp_vip_number);

            // Selection swaps the check image rather than hiding it, and both branches set it, so
            // recycled rows stay correct.
            if (mBean.isSelect()) {
                ivSelect.setImageResource(R.mipmap.ic_agree_selected);
            } else {
                ivSelect.setImageResource(R.mipmap.ic_agree_no_select);
            }

            // Each bind replaces the row's listener, so a click always reports the bean currently
            // shown.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, position, mBean);
                    }
                }
            });
        }
    }
}
