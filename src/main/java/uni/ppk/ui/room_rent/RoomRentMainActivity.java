/*
 * Runs the room-rental section as four tabbed pages (find, publish, favourites, personal) held in
 * a ViewPager and driven by a MagicIndicator bottom bar. initData builds the fragment list, binds
 * the bar to the pager, fills the shared title bar and opens the tab given by the "goTo" extra.
 * Each tab change goes through onSelected, which records currentIndex and reshapes the title bar
 * via changeTitleBar. The title bar's right-hand button then acts on the tab currentIndex names by
 * posting EventBus messages. Picking a city in CitySelectActivity updates lastCity and the title,
 * then announces the city on both EventBus and RxBus.
 */
package uni.ppk.ui.room_rent;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.uni.commoncore.utils.RxBus;
import com.uni.commoncore.utils.StatusBarUtils;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.adapter.NormalViewPagerAdapter;
import uni.ppk.base.BindingBaseActivity;
import uni.ppk.databinding.ActivityRoomRentMainBinding;
import uni.ppk.ui.home.activity.CitySelectActivity;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.ui.room_rent.frags.FindRoomFragment;
import uni.ppk.ui.room_rent.frags.RentRoomCollectFragment;
import uni.ppk.ui.room_rent.frags.RentRoomMeFragment;
import uni.ppk.ui.room_rent.frags.RentRoomPublicFragment;
import uni.ppk.utils.GaoDeLocationUtils;

public class RoomRentMainActivity extends BindingBaseActivity<ActivityRoomRentMainBinding> implements View.OnClickListener {

    /**
     * Tab labels; the three arrays are parallel and indexed by tab position, so they must keep the
     * same length and order as the fragments list, and getCount takes the tab count from this one.
     */
    private static final String[] bottomNavs = {"找房", "发布", "收藏", "个人"};
    private static final int[] selectIcons = {R.mipmap.icon_rent_room_find_1,
            R.mipmap.icon_rent_room_public_1,
            R.mipmap.icon_rent_room_collect_1,
            R.mipmap.icon_rent_room_person_1
    };
    private static final int[] unSelectIcons = {R.mipmap.icon_rent_room_find_2,
            R.mipmap.icon_rent_room_public_2,
            R.mipmap.icon_rent_room_collect_2,
            R.mipmap.icon_rent_room_person_2
    };

