/*
 * Shows first-level appoint categories as rows, each with an image and a name, and reports row
 * taps to the listener held by the base adapter. The base adapter calls onCreateCustomerViewHolder
 * to inflate a row and onBindCustomerViewHolder to fill it from getItem(position). The holder's
 * setContent does the binding.
 */
package uni.ppk.ui.appoint.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.adapter.BaseRecyclerViewHolder;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.ui.appoint.bean.AppointClassifyFirstBean;
import uni.ppk.widget.CustomImageView;

public class AppointClassifyFirstAdapter extends AFinalRecyclerViewAdapter<AppointClassifyFirstBean> {

    public AppointClassifyFirstAdapter(Activity context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params,
        // while leaving it to the RecyclerView to attach the row.
        View convertView = mInflater.inflate(R.layout.item_appoint_first_classify, viewGroup, false);
        return new FirstClassifyViewHolder(convertView);
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder viewHolder, int position) {
        FirstClassifyViewHolder holder = (FirstClassifyViewHolder) viewHolder;
        holder.setContent(position, getItem(position));
    }

    protected class FirstClassifyViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.iv_img)
        CustomImageView ivImg;
        @BindView(R.id.tv_title)
        TextView tvTitle;

        public FirstClassifyViewHolder(View itemView) {
            super(itemView);
            // Fills ivImg and tvTitle from itemView, so both are set before setContent first runs.
            ButterKnife.bind(this, itemView);
        }

        private void setContent(final int position, final AppointClassifyFirstBean mBean) {

            tvTitle.setText(mBean.getName());
            // The bean's picture path is first turned into a full URL by NetUrlUtils; the wide
            // default mipmap is passed as the fallback image.
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getPicture()), ivImg, mContext, R.mipmap.ic_default_wide);
            // A fresh listener is set on every bind, so a recycled row reports its current
            // position and bean. mOnItemClickListener is read at tap time, so a listener set after
            // binding still gets the event.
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
