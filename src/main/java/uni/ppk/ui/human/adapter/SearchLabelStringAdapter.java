/*
 * Label list whose items are plain strings. Each item_search_label row shows its string in tvLabel
 * and, on a click, passes the view, position and the string itself to mOnItemClickListener when
 * one is set. The holder is built in onCreateCustomerViewHolder and filled in
 * onBindCustomerViewHolder, both called by the base adapter.
 */
package uni.ppk.ui.human.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.adapter.BaseRecyclerViewHolder;

public class SearchLabelStringAdapter extends AFinalRecyclerViewAdapter<String> {

    public SearchLabelStringAdapter(Activity context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new SearchLabelViewHolder(mInflater.inflate(R.layout.item_search_label, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, final int position) {
        ((SearchLabelViewHolder) holder).setContent(getItem(position), position);
    }

    protected class SearchLabelViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_label)
        TextView tvLabel;

        public SearchLabelViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        private void setContent(final String mBean, final int position) {
            tvLabel.setText(""+mBean);
            // Rebinding replaces the row's listener, so a recycled row reports its current
            // position and string rather than those it showed earlier.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, position,mBean);
                    }
                }
            });
        }
    }


}
