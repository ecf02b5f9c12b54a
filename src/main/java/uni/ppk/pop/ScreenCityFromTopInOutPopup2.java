/*
 * Presents a top-anchored, full-width popup built from the pop_screen_city_2 layout, where a place
 * is picked through three linked lists: province, city and area. setData hands in parallel nested
 * lists. The selected province index plus the center adapter's selected index choose which inner
 * lists the center and right columns display, and taps send the choice to an OnCityCallback. A
 * location button requests permission and starts locating. Results are heard from showAtLocation
 * until dismiss, and they update the label and report a province, city and district. While the
 * popup is visible, the activity behind it is dimmed.
 */
package uni.ppk.pop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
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

import com.uni.commoncore.utils.ToastUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.List;

import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.pop.adapter.CityCenterAdapter;
import uni.ppk.pop.adapter.CityLeftAdapter;
import uni.ppk.pop.adapter.CityRightAdapter;
import uni.ppk.ui.mine.bean.JsonBean;
import uni.ppk.utils.GaoDeLocationUtils;

public class ScreenCityFromTopInOutPopup2 extends PopupWindow {

    private final Activity mContext;
    @BindView(R.id.llyt_pop)
    LinearLayout llytPop;

    @BindView(R.id.rv_left)
    RecyclerView rvLeft;
    @BindView(R.id.rv_center)
    RecyclerView rvCenter;
    @BindView(R.id.rv_right)
    RecyclerView rvRight;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    private CityLeftAdapter mLeftAdapter;
    private CityCenterAdapter mCenterAdapter;
    private CityRightAdapter mRightAdapter;
    private View.OnClickListener onClickListener;
    private View view;
    /**
     * When true, the right list is hidden and a city tap ends the selection. It must be set before
     * init.
     */
    boolean notShowRight = false;
    private double latitude;
    private double longitude;
    private String city;
    /** Hears location results while the popup is shown. */
    private GaoDeLocationUtils.CustomLocationListener mLocationListener;


    public ScreenCityFromTopInOutPopup2(Activity context) {
        super(context);
        mContext = context;
        init();
    }

    public ScreenCityFromTopInOutPopup2(Activity context, boolean notShowRight) {
        super(context);
        mContext = context;
        // Set before init is called because init reads it to hide the right list.
        this.notShowRight = notShowRight;
        init();
    }

    /**
     * Keeps the three lists as passed in, marks only the first province as selected, and fills the
     * columns from index 0. The lists must line up: options2Items.get(i) holds the cities of
     * province i, and options3Items.get(i).get(j) holds the areas of city j. For example, the
     * right column starts with options3Items.get(0).get(0).
     */
    public void setData(List<JsonBean> options1Items,
                        ArrayList<ArrayList<String>> options2Items,
                        ArrayList<ArrayList<ArrayList<String>>> options3Items) {
        this.mOptions1Items = options1Items;
        this.mOptions2Items = options2Items;
        this.mOptions3Items = options3Items;
        // A null or empty province list stops here after the fields are replaced, so the adapters
        // keep their old contents.
        if (options1Items == null || options1Items.size() <= 0) return;
        // Drops any selection flags from earlier calls before marking index 0.
        for (int i = 0; i < options1Items.size(); i++) {
            options1Items.get(i).setSelect(false);
        }
        options1Items.get(0).setSelect(true);
        mFirstIndex = 0;
        mCenterAdapter.setmIndex(0);
        mLeftAdapter.refreshList(options1Items);

        mCenterAdapter.refreshList(options2Items.get(0));
        mRightAdapter.refreshList(options3Items.get(0).get(0));
    }


    private List<JsonBean> mOptions1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> mOptions2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> mOptions3Items = new ArrayList<>();
    /**
     * Selected province position, shared by all three click handlers to index the nested lists.
     */
    private int mFirstIndex = 0;

