/*
 * Lists string items as item_work_type rows with no click handling. The base adapter creates a
 * WorkTypeViewHolder per row, and each bind copies the string at that position into tvTitle.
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

public class WorkTypeAdapter extends AFinalRecyclerViewAdapter<String> {

    public WorkTypeAdapter(Activity context) {
        super(context);
    }
        @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new WorkTypeViewHolder(mInflater.inflate(R.layout.item_work_type, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, final int position) {
        ((WorkTypeViewHolder) holder).setContent(position, getItem(position));
    }

    protected class WorkTypeViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;

        public WorkTypeViewHolder(View view) {
            super(view);
            // ButterKnife finds and runs WorkTypeAdapter$WorkTypeViewHolder_ViewBinding, so
            // tvTitle is set before setContent can use it.
            ButterKnife.bind(this, view);
        }

        private void setContent(final int position, final String mBean) {
            tvTitle.setText(""+mBean);
        }
    }


}
