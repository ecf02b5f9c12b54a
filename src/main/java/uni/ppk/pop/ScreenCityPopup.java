/*
 * Shows a drop-down picker with three linked columns over a host Activity. Tapping a left row
 * fills the center with its second-level names and the right with the third-level names under the
 * first center entry. Tapping a center row swaps only the right column. A choice reaches the
 * caller through OnCityCallback: from the right column, or from the center when the right column
 * is hidden. Showing the popup dims the Activity window and dismissing it restores it.
 */
package uni.ppk.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.pop.adapter.CityCenterAdapter;
import uni.ppk.pop.adapter.CityLeftAdapter;
import uni.ppk.pop.adapter.CityRightAdapter;
import uni.ppk.ui.mine.bean.JsonBean;

public class ScreenCityPopup extends PopupWindow {
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.rv_left)
    RecyclerView rvLeft;
    @BindView(R.id.rv_right)
    RecyclerView rvRight;
    @BindView(R.id.llyt_pop)
    LinearLayout llytPop;
    @BindView(R.id.rv_center)
    RecyclerView rvCenter;


    private View view;
    private final Activity mContext;

    private CityLeftAdapter mLeftAdapter;
    private CityCenterAdapter mCenterAdapter;
    private CityRightAdapter mRightAdapter;
    private View.OnClickListener onClickListener;

    private OnCityCallback onCityCallback;
    /**
     * When true, the right column is hidden and a tap in the center column reports the choice
     * instead.
     */
    boolean notShowRight = false;

    /**
     * The three lists are parallel: mOptions2Items.get(i) holds the names under first-level i, and
     * mOptions3Items.get(i).get(j) holds the names under center entry j of i.
     */
    private List<JsonBean> mOptions1Items = new ArrayList<JsonBean>();
    private ArrayList<ArrayList<String>> mOptions2Items = new ArrayList<ArrayList<String>>();
    private ArrayList<ArrayList<ArrayList<String>>> mOptions3Items = new ArrayList<ArrayList<ArrayList<String>>>();

    //======》记录选中的一级城市（第一个）
    private int mFirstIndex = 0;

    public ScreenCityPopup(Activity context) {
        super(context);
        mContext = context;
        init();
    }

    public ScreenCityPopup(Activity context, boolean notShowRight) {
        super(context);
        mContext = context;
        this.notShowRight = notShowRight;
        init();
    }

    /**
     * Replaces the data and resets the picker to first-level 0. Row 0 is marked, the center shows
     * mOptions2Items.get(0) and the right shows mOptions3Items.get(0).get(0). With a null or empty
     * first list, only the fields change and the adapters keep their contents.
     */
    public void setData(List<JsonBean> mOptions1Items,
                        ArrayList<ArrayList<String>> mOptions2Items,
                        ArrayList<ArrayList<ArrayList<String>>> mOptions3Items) {
        this.mOptions1Items = mOptions1Items;
        this.mOptions2Items = mOptions2Items;
        this.mOptions3Items = mOptions3Items;

        if (mOptions1Items != null && mOptions1Items.size() > 0) {
            for (int i = 0; i < mOptions1Items.size(); i++) {
                mOptions1Items.get(i).setSelect(false);
            }
            mOptions1Items.get(0).setSelect(true);
            mFirstIndex = 0;
            mCenterAdapter.setmIndex(0);
            mLeftAdapter.refreshList(mOptions1Items);
            mCenterAdapter.refreshList(mOptions2Items.get(0));
            mRightAdapter.refreshList(mOptions3Items.get(0).get(0));
        }
    }

    private void init() {
        view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_screen_city, null);
        // Fills tvCity, rvLeft and the other annotated views from pop_screen_city, so it must run
        // before any of them is used below.
        ButterKnife.bind(this, view);

        if (notShowRight) rvRight.setVisibility(View.GONE);

        mLeftAdapter = new CityLeftAdapter(mContext);
        rvLeft.setAdapter(mLeftAdapter);
        rvLeft.setLayoutManager(new LinearLayoutManager(mContext));
        //===========》一级城市
        mLeftAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<JsonBean>() {
            @Override
            public void onItemClick(View view, int position, JsonBean jsonBean) {
                // A tap on the row that is already selected changes nothing, so the center and
                // right columns keep the current choice.
                if (jsonBean.isSelect()) {
                    return;
                }
                mFirstIndex = position;

                // Clears the flag on every row before marking the tapped bean, so exactly one left
                // row stays selected.
                for (int i = 0; i < mLeftAdapter.getItemCount(); i++) {
                    mLeftAdapter.getItem(i).setSelect(false);
                }
                jsonBean.setSelect(true);

                mCenterAdapter.setmIndex(0);

                // mCenterAdapter and mRightAdapter are created later in init, which works because
                // taps arrive only after init has finished. Tapping left row 2 shows
                // mOptions2Items.get(2) in the center and mOptions3Items.get(2).get(0) on the
                // right.
                mCenterAdapter.refreshList(mOptions2Items.get(position));
                mRightAdapter.refreshList(mOptions3Items.get(mFirstIndex).get(0));

                mLeftAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View view, int position, JsonBean jsonBean) {

            }
        });

        mCenterAdapter = new CityCenterAdapter(mContext);
        rvCenter.setAdapter(mCenterAdapter);
        rvCenter.setLayoutManager(new LinearLayoutManager(mContext));

        //===========》二级城市
        mCenterAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View view, int i, String s) {
                // Stores the tapped center index. The right-column click reads it back through
                // getmIndex to pick the city name.
                mCenterAdapter.setmIndex(i);


                // Uses mFirstIndex from the last left tap: left 2 with center 1 loads
                // mOptions3Items.get(2).get(1).
                mRightAdapter.refreshList(mOptions3Items.get(mFirstIndex).get(i));

                mCenterAdapter.notifyDataSetChanged();

                // With the right column hidden, the center item at i goes out as city and the
                // tapped name as area. The popup is not dismissed here.
                if (notShowRight) {
                    if (onCityCallback != null)
                        onCityCallback.onCityCallback(mCenterAdapter.getItem(i), s);
                }
            }

            @Override
            public void onItemLongClick(View view, int i, String s) {

            }
        });


        //===========》三级城市
        mRightAdapter = new CityRightAdapter(mContext);
        rvRight.setAdapter(mRightAdapter);
        rvRight.setLayoutManager(new LinearLayoutManager(mContext));

        mRightAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View view, int i, String s) {
                // The city comes from the stored first and center indices and the area is the
                // tapped third-level name. dismiss then closes the popup and restores the
                // Activity's opacity.
                if (onCityCallback != null)
                    onCityCallback.onCityCallback(mOptions2Items.get(mFirstIndex).get(mCenterAdapter.getmIndex()), s);
                dismiss();
            }

            @Override
            public void onItemLongClick(View view, int i, String s) {

            }
        });


        // 设置布局内容
        setContentView(view);
        setClippingEnabled(true);
        setAnimationStyle(R.style.popwindow_anim_style);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);

        ColorDrawable dw = new ColorDrawable(0);
        setBackgroundDrawable(dw);

        view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Coordinates are relative to the root view. If llyt_pop spans 0 to 600, lifting a
                // finger at y=900 dismisses and at y=300 does not.
                int height = v.findViewById(R.id.llyt_pop).getTop();
                int bottom = v.findViewById(R.id.llyt_pop).getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height || y > bottom) {
                        dismiss();
                    }
                }
                // Returning true consumes every touch that reaches the root view.
                return true;
            }
        });
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Dims the host Activity's window to 70% opacity while the popup is shown. dismiss sets it
        // back to 1.
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = 0.7f;
        mContext.getWindow().setAttributes(params);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = 1f;
        mContext.getWindow().setAttributes(params);
    }

    public void setCity(String city) {
        // Replaces the whole text each time with a fixed prefix followed by city.
        tvCity.setText("当前定位：" + city);
    }

    /**
     * One listener serves both the location label and the current-city label.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        tvLocation.setOnClickListener(onClickListener);
        tvCity.setOnClickListener(onClickListener);
    }

    public void setOnCityCallback(OnCityCallback onCityCallback) {
        this.onCityCallback = onCityCallback;
    }

    public interface OnCityCallback {
        /**
         * area is the tapped name from the last visible column; city is the second-level name.
         */
        void onCityCallback(String city, String area);
    }
}
