/*
 * Shows feedback types as selectable chips. A selected bean's title gets the theme background with
 * white text; an unselected one gets a grey border with grey text. A row click passes its position
 * and bean to the listener kept by the base adapter. The adapter never changes isSelect itself, so
 * a new selection shows only after the caller updates the beans and the rows are bound again.
 */
package uni.ppk.ui.newmainhome.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.adapter.BaseRecyclerViewHolder;
import uni.ppk.ui.newmainhome.bean.FeedbackTypeBean;

public class FeedbackTypeNewAdapter extends AFinalRecyclerViewAdapter<FeedbackTypeBean> {


    public FeedbackTypeNewAdapter(Activity activity) {
        super(activity);


    }



    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new FeedbackViewHolder(mInflater.inflate(R.layout.item_feedback_type, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        FeedbackViewHolder feedbackViewHolder = (FeedbackViewHolder) holder;
        feedbackViewHolder.setContent(position, getItem(position));

    }


    protected class FeedbackViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        public FeedbackViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void setContent(int position, FeedbackTypeBean mBean) {
            // Concatenating with an empty string turns a null content into the text "null".
            tvTitle.setText(""+mBean.getContent());
            // Both branches set the background and the text colour, because a recycled holder
            // would otherwise keep the look of its previous item.
            if(mBean.isSelect()) {
                tvTitle.setBackgroundResource(R.drawable.shape_8radius_theme);
                tvTitle.setTextColor(mContext.getResources().getColor(R.color.white));
            }else{
                tvTitle.setBackgroundResource(R.drawable.shape_border_e6e6e6_radius8);
                tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_999999));

            }
            //点击事件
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
