/*
 * Shows a full-width bottom popup where the user picks a day and a delivery slot for one store,
 * then hands both choices to a listener. The constructor inflates and binds the layout, fills the
 * left list with today and tomorrow locally, and starts a request whose reply fills the right
 * list. Each list's click handler keeps at most one row selected, and submit reads the selected
 * rows back from the adapters. While the popup is shown the host activity's window is dimmed, and
 * every call to dismiss restores it.
 */
package uni.ppk.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.pop.adapter.TimeLeftAdapter;
import uni.ppk.pop.adapter.TimeRightAdapter;
import uni.ppk.pop.bean.TimeDayBean;
import uni.ppk.utils.AppDate;

/**
 * Bottom popup that picks a delivery day (left list) and a time slot (right list) for one store.
 * Both lists allow one selection each, and submit passes the chosen titles to OnTimeCallback.
 */
public class TimeSelectFoodPopup extends PopupWindow {

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.rv_left)
    RecyclerView rvLeft;
    @BindView(R.id.rv_right)
    RecyclerView rvRight;
    @BindView(R.id.ll_pop)
    LinearLayout llPop;
    private View view;

    private Activity mContext;
    /**
     * Sent as the shopId parameter of the slot request in getData.
     */
    private String storeId;

    private TimeLeftAdapter mLeftAdapter;
    private TimeRightAdapter mRightAdapter;

    /**
     * Optional listener; when it is null, submit still validates and dismisses.
     */
    private OnTimeCallback onTimeCallback;

    public TimeSelectFoodPopup(Activity mContext, String storeId) {
        super(mContext);
        this.mContext = mContext;
        this.storeId = storeId;
        init();
    }

    private void init() {

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_time_select_food, null);
        // Fills the @BindView fields from the inflated layout, so every view used below depends on
        // this running first.
        ButterKnife.bind(this, view);

        mLeftAdapter = new TimeLeftAdapter(mContext);
        rvLeft.setAdapter(mLeftAdapter);
        rvLeft.setLayoutManager(new LinearLayoutManager(mContext));

        mLeftAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<TimeDayBean>() {
            @Override
            public void onItemClick(View view, int pos, TimeDayBean data) {
                // Tapping the row that is already selected does nothing, so a selection cannot be
                // cleared by tapping it again.
                if (data.isSelect()) {
                    return;
                }
                // Clears every row before marking the tapped one, which keeps a single selection.
                // With today selected, tapping tomorrow leaves only tomorrow selected, and
                // notifyDataSetChanged redraws all rows.
                for (int i = 0; i < mLeftAdapter.getItemCount(); i++) {
                    TimeDayBean bean = mLeftAdapter.getItem(i);
                    bean.setSelect(false);
                }
                data.setSelect(true);
                mLeftAdapter.notifyDataSetChanged();

            }

            @Override
            public void onItemLongClick(View view, int pos, TimeDayBean data) {
            }
        });
        // Builds the day rows locally. Today is preselected so submit has a date without a tap.
        // Title holds the bare date passed to the callback, and text adds the weekday in
        // parentheses.
        List<TimeDayBean> dateList = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            TimeDayBean bean = new TimeDayBean();
            if (i == 0) {
                bean.setSelect(true);
                bean.setTitle(AppDate.getToday());
                bean.setText(AppDate.getToday() + "(" + AppDate.week(AppDate.getToday()) + ")");
            } else if (i == 1) {
                bean.setTitle(AppDate.getTomorrow());
                bean.setText(AppDate.getTomorrow() + "(" + AppDate.week(AppDate.getTomorrow()) + ")");
            } else if (i == 2) {
                bean.setTitle(AppDate.getAfterTomorrow());
                bean.setText(AppDate.getAfterTomorrow() + "(" + AppDate.week(AppDate.getAfterTomorrow()) + ")");
            }
            dateList.add(bean);
        }
        mLeftAdapter.refreshList(dateList);

        // The right list starts empty and is filled only when getData gets a non-empty list.
        mRightAdapter = new TimeRightAdapter(mContext);
        rvRight.setAdapter(mRightAdapter);
        rvRight.setLayoutManager(new LinearLayoutManager(mContext));

        mRightAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<TimeDayBean>() {
            @Override
            public void onItemClick(View view, int pos, TimeDayBean data) {
                // Uses the same single-choice rule as the left list. This code preselects no slot,
                // so the user must tap one before submitting.
                if (data.isSelect()) {
                    return;
                }
                for (int i = 0; i < mRightAdapter.getItemCount(); i++) {
                    TimeDayBean bean = mRightAdapter.getItem(i);
                    bean.setSelect(false);
                }
                data.setSelect(true);
                mRightAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View view, int pos, TimeDayBean data) {

            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String date = "";
                String time = "";
                // Scans for the flagged row instead of caching it; if several rows are flagged,
                // the last one wins.
                for (int i = 0; i < mLeftAdapter.getItemCount(); i++) {
                    TimeDayBean bean = mLeftAdapter.getItem(i);
                    if (bean.isSelect()) {
                        date = bean.getTitle();

                    }
                }
                for (int i = 0; i < mRightAdapter.getItemCount(); i++) {
                    TimeDayBean bean = mRightAdapter.getItem(i);
                    if (bean.isSelect()) {
                        time = bean.getTitle();

                    }
                }
                // The date is checked before the time, so with neither chosen only the date prompt
                // appears. Either failure returns without calling back and leaves the popup open.
                if (StringUtils.isEmpty(date)) {
                    ToastUtils.show(mContext, "请选择日期");
                    return;
                }
                if (StringUtils.isEmpty(time)) {
                    ToastUtils.show(mContext, "请选择时间");
                    return;
                }
                if (onTimeCallback != null) {
                    onTimeCallback.onTime(date, time);
                }
                dismiss();
            }
        });
        // The request is sent from the constructor, before the popup is shown, and its callbacks
        // update the right adapter whenever the reply arrives.
        getData();
        //设置视图
        this.setContentView(view);
        //设置弹出窗体显示时的动画
        this.setAnimationStyle(R.style.popwindow_anim_style);
        //设置宽度
        this.setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        //设置高度
        this.setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);
        //设置点击窗口之外的地方关闭窗口
        this.setFocusable(true);
        //实例化一个ColorDrawable颜色为透明
        this.setBackgroundDrawable(new ColorDrawable(0x0000));

        //点击内容区域以外时关闭弹窗
        view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Compares the touch's y with the top and bottom of ll_pop, both relative to its
                // parent. With top 600 and bottom 1400, lifting at y 300 dismisses and y 900 does
                // not. Only the vertical range is checked.
                int height = v.findViewById(R.id.ll_pop).getTop();

                int bottom = v.findViewById(R.id.ll_pop).getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height || y > bottom) {
                        dismiss();
                    }

                }
                // Consumes every touch on the root view, including touches that do not dismiss.
                return true;
            }
        });

    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Dims the host activity to alpha 0.7 once the popup is shown.
        super.showAtLocation(parent, gravity, x, y);
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = 0.7f;
        mContext.getWindow().setAttributes(params);
    }

    @Override
    public void dismiss() {
        // Restores full alpha, so cancel, submit and the outside-touch check all undo the dimming
        // because each one calls this method.
        super.dismiss();
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = 1f;
        mContext.getWindow().setAttributes(params);
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", storeId);
        // Posts the store id to the delivery-time endpoint and parses the reply as a list of
        // TimeDayBean slots.
        HttpUtils.getDeleverTime(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                List<TimeDayBean> list = JSONUtils.jsonString2Beans(data, TimeDayBean.class);
                // A null or empty parse leaves the right list unchanged (empty on first load), and
                // submit then asks for a time.
                if (list != null && list.size() > 0) {
                    mRightAdapter.refreshList(list);
                }

            }

            @Override
            public void onError(String msg, int code) {
                // Falls back to a fixed failure message when the server message is empty.
                ToastUtils.show(mContext, StringUtils.isEmpty(msg) ? "获取配送时间失败" : msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, "获取配送时间失败，请检查网络");
            }
        });
    }

    public void setOnTimeCallback(OnTimeCallback onTimeCallback) {
        this.onTimeCallback = onTimeCallback;
    }

    /**
     * Receives the selected day title and slot title, which submit has checked are both non-empty.
     */
    public interface OnTimeCallback {
        void onTime(String date, String time);

    }
}
