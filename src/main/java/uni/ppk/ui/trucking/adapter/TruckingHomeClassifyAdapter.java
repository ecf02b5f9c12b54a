/*
 * Shows TruckingClassifyFirstBean categories as items with an icon and a label, styling each label
 * by the bean's selected flag, and forwards taps to the base adapter's item click listener.
 * onBindCustomerViewHolder casts the holder and calls setContent with the position and the bean
 * from getItem.
 */
package uni.ppk.ui.trucking.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.adapter.BaseRecyclerViewHolder;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.ui.trucking.bean.TruckingClassifyFirstBean;

public class TruckingHomeClassifyAdapter extends AFinalRecyclerViewAdapter<TruckingClassifyFirstBean> {


    public TruckingHomeClassifyAdapter(Activity context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup viewGroup, int viewType) {
        return new AppointHomeViewHolder(mInflater.inflate(R.layout.item_appoint_home_classify, viewGroup, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder viewHolder, int position) {
        final AppointHomeViewHolder h = (AppointHomeViewHolder) viewHolder;
        h.setContent(position,getItem(position));
    }

    protected class AppointHomeViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.iv_icon)
        RoundedImageView ivIcon;
        @BindView(R.id.tv_appoint1)
        TextView tvAppoint1;

        public AppointHomeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void setContent(final int position, final TruckingClassifyFirstBean mBean) {
            // Concatenating with "" makes a null name show as the text "null" instead of passing
            // null to setText.
            tvAppoint1.setText(mBean.getName()+"");
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getPicture()), ivIcon, mContext, R.mipmap.ic_default_header);
            // Both branches set the background and the text color, so a recycled view that was
            // selected before does not keep the highlight when it is bound to an unselected bean.
            if (mBean.isSelect()) {
                tvAppoint1.setBackgroundResource(R.drawable.shape_25radius_white);
                tvAppoint1.setTextColor(mContext.getResources().getColor(R.color.color_ff9900));
            } else {
                tvAppoint1.setBackgroundResource(R.color.transparent);
                tvAppoint1.setTextColor(mContext.getResources().getColor(R.color.white));
            }
            // The listener is re-installed on each bind and does not change isSelect. The
            // highlight moves only after the beans are updated and the items are bound again.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(view, position, mBean);
                    }
                }
            });
        }
    }
}
