/*
 * Lists classification beans as single-title rows using the item_repair_second layout. The holder
 * fills the title from the bean name and installs the click handler, while the adapter only casts
 * the holder and hands it the bean for that position. A row click passes its position and bean to
 * the item listener kept by the base adapter.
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
import uni.ppk.ui.appoint.bean.AppointClassifyFirstBean;

public class FixSecondAdapter extends AFinalRecyclerViewAdapter<AppointClassifyFirstBean> {

    public FixSecondAdapter(Activity mActivity) {
        super(mActivity);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup viewGroup, int viewType) {
        return new SecondViewHolder(mInflater.inflate(R.layout.item_repair_second, viewGroup, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder viewHolder, int position) {
        ((SecondViewHolder) viewHolder).setContent(position, getItem(position));
    }

    protected class SecondViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;

        public SecondViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        private void setContent(final int position, final AppointClassifyFirstBean mBean) {
            tvTitle.setText(mBean.getName());
            // The handler is replaced on every bind so a reused holder reports its current bean;
            // without a listener the click does nothing.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(view, position, mBean);
                }
            });
        }
    }

}
