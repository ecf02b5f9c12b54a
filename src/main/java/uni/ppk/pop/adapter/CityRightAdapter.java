/*
 * Shows each string of the list as a title row. The row count comes straight from the list size. A
 * row click passes its position and string to the base adapter's item listener.
 */
package uni.ppk.pop.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.adapter.BaseRecyclerViewHolder;

public class CityRightAdapter extends AFinalRecyclerViewAdapter<String> {

    public CityRightAdapter(Activity mActivity) {
        super(mActivity);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup viewGroup, int viewType) {
        return new CityRightViewHolder(mInflater.inflate(R.layout.item_city_right, viewGroup, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder viewHolder, int position) {
        ((CityRightViewHolder) viewHolder).setContent(position, getItem(position));
    }

    /**
     * Reports one row per string in the list.
     */
    @Override
    public int getItemCount() {
        return getList().size();
    }

    protected class CityRightViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;

        public CityRightViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        private void setContent(final int position, final String mBean) {
            // The string is shown as given, with no marker stripping or prefix.
            tvTitle.setText(mBean);
            // The handler is set on every bind because holders are reused, so position and mBean
            // are this bind's values.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(view, position, mBean);
                }
            });
        }
    }

}
