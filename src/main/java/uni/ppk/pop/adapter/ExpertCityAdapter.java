/*
 * Shows strings as title rows where the text true anywhere in a string marks it for theme
 * coloring. Each row's color comes from that marker, and its text is the string with every
 * occurrence of true removed. A click reports the unmodified string, with its position, to the
 * base adapter's item listener.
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

public class ExpertCityAdapter extends AFinalRecyclerViewAdapter<String> {

    public ExpertCityAdapter(Activity mActivity) {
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

    protected class CityRightViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;

        public CityRightViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        private void setContent(final int position, final String mBean) {

            // For example Nanjingtrue is colored with theme and shown as Nanjing, while Nanjing
            // alone gets color_333333; the check is case-sensitive, so True is not a marker.
            if (mBean.indexOf("true") != -1) {
                tvTitle.setTextColor(mContext.getResources().getColor(R.color.theme));
            } else {
                tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            }
            tvTitle.setText(mBean.replace("true", ""));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // mBean still holds the marker here, so listeners receive the marked string,
                    // not the displayed text.
                    if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(view, position, mBean);
                }
            });
        }
    }

}
