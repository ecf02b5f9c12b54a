/*
 * Shows AppointClassifyFirstBean categories as a list of selectable title chips. The base adapter
 * supplies the inflater, the item lookup and the click listener. Each bound row styles its title
 * from the bean's select flag and reports taps with its position and bean.
 */
package uni.ppk.ui.repair.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.adapter.BaseRecyclerViewHolder;
import uni.ppk.ui.appoint.bean.AppointClassifyFirstBean;

public class RepairMasterClassifyAdapter extends AFinalRecyclerViewAdapter<AppointClassifyFirstBean> {
    public RepairMasterClassifyAdapter(Activity context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout parameters; attachToRoot is false so the
        // RecyclerView attaches the row itself.
        return new HomeClassifyViewHolder(mInflater.inflate(R.layout.item_classifies, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((HomeClassifyViewHolder) holder).setContent(getItem(position), position);
    }

    /**
     * tvTitle is filled by ButterKnife.bind in the constructor, so it is usable only after
     * construction.
     */
    protected class HomeClassifyViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;

        public HomeClassifyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Both branches set the text colour and the background, so a recycled row never keeps the
         * previous item's selected look.
         */
        private void setContent(final AppointClassifyFirstBean mBean, final int position) {
            if (mBean.isSelect()){
                tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
                tvTitle.setBackgroundResource(R.drawable.shape_25radius_00a2ea);
            }else {
                tvTitle.setTextColor(Color.parseColor("#999999"));
                tvTitle.setBackgroundResource(R.drawable.shape_12radius_f5f6f9);
            }

            // Appending an empty string turns the name into text; a null name shows as the word
            // null.
            tvTitle.setText(mBean.getName() + "");
            // The listener is replaced on every bind so it holds this row's current position and
            // bean; a tap does nothing while mOnItemClickListener is null.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != mOnItemClickListener) {
                        mOnItemClickListener.onItemClick(view,position, mBean);
                    }
                }
            });

        }
    }
}
