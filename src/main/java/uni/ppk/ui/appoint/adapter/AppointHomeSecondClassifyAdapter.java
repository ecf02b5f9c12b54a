/*
 * Shows second-level appoint categories as text-only tabs. A selected bean is marked with a line
 * image drawn under its label, and taps are forwarded to the base adapter's item listener. Rows
 * come from onCreateCustomerViewHolder, are filled by onBindCustomerViewHolder through setContent,
 * and read the select flag that other code sets on the beans.
 */
package uni.ppk.ui.appoint.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.adapter.BaseRecyclerViewHolder;
import uni.ppk.ui.appoint.bean.AppointClassifyFirstBean;

public class AppointHomeSecondClassifyAdapter extends AFinalRecyclerViewAdapter<AppointClassifyFirstBean> {

    public AppointHomeSecondClassifyAdapter(Activity context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup viewGroup, int viewType) {
        View convertView = mInflater.inflate(R.layout.item_appoint_home_second_classify, viewGroup, false);
        return new AppointHomeViewHolder(convertView);
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder viewHolder, int position) {
        AppointHomeViewHolder holder = (AppointHomeViewHolder) viewHolder;
        holder.setContent(position, getItem(position));

    }

    protected class AppointHomeViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_gas)
        TextView tvGas;

        public AppointHomeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void setContent(final int position, final AppointClassifyFirstBean mBean) {

            // Concatenating an empty string makes a null name show as "null" instead of passing
            // null to setText.
            tvGas.setText(mBean.getName() + "");
            if (mBean.isSelect()) {
                // The relative setter takes start, top, end and bottom, so the line image is drawn
                // under the label at its own intrinsic size.
                tvGas.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, mContext.getResources().getDrawable(R.mipmap.pp_appoint_line));
            } else {
                // All four drawables are cleared so that a recycled holder that was showing a
                // selected bean loses its underline.
                tvGas.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            }

            // Each bind sets a new listener holding this bind's position and bean. The listener
            // field is checked when the tap happens.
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
