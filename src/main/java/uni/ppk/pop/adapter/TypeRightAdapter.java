/*
 * Shows TypeRightBean entries as plain title rows, using the theme color for selected beans and
 * the default text color for the rest. Rows are inflated from item_type_right and bound through
 * ButterKnife. onBindCustomerViewHolder hands each position's bean to setContent, and clicks go to
 * mOnItemClickListener with the bind-time position and bean.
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
import uni.ppk.pop.bean.TypeRightBean;

public class TypeRightAdapter extends AFinalRecyclerViewAdapter<TypeRightBean> {

    public TypeRightAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new TypeRightViewHolder(mInflater.inflate(R.layout.item_type_right, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, final int position) {
        final TypeRightViewHolder viewHolder = (TypeRightViewHolder) holder;
        final TypeRightBean mBean = getItem(position);
        viewHolder.setContent(position, mBean);
    }

    protected class TypeRightViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;

        public TypeRightViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void setContent(final int position, final TypeRightBean mBean) {
            // Only the text color marks selection here. Both branches set it, so recycled rows
            // don't carry over the previous highlight.
            if (mBean.isSelect()) {
                tvTitle.setTextColor(mActivity.getResources().getColor(R.color.theme));
            } else {
                tvTitle.setTextColor(mActivity.getResources().getColor(R.color.color_333333));
            }
            // A null work name shows as "null" because of the string concatenation.
            tvTitle.setText("" + mBean.getWorkName());
            // Replaces any listener left from the row's previous bind.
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
