/*
 * Renders plain strings as a column of rows and highlights the row whose position equals mIndex.
 * The highlighted row gets theme-colored text, a white background and a visible line; the others
 * get color_333333 text on bg_color with the line hidden. mIndex starts at 0, so the first row is
 * highlighted until the caller sets another index.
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

public class CityCenterAdapter extends AFinalRecyclerViewAdapter<String> {
    private int mIndex = 0;

    /**
     * Changing the index does not rebind any rows; the caller must notify the adapter for the
     * highlight to move.
     */
    public void setmIndex(int mIndex) {
        this.mIndex = mIndex;
    }

    public int getmIndex() {
        return mIndex;
    }

    public CityCenterAdapter(Activity mActivity) {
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

        private void setContent(final int position, final String mBean) {
            // Prefixing with an empty string makes a null item show as the text null instead of
            // failing.
            tvTitle.setText("" + mBean);
            if (mIndex == position) {
                tvTitle.setTextColor(mActivity.getResources().getColor(R.color.theme));
                tvTitle.setBackgroundResource(R.color.white);
                viewLine.setVisibility(View.VISIBLE);
            } else {
                tvTitle.setTextColor(mActivity.getResources().getColor(R.color.color_333333));
                tvTitle.setBackgroundResource(R.color.bg_color);
                // INVISIBLE rather than GONE keeps the space the line takes, so the row's layout
                // does not shift when the highlight moves.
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
