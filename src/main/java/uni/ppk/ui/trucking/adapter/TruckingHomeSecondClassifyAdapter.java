/*
 * Shows second-level TruckingClassifyFirstBean categories as text-only items, marks the selected
 * one with a drawable beneath its text, and forwards taps to the base adapter's item click
 * listener. Each bind passes the holder its position and bean, and setContent sets the label, the
 * marker and a fresh click listener.
 */
package uni.ppk.ui.trucking.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.adapter.BaseRecyclerViewHolder;
import uni.ppk.ui.trucking.bean.TruckingClassifyFirstBean;

public class TruckingHomeSecondClassifyAdapter extends AFinalRecyclerViewAdapter<TruckingClassifyFirstBean> {


    public TruckingHomeSecondClassifyAdapter(Activity context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup viewGroup, int viewType) {
        return new AppointHomeViewHolder(mInflater.inflate(R.layout.item_appoint_home_second_classify, viewGroup, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder viewHolder, int position) {
        final AppointHomeViewHolder h = (AppointHomeViewHolder) viewHolder;
        h.setContent(position, getItem(position));
    }

    protected class AppointHomeViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_gas)
        TextView tvGas;

        public AppointHomeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void setContent(final int position, final TruckingClassifyFirstBean mBean) {
            // Concatenating with "" turns a null name into the text "null".
            tvGas.setText(mBean.getName() + "");
            if (mBean.isSelect()) {
                // The four arguments are start, top, end and bottom, so the line drawable sits
                // under the text at its intrinsic size.
                tvGas.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, mContext.getResources().getDrawable(R.mipmap.pp_trucking_line));
            } else {
                // All four drawables are cleared because a recycled view may still show the marker
                // from a selected bean.
                tvGas.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            }
            // The listener is replaced on each bind, and taps are ignored while no item click
            // listener is set.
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
