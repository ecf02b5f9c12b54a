/*
 * Shows a list of plain strings, one row inflated from item_person_label per item. The base
 * adapter asks onCreateCustomerViewHolder for holders and onBindCustomerViewHolder for each
 * position. The bind step fetches the string at that position and hands it to the holder, which
 * writes it into tvTitle. Rows get no click handling here.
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

public class PersonLabelAdapter extends AFinalRecyclerViewAdapter<String> {

    public PersonLabelAdapter(Activity context) {
        super(context);
    }
        @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false the parent only supplies layout params, and the RecyclerView
        // attaches the row itself.
        return new PersonLabelViewHolder(mInflater.inflate(R.layout.item_person_label, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, final int position) {
        ((PersonLabelViewHolder) holder).setContent(position, getItem(position));
    }

    protected class PersonLabelViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;

        public PersonLabelViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        private void setContent(final int position, final String mBean) {
            // Concatenating with an empty string turns a null item into the text "null" instead of
            // throwing.
            tvTitle.setText(""+mBean);
        }
    }


}