    /**
     * Set by regsiteCityActivity during initData; toGetCityFromActivity launches through it, so
     * registration has to happen before any click can reach it.
     */
    ActivityResultLauncher cityActivityLauncher;
    //各页面fragment
    FindRoomFragment findRoomFragment;
    RentRoomPublicFragment publicFragment;
    RentRoomCollectFragment collectFragment;
    RentRoomMeFragment meFragment;
    NormalViewPagerAdapter viewPagerAdapter;
    /**
     * The list order defines tab positions 0 to 3 and must match the index passed to each
     * fragment's get and the case numbers in changeTitleBar and onClick.
     */
    List<Fragment> fragments = new ArrayList<>();
    //城市
    private String lastCity = "";
    //当前界面
    private int currentIndex = 0;
    //收藏页是否处于编辑状态
    private boolean isEdit = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_rent_main;
    }


    @Override
    public boolean openEventBus() {
        return true;
    }



    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(this, R.color.theme);
        //定位城市
        initLocation();
        //初始化fragment
        findRoomFragment = FindRoomFragment.get(0);
        publicFragment = RentRoomPublicFragment.get(1);
        collectFragment = RentRoomCollectFragment.get(2);
        meFragment = RentRoomMeFragment.get(3);
        fragments.add(findRoomFragment);
        fragments.add(publicFragment);
        fragments.add(collectFragment);
        fragments.add(meFragment);
        viewPagerAdapter = new NormalViewPagerAdapter(getSupportFragmentManager(), fragments);
        mBinding.vp.setAdapter(viewPagerAdapter);
        //初始化底部导航
        initMagicIndicator();
        mBinding.mainTitleBar.imgBack.setOnClickListener(view -> finish());
        // lastCity is what changeTitleBar restores on tab 0. A city picked in CitySelectActivity
        // also updates it, so returning to tab 0 shows the picked city.
        lastCity = MyApplication.mPreferenceProvider.getCity();
        // The listener registered in initLocation only writes preferences and never touches this
        // title, so the title shows whatever city was stored when this line ran.
        mBinding.mainTitleBar.centerTitle.setText(lastCity);
        mBinding.mainTitleBar.ivWhiteDownArrow.setOnClickListener(this);
        mBinding.mainTitleBar.centerTitle.setOnClickListener(this);
        mBinding.mainTitleBar.tvRightText.setOnClickListener(this);
        //注册城市
        regsiteCityActivity();
        //初始页面由intent的goTo参数决定
        currentIndex = getIntent().getIntExtra("goTo", 0);
        //顶部导航
        changeTitleBar(currentIndex);
        // The title bar is set first for the requested tab; switching pages then fires onSelected,
        // which sets currentIndex again. For a goTo outside 0 to 3, changeTitleBar matches no case
        // and leaves the title bar as set above.
        mBinding.vp.setCurrentItem(currentIndex);
        initEvent();
    }

    /**
     * 定位
     */
    private void initLocation() {
        // When the check passes, adds a listener that removes itself on its first callback,
        // success or error, and then starts locating; a result is written to preferences as
        // latitude, longitude and city, taken from args positions 0, 1 and 2.
        if (AndPermission.hasPermissions(this, new String[0])) {
            GaoDeLocationUtils.get().addListener(new GaoDeLocationUtils.CustomLocationListener() {

                @Override
                public void onLocationListener(Object... args) {
                    // The helper is shared: this listener goes after its one result.
                    GaoDeLocationUtils.get().removeListener(this);
                    // A null args ends the callback without writing anything, so the previously
                    // stored location stays in place.
                    if (args == null) {
                        return;
                    }
                    MyApplication.mPreferenceProvider.setLatitude(String.valueOf(args[0]));
                    MyApplication.mPreferenceProvider.setLongitude(String.valueOf(args[1]));
                    MyApplication.mPreferenceProvider.setCity(String.valueOf(args[2]));
                }

                @Override
                public void onLocationError(int errorCode, String errorInfo) {
                    GaoDeLocationUtils.get().removeListener(this);

                }
            });
            GaoDeLocationUtils.get().toStartLocate();
        }
    }

    /**
     * Receives plain String events on the main thread; only the exact tag "0x205", with a
     * lowercase x, moves the pager to the personal tab, and the title bar then follows through
     * onSelected. Other String posts, such as "0X202" from onClick, do nothing here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toGoPersonalByBus(String tag) {
        if (TextUtils.equals("0x205", tag)) {
            mBinding.vp.setCurrentItem(3);
        }
    }

    /**
     * 注册城市选择
     */
    private void regsiteCityActivity() {
        // registerForActivityResult must be called before the activity reaches STARTED, so this
        // runs from initData; registering from a click handler instead would throw.
        cityActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            // A result without data, or without a non-empty "key_city" extra, leaves lastCity, the
            // title and both buses untouched.
            if (data == null) return;
            String city = data.getStringExtra("key_city");
            if (TextUtils.isEmpty(city)) return;
            lastCity = city;
            mBinding.mainTitleBar.centerTitle.setText(city);
            //通知城市已变更
            EventBus.getDefault().post(new GeneralTypeEventMessage(530, city));
            RxBus.getInstance().post(new GeneralTypeEventMessage(512, city));
        });
    }

    /**
     * 跳转城市选择页面
     */
    private void toGetCityFromActivity() {
        // Starts the picker through the launcher so the chosen city comes back to the callback
        // registered in regsiteCityActivity.
        Intent intent = new Intent(this, CitySelectActivity.class);
        cityActivityLauncher.launch(intent);
    }


    /**
     * 初始化底部导航栏
     */
    private void initMagicIndicator() {
        // Adjust mode spreads the four titles across the bar's width instead of letting them
        // scroll.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return bottomNavs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Each tab inflates its own icon-and-label layout; icon and title are captured by
                // the listener below so that this tab's colour and icon can be switched later.
                View rootView = LayoutInflater.from(context).inflate(R.layout.simple_pager_title_layout, null);
                ImageView icon = rootView.findViewById(R.id.title_img);
                TextView title = rootView.findViewById(R.id.title_text);
                // Every tab starts with its selected icon; onSelected and onDeselected below
                // replace it once the navigator reports each tab's state.
                icon.setImageResource(selectIcons[index]);
                title.setText(bottomNavs[index]);
                commonPagerTitleView.setContentView(rootView);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // This is where currentIndex follows swipes and taps; onClick depends on
                        // it to pick the right-button action.
                        currentIndex = index;
                        changeTitleBar(index);
                        title.setTextColor(getResources().getColor(R.color.theme));
                        icon.setImageResource(selectIcons[index]);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        title.setTextColor(getResources().getColor(R.color.color_BFBFBF));
                        icon.setImageResource(unSelectIcons[index]);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                // A tap only changes the pager page; the navigator then reports the selection
                // through the callbacks above.
                commonPagerTitleView.setOnClickListener(v -> mBinding.vp.setCurrentItem(index));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator line under the titles.
                return null;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and page-selected events to the indicator, which in
        // turn drives the title callbacks above.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.vp);
    }


    /**
     * 切换titlebar
     */
    private void changeTitleBar(int index) {
        // Only the city tab shows the down arrow and hides the right button; tabs 1 to 3 show the
        // right button with their own label. flRight is hidden on every tab, and any index outside
        // 0 to 3 changes nothing.
        switch (index) {
            case 0:
                mBinding.mainTitleBar.ivWhiteDownArrow.setVisibility(View.VISIBLE);
                mBinding.mainTitleBar.centerTitle.setText(lastCity);
                mBinding.mainTitleBar.tvRightText.setVisibility(View.GONE);
                mBinding.mainTitleBar.flRight.setVisibility(View.GONE);
                break;
            case 1:
                //发布
                mBinding.mainTitleBar.ivWhiteDownArrow.setVisibility(View.GONE);
                mBinding.mainTitleBar.centerTitle.setText("发布记录");
                mBinding.mainTitleBar.tvRightText.setText("立即发布");
                mBinding.mainTitleBar.tvRightText.setTextColor(getResources().getColor(R.color.white));
                mBinding.mainTitleBar.tvRightText.setVisibility(View.VISIBLE);
                mBinding.mainTitleBar.flRight.setVisibility(View.GONE);
                break;
            case 2:
                //收藏
                mBinding.mainTitleBar.ivWhiteDownArrow.setVisibility(View.GONE);
                // Tab 2 takes its title from bottomNavs and always resets the button to "编辑",
                // whatever isEdit holds.
                mBinding.mainTitleBar.centerTitle.setText(bottomNavs[index]);
                mBinding.mainTitleBar.tvRightText.setText("编辑");
                mBinding.mainTitleBar.tvRightText.setTextColor(getResources().getColor(R.color.white));
                mBinding.mainTitleBar.tvRightText.setVisibility(View.VISIBLE);
                mBinding.mainTitleBar.flRight.setVisibility(View.GONE);
                break;
            case 3:
                //个人中心
                mBinding.mainTitleBar.ivWhiteDownArrow.setVisibility(View.GONE);
                mBinding.mainTitleBar.centerTitle.setText("个人");
                mBinding.mainTitleBar.tvRightText.setText("保存");
                mBinding.mainTitleBar.tvRightText.setTextColor(getResources().getColor(R.color.white));
                mBinding.mainTitleBar.tvRightText.setVisibility(View.VISIBLE);
                mBinding.mainTitleBar.flRight.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Both the arrow and the centre title open city selection on whatever tab is showing, since
     * the centre title keeps its listener on every tab. The right button's meaning depends on
     * currentIndex; tab 0 has no case because the button is hidden there.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_white_down_arrow || id == R.id.center_title) {
            toGetCityFromActivity();
        } else if (id == R.id.tv_right_text) {
            // The publish and personal tabs get bare String events ("0X202", "0X204"), while the
            // favourites tab gets a GeneralTypeEventMessage with code 521, so receivers must match
            // these exact values.
            switch (currentIndex) {
                case 1:
                    //发布记录中立即发布
                    EventBus.getDefault().post("0X202");
                    break;
                case 2:
                    // The label is set before the flag flips, so showEditTitle reads the old
                    // value: with isEdit false it shows "完成" and isEdit becomes true; the next tap
                    // shows "编辑" and sets it back to false.
                    showEditTitle();
                    isEdit = !isEdit;
                    EventBus.getDefault().post(new GeneralTypeEventMessage(521, "0X204"));
                    break;
                case 3:
                    EventBus.getDefault().post("0X204");
                    break;
            }
        }
    }


    /**
     * 按当前编辑状态切换右侧按钮文字（显示切换后的状态）
     */
    private void showEditTitle() {
        // Shows the label for the state about to be entered, so it must be called before isEdit is
        // toggled, as onClick does.
        if (!isEdit) {
            mBinding.mainTitleBar.tvRightText.setText("完成");
        } else {
            mBinding.mainTitleBar.tvRightText.setText("编辑");
        }
    }

    /**
     * 获取是否处于编辑状态
     */
    public boolean getEdit() {
        // Reflects the toggles made by onClick and by setEdit.
        return isEdit;
    }

    /**
     * 设置编辑状态
     */
    public void setEdit(boolean isEdit) {
        // Unlike the toggle in onClick, this sets the flag and the matching label together and
        // posts no event.
        this.isEdit = isEdit;
        mBinding.mainTitleBar.tvRightText.setText(isEdit ? "完成" : "编辑");
    }



    private void initEvent() {

    }

}