    /**
     * Builds the view, binds it, creates the three adapters with their click handlers, sets up the
     * window and prepares the location listener. Each constructor calls it, which is why the
     * adapters are ready for setData.
     */
    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_screen_city_2, null);
        ButterKnife.bind(this, view);
        if (notShowRight) rvRight.setVisibility(View.GONE);
        mLeftAdapter = new CityLeftAdapter(mContext);
        rvLeft.setAdapter(mLeftAdapter);
        rvLeft.setLayoutManager(new LinearLayoutManager(mContext));
        mLeftAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<JsonBean>() {
            @Override
            public void onItemClick(View view, int position, JsonBean model) {
                // Re-tapping the current province is ignored, so the city and area choice is kept.
                if (!model.isSelect()) {
                    mFirstIndex = position;
                    for (int i = 0; i < mLeftAdapter.getItemCount(); i++) {
                        mLeftAdapter.getItem(i).setSelect(false);
                    }
                    model.setSelect(true);
                    // A new province restarts at its first city. For example, tapping position 2
                    // loads mOptions2Items.get(2) into the center and mOptions3Items.get(2).get(0)
                    // into the right.
                    mCenterAdapter.setmIndex(0);
                    mCenterAdapter.refreshList(mOptions2Items.get(position));
                    mRightAdapter.refreshList(mOptions3Items.get(mFirstIndex).get(0));
                    // Repaints the left list so the changed selection flags are drawn.
                    mLeftAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onItemLongClick(View view, int position, JsonBean model) {

            }
        });


        mCenterAdapter = new CityCenterAdapter(mContext);
        rvCenter.setAdapter(mCenterAdapter);
        rvCenter.setLayoutManager(new LinearLayoutManager(mContext));
        mCenterAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View view, int position, String model) {
                // Stores the chosen city in the center adapter, where the right click handler
                // reads it back through getmIndex.
                mCenterAdapter.setmIndex(position);
                mRightAdapter.refreshList(mOptions3Items.get(mFirstIndex).get(position));
                mCenterAdapter.notifyDataSetChanged();
                // Only when the right list is hidden does a city tap report directly. Otherwise
                // the report waits for an area tap.
                if (notShowRight) {
                    if (onCityCallback == null) return;
                    onCityCallback.onCityCallback(mCenterAdapter.getItem(position), model);
                }
            }

            @Override
            public void onItemLongClick(View view, int position, String model) {

            }
        });

        mRightAdapter = new CityRightAdapter(mContext);
        rvRight.setAdapter(mRightAdapter);
        rvRight.setLayoutManager(new LinearLayoutManager(mContext));
        mRightAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View view, int position, String model) {
                // Sends the city and area pair, then the province, city and area triple. The city
                // comes from mFirstIndex and the center index, and the province name from the
                // selected JsonBean.
                if (onCityCallback != null) {
                    onCityCallback.onCityCallback(mOptions2Items.get(mFirstIndex).get(mCenterAdapter.getmIndex()), model);
                    onCityCallback.onFullCityCallback(mOptions1Items.get(mFirstIndex).getName(), mOptions2Items.get(mFirstIndex).get(mCenterAdapter.getmIndex()), model);
                }
            }

            @Override
            public void onItemLongClick(View view, int position, String model) {

            }
        });


        this.setContentView(view);
        this.setClippingEnabled(true);
        this.setAnimationStyle(R.style.popwindow_anim_style_top_in_out);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so that key events, back included, go to the popup while it is shown.
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A finger lift above the top or below the bottom of llyt_pop closes the popup. For
        // example, if llyt_pop spans y 0 to 500, lifting at y 700 dismisses it and lifting at y
        // 200 does not. Every touch on the root view is consumed by returning true.
        view.setOnTouchListener(new View.OnTouchListener() {

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int height = v.findViewById(R.id.llyt_pop).getTop();
                int bottom = v.findViewById(R.id.llyt_pop).getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height || y > bottom) {
                        dismiss();
                    }
                }
                return true;
            }
        });

        // Starts the permission and locate flow. A later call to setOnClickListener overrides this
        // handler.
        tvLocation.setOnClickListener(view -> toLocation());
        mLocationListener = new GaoDeLocationUtils.CustomLocationListener() {
            @Override
            public void onLocationListener(Object... args) {
                // The result is read by position: index 2 is the city, 3 the province and 4 the
                // district. An empty city shows a toast and stops, leaving the label and callback
                // alone.
                String city = (String) args[2];
                if (TextUtils.isEmpty(city)) {
                    ToastUtils.show(mContext, "定位失败");
                    return;
                }
                String province = (String) args[3];
                String district = (String) args[4];
                String afterDistrict = (String) args[5];
                tvCity.setText("当前定位城市" + province + city);
                // Reports the located triple, which is separate from what the columns currently
                // show.
                if (onCityCallback != null) onCityCallback.onFullCityCallback(province, city, district);
            }

            @Override
            public void onLocationError(int errorCode, String errorInfo) {
                ToastUtils.show(mContext, "定位失败");
            }
        };
    }

    /**
     * Starts locating at once when both location permissions are already granted. Otherwise it
     * requests them at runtime and starts locating only on grant, showing a toast on denial. The
     * popup sees the result only while mLocationListener is registered.
     */
    private void toLocation() {
        String[] permission = {Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION};
        if (AndPermission.hasPermissions(mContext, permission)) {
            GaoDeLocationUtils.get().toStartLocate();
        } else {
            AndPermission.with(mContext)
                    .runtime()
                    .permission(Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            GaoDeLocationUtils.get().toStartLocate();
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            ToastUtils.show(mContext, "权限已拒绝");
                        }
                    })
                    .start();
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Only this show method hears location results and applies the dimming.
        GaoDeLocationUtils.get().addListener(mLocationListener);
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        // Lowers the host window's alpha to 0.7 for the dimming; dismiss returns it to 1.
        lp.alpha = 0.7f;
        mContext.getWindow().setAttributes(lp);
    }

    /**
     * Reverses showAtLocation by unregistering the location listener and restoring alpha 1. The
     * outside-touch handler calls this too.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        GaoDeLocationUtils.get().removeListener(mLocationListener);
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 1f;
        mContext.getWindow().setAttributes(lp);
    }


    /**
     * Writes the given city into the label with a fixed prefix. A later location result replaces
     * that text.
     */
    public void setCity(String markerCity) {
        tvCity.setText("当前定位：" + markerCity);
    }

    /**
     * Overrides the handler that init put on the location button, so the built-in permission and
     * locate flow stops running on that tap.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        tvLocation.setOnClickListener(onClickListener);
    }

    private OnCityCallback onCityCallback;

    public void setOnCityCallback(OnCityCallback onCityCallback) {
        this.onCityCallback = onCityCallback;
    }

    /**
     * Empty default methods let a caller implement only one of them. onCityCallback receives a
     * city and area, and onFullCityCallback receives a province, city and district.
     */
    public interface OnCityCallback {
        default void onCityCallback(String cityItem, String areaItem) {
        }

        default void onFullCityCallback(String province, String city, String district) {
        }
    }
}
