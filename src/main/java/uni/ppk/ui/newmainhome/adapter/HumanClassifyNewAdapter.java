/*
 * Shows the home page's activity categories from NewHomeBean.ActivityListDTO items, one row each.
 * The adapter inflates item_human_classify, and each holder loads the activity picture and sets
 * its name. A row click passes its position and bean to the listener kept by the base adapter.
 * ButterKnife fills the holder's fields in its constructor, before setContent runs.
 */
package uni.ppk.ui.newmainhome.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.adapter.BaseRecyclerViewHolder;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.ui.newmainhome.bean.NewHomeBean;

/**
 * 人—首页分类
 */

public class HumanClassifyNewAdapter extends AFinalRecyclerViewAdapter<NewHomeBean.ActivityListDTO> {


    public HumanClassifyNewAdapter(Activity activity) {
        super(activity);


    }


    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new HumanClassifyViewHolder(mInflater.inflate(R.layout.item_human_classify, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        // The cast holds because onCreateCustomerViewHolder creates only HumanClassifyViewHolder
        // instances.
        HumanClassifyViewHolder humanClassifyViewHolder = (HumanClassifyViewHolder) holder;
        humanClassifyViewHolder.setContent(position, getItem(position));

    }


    protected class HumanClassifyViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.tv_title)
        TextView tvTitle;

        public HumanClassifyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void setContent(int position, NewHomeBean.ActivityListDTO mBean) {

            // The picture path becomes a full URL through NetUrlUtils; the wide default mipmap is
            // passed to the loader with it.
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getPicture()), ivImg, mContext, R.mipmap.ic_default_wide);
            // Appending an empty string makes a null activity name show as the text "null".
            tvTitle.setText(mBean.getActivityName()+"");
            //点击事件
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
