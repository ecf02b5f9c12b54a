/*
 * Lists JsonBean items as titled rows whose highlight comes from each bean's own selection flag
 * rather than from an index kept by the adapter. A selected bean gets theme-colored text, a white
 * background and a visible line; others get color_333333 text on bg_color with the line hidden.
 * Clicks pass the position and bean to the base adapter's item listener, and the adapter itself
 * never changes the flags.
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
import uni.ppk.ui.mine.bean.JsonBean;

public class CityLeftAdapter extends AFinalRecyclerViewAdapter<JsonBean> {

    public CityLeftAdapter(Activity mActivity) {
        super(mActivity);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup viewGroup, int viewType) {
        return new CityLeftViewHolder(mInflater.inflate(R.layout.item_city_left, viewGroup, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder viewHolder, int position) {
        ((CityLeftViewHolder) viewHolder).setContent(position, getItem(position));
    }

    protected class CityLeftViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.view_line)
        View viewLine;


        public CityLeftViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        private void setContent(final int position, final JsonBean mBean) {
            // The empty-string prefix makes a null name display as the text null.
            tvTitle.setText("" + mBean.getName());
            // Several beans can be flagged at once, and each flagged one is drawn highlighted.
            if (mBean.isSelect()) {
                tvTitle.setTextColor(mActivity.getResources().getColor(R.color.theme));
                tvTitle.setBackgroundResource(R.color.white);
                viewLine.setVisibility(View.VISIBLE);
            } else {
                tvTitle.setTextColor(mActivity.getResources().getColor(R.color.color_333333));
                tvTitle.setBackgroundResource(R.color.bg_color);
                // INVISIBLE keeps the line's space, so rows keep the same layout whether
                // highlighted or not.
                viewLine.setVisibility(View.INVISIBLE);
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(view, position, mBean);
                }
            });
        }
    }

}
