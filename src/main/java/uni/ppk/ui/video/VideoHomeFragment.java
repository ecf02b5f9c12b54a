/*
 * Shows a vertically paged feed of short videos in a ViewPager2 and plays the video on the settled
 * page. The selected tab (mIsRecommend), the city and the page number go into
 * HttpUtils.videoHomeList, and the parsed records collect in mList before they reach the adapter,
 * directly or through the handler. A page-change callback pauses the outgoing player, and the page
 * transformer then takes the views and PlayerInfo of the new position, so mTXVodPlayer and the
 * view fields always refer to the page on screen. Player events arriving in onPlayEvent switch the
 * cover, play icon and loading view, while item child clicks start share, follow, like, location,
 * profile and comment actions that update the bean and its row in place.
 */
package uni.ppk.ui.video;

import android.Manifest;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.uni.commoncore.common.PermissionConstants;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StatusBarUtils;
import com.uni.commoncore.utils.StringUtils;
import com.yanzhenjie.permission.AndPermission;

import java.io.IOException;
import java.util.ArrayList;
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
import uni.ppk.base.LazyBaseFragments;
import uni.ppk.pop.CommentListPopup;
import uni.ppk.pop.CommentPopup;
import uni.ppk.pop.ScreenCityPopup;
import uni.ppk.pop.SelectVideoUploadPopup;
import uni.ppk.pop.VideoSharePopup;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.ui.video.activity.AddressGuaidMapActivity;
import uni.ppk.ui.video.activity.TCVideoRecordActivity;
import uni.ppk.ui.video.activity.VideoPersonalInfoActivity;
import uni.ppk.ui.video.activity.VideoReportActivity;
import uni.ppk.ui.video.activity.VideoSearchActivity;
import uni.ppk.ui.video.adapter.VideoItemAdapter;
import uni.ppk.ui.video.bean.PlayerInfo;
import uni.ppk.ui.video.bean.VideoBean;
import uni.ppk.utils.GaoDeLocationUtils;
import uni.ppk.utils.MyUtils;
import uni.ppk.utils.PhotoSelectSingleUtils;
import uni.ppk.utils.permission.PermissionUtil;

/**
 * 短视频首页
 */
