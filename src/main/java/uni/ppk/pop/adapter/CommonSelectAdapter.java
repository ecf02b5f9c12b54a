/*
 * RecyclerView adapter over CommonSelectBean that inflates item_common_select for each row, shows
 * the bean's name, and routes row taps to the item click listener inherited from
 * AFinalRecyclerViewAdapter.
 */
package uni.ppk.pop.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.adapter.BaseRecyclerViewHolder;
import uni.ppk.pop.bean.CommonSelectBean;

/**
 * One centred name per row; a tap is reported through the item click listener.
 */
public class CommonSelectAdapter extends AFinalRecyclerViewAdapter<CommonSelectBean> {

    public CommonSelectAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // Only SelectViewHolder is ever created, which keeps the cast in onBindCustomerViewHolder
        // valid.
        return new SelectViewHolder(mInflater.inflate(R.layout.item_common_select, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((SelectViewHolder) holder).setContent(position, getItem(position));
    }

    protected class SelectViewHolder extends BaseRecyclerViewHolder {
        private final TextView tvName;

        public SelectViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
        }

        private void setContent(int position, CommonSelectBean bean) {
            tvName.setText(bean.getName());
            // The listener is replaced on every bind and captures the position and bean of that
            // bind. With no listener set, taps do nothing.
            itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position, bean);
                }
            });
        }
    }
}
