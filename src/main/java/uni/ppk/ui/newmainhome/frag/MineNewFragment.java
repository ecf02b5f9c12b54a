/*
 * Shows the signed-in user's profile page: a header filled from a user-detail request, counters, a
 * side drawer of entries, and a three-column grid that lists either the user's own videos or the
 * liked videos. mCurrentInndex picks which list request runs, and mPageNo holds the page. Entering
 * the screen, pull-to-refresh, tab switches and one event code reset the page to 1, and load-more
 * increments it. Each response callback reads mPageNo to decide whether to replace or append the
 * grid, and rolls the page back when a later page fails. Click handlers only navigate once
 * mUserDetail has been loaded by the detail request.
 */
package uni.ppk.ui.newmainhome.frag;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StatusBarUtils;
import com.uni.commoncore.utils.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.base.LazyBaseFragments;
import uni.ppk.config.Constants;
import uni.ppk.ui.human.activity.AuthSelectActivity;
import uni.ppk.ui.mine.activity.ContentManagerActivity;
import uni.ppk.ui.mine.activity.CooperationActivity;
import uni.ppk.ui.mine.activity.MasterWalletActivity;
import uni.ppk.ui.mine.activity.MineAddressActivity;
import uni.ppk.ui.mine.activity.MineOrderActivity;
import uni.ppk.ui.mine.activity.MyCollectActivity;
import uni.ppk.ui.mine.activity.SettingActivity;
import uni.ppk.ui.newmainhome.activity.UpdateInfoNewActivity;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.ui.support_food.activities.AuthFoodStoreActivity;
import uni.ppk.ui.video.activity.TCVodPlayerActivity;
import uni.ppk.ui.video.activity.VideoFocusListActivity;
import uni.ppk.ui.video.adapter.VideoPersonalAdapter;
import uni.ppk.ui.video.bean.VideoBean;
import uni.ppk.ui.video.bean.VideoUserDetailBean;
import uni.ppk.utils.LoginCheckUtils;

/**
 * 我的
 */
