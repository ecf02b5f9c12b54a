/*
 * Shows TypeLeftBean entries as rows. A selected row shows a marker image, theme-colored text and
 * a white background. An unselected row hides the marker and uses the plain text color on
 * bg_color. Rows are inflated from item_type_left and bound through ButterKnife, and
 * onBindCustomerViewHolder passes each position's bean to setContent. Clicks go to
 * mOnItemClickListener with the bind-time position and bean.
 */
package uni.ppk.pop.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.adapter.BaseRecyclerViewHolder;
import uni.ppk.pop.bean.TypeLeftBean;

public class TypeLeftAdapter extends AFinalRecyclerViewAdapter<TypeLeftBean> {

    public TypeLeftAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new TypeLeftViewHolder(mInflater.inflate(R.layout.item_type_left, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, final int position) {
        final TypeLeftViewHolder viewHolder = (TypeLeftViewHolder) holder;
        final TypeLeftBean mBean = getItem(position);
        viewHolder.setContent(position, mBean);
    }

    protected class TypeLeftViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.iv_select)
        ImageView ivSelect;

        public TypeLeftViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        /**
         * Every visual property is set in both branches, so a recycled row shows only the current
         * bean's state.
         */
        private void setContent(final int position, final TypeLeftBean mBean) {
            if (mBean.isSelect()) {
                ivSelect.setVisibility(View.VISIBLE);
                tvTitle.setTextColor(mActivity.getResources().getColor(R.color.theme));
                tvTitle.setBackgroundResource(R.color.white);
            } else {
                // GONE rather than INVISIBLE, so the marker takes no space on unselected rows.
                ivSelect.setVisibility(View.GONE);
                tvTitle.setTextColor(mActivity.getResources().getColor(R.color.color_333333));
                tvTitle.setBackgroundResource(R.color.bg_color);
            }
            // Adding the empty string turns a null work name into the text "null" rather than
            // passing null to setText.
            tvTitle.setText("" + mBean.getWorkName());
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
