/*
 * Shows a list of address beans, one row each, with the full address text, a location icon picked
 * by the default flag, and a delete icon. Row clicks go to the item listener held by the base
 * adapter. Delete clicks send a delete request through HttpUtils, and on success the callback
 * removes the matching bean from the adapter's list and redraws every row.
 */
package uni.ppk.pop.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;

import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.adapter.BaseRecyclerViewHolder;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.pop.bean.AppointAddressBean;

public class AppointAddressAdapter extends AFinalRecyclerViewAdapter<AppointAddressBean> {

    public AppointAddressAdapter(Activity mActivity) {
        super(mActivity);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup viewGroup, int viewType) {
        return new AppointAddressViewHolder(mInflater.inflate(R.layout.item_appoint_address, viewGroup, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder viewHolder, int position) {
        ((AppointAddressViewHolder) viewHolder).setContent(position, getItem(position));
    }

    protected class AppointAddressViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.iv_delete)
        ImageView mTvDelete;

        public AppointAddressViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        private void setContent(final int position, final AppointAddressBean mBean) {
            // The address is built by joining province, city, area and street with no separator,
            // so a null part would appear as the text null.
            tvAddress.setText(mBean.getProvince() + mBean.getCity() + mBean.getArea() + mBean.getStreet());
            // A default flag of exactly 1 picks the address_location icon; every other value,
            // including 0, gets address_location2.
            if (mBean.getDefaultFlag() == 1) {
                tvAddress.setCompoundDrawablesRelativeWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.address_location), null, null, null);
                tvAddress.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            } else {
                tvAddress.setCompoundDrawablesRelativeWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.address_location2), null, null, null);
                tvAddress.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            }
            // Listeners are set again on every bind because recycled holders are reused for other
            // rows, so position and mBean captured here are those of this bind.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(view, position, mBean);
                }
            });
            mTvDelete.setOnClickListener(view -> {
                toDelete(mBean.getId(), position);
            });
        }
    }

    /**
     * Sends the delete request for one address id and drops the row with that id once the request
     * succeeds.
     */
    private void toDelete(String id, int position) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        HttpUtils.deleteAddress(mActivity, map, new MyCallBack() {

            @Override
            public void onSuccess(String data, String msg) {
                // The row is found by id, not by the captured position; only the first match is
                // removed, and if none matches the list is left as it was.
                for (int i = 0; i < getList().size(); i++) {
                    if (TextUtils.equals(id, getList().get(i).getId())) {
                        getList().remove(i);
                        break;
                    }
                }
                // The refresh runs even when nothing was removed.
                notifyDataSetChanged();
            }

            @Override
            public void onError(String msg, int code) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }
}