public class MineNewFragment extends LazyBaseFragments {
    /**
     * Views below are bound by ButterKnife from the frag_mine_new layout, so each id must exist in
     * that layout.
     */
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_user_id)
    TextView tvUserId;
    @BindView(R.id.img_hsa_auth)
    ImageView imgHsaAuth;
    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;
    @BindView(R.id.show_more)
    ImageView showMore;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.tv_zan)
    TextView tvZan;
    @BindView(R.id.tv_focus_number)
    TextView tvFocusNumber;
    @BindView(R.id.tv_funs_number)
    TextView tvFunsNumber;
    @BindView(R.id.ll_fans)
    LinearLayout llFans;
    @BindView(R.id.ll_focus)
    LinearLayout llFocus;
    @BindView(R.id.ll_zan)
    LinearLayout llZan;
    @BindView(R.id.ll_middle)
    LinearLayout llMiddle;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.img_work_index)
    ImageView imgWorkIndex;
    @BindView(R.id.ll_work)
    LinearLayout llWork;
    @BindView(R.id.img_collect_index)
    ImageView imgCollectIndex;
    @BindView(R.id.ll_collect)
    LinearLayout llCollect;
    @BindView(R.id.ll_option)
    LinearLayout llOption;
    @BindView(R.id.tv_my_content)
    TextView tvMyContent;
    @BindView(R.id.tv_video_num)
    TextView tvVideoNum;
    @BindView(R.id.tv_video_collect)
    TextView tvVideoCollect;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;

    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_mine_auth)
    TextView tvMineAuth;
    @BindView(R.id.tv_shop_auth)
    TextView tvShopAuth;
    @BindView(R.id.tv_settle)
    TextView tvSettle;
    @BindView(R.id.tv_my_wallet)
    TextView tvMyWallet;
    @BindView(R.id.tv_mine_collect)
    TextView tvMineCollect;
    @BindView(R.id.view_top)
    View viewTop;

    /**
     * Page number of the next list request, starting at 1. Both list requests share it, so
     * anything that switches lists or reloads from scratch must reset it to 1 first.
     */
    private int mPageNo = 1;
    /**
     * One adapter serves both the works list and the liked list; switching tabs replaces its
     * contents rather than swapping adapters.
     */
    private VideoPersonalAdapter mAdapter;
    /**
     * Latest profile from getUserDetail. It is null until the first successful response, and
     * onClick refuses to navigate while it is null.
     */
    private VideoUserDetailBean mUserDetail;
    /**
     * 0作品，1喜欢
     */
    private int mCurrentInndex = 0;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        // The inflated view is kept in mRootView, which this class inherits rather than declares.
        mRootView = inflater.inflate(R.layout.frag_mine_new, null);
        return mRootView;
    }

    @Override
    public void initView() {
        // Sizes the spacer view to the status bar height so the header content starts below the
        // status bar.
        viewTop.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mContext);
        rvContent.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAdapter = new VideoPersonalAdapter();
        // Only taps on the cover image start playback. The player gets the tapped item's URL, the
        // whole current list and the tapped position so it can move through the same videos.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.img_cover:
                    VideoBean bean = (VideoBean) mAdapter.getItem(position);
                    Intent intent = new Intent(mContext, TCVodPlayerActivity.class);
                    intent.putExtra("play_url", NetUrlUtils.createPhotoUrl(bean.getVideoUrl()));
                    // Only the pages already loaded into the adapter are handed to the player.
                    intent.putExtra("txlive_info_list", (Serializable) mAdapter.getData());
                    intent.putExtra("txlive_info_position", position);
                    startActivity(intent);
                    break;
            }
        });
        rvContent.setAdapter(mAdapter);
        initRefreshLayout();
    }

    @Override
    public void initData() {
        // With gestures locked, the drawer opens only through the show_more click and closes
        // through closeDrawers calls in onClick.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);//禁止手势
    }

    private void initRefreshLayout() {
        // A pull resets to page 1 so the response callbacks replace the grid instead of appending.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNo = 1;
            refreshVideoList();
        });
        // The page is incremented before the request; the failure callbacks decrement it again, so
        // a failed load-more can be retried for the same page.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNo++;
            refreshVideoList();
        });
    }

    /**
     * Chooses the request from the current tab: 0 loads the user's works, any other value loads
     * the liked list.
     */
    private void refreshVideoList() {
        if (mCurrentInndex == 0) {//作品
            getUserVideoList();
        } else {// 喜欢
            getCollectList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the profile and the first page of the current tab are refreshed
        // each time the screen comes back. When logged out, only the avatar and name are reset and
        // no request is made.
        if (LoginCheckUtils.checkUserIsLogin(mContext)) {
            getUserDetail();
            // The list is reloaded from the first page so the response replaces what is shown.
            mPageNo = 1;
            refreshVideoList();
        } else {  //未登录
            ivHeader.setImageResource(R.mipmap.ic_default_header);
            tvName.setText("未登录");
        }
    }

    @OnClick({R.id.rl_bg, R.id.show_more,
            R.id.tv_address,
            R.id.tv_cooperation,
            R.id.tv_my_wallet,
            R.id.tv_mine_auth,
            R.id.tv_shop_auth,
            R.id.tv_mine_collect,
            R.id.tv_my_order,
            R.id.tv_settle, R.id.ll_fans, R.id.ll_focus, R.id.ll_zan, R.id.ll_collect, R.id.ll_work, R.id.tv_my_content})
    public void onClick(View view) {
        // Every entry needs a logged-in user and a loaded mUserDetail; without the profile it
        // stops with a service-error toast.
        if (!LoginCheckUtils.checkLoginShowDialog(mContext))
            return;
        if (mUserDetail == null) {
            toast(getString(R.string.service_error));
            return;
        }
        // The bundle carries the profile's user id; only the fans and follow cases pass it on.
        Bundle bundle = new Bundle();
        bundle.putString("user_id", mUserDetail.getUserId());
        switch (view.getId()) {
            case R.id.rl_bg://修改个人信息
                MyApplication.openActivity(mContext, UpdateInfoNewActivity.class);
                break;
            case R.id.show_more:
                // Opens the drawer from the end side, the only way to open it since gestures are
                // locked.
                drawerLayout.openDrawer(GravityCompat.END);
                break;
            case R.id.tv_address://地址管理
                MyApplication.openActivity(mContext, MineAddressActivity.class);
                drawerLayout.closeDrawers();
                break;
            case R.id.tv_cooperation://商务合作
                MyApplication.openActivity(mContext, CooperationActivity.class);
                drawerLayout.closeDrawers();
                break;
            case R.id.tv_mine_auth:
                MyApplication.openActivity(mContext, AuthSelectActivity.class);
                drawerLayout.closeDrawers();
                break;
            case R.id.tv_mine_collect://我的收藏
                MyApplication.openActivity(mContext, MyCollectActivity.class);
                drawerLayout.closeDrawers();
                break;
            case R.id.tv_my_content:
                MyApplication.openActivity(mContext, ContentManagerActivity.class);
                break;
            case R.id.tv_my_order:
                MyApplication.openActivity(mContext, MineOrderActivity.class);
                break;
            case R.id.tv_my_wallet:
                MyApplication.openActivity(mContext, MasterWalletActivity.class);
                break;
            case R.id.tv_settle://设置
                MyApplication.openActivity(mContext, SettingActivity.class);
                drawerLayout.closeDrawers();
                break;
            case R.id.tv_shop_auth://店铺认证
                MyApplication.openActivity(mContext, AuthFoodStoreActivity.class);
                drawerLayout.closeDrawers();
                break;
            case R.id.ll_fans://粉丝
                // Fans and follows open the same list screen, told apart by the type extra: "2"
                // here and "1" in the next case.
                bundle.putString("type", "2");
                MyApplication.openActivity(mContext, VideoFocusListActivity.class, bundle);
                break;
            case R.id.ll_focus://关注
                bundle.putString("type", "1");
                MyApplication.openActivity(mContext, VideoFocusListActivity.class, bundle);
                break;
            case R.id.ll_collect://喜欢
                // The index is set before initTitle and the request so the indicator and any later
                // refresh or load-more use the liked list. The page is reset so its first response
                // replaces the works shown in the grid.
                if (mCurrentInndex != 1) {//点击的时候，只有是另一个的时候才切换
                    mCurrentInndex = 1;
                    initTitle();
                    mPageNo = 1;
                    getCollectList();
                }
                break;
            case R.id.ll_work://作品
                if (mCurrentInndex != 0) {//点击的时候，只有是另一个的时候才切换
                    mCurrentInndex = 0;
                    initTitle();
                    mPageNo = 1;
                    getUserVideoList();
                }
                break;
        }
    }

    /**
     * 用来更改标题的显示
     */
    private void initTitle() {
        // Shows the indicator under the active tab and hides the other. INVISIBLE keeps its space
        // so the tab row does not shift.
        if (mCurrentInndex == 0) {
            imgWorkIndex.setVisibility(View.VISIBLE);
            imgCollectIndex.setVisibility(View.INVISIBLE);
        } else {
            imgCollectIndex.setVisibility(View.VISIBLE);
            imgWorkIndex.setVisibility(View.INVISIBLE);
        }
    }

    private void getUserDetail() {
        Map<String, Object> map = new HashMap<>();
        // Asks for the stored user id's detail; the response fills the header and becomes
        // mUserDetail.
        map.put("userId", MyApplication.mPreferenceProvider.getUId());
        HttpUtils.getUserDetail(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                // Stored before any view is touched so that onClick can use it as soon as it is
                // non-null.
                mUserDetail = JSONUtils.jsonString2Bean(result, VideoUserDetailBean.class);
                // The avatar load is posted to the header view's queue instead of running inline;
                // the default header image is used as the placeholder.
                ivHeader.post(new Runnable() {
                    @Override
                    public void run() {
                        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mUserDetail.getAvatar()), ivHeader, mContext, R.mipmap.ic_default_header);
                    }
                });
                tvName.setText(mUserDetail.getNickname());
                // The badge is hidden only for the exact string "0"; any other value, null
                // included, shows it.
                if ("0".equals(mUserDetail.getAuthTypePersonal())) {
                    imgHsaAuth.setVisibility(View.GONE);
                } else {
                    imgHsaAuth.setVisibility(View.VISIBLE);
                }
                tvUserId.setText("ID：" + mUserDetail.getOnlyNumber());
                // Prefixing "" turns the numbers into text, so setText takes a CharSequence rather
                // than treating an int as a string resource id.
                tvZan.setText("" + mUserDetail.getFavoritesNum());
                tvFocusNumber.setText("" + mUserDetail.getFollowNum());
                tvFunsNumber.setText("" + mUserDetail.getFansNum());
                // An empty or null introduction falls back to a fixed default line.
                tvDesc.setText(StringUtils.isEmpty(mUserDetail.getIntroduce()) ? "初来乍到，请多关照" : "" + mUserDetail.getIntroduce());
            }

            @Override
            public void onError(String message, int code) {
                toast(message);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));
            }
        });
    }

    private void getUserVideoList() {
        // Sends the stored user id plus the page size and the page number, both as strings.
        Map map = new HashMap();
        map.put("userId", MyApplication.mPreferenceProvider.getUId());
        map.put("pageSize", "" + Constants.PAGE_SIZE);
        map.put("pageNo", "" + mPageNo);
        HttpUtils.getUserVideoList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                // The list is read from the "records" node of the result.
                List<VideoBean> infoBeans = JSONUtils.jsonString2Beans(JSONUtils.getNoteJson(result, "records"), VideoBean.class);
                // Page 1 replaces the grid. For example, a refresh that returns 5 items shows
                // exactly those 5 and hides the empty view. An empty first page shows the empty
                // view, clears the grid and marks no more data so load-more stops.
                if (mPageNo == 1) {
                    refreshLayout.finishRefresh();
                    if (infoBeans != null && !infoBeans.isEmpty() && infoBeans.size() > 0) {
                        mAdapter.setNewInstance(infoBeans);
                        llytNoData.setVisibility(View.GONE);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        llytNoData.setVisibility(View.VISIBLE);
                        mAdapter.setList(null);
                    }
                } else {
                    // A later page is appended. An empty one marks no more data without touching
                    // the grid or the current page number.
                    if (infoBeans != null && !infoBeans.isEmpty() && infoBeans.size() > 0) {
                        refreshLayout.finishLoadMore();
                        mAdapter.addData(infoBeans);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(String message, int code) {
                // A failed first page clears the grid and shows the empty view. For a later page
                // the increment made by load-more is undone: with page 3 shown, load-more sets 4,
                // the error sets 3 again, and the next load-more asks for 4 once more.
                if (mPageNo == 1) {
                    llytNoData.setVisibility(View.VISIBLE);
                    refreshLayout.finishRefresh();
                    mAdapter.setList(null);
                } else {
                    mPageNo--;
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFail(Call call, IOException e) {
                // A transport failure is handled the same way as a server error, including the
                // page rollback.
                if (mPageNo == 1) {
                    llytNoData.setVisibility(View.VISIBLE);
                    refreshLayout.finishRefresh();
                    mAdapter.setList(null);
                } else {
                    mPageNo--;
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    //获取喜欢的视频列表
    private void getCollectList() {
        // Unlike the works request, no user id is put in the map; only paging values are sent.
        Map map = new HashMap();
        map.put("pageSize", "" + Constants.PAGE_SIZE);
        map.put("pageNo", "" + mPageNo);
        HttpUtils.getCollectVideoList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                // Parsing and the replace-or-append rules match getUserVideoList, using the same
                // "records" node.
                List<VideoBean> roomBeans = JSONUtils.jsonString2Beans(JSONUtils.getNoteJson(result, "records"), VideoBean.class);
                if (mPageNo == 1) {
                    refreshLayout.finishRefresh();
                    if (roomBeans != null && !roomBeans.isEmpty() && roomBeans.size() > 0) {
                        mAdapter.setNewInstance(roomBeans);
                        llytNoData.setVisibility(View.GONE);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        llytNoData.setVisibility(View.VISIBLE);
                        mAdapter.setList(null);
                    }
                } else {
                    if (roomBeans != null && !roomBeans.isEmpty() && roomBeans.size() > 0) {
                        refreshLayout.finishLoadMore();
                        mAdapter.addData(roomBeans);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(String message, int code) {
                // Same rollback rule as the works list: page 1 empties the grid, later pages step
                // mPageNo back by one.
                if (mPageNo == 1) {
                    llytNoData.setVisibility(View.VISIBLE);
                    refreshLayout.finishRefresh();
                    mAdapter.setList(null);
                } else {
                    mPageNo--;
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFail(Call call, IOException e) {
                // Identical to onError so a network failure leaves the paging state just as a
                // server error does.
                if (mPageNo == 1) {
                    llytNoData.setVisibility(View.VISIBLE);
                    refreshLayout.finishRefresh();
                    mAdapter.setList(null);
                } else {
                    mPageNo--;
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Delivered on the main thread, so the handler can touch views and paging state directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessageEvent(GeneralTypeEventMessage message) {
        // Reloads the current tab from page 1, replacing the grid. Code 770 refreshes only the
        // header and counters.
        if (message.getCode() == 769) {//刷新视频列表
            mPageNo = 1;
            refreshVideoList();
        } else if (message.getCode() == 770) {//刷新个人信息
            getUserDetail();
        }
    }

    @Override
    public boolean openEventBus() {
        return true;
    }
}
