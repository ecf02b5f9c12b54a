/*
 * Shows AppointClassifyFirstBean categories as items with an image and a title, and reports taps
 * to the base adapter's item click listener. onCreateCustomerViewHolder inflates one item layout
 * per holder. onBindCustomerViewHolder passes the holder its position and bean, and setContent
 * fills the views and installs the click listener.
 */
package uni.ppk.ui.trucking.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.adapter.BaseRecyclerViewHolder;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.ui.appoint.bean.AppointClassifyFirstBean;
import uni.ppk.widget.CustomImageView;

/**
 * @des 分类一级目录adapter  创建一级目录vh,绑定一级目录vh
 */
public class TruckingClassifyFirstAdapter extends AFinalRecyclerViewAdapter<AppointClassifyFirstBean> {


    public TruckingClassifyFirstAdapter(Activity context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing the parent with attachToRoot false gives the item the parent's layout params and
        // leaves attaching it to the RecyclerView.
        return new FirstClassifyViewHolder(mInflater.inflate(R.layout.item_appoint_first_classify, viewGroup, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder viewHolder, int position) {
        final FirstClassifyViewHolder h = (FirstClassifyViewHolder) viewHolder;
        h.setContent(position,getItem(position));
    }

    protected class FirstClassifyViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.iv_img)
        CustomImageView ivImg;
        @BindView(R.id.tv_title)
        TextView tvTitle;

        public FirstClassifyViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind runs the generated binding, so ivImg and tvTitle are set before
            // setContent is ever called.
            ButterKnife.bind(this, itemView);
        }

        private void setContent(final int position,final AppointClassifyFirstBean mBean) {
            tvTitle.setText(mBean.getName());
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getPicture()), ivImg, mContext, R.mipmap.ic_default_wide);
            // A new listener replaces the old one on each bind, so a recycled item reports the
            // position and bean from its latest bind. Taps do nothing while no item click listener
            // is set on the adapter.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(view, position, mBean);
                    }
                }
            });
        }
    }
}
