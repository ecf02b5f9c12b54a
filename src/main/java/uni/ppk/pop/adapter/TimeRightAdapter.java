/*
 * Shows a list of TimeDayBean rows, each a title whose color shows whether its bean is selected.
 * The base adapter calls onCreateCustomerViewHolder to inflate a row, and the holder binds its
 * views through ButterKnife. For each position, onBindCustomerViewHolder fetches the bean and
 * passes it to setContent. Row clicks go to the inherited mOnItemClickListener with the position
 * and bean, and that listener decides what becomes selected.
 */
package uni.ppk.pop.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.adapter.BaseRecyclerViewHolder;
import uni.ppk.pop.bean.TimeDayBean;

public class TimeRightAdapter extends AFinalRecyclerViewAdapter<TimeDayBean> {

    public TimeRightAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new TimeViewHolder(mInflater.inflate(R.layout.item_time_left, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, final int position) {
        final TimeViewHolder viewHolder = (TimeViewHolder) holder;
        final TimeDayBean mBean = getItem(position);
        viewHolder.setContent(position, mBean);
    }

    protected class TimeViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.rl_item)
        RelativeLayout rlItem;

        public TimeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void setContent(final int position, final TimeDayBean mBean) {
            tvTitle.setText(mBean.getText());

            // The divider is hidden on every row, whatever the selection.
            viewLine.setVisibility(View.INVISIBLE);

            // Both branches set a color, so a recycled row never keeps the previous bean's
            // highlight.
            if (mBean.isSelect()) {
                tvTitle.setTextColor(mContext.getResources().getColor(R.color.theme));
            } else {
                tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            }

            // Each bind installs a new listener, which replaces the one left by the row's previous
            // bean. The captured position is the one from bind time.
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