public class VideoHomeFragment extends LazyBaseFragments implements ITXVodPlayListener {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.recommend_title)
    TextView recommendTitle;
    @BindView(R.id.address_title)
    TextView addressTitle;
    @BindView(R.id.focus_title)
    TextView focusTitle;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rcv)
    ViewPager2 rcv;

    /**
     * Page number sent as pageNo, starting at 1. Refresh, tab switches, city changes and the
     * EventBus reload reset it to 1, load-more raises it before the request, and getHomeList
     * lowers it again when a later page is empty or fails.
     */
    private int mPage = 1;
    /**
     * Sent as the list type. As onClick and initTitle map it, "3" is the recommend tab (the
     * default), "2" the focus tab and "1" the address tab.
     */
    private String mIsRecommend = "3";
    /**
     * Sent as city with every list request, whatever the tab. It is filled from the stored
     * preference, the city picker or a location result, and stays null if none of these has
     * supplied a value.
     */
    private String myCity;
    private String latitude;
    private String longitude;
    /**
     * The fragment's own copy of every loaded item. The handler compares its size with the
     * adapter's data to find the items the adapter has not received yet.
     */
    private List<VideoBean> mList = new ArrayList<>();
    private VideoItemAdapter videoItemAdapter;
    /**
     * Built on the first call to showSelectAddressPop and reused afterwards.
     */
    ScreenCityPopup mCityPopup;
    /**
     * Adapter position of the selected page. It stays -1 until the first onPageSelected, and it is
     * the key for findPlayerInfo and getViewByPosition throughout.
     */
    private int mCurrentPosition = -1;
    /**
     * These four fields point at the page currently on screen. The page transformer, the
     * RefreshVideo callback and setTaxpayer replace them, and they are null until the first page
     * settles.
     */
    private TXCloudVideoView mTXCloudVideoView;
    private ImageView mIvCover;
    private ImageView mIvPlay;
    private TXVodPlayer mTXVodPlayer;
    /**
     * Created on first use and kept. Each open points it at the tapped video through setVideoId
     * before addData loads the list.
     */
    private CommentListPopup commentListPopup;

    private ImageView ivAttention;
    private boolean isOther = false;

    /**
     * Returns a new fragment with no arguments set.
     */
    public static VideoHomeFragment get() {
        return new VideoHomeFragment();
    }

    @Override
    public View bindLayout(LayoutInflater inflater) {
        // The inflated root is also stored in mRootView as well as being returned.
        mRootView = inflater.inflate(R.layout.fragment_video_home, null);
        return mRootView;
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    @Override
    public void initData() {

    }

    /**
     * Applies the list changes that getHomeList posts with a 1 ms delay. Message 2 replaces the
     * adapter list with mList. Any other message appends only the tail of mList that the adapter
     * lacks: with 20 rows in the adapter and 40 in mList, subList(20, 40) is added, and when the
     * sizes match nothing is added.
     */
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            if (message.what == 2)
                videoItemAdapter.setList(mList);
            else {
                if (videoItemAdapter.getData().size() < mList.size()) {
                    videoItemAdapter.addData(mList.subList(videoItemAdapter.getData().size(), mList.size()));
                }
            }
        }
    };

    @Override
    public void initView() {
        // Sizes the top spacer to the status bar height so the header sits below it.
        viewTop.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mContext);
        longitude = MyApplication.mPreferenceProvider.getLongitude();
        latitude = MyApplication.mPreferenceProvider.getLatitude();
        // myCity is assigned inside the condition, so it takes the stored value even when that
        // value is empty. The title is only changed when the value is non-empty.
        if (!StringUtils.isEmpty(myCity = MyApplication.mPreferenceProvider.getCity())) {
            addressTitle.setText(myCity);
        }
        videoItemAdapter = new VideoItemAdapter();
        rcv.setAdapter(videoItemAdapter);
        // The first load comes from this refresh: onRefresh below sets page 1 and calls
        // getHomeList.
        refresh.autoRefresh();
        refresh.setRefreshHeader(new MaterialHeader(getContext()));
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                getHomeList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request, and getHomeList rolls it back if nothing
                // new arrives.
                mPage++;
                getHomeList();
            }
        });
        rcv.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // At this point mIvCover and mTXVodPlayer still belong to the previous page,
                // because the transformer has not run for the new one yet. Showing that cover and
                // rewinding and pausing that player leaves only the new page to play.
                mCurrentPosition = position;
                if (null != mIvCover) {
                    mIvCover.setVisibility(View.VISIBLE);
                }
                if (null != mTXVodPlayer) {
                    mTXVodPlayer.seek(0);//设置进度条到0
                    mTXVodPlayer.pause();//暂停播放
                }
            }
        });


        rcv.setPageTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {

                // Offset 0 means a page sits exactly in view, while pages mid-swipe have
                // fractional offsets. Only the settled page is handled.
                if (position != 0) return;

                ViewGroup viewGroup = (ViewGroup) page;

                mIvCover = viewGroup.findViewById(R.id.player_iv_cover);
                mIvPlay = viewGroup.findViewById(R.id.iv_play);
                ivAttention = viewGroup.findViewById(R.id.iv_attention);
                mTXCloudVideoView = viewGroup.findViewById(R.id.view_video);

                // Looks up the player by mCurrentPosition as onPageSelected set it. If the adapter
                // has no PlayerInfo for that position yet, mTXVodPlayer keeps its previous value.
                PlayerInfo playerInfo = videoItemAdapter.findPlayerInfo(mCurrentPosition);
                if (null != playerInfo) {
                    playerInfo.vodPlayer.resume();
                    mTXVodPlayer = playerInfo.vodPlayer;
                }
            }
        });
        // Routes every adapter player's events to onPlayEvent in this fragment.
        videoItemAdapter.setItxVodPlayListener(this);
        videoItemAdapter.setRefreshVideo(new VideoItemAdapter.RefreshVideo() {
            @Override
            public void refresh(int position) {
                // The video view is taken from the position the adapter reports, but the player is
                // taken from mCurrentPosition.
                mTXCloudVideoView = (TXCloudVideoView) videoItemAdapter.getViewByPosition(position, R.id.view_video);
                PlayerInfo playerInfo = videoItemAdapter.findPlayerInfo(mCurrentPosition);
                if (null != playerInfo) {
                    playerInfo.vodPlayer.resume();
                    mTXVodPlayer = playerInfo.vodPlayer;
                }
            }
        });
        videoItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The bean and position are read once, and the popup callbacks below capture them.
                VideoBean bean = (VideoBean) videoItemAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.iv_share:
                        VideoSharePopup videoSharePopup = new VideoSharePopup(mContext);
                        videoSharePopup.setOnShowPoster(new VideoSharePopup.onShowPoster() {
                            @Override
                            public void report() {
                                Bundle bundle = new Bundle();
                                bundle.putString("KEY_ID", bean.getId());
                                // Report screen arguments: the video id, and type "1".
                                bundle.putString("type", "1");
                                MyApplication.openActivity(mContext, VideoReportActivity.class, bundle);
                            }

                            @Override
                            public void delete() {

                            }
                        });
                        videoSharePopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                        break;
                    case R.id.iv_attention:
                        follow(bean.getUserId(), position);
                        break;
                    case R.id.tv_like:
                        addZan(bean.getId(), position);
                        break;
                    case R.id.ll_location: {
                        Bundle bundle = new Bundle();
                        bundle.putString("lat", bean.getLatitude());
                        bundle.putString("lon", bean.getLongitude());
                        bundle.putString("city", bean.getCity());
                        bundle.putString("address", bean.getAddress());
                        MyApplication.openActivity(mContext, AddressGuaidMapActivity.class, bundle);
                        break;
                    }
                    case R.id.iv_head: {
                        Bundle bundle = new Bundle();
                        bundle.putString("user_id", bean.getUserId());
                        bundle.putInt("follow_status", bean.getFollowStatus());
                        MyApplication.openActivity(mContext, VideoPersonalInfoActivity.class, bundle);
                        break;
                    }
                    case R.id.tv_message:
                        // The comment count is compared as a string. With exactly "0", the input
                        // popup opens directly; any other value opens the comment list first.
                        if ("0".equals(bean.getEvaluateNum())) {
                            CommentPopup commentPopup = new CommentPopup(mContext, "请输入。。。", new CommentPopup.AlertListener() {
                                @Override
                                public void ok(String content) {
                                    // An empty evaluateId posts a top-level comment rather than a
                                    // reply.
                                    addComment(content, position, "");
                                }
                            });
                            commentPopup.setFocusable(true);
                            commentPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
                            commentPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                            commentPopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                        } else {
                            if (null == commentListPopup) {
                                commentListPopup = new CommentListPopup(mContext);
                            }
                            commentListPopup.setVideoId(bean.getId());
                            commentListPopup.setListener(new CommentListPopup.AlertListener() {
                                @Override
                                public void showCommenndView(String name, String evaluateId) {
                                    // With no name the generic hint is shown; otherwise the hint
                                    // is "回复@" plus the name. The evaluateId is passed on to
                                    // addComment as the comment being replied to.
                                    CommentPopup commentPopup = new CommentPopup(mContext, StringUtils.isEmpty(name) ? "请输入。。。" : "回复@" + name, new CommentPopup.AlertListener() {
                                        @Override
                                        public void ok(String content) {
                                            addComment(content, position, evaluateId);
                                        }
                                    });
                                    commentPopup.setFocusable(true);
                                    commentPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
                                    commentPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                                    commentPopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                                }
                            });
                            commentListPopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                            // addData runs after setVideoId, so the list loads for the tapped
                            // video.
                            commentListPopup.addData();
                        }
                        break;
                }
            }
        });

        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean openEventBus() {
        return true;
    }

    @OnClick({R.id.img_search, R.id.focus_title, R.id.tv_right_text, R.id.address_title, R.id.recommend_title})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_search:
                MyApplication.openActivity(mContext, VideoSearchActivity.class);
                break;
            case R.id.tv_right_text:
                SelectVideoUploadPopup selectVideoUploadPopup = new SelectVideoUploadPopup(mContext);
                selectVideoUploadPopup.setOnSelectCallback(new SelectVideoUploadPopup.OnSelectCallback() {
                    @Override
                    public void onVideo() {
                        PhotoSelectSingleUtils.selectVideo(mContext, null, 1);
                    }

                    @Override
                    public void onUpload() {
                        MyApplication.openActivity(mContext, TCVideoRecordActivity.class);
                    }
                });
                selectVideoUploadPopup.showAtLocation(tvRightText, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.recommend_title:
                // Tapping the tab that is already active does nothing. Switching tabs restyles the
                // titles and reloads from page 1.
                if (!"3".equals(mIsRecommend)) {
                    mIsRecommend = "3";
                    initTitle();
                    mPage = 1;
                    getHomeList();
                }
                break;
            case R.id.focus_title:
                if (!"2".equals(mIsRecommend)) {
                    mIsRecommend = "2";
                    initTitle();
                    mPage = 1;
                    getHomeList();
                }
                break;
            case R.id.address_title:
                // When location permission is already held, agreement is stored as "1". Switching
                // to this tab locates first if no city is known, and otherwise reloads; tapping it
                // while it is active opens the city picker.
                if (AndPermission.hasPermissions(this, PermissionConstants.PERMISSIONS_LOCATION)) {
                    MyApplication.mPreferenceProvider.setIsAgreeLocation("1");
                    if (!"1".equals(mIsRecommend)) {
                        mIsRecommend = "1";
                        initTitle();
                        if (StringUtils.isEmpty(myCity)) {
                            toLocation();
                        } else {
                            mPage = 1;
                            getHomeList();
                        }
                    } else {
                        showSelectAddressPop();
                    }
                } else {
                    // Without permission a runtime request is made. Denial shows a toast and
                    // stores "2". A grant switches the tab as above but always runs toLocation
                    // instead of checking myCity.
                    AndPermission.with(this).runtime().permission(PermissionConstants.PERMISSIONS_LOCATION).onDenied(list -> {
                        ToastUtils.showShort("定位权限未打开，无法定位到当前城市");
                        MyApplication.mPreferenceProvider.setIsAgreeLocation("2");
                    }).onGranted(list -> {
                        if (!"1".equals(mIsRecommend)) {
                            mIsRecommend = "1";
                            initTitle();
                            toLocation();
                        } else {
                            showSelectAddressPop();
                        }
                        MyApplication.mPreferenceProvider.setIsAgreeLocation("1");
                    }).start();
                }
                break;
        }
    }

    public void setOther(boolean other) {
        isOther = other;
    }

    /**
     * Resets all three titles to 16sp, then enlarges the active one to 18sp and gives it the
     * underline drawable. setCompoundDrawables draws with the bounds already set, which is why the
     * address drawables get setBounds first. The address tab also gets a down arrow on its right.
     */
    private void initTitle() {
        recommendTitle.setTextSize(16);
        addressTitle.setTextSize(16);
        focusTitle.setTextSize(16);

        if ("3".equals(mIsRecommend)) {
            setDrawableBottom(R.drawable.shape_white_line_radius25, recommendTitle);
            setDrawableNull(addressTitle);
            setDrawableNull(focusTitle);
            recommendTitle.setTextSize(18);
        } else if ("2".equals(mIsRecommend)) {
            setDrawableBottom(R.drawable.shape_white_line_radius25, focusTitle);
            setDrawableNull(addressTitle);
            setDrawableNull(recommendTitle);
            focusTitle.setTextSize(18);
        } else {
            Drawable drawable1 = getResources().getDrawable(R.drawable.shape_white_line_radius25);
            Drawable drawable2 = getResources().getDrawable(R.mipmap.icon_down_arrow_white);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
            addressTitle.setCompoundDrawables(null, null, drawable2, drawable1);

            setDrawableNull(recommendTitle);
            setDrawableNull(focusTitle);
            addressTitle.setTextSize(18);
        }
    }


    /**
     * 首页视频列表【推荐列表\定位列表\关注列表】
     */
    private void getHomeList() {
        // Requests 20 items per page for the current tab, city and page.
        Map<String, Object> map = new HashMap<>();
        map.put("type", mIsRecommend);
        map.put("city", myCity);
        map.put("pageNo", mPage);
        map.put("pageSize", 20);
        HttpUtils.videoHomeList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // Items are parsed from the "records" node of the response data.
                List<VideoBean> parseArray = JSONUtils.jsonString2Beans(JSONUtils.getNoteJson(data, "records"), VideoBean.class);
                // For page 1, mList is replaced and the adapter's resources are released before
                // the pager jumps to item 0 without animation. The list is set at once, and
                // message 2 sets it again 1 ms later.
                if (mPage == 1) {
                    mList.clear();
                    mList.addAll(parseArray);
                    videoItemAdapter.onDestroy();//释放资源
                    handler.sendEmptyMessageDelayed(2, 1);
                    rcv.setCurrentItem(0, false);
                    videoItemAdapter.setList(mList);
                    refresh.finishRefresh();
                } else {
                    // An empty later page shows a toast and lowers mPage. For example, if page 3
                    // comes back empty, mPage returns to 2 and the next load-more asks for page 3
                    // again.
                    if (parseArray == null || parseArray.size() == 0) {
                        toast("暂无数据");
                        mPage -= 1;
                        refresh.finishLoadMore();
                    } else {
                        // The new items go to the end of mList, and message 1 appends only those
                        // items to the adapter.
                        mList.addAll(mList.size(), parseArray);
                        handler.sendEmptyMessageDelayed(1, 1);
                        refresh.finishLoadMore();
                    }
                }
            }

            @Override
            public void onError(String msg, int i) {
                toast(msg);
                // A failure on a later page steps mPage back by one so a retry requests the same
                // page. Both refresh and load-more are finished because either could be running.
                if (mPage > 1) mPage -= 1;
                refresh.finishRefresh();
                refresh.finishLoadMore();
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));
                // A network failure rolls back the page and ends both indicators, as onError does.
                if (mPage > 1) mPage -= 1;
                refresh.finishRefresh();
                refresh.finishLoadMore();
            }
        });
    }

    /**
     * Sends the video id as a string and only toasts the server's message; no local state changes.
     */
    private void addCollect(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id + "");
        HttpUtils.videoCollect(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                toast(msg);
            }

            @Override
            public void onError(String msg, int i) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));
            }
        });
    }

    /**
     * Posts the comment for the video at position, with evaluateId set to the parent comment id or
     * an empty string.
     */
    private void addComment(String content, int position, String evaluateId) {
        VideoBean bean = (VideoBean) videoItemAdapter.getItem(position);

        Map<String, Object> map = new HashMap<>();
        map.put("shortVideoId", bean.getId() + "");
        map.put("evaluateId", evaluateId + "");
        map.put("content", content + "");
        HttpUtils.videoEvaluateAdd(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                TextView textView = (TextView) videoItemAdapter.getViewByPosition(position, R.id.tv_message);
                KeyboardUtils.hideSoftInput(textView);
                // The count is kept as a string, so it is parsed, incremented and written back:
                // "4" becomes "5". The row's counter is then updated, and an open comment list
                // reloads.
                bean.setEvaluateNum((Integer.parseInt(bean.getEvaluateNum()) + 1) + "");
                textView.setText(bean.getEvaluateNum() + "");
                if (commentListPopup != null)
                    commentListPopup.addData();
                toast(msg);
            }

            @Override
            public void onError(String msg, int i) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));
            }
        });
    }

    /**
     * Sends the video id, and on success mirrors the toggle locally without reading the response
     * data.
     */
    private void addZan(String id, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        HttpUtils.addZan(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                VideoBean videoBean = (VideoBean) videoItemAdapter.getItem(position);
                TextView zanText = (TextView) videoItemAdapter.getViewByPosition(position, R.id.tv_like);
                // A video already liked (isAddLike 1) becomes unliked: for example "10" becomes
                // "9" and the white icon is shown. Otherwise the like status is set, the count
                // goes up by one and the red icon is shown. Each icon needs setBounds because
                // setCompoundDrawables draws with the bounds already set.
                if (videoBean.isAddLike() == 1) {
                    videoBean.setLikeStatus(0);
                    videoBean.setLikeNum((Integer.parseInt(videoBean.getLikeNum()) - 1) + "");
                    Drawable drawable = getContext().getResources().getDrawable(R.mipmap.ic_video_like_white);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    zanText.setCompoundDrawables(null, drawable, null, null);
                } else {
                    videoBean.setLikeStatus(1);
                    videoBean.setLikeNum((Integer.parseInt(videoBean.getLikeNum()) + 1) + "");
                    Drawable drawable = getContext().getResources().getDrawable(R.mipmap.ic_video_focus_red);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    zanText.setCompoundDrawables(null, drawable, null, null);
                }
                zanText.setText(videoBean.getLikeNum() + "");
            }

            @Override
            public void onError(String msg, int i) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));
            }
        });
    }

    private void follow(String userId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        HttpUtils.follow(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // A successful follow stores follow status 2 and hides the row's follow button. No
                // unfollow action is started from this screen.
                VideoBean bean = (VideoBean) videoItemAdapter.getItem(position);
                bean.setFollowStatus(2);
                ImageView iv_attention = (ImageView) videoItemAdapter.getViewByPosition(position, R.id.iv_attention);
                iv_attention.setVisibility(View.GONE);
            }

            @Override
            public void onError(String msg, int i) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));
            }
        });
    }


    /**
     * 地址选择
     */
    private void showSelectAddressPop() {
        // Built once, and the city is handed over only at that time. Choosing a city closes the
        // picker, stores it in myCity and the title, and reloads from page 1. The picker's click
        // listener closes it and runs a new location request.
        if (null == mCityPopup) {
            mCityPopup = new ScreenCityPopup(mContext);
            mCityPopup.setOnCityCallback((city, area) -> {
                mCityPopup.dismiss();
                myCity = city;
                addressTitle.setText(city);
                mPage = 1;
                getHomeList();
            });
            mCityPopup.setOnClickListener(view -> {
                mCityPopup.dismiss();
                toLocation();
            });

            mCityPopup.setCity(myCity);
            mCityPopup.setData(MyUtils.mOptions1Items, MyUtils.mOptions2Items, MyUtils.mOptions3Items);
        }
        mCityPopup.showAtLocation(tvRightText, Gravity.BOTTOM, 0, 0);
    }

    private void toLocation() {
        // The listener is registered before locating starts, so a result that arrives quickly is
        // still delivered.
        GaoDeLocationUtils.get().addListener(new GaoDeLocationUtils.CustomLocationListener() {
            @Override
            public void onLocationListener(Object... objs) {
                // The helper is shared: this listener goes after its one result.
                GaoDeLocationUtils.get().removeListener(this);
                if (null == objs) return;
                // The result is read as latitude, longitude and city in objs[0..2]. It is also
                // saved to preferences, so initView picks it up next time before the list reloads
                // from page 1.
                MyApplication.mPreferenceProvider.setLatitude(String.valueOf(objs[0]));
                MyApplication.mPreferenceProvider.setLongitude(String.valueOf(objs[1]));
                MyApplication.mPreferenceProvider.setCity(String.valueOf(objs[2]));
                myCity = String.valueOf(objs[2]);
                addressTitle.setText(myCity);
                mPage = 1;
                getHomeList();
            }

            @Override
            public void onLocationError(int errorCode, String errorInfo) {
                // A failed location only unregisters the listener, so the city and the list stay
                // as they were.
                GaoDeLocationUtils.get().removeListener(this);
            }
        });

        // Locating starts immediately when both location permissions are held; otherwise it starts
        // from the permission callback.
        if (AndPermission.hasPermissions(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            GaoDeLocationUtils.get().toStartLocate();
        } else {
            PermissionUtil.getInstance().requestPermission(requireActivity(), granted -> {
                GaoDeLocationUtils.get().toStartLocate();
            }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        try {
            if (event == 2005) {
                // 播放进度回调
                if (!isVisible) {
                    onVideoPause();
                    mIvPlay.setVisibility(View.VISIBLE);
                } else {
                    View view = videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.loading_view);
                    view.setVisibility(View.GONE);
                }
            } else if (event == 2006) {
                // 播放结束后重新播放
                if (null != mTXVodPlayer) mTXVodPlayer.resume();
            } else if (event == 2003) {
                // 首帧渲染后记为已开始播放
                PlayerInfo info = videoItemAdapter.findPlayerInfo(player);
                if (null != info) {
                    // isBegin records that this player's first frame arrived, so the later 2004
                    // branch knows it may hide the overlays.
                    info.isBegin = true;
                }
                if (player == mTXVodPlayer) {
                    mIvPlay.setVisibility(View.GONE);
                    View view = videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.loading_view);
                    view.setVisibility(View.GONE);
                    mIvCover.setVisibility(View.GONE);
                }
            } else if (event == 2013) {
                // 准备完成，开始播放当前视频
                if (mTXVodPlayer == player) {
                    mTXVodPlayer.resume();
                    View view = videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.loading_view);
                    view.setVisibility(View.VISIBLE);
                }
            } else if (event == 2004) {
                PlayerInfo info = videoItemAdapter.findPlayerInfo(player);
                if (null != info) {
                    // Overlays are hidden only for a player that has already begun, and then on
                    // the current page.
                    if (info.isBegin) {
                        mIvPlay.setVisibility(View.GONE);
                        View view = videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.loading_view);
                        view.setVisibility(View.GONE);
                        mIvCover.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception in the handlers, such as a view lookup returning null, is caught here.
            // Logging is switched on only to write the message to a file named with the current
            // time, and "bug" is stored in SPUtils.
            e.printStackTrace();
            LogUtils.getConfig().setLogSwitch(true);
            LogUtils.file(TimeUtils.getNowString(), e.getMessage());
            SPUtils.getInstance().put("bug", true);
            LogUtils.getConfig().setLogSwitch(false);

        }

    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the current page's video whenever the fragment pauses.
        onVideoPause();
    }

    @Override
    public void onDestroyView() {
        // Releases the video view, every adapter player and the current player, clearing its last
        // frame. Nulling mTXVodPlayer keeps later calls from reaching a stopped player.
        super.onDestroyView();
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onDestroy();
            mTXCloudVideoView = null;
        }

        if (null != videoItemAdapter) videoItemAdapter.onDestroy();
        stopPlay(true);
        mTXVodPlayer = null;
    }

    private void onVideoResume() {
        // setTaxpayer(false) already resumes the current position's player before the view and
        // player are resumed here.
        setTaxpayer(false);
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onResume();
        }
        if (mTXVodPlayer != null) {
            mTXVodPlayer.resume();
        }
    }

    private void onVideoPause() {
        // setTaxpayer(true) adopts the current position's player without resuming it, and then the
        // view and player are paused.
        setTaxpayer(true);
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onPause();
        }
        if (mTXVodPlayer != null) {
            mTXVodPlayer.pause();
        }
    }

    /**
     * clearLastFrame is passed to the player's stopPlay; onDestroyView passes true.
     */
    protected void stopPlay(boolean clearLastFrame) {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.stopPlay(clearLastFrame);
        }
    }

    /**
     * Refills mTXCloudVideoView from mCurrentPosition only when it is null, and makes the
     * PlayerInfo at that position the current player. The player is resumed only when the argument
     * is false, and the page's play icon is shown in both cases. The method does nothing before
     * the adapter exists.
     */
    private void setTaxpayer(boolean isTaxpayer) {
        if (null != videoItemAdapter) {

            mTXCloudVideoView = mTXCloudVideoView == null ? (TXCloudVideoView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.view_video) : mTXCloudVideoView;

            PlayerInfo playerInfo = videoItemAdapter.findPlayerInfo(mCurrentPosition);

            if (null != playerInfo) {
                if (!isTaxpayer) {
                    playerInfo.vodPlayer.resume();
                }
                mTXVodPlayer = playerInfo.vodPlayer;
            }

            ImageView ivPlay = (ImageView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play);
            if (ivPlay != null) {
                ivPlay.setVisibility(View.VISIBLE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReceived(GeneralTypeEventMessage event) {
        // Only event code 768 is handled; it reloads the list from page 1 on the main thread.
        if (event.getCode() == 768) {
            mPage = 1;
            getHomeList();
        }
    }
}
