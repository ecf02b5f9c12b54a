/*
 * Lists days in a side column, drawing the selected day with a visible indicator line,
 * theme-coloured text and a white background. Other days get a hidden line, dark text and the page
 * background colour. The look comes only from each TimeDayBean's select flag. A tap is passed to
 * the base adapter's item click listener with the position and bean, and this adapter never
 * changes the flag itself, so that listener has to update the beans and refresh.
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

public class TimeLeftAdapter extends AFinalRecyclerViewAdapter<TimeDayBean> {
    public TimeLeftAdapter(Activity context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        final View view = mInflater.inflate(R.layout.item_time_left, parent, false);
        return new TimeViewHolder(view);
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, final int position) {
        ((TimeViewHolder) holder).setContent(position, getItem(position));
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

        /**
         * Every branch sets the line, text colour and background, so a recycled row never keeps
         * the other state's look.
         */
        private void setContent(final int position, final TimeDayBean mBean) {
            tvTitle.setText(mBean.getText());
            if (mBean.isSelect()) {
                viewLine.setVisibility(View.VISIBLE);
                tvTitle.setTextColor(mContext.getResources().getColor(R.color.theme));
                rlItem.setBackgroundResource(R.color.white);
            } else {
                // INVISIBLE keeps the line's space in the layout, so rows do not shift when the
                // selection moves.
                viewLine.setVisibility(View.INVISIBLE);
                tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                rlItem.setBackgroundResource(R.color.bg_color);
            }

            // A new listener is set on each bind, capturing this bind's position and bean, so a
            // recycled row reports the item it now shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, taps do nothing and the selection stays as it is.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, position, mBean);
                    }
                }
            });
        }
    }
}
