/*
 * Shows home-page appoint categories as rows, each with a rounded icon and a label. The label is
 * styled by the bean's select flag, and taps are forwarded to the base adapter's item listener.
 * Rows are inflated in onCreateCustomerViewHolder and filled in onBindCustomerViewHolder through
 * the holder's setContent. Which item is selected is set on the beans by other code.
 */
package uni.ppk.ui.appoint.adapter;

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
import uni.ppk.ui.appoint.bean.AppointClassifyFirstBean;

public class AppointHomeClassifyAdapter extends AFinalRecyclerViewAdapter<AppointClassifyFirstBean> {

    public AppointHomeClassifyAdapter(Activity context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup viewGroup, int viewType) {
        View convertView = mInflater.inflate(R.layout.item_appoint_home_classify, viewGroup, false);
        return new AppointHomeViewHolder(convertView);
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder viewHolder, int position) {
        AppointHomeViewHolder holder = (AppointHomeViewHolder) viewHolder;
        holder.setContent(position, getItem(position));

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

        private void setContent(final int position, final AppointClassifyFirstBean mBean) {

            // Appending an empty string turns a null name into the text "null" instead of passing
            // null to setText.
            tvAppoint1.setText(mBean.getName() + "");
            // Uses the header default mipmap as the fallback image rather than the wide one used
            // in the first-level list.
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getPicture()), ivIcon, mContext, R.mipmap.ic_default_header);
            // Both branches set the background and the text colour. Without this, a recycled row
            // that was selected would keep the white pill and theme colour after being rebound to
            // an unselected bean.
            if (mBean.isSelect()) {
                tvAppoint1.setBackgroundResource(R.drawable.shape_25radius_white);
                tvAppoint1.setTextColor(mContext.getResources().getColor(R.color.theme));
            } else {
                tvAppoint1.setBackgroundResource(R.color.transparent);
                tvAppoint1.setTextColor(mContext.getResources().getColor(R.color.white));
            }


            // The listener is rebuilt on each bind so it captures this bind's position and bean,
            // not those of the row the holder showed before.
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
