/*
 * Supplies the rows of a scrolling notice marquee from a list of message entries, with each row
 * showing one title. onCreateView inflates an empty item_home_lamp row and onBindView fills it for
 * a given position. Tapping a title opens that entry's content as HTML in the web view screen,
 * started from the activity passed in at construction.
 */
package uni.ppk.ui.human.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.stx.xmarqueeview.XMarqueeView;
import com.stx.xmarqueeview.XMarqueeViewAdapter;

import java.util.List;

import uni.ppk.MyApplication;
import uni.ppk.NormalWebViewActivity;
import uni.ppk.R;
import uni.ppk.ui.human.bean.HumanTopBean;

public class MarqueeViewAdapter extends XMarqueeViewAdapter<HumanTopBean.MessageVODTO> {

    private Activity mContext;

    public MarqueeViewAdapter(List<HumanTopBean.MessageVODTO> data,Activity activity) {
        super(data);
        mContext=activity;
    }

    @Override
    public View onCreateView(XMarqueeView parent) {
        // 返回childview
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_lamp, null);
    }

    @Override
    public void onBindView(View parent, View child,final int position) {
        TextView tv_content = child.findViewById(R.id.tv_notice);
        tv_content.setText(mDatas.get(position).getTitle());
        tv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry is read from mDatas again at tap time, using the position captured at
                // bind.
                Bundle bundle = new Bundle();
                bundle.putString("title", "" + mDatas.get(position).getTitle());
                bundle.putString("url", "" + mDatas.get(position).getContent());
                bundle.putBoolean("isHtmlText", true);
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
            }
        });
    }
}
