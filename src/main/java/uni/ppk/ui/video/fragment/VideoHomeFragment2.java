/*
 * Runs a full-screen vertical short-video feed. It fetches pages of VideoBean records for the
 * selected feed type and city and shows each record as a page of a VerticalViewPager. Every
 * instantiated page gets its own TXVodPlayer, held as a PlayerInfo entry inside the adapter and
 * looked up by position or by player. mTXVodPlayer and the current-page view fields are re-pointed
 * as pages settle, and the like, collect, comment and follow requests update those fields when the
 * server replies. Playback is driven by page selection, visibility hints, isOther, lifecycle and
 * audio-focus callbacks, and the player's own event codes in onPlayEvent. Any adapter refresh
 * rebuilds every page and its player, so restartPlay is used afterwards to resume the player of
 * mCurrentPosition.
 */
package uni.ppk.ui.video.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.qcloud.ugckit.module.record.AudioFocusManager;
import com.tencent.qcloud.ugckit.utils.LogReport;
import com.tencent.qcloud.ugckit.utils.ToastUtil;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.OnClickEventUtils;
import com.uni.commoncore.utils.StatusBarUtils;
import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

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
import uni.ppk.api.NetUrlUtils;
import uni.ppk.base.LazyBaseFragments;
import uni.ppk.pop.CommentListPopup;
import uni.ppk.pop.CommentPopup;
import uni.ppk.pop.ScreenCityPopup;
import uni.ppk.pop.SelectVideoUploadPopup;
import uni.ppk.pop.VideoSharePopup;
import uni.ppk.ui.home.activity.CitySelectActivity;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.ui.video.activity.AddressGuaidMapActivity;
import uni.ppk.ui.video.activity.TCVideoRecordActivity;
import uni.ppk.ui.video.activity.VideoPersonalInfoActivity;
import uni.ppk.ui.video.activity.VideoReportActivity;
import uni.ppk.ui.video.activity.VideoSearchActivity;
import uni.ppk.ui.video.bean.PlayerInfo;
import uni.ppk.ui.video.bean.VideoBean;
import uni.ppk.ui.video.bean.VideoUserDetailBean;
import uni.ppk.utils.AppDate;
import uni.ppk.utils.PhotoSelectSingleUtils;

/**
 * Module:   VideoHomeFragment2
 * <p>
 * Function: 短视频首页
 */
public class VideoHomeFragment2 extends LazyBaseFragments implements ITXVodPlayListener, AudioFocusManager.OnAudioFocusChangeListener {
    /**
     * Log tag shared by every TXCLog call in this fragment and its adapter.
     */
    private static final String TAG = "TCVodPlayerActivity";
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.address_title)
    TextView addressTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.recommend_title)
    TextView recommendTitle;
    @BindView(R.id.focus_title)
    TextView focusTitle;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.vertical_view_pager)
    VerticalViewPager mVerticalViewPager;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;

    /**
     * Created in initView; page selection, restartPlay, onPlayEvent and onDestroy all reach the
     * per-page players through it.
     */
    private MyPagerAdapter mPagerAdapter;
    /**
     * Backing list for the pager: getCount and instantiateItem read it, a first page replaces its
     * contents and later pages are appended.
     */
    private List<VideoBean> mTCLiveInfoList = new ArrayList<>();
    /**
     * Index of the selected page, set by onPageSelected and reset to 0 when a first page loads;
     * restartPlay and the page transformer look up the player by it.
     */
    private int mCurrentPosition = 0;

    /**
     * Last value given to setUserVisibleHint; with isOther it tells onPlayEvent to keep the
     * current player paused while the fragment is not shown.
     */
    private boolean isVisibleToUser;
    /**
     * Set from outside through setOther; while true, page selection does not resume the new page
     * and visibility changes do not resume playback.
     */
    private boolean isOther;

    /**
     * Created at the end of initView, requested in onResume and abandoned in onPause; its
     * callbacks mute or unmute the current player.
     */
    private AudioFocusManager mAudioFocusManager = null;
    /**
     * Player of the page being shown, replaced in onPageSelected, the page transformer and
     * restartPlay; onPause pauses it and onDestroy stops it.
     */
    private TXVodPlayer mTXVodPlayer;
    /**
     * These view fields are taken from the page that reaches transformer position 0 and are
     * overwritten each time another page settles there; the server callbacks below write to
     * whichever page they point at when the reply arrives.
     */
    private TXCloudVideoView mTXCloudVideoView;
    private ImageView mIvCover;
    private ImageView iv_play;
    private TextView tv_message;
    private TextView tv_like;
    private TextView tv_collect;
    private ImageView iv_attention;
    /**
     * Sent as pageNo: reset to 1 on a feed or city change, raised on reaching the last item, and
     * stepped back when a later page comes back empty or fails.
     */
    private int mPage = 1; //当前页数

    /**
     * Sent as "type"; only "1", "2" and "3" are ever assigned, and initTitle highlights the
     * matching title for the value held.
     */
    private String mIsRecommend = "3";//推荐 1：同城 2：关注 3：推荐
    /**
     * Sent as "city" with every list request; read from preferences in initView and replaced by
     * the city picked in CitySelectActivity.
     */
    private String myCity;//我的位置
    private String longitude;
    private String latitude;
    private ScreenCityPopup mCityPopup;
    /**
     * Shared comment list popup, created on the first comment tap and reused; addComment reloads
     * it after a comment is posted.
     */
    private CommentListPopup commentListPopup;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        mRootView = inflater.inflate(R.layout.fragment_video_home_2, null);
        return mRootView;
    }

    @Override
    public void initView() {
        llytNoData.setBackgroundColor(getActivity().getResources().getColor(R.color.black));

        // Sizes the top spacer to the status bar height and paints the bar black; passing false
        // turns off light-status-bar mode, which fits the black bar.
        viewTop.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mContext);
        StatusBarUtils.setStatusBarColor(mContext, R.color.black);
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, false);


        // When no city is stored, the title shows a fixed city name but myCity keeps the stored
        // value, and that stored value is what getHomeList sends.
        longitude = MyApplication.mPreferenceProvider.getLongitude();//经度
        latitude = MyApplication.mPreferenceProvider.getLatitude();//纬度
        myCity = MyApplication.mPreferenceProvider.getCity();//位置
        if (!StringUtils.isEmpty(myCity)) {
            addressTitle.setText(myCity);
        } else {
            addressTitle.setText("杭州市");
        }

        // Offscreen limit 2 keeps up to two pages on each side of the current one instantiated,
        // and each of them creates and starts its own player in instantiateItem.
        mPagerAdapter = new MyPagerAdapter();
        mVerticalViewPager.setAdapter(mPagerAdapter);
        mVerticalViewPager.setCurrentItem(0, false);
        mVerticalViewPager.setOffscreenPageLimit(2);

        mVerticalViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                TXCLog.d(TAG, "mVerticalViewPager, onPageScrolled position = " + i);
            }

            @Override
            public void onPageSelected(int i) {
                TXCLog.d(TAG, "mVerticalViewPager, onPageSelected position = " + i);
                mCurrentPosition = i;

                TXCLog.d(TAG, "滑动后，让之前的播放器暂停，mTXVodPlayer = " + mTXVodPlayer);

                // Rewinds and pauses the outgoing page's player, so coming back to that page plays
                // it from the beginning.
                if (mTXVodPlayer != null) {
                    mTXVodPlayer.seek(0);
                    mTXVodPlayer.pause();
                }


                // Resumes the incoming page's player and makes it current unless isOther is set;
                // when that page has no player entry, mTXVodPlayer keeps pointing at the old one.
                PlayerInfo playerInfo = mPagerAdapter.findPlayerInfo(mCurrentPosition);
                if (playerInfo != null && !isOther) {
                    playerInfo.vodPlayer.resume();
                    mTXVodPlayer = playerInfo.vodPlayer;
                    mIvCover.setVisibility(View.GONE);
                    iv_play.setVisibility(View.GONE);
                }

                // 加载更多分页
                if (mTCLiveInfoList.size() > 2 && mCurrentPosition == mTCLiveInfoList.size() - 1) {
                    mPage++;
                    getHomeList();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Runs for every attached page while scrolling; only a page at exactly position 0, fully
        // in place, is used to re-point the current-page view fields at it.
        mVerticalViewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View view, float position) {
                TXCLog.d(TAG, "transformPage position = " + position + " mCurrentPosition" + mCurrentPosition);
                if (position != 0) {
                    return;
                }

                ViewGroup root = (ViewGroup) view;
                mIvCover = (ImageView) root.findViewById(R.id.player_iv_cover);
                iv_play = (ImageView) root.findViewById(R.id.iv_play);
                tv_message = (TextView) root.findViewById(R.id.tv_message);
                tv_like = (TextView) root.findViewById(R.id.tv_like);
                tv_collect = (TextView) root.findViewById(R.id.tv_collect);
                iv_attention = (ImageView) root.findViewById(R.id.iv_attention);
                mTXCloudVideoView = root.findViewById(R.id.player_cloud_view);

                // For the first item the player is also taken here, so the first video has a
                // current player as soon as its page settles.
                if (mCurrentPosition == 0) {
                    PlayerInfo playerInfo = mPagerAdapter.findPlayerInfo(mCurrentPosition);
                    if (playerInfo != null) {
                        mTXVodPlayer = playerInfo.vodPlayer;
                        mIvCover.setVisibility(View.GONE);
                        iv_play.setVisibility(View.GONE);
                    }
                }
            }
        });
        mAudioFocusManager = new AudioFocusManager(getContext(), this);

        // Initial load of the default feed from the first page.
        mPage = 1;
        getHomeList();
    }

    @OnClick({R.id.address_title, R.id.recommend_title, R.id.focus_title,
            R.id.img_search, R.id.tv_right_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.address_title:
                //检测权限
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 123);
                    }
                    ToastUtils.show(mContext, "请在设置中开启定位权限！");
                    return;
                }

                // The first tap on the city title switches to the city feed; a tap while already
                // on it opens the city picker, whose result comes back in onActivityResult under
                // request code 1001.
                if (!"1".equals(mIsRecommend)) {
                    mIsRecommend = "1";
                    initTitle();
                    mPage = 1;
                    getHomeList();
                } else {
                    Intent intent = new Intent(mContext, CitySelectActivity.class);
                    intent.putExtra("fish", true);
                    startActivityForResult(intent, 1001);
                }

                break;
            case R.id.recommend_title:
                // Each feed title reloads from page 1 only when the type actually changes; tapping
                // the title already selected does nothing.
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

            case R.id.img_search:
                MyApplication.openActivity(mContext, VideoSearchActivity.class);
                break;

            case R.id.tv_right_text:
                //拍摄上传
                if (OnClickEventUtils.isFastClick()) {
                    return;
                }

                //检测权限
                boolean isCamera = true;
                // Checks the three permissions in turn; the first missing one triggers one request
                // for all three, stops the loop and keeps the popup from opening.
                String[] permission = new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
                for (String s : permission) {
                    if (ActivityCompat.checkSelfPermission(mContext, s) != PackageManager.PERMISSION_GRANTED) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            ActivityCompat.requestPermissions(mContext, permission, 123);
                        }
                        ToastUtils.show(mContext, "请在设置中开启相机、录音、存储访问权限！");
                        isCamera = false;
                        break;
                    }
                }

                if (isCamera) {
                    SelectVideoUploadPopup videoUploadPopup = new SelectVideoUploadPopup(mContext);
                    // onVideo picks an existing video through PhotoSelectSingleUtils, and onUpload
                    // opens the recording screen.
                    videoUploadPopup.setOnSelectCallback(new SelectVideoUploadPopup.OnSelectCallback() {
                        @Override
                        public void onVideo() {
                            PhotoSelectSingleUtils.selectVideo(mContext, null, 1);
                        }

                        @Override
                        public void onUpload() {
                            MyApplication.openActivity(mContext, TCVideoRecordActivity.class);
                        }
                    });
                    videoUploadPopup.showAtLocation(tvRightText, Gravity.BOTTOM, 0, 0);
                } else {
                    ToastUtils.show(mContext, "请在设置中开启相机、录音、存储访问权限！");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Resets all three titles to 16sp, then enlarges the selected one to 18sp and gives it the
     * underline drawable. Any value other than "3" or "2" is treated as the city feed.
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
            // The city title carries both a down arrow on the right and the underline at the
            // bottom, so both drawables are built and bounded here.
            Drawable drawable = getResources().getDrawable(R.drawable.shape_white_line_radius25);
            Drawable drawableRight = getResources().getDrawable(R.mipmap.icon_down_arrow_white);
            /// 此为必须写的
            /// 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            addressTitle.setCompoundDrawables(null, null, drawableRight, drawable);
            setDrawableNull(recommendTitle);
            setDrawableNull(focusTitle);
            addressTitle.setTextSize(18);
        }
    }

    @Override
    public void initData() {

    }

    /**
     * Requests one page of 20 items for the current type, city and page. A first page replaces the
     * list, later pages are appended, and the reply decides whether the pager or the no-data view
     * is shown.
     */
    private void getHomeList() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", mIsRecommend);
        map.put("city", myCity);
        map.put("pageNo", mPage);
        map.put("pageSize", 20);
        HttpUtils.videoHomeList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String body, String msg) {
                // Items are parsed from the "records" field of the reply body.
                List<VideoBean> records = JSONUtils.jsonString2Beans(JSONUtils.getNoteJson(body, "records"), VideoBean.class);
                // On a first page every existing player is stopped and dropped before the list is
                // replaced and the pages are rebuilt.
                if (mPage == 1) {
                    if (mPagerAdapter != null) {
                        mPagerAdapter.onDestroy();
                    }
                    if (records != null && records.size() != 0) {
                        mCurrentPosition = 0;
                        llytNoData.setVisibility(View.GONE);
                        mVerticalViewPager.setVisibility(View.VISIBLE);
                        mTCLiveInfoList.clear();
                        mTCLiveInfoList.addAll(records);
                        // getItemPosition returns POSITION_NONE, so this rebuilds every live page
                        // and each rebuilt page starts a fresh player.
                        mPagerAdapter.notifyDataSetChanged();
                        //默认选中第一个
                        mVerticalViewPager.setCurrentItem(0, false);
                    } else {
                        // An empty first page hides the pager and shows the no-data view instead.
                        llytNoData.setVisibility(View.VISIBLE);
                        mVerticalViewPager.setVisibility(View.GONE);
                    }
                } else {
                    if (records != null && records.size() != 0) {
                        mTCLiveInfoList.addAll(mTCLiveInfoList.size(), records);
                        mPagerAdapter.notifyDataSetChanged();
                        // The rebuild stopped the shown page's player; its new one plays on.
                        restartPlay();
                    } else {
                        // An empty later page steps mPage back, so reaching the last item again
                        // asks for the same page number.
                        mPage--;
                    }
                }

                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error, int errorCode) {
                toast(error);
                // Undoes the increment made before a later page, so the same page is requested on
                // the next attempt.
                if (mPage > 1) mPage--;
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));
                if (mPage > 1) mPage--;
            }
        });
    }

    //评论
    private void addComment(String content, String evaluateId, VideoBean videoInfo) {
        Map<String, Object> map = new HashMap<>();
        map.put("shortVideoId", videoInfo.getId() + "");
        map.put("evaluateId", evaluateId + "");
        map.put("content", content + "");
        HttpUtils.videoEvaluateAdd(getActivity(), map, new MyCallBack() {
            @Override
            public void onSuccess(String body, String msg) {
                KeyboardUtils.hideSoftInput(tv_message);

                // The count is held as text, so it is parsed, incremented and turned back into a
                // string: "7" becomes "8". Text that is not a number makes Integer.parseInt throw
                // NumberFormatException.
                videoInfo.setEvaluateNum(Integer.parseInt(videoInfo.getEvaluateNum()) + 1 + "");
                tv_message.setText(videoInfo.getEvaluateNum() + "");
                if (commentListPopup != null) {
                    commentListPopup.addData();
                }

                ToastUtil.toastShortMessage(msg);
            }

            @Override
            public void onError(String error, int errorCode) {
                ToastUtil.toastShortMessage(error);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtil.toastShortMessage(getResources().getString(R.string.service_error));
            }
        });
    }

    //收藏
    private void addCollect(VideoBean videoInfo) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", videoInfo.getId() + "");
        HttpUtils.videoCollect(getActivity(), map, new MyCallBack() {
            @Override
            public void onSuccess(String body, String msg) {
                if (videoInfo.getFavoritesStatus() == 1) {
                    videoInfo.setFavoritesStatus(0);
                    videoInfo.setFavoritesNum(Integer.parseInt(videoInfo.getFavoritesNum()) - 1 + "");
                    setDrawableTop(R.mipmap.ic_video_collect_no, tv_collect);
                } else {
                    videoInfo.setFavoritesStatus(1);
                    videoInfo.setFavoritesNum(Integer.parseInt(videoInfo.getFavoritesNum()) + 1 + "");
                    setDrawableTop(R.mipmap.ic_video_collect_yes, tv_collect);
                }
                tv_collect.setText(videoInfo.getFavoritesNum() + "");
            }

            @Override
            public void onError(String error, int errorCode) {
                ToastUtil.toastShortMessage(error);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtil.toastShortMessage(getResources().getString(R.string.service_error));
            }
        });
    }

    //点赞
    private void addZan(VideoBean videoInfo) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", videoInfo.getId());
        HttpUtils.addZan(getActivity(), map, new MyCallBack() {
            @Override
            public void onSuccess(String body, String msg) {
                if (videoInfo.getLikeStatus() == 1) {
                    videoInfo.setLikeStatus(0);
                    videoInfo.setLikeNum(Integer.parseInt(videoInfo.getLikeNum()) - 1 + "");
                    setDrawableTop(R.mipmap.ic_video_like_white, tv_like);
                } else {
                    videoInfo.setLikeStatus(1);
                    videoInfo.setLikeNum(Integer.parseInt(videoInfo.getLikeNum()) + 1 + "");
                    setDrawableTop(R.mipmap.ic_video_focus_red, tv_like);
                }
                tv_like.setText(videoInfo.getLikeNum() + "");
            }

            @Override
            public void onError(String error, int errorCode) {
                ToastUtil.toastShortMessage(error);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtil.toastShortMessage(getResources().getString(R.string.service_error));
            }
        });
    }

    //关注
    private void follow(VideoBean videoInfo) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", videoInfo.getUserId());
        HttpUtils.follow(getActivity(), map, new MyCallBack() {
            @Override
            public void onSuccess(String body, String msg) {
                ToastUtil.toastShortMessage(msg);

                if (videoInfo.getFollowStatus() == 0) {
                    refreshFocusStatus(videoInfo.getUserId(), 2);
                } else if (videoInfo.getFollowStatus() == 1) {
                    refreshFocusStatus(videoInfo.getUserId(), 3);
                }
            }

            @Override
            public void onError(String error, int errorCode) {
                ToastUtil.toastShortMessage(error);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtil.toastShortMessage(getResources().getString(R.string.service_error));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Forwards the lifecycle to the current page's video view.
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onResume();
        }

        // The current page's player, which a rebuild while away (refreshFocusStatus) replaced.
        restartPlay();

        // Takes music-stream audio focus while the fragment is resumed; losing it later mutes
        // rather than pauses.
        if (mAudioFocusManager != null) {
            mAudioFocusManager.requestAudioFocus(AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
    }

    /**
     * Releases audio focus and pauses the current player; the players of the other pages are not
     * touched here.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (mAudioFocusManager != null) {
            mAudioFocusManager.abandonAudioFocus();
        }

        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onPause();
        }

        if (mTXVodPlayer != null) {
            mTXVodPlayer.pause();
        }
    }

    /**
     * Stops and drops every page's player through the adapter, then stops the current one again
     * with its last frame cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onDestroy();
            mTXCloudVideoView = null;
        }
        mPagerAdapter.onDestroy();
        stopPlay(true);
        mTXVodPlayer = null;
    }

    /**
     * Looks up the player now registered for mCurrentPosition, resumes it and makes it current;
     * when that page has no player yet, nothing changes.
     */
    private void restartPlay() {
        PlayerInfo playerInfo = mPagerAdapter.findPlayerInfo(mCurrentPosition);
        if (playerInfo != null) {
            playerInfo.vodPlayer.resume();
            mTXVodPlayer = playerInfo.vodPlayer;
        }
    }

    /**
     * Stops only the current player; clearLastFrame is passed straight to stopPlay.
     */
    protected void stopPlay(boolean clearLastFrame) {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.stopPlay(clearLastFrame);
        }
    }

    /**
     * Shown and not isOther resumes the current player and hides the cover and play icon;
     * otherwise only the play icon is shown, because this method itself never pauses the player.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;

        if (mTXVodPlayer != null && isVisibleToUser && !isOther) {
            mTXVodPlayer.resume();
            // iv_play is null until the page transformer has captured a page, so it guards the
            // view updates.
            if (iv_play != null) {
                mIvCover.setVisibility(View.GONE);
                iv_play.setVisibility(View.GONE);
            }
        } else {
            if (iv_play != null) {
                iv_play.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setOther(boolean other) {
        isOther = other;
    }

    // event 为播放器回调的事件码，小于 0 表示出错
    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle param) {
        // For codes 2005 and 2013, the current player is paused while the fragment is hidden or
        // isOther is set. For 2005 nothing else happens, while 2013 on a shown fragment resumes
        // the current player and hides its cover.
        if (event == 2005) {
            if (!isVisibleToUser || isOther) {
                if (mTXVodPlayer == txVodPlayer) {
                    TXCLog.i(TAG, "onPlayEvent, event prepared, player = " + txVodPlayer);
                    mTXVodPlayer.pause();
                }
                return;
            }
        } else if (event == 2009) {
            param.getInt("EVT_PARAM1");
            param.getInt("EVT_PARAM2");
        } else if (event == 2006) {
            restartPlay();
        } else if (event == 2003) {
            PlayerInfo playerInfo = mPagerAdapter.findPlayerInfo(txVodPlayer);
            if (playerInfo != null) {
                playerInfo.isBegin = true;
            }
            if (mTXVodPlayer == txVodPlayer) {
                TXCLog.i(TAG, "onPlayEvent, event I FRAME, player = " + txVodPlayer);
                mIvCover.setVisibility(View.GONE);
                iv_play.setVisibility(View.GONE);
                LogReport.getInstance().reportVodPlaySucc(event);
            }
        } else if (event == 2013) {
            if (!isVisibleToUser || isOther) {
                if (mTXVodPlayer == txVodPlayer) {
                    TXCLog.i(TAG, "onPlayEvent, event prepared, player = " + txVodPlayer);
                    mTXVodPlayer.pause();
                }
                return;
            }
            if (mTXVodPlayer == txVodPlayer) {
                TXCLog.i(TAG, "onPlayEvent, event prepared, player = " + txVodPlayer);
                mTXVodPlayer.resume();
                mIvCover.setVisibility(View.GONE);
                iv_play.setVisibility(View.GONE);
            }
        } else if (event == 2008) {
            TXCLog.i(TAG, "onPlayEvent, event prepared, player = " + txVodPlayer);
        } else if (event == 2004) {
            PlayerInfo playerInfo = mPagerAdapter.findPlayerInfo(txVodPlayer);
            if (playerInfo != null && playerInfo.isBegin) {
                mIvCover.setVisibility(View.GONE);
                iv_play.setVisibility(View.GONE);
                TXCLog.i(TAG, "onPlayEvent, event begin, cover remove");
            }
        } else if (event < 0) {
            if (mTXVodPlayer == txVodPlayer) {
                TXCLog.i(TAG, "onPlayEvent, event prepared, player = " + txVodPlayer);
                LogReport.getInstance().reportVodPlayFail(event);
            }
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle status) {
    }

    /**
     * Losing audio focus mutes the current player but keeps it playing; onGain unmutes it whatever
     * canDuck says.
     */
    @Override
    public void onLossFocus() {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.setMute(true);
        }
    }

    @Override
    public void onGain(boolean hasAudioFocus, boolean canDuck) {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.setMute(false);
        }
    }

    /**
     * Pager adapter over mTCLiveInfoList that also keeps one PlayerInfo per live page, matched by
     * position. instantiateItem builds the page and its player, and destroyItem stops and removes
     * the players for that position.
     */
    class MyPagerAdapter extends PagerAdapter {

        /**
         * Players of the pages currently instantiated; lookups scan it in order, and the first
         * entry matching a position or player wins.
         */
        ArrayList<PlayerInfo> playerInfoList = new ArrayList<>();

        /**
         * Builds a player for the item at position, with this fragment as its listener, a cache
         * folder capped at 5 items, no auto-play and no audio focus request of its own. The entry
         * is added to playerInfoList before it is returned.
         */
        protected PlayerInfo instantiatePlayerInfo(int position) {
            TXCLog.d(TAG, "instantiatePlayerInfo " + position);

            PlayerInfo playerInfo = new PlayerInfo();

            //1. 初始化player
            TXVodPlayer txVodPlayer = new TXVodPlayer(getContext());
            txVodPlayer.setRenderRotation(0);
            txVodPlayer.setRenderMode(1);
            txVodPlayer.setVodListener(VideoHomeFragment2.this);

            TXVodPlayConfig config = new TXVodPlayConfig();
            config.setCacheFolderPath(AppDate.videoCachPath());
            config.setMaxCacheItems(5);

            txVodPlayer.setConfig(config);
            // With auto-play off, startVodPlay in instantiateItem only loads the video, and a
            // later resume starts playback.
            txVodPlayer.setAutoPlay(false);
            txVodPlayer.setRequestAudioFocus(false);

            //2. 初始化playInfo
            VideoBean videoInfo = mTCLiveInfoList.get(position);
            // An empty video URL stays "" instead of being passed to createPhotoUrl.
            String url = TextUtils.isEmpty(videoInfo.getVideoUrl()) ? "" : NetUrlUtils.createPhotoUrl(videoInfo.getVideoUrl());
            playerInfo.playURL = url;
            playerInfo.vodPlayer = txVodPlayer;
            playerInfo.pos = position;

            playerInfoList.add(playerInfo);

            return playerInfo;
        }

        /**
         * Loops until no entry matches the position, so every entry for that position is stopped
         * and removed, however many there are.
         */
        protected void destroyPlayerInfo(int position) {
            PlayerInfo playerInfo = null;
            while (true) {
                playerInfo = findPlayerInfo(position);
                if (playerInfo == null) {
                    break;
                }

                playerInfo.vodPlayer.stopPlay(true);
                playerInfoList.remove(playerInfo);
                TXCLog.d(TAG, "destroyPlayerInfo " + position);
            }
        }

        /**
         * Returns the first entry with this position, or null when the page has no player.
         */
        public PlayerInfo findPlayerInfo(int position) {
            for (int i = 0; i < playerInfoList.size(); i++) {
                PlayerInfo playerInfo = playerInfoList.get(i);
                if (playerInfo.pos == position) {
                    return playerInfo;
                }
            }
            return null;
        }

        /**
         * Matches by player identity; onPlayEvent uses it to find the entry of the reporting
         * player.
         */
        public PlayerInfo findPlayerInfo(TXVodPlayer player) {
            for (int i = 0; i < playerInfoList.size(); i++) {
                PlayerInfo playerInfo = playerInfoList.get(i);
                if (playerInfo.vodPlayer == player) {
                    return playerInfo;
                }
            }
            return null;
        }

        /**
         * Stops every player with its last frame cleared and empties the list. Pages still
         * attached keep their views, but findPlayerInfo returns null for them until they are
         * instantiated again.
         */
        public void onDestroy() {
            for (PlayerInfo playerInfo : playerInfoList) {
                playerInfo.vodPlayer.stopPlay(true);
            }
            playerInfoList.clear();
        }

        @Override
        public int getCount() {
            return mTCLiveInfoList.size();
        }


        /**
         * Inflates a page, fills it from the VideoBean, creates and starts its player, and wires
         * its buttons. The inflated view itself is the item key, since isViewFromObject compares
         * identity.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            TXCLog.i(TAG, "MyPagerAdapter instantiateItem, position = " + position);

            final VideoBean videoInfo = mTCLiveInfoList.get(position);
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.view_player_content, null);
            view.setId(position);

            ImageView mIvCover = view.findViewById(R.id.player_iv_cover);
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(videoInfo.getVideoCoverUrl()), mIvCover, getContext());

            RoundedImageView iv_head = view.findViewById(R.id.iv_head);
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(videoInfo.getAvatar()), iv_head, getContext());
            TextView tv_name = view.findViewById(R.id.tv_name);
            // Falls back to the user id when there is no nickname.
            if (TextUtils.isEmpty(videoInfo.getNickname())) {
                tv_name.setText(videoInfo.getUserId());
            } else {
                tv_name.setText(videoInfo.getNickname());
            }

            TextView tv_city_name = view.findViewById(R.id.tv_city_name);
            TextView tv_desc = view.findViewById(R.id.tv_desc);
            TextView tv_like = view.findViewById(R.id.tv_like);
            TextView tv_collect = view.findViewById(R.id.tv_collect);
            TextView tv_message = view.findViewById(R.id.tv_message);
            ImageView iv_attention = view.findViewById(R.id.iv_attention);
            ImageView iv_share = view.findViewById(R.id.iv_share);
            ImageView iv_play = view.findViewById(R.id.iv_play);
            LinearLayout ll_location = view.findViewById(R.id.ll_location);

            tv_city_name.setText(videoInfo.getProvince() + videoInfo.getCity() + videoInfo.getArea());
            tv_desc.setText(videoInfo.getContent());
            tv_like.setText(videoInfo.getLikeNum() + "");
            tv_collect.setText(videoInfo.getFavoritesNum() + "");
            tv_message.setText(videoInfo.getEvaluateNum() + "");
            if (videoInfo.isAttention()) {
                iv_attention.setVisibility(View.GONE);
            } else {
                iv_attention.setVisibility(View.VISIBLE);
            }

            if (videoInfo.getLikeStatus() == 0) {
                setDrawableTop(R.mipmap.ic_video_like_white, tv_like);
            } else {
                setDrawableTop(R.mipmap.ic_video_focus_red, tv_like);
            }

            if (videoInfo.getFavoritesStatus() == 0) {
                setDrawableTop(R.mipmap.ic_video_collect_no, tv_collect);
            } else {
                setDrawableTop(R.mipmap.ic_video_collect_yes, tv_collect);
            }


            TXCloudVideoView mTXCloudVideoView = view.findViewById(R.id.player_cloud_view);

            // The player is created and loaded here, so every instantiated page, offscreen
            // neighbours included, loads its video as soon as it is built.
            final PlayerInfo playerInfo = instantiatePlayerInfo(position);
            playerInfo.playerView = mTXCloudVideoView;
            playerInfo.vodPlayer.setPlayerView(mTXCloudVideoView);
            playerInfo.vodPlayer.startVodPlay(playerInfo.playURL);

            // The cover and play icon start hidden; onPlayEvent and the taps below show or hide
            // them afterwards.
            mIvCover.setVisibility(View.GONE);
            iv_play.setVisibility(View.GONE);
            /**
             * 点击暂停事件监听
             */
            mTXCloudVideoView.setOnClickListener(v -> {
                if (!playerInfo.vodPlayer.isPlaying()) {
                    iv_play.setVisibility(View.GONE);
                    playerInfo.vodPlayer.resume();
                } else {
                    iv_play.setVisibility(View.VISIBLE);
                    playerInfo.vodPlayer.pause();
                }
            });

            // Same toggle from the play icon, so either view can pause or resume this page.
            iv_play.setOnClickListener(v -> {
                if (!playerInfo.vodPlayer.isPlaying()) {
                    iv_play.setVisibility(View.GONE);
                    playerInfo.vodPlayer.resume();
                } else {
                    iv_play.setVisibility(View.VISIBLE);
                    playerInfo.vodPlayer.pause();
                }
            });

            /**
             * 点击头像事件监听
             */
            iv_head.setOnClickListener(v -> {
                // Opens the author's profile only when the video belongs to someone other than the
                // logged-in user.
                String uId = MyApplication.mPreferenceProvider.getUId();
                if (!uId.equals(videoInfo.getUserId())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", videoInfo.getUserId());
                    MyApplication.openActivity(getContext(), VideoPersonalInfoActivity.class, bundle);
                }
            });

            /**
             * 点击关注事件监听
             */
            iv_attention.setOnClickListener(v -> {
                follow(videoInfo);
            });

            /**
             * 点击点赞事件监听
             */
            tv_like.setOnClickListener(v -> {
                addZan(videoInfo);
            });

            /**
             * 点击收藏事件监听
             */
            tv_collect.setOnClickListener(v -> {
                addCollect(videoInfo);
            });

            /**
             * 点击评论事件监听
             */
            tv_message.setOnClickListener(v -> {
                // One comment list popup is created on first use and reused afterwards. setVideoId
                // and the listener point it at the tapped video each time.
                if (commentListPopup == null) {
                    commentListPopup = new CommentListPopup(getActivity());
                }
                    commentListPopup.setListener(new CommentListPopup.AlertListener() {
                        @Override
                        public void showCommenndView(String userName, String evaluateId) {
                            // The hint is "请输入。。。" when no user is being replied to and "回复@" plus
                            // the name otherwise; the entered text is posted through addComment
                            // with the chosen evaluateId.
                            CommentPopup popup = new CommentPopup(getActivity(), StringUtils.isEmpty(userName) ? "请输入。。。" : "回复@" + userName,
                                    new CommentPopup.AlertListener() {
                                        @Override
                                        public void ok(String txt) {
                                            addComment(txt, evaluateId, videoInfo);
                                        }
                                    });
                            //设置软键盘弹出模式
                            popup.setFocusable(true);
                            //设置软键盘始终弹出
                            popup.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
                            popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                            //显示到底部 ,不要直接showDropDown
                            popup.showAtLocation(tv_message, Gravity.BOTTOM, 0, 0);
                        }
                    });
                commentListPopup.setVideoId(videoInfo.getId());
                commentListPopup.showAtLocation(tv_message, Gravity.BOTTOM, 0, 0);
                // Reloads the list for the video id set just above, after the popup is shown.
                commentListPopup.addData();//刷新数据
            });


            /**
             * 点击分享事件监听
             */
            iv_share.setOnClickListener(v -> {
                // Only the report action does something here: it opens VideoReportActivity with
                // the video id and type "1".
                VideoSharePopup streamInfoPop = new VideoSharePopup(getActivity());
                streamInfoPop.setOnShowPoster(new VideoSharePopup.onShowPoster() {
                    @Override
                    public void report() {
                        Bundle bundle = new Bundle();
                        bundle.putString("KEY_ID", videoInfo.getId());
                        bundle.putString("type", "1");
                        MyApplication.openActivity(getContext(), VideoReportActivity.class, bundle);
                    }

                    @Override
                    public void delete() {
                    }
                });
                streamInfoPop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            });
            /**
             * 点击定位事件监听
             */
            ll_location.setOnClickListener(v -> {
                // Passes the video's coordinates, city and address as strings to the map screen.
                Bundle bundle = new Bundle();
                bundle.putString("lat", videoInfo.getLatitude());
                bundle.putString("lon", videoInfo.getLongitude());
                bundle.putString("city", videoInfo.getCity());
                bundle.putString("address", videoInfo.getAddress());
                MyApplication.openActivity(getContext(), AddressGuaidMapActivity.class, bundle);
            });

            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            TXCLog.i(TAG, "MyPagerAdapter destroyItem, position = " + position);
            destroyPlayerInfo(position);
            View view = (View) object;
            container.removeView(view);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * Sets only the top compound drawable, clearing any left, right or bottom one; the bounds must
     * be set or setCompoundDrawables draws nothing.
     */
    public void setDrawableTop(int resId, TextView textView) {
        Drawable drawable = getResources().getDrawable(resId);
        /// 此为必须写的
        /// 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public boolean openEventBus() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles the city picker result: the chosen city becomes myCity and the title, the feed
        // switches to the city type if it was not already, and the list reloads from page 1 in
        // either case.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK && data != null) {
            myCity = data.getStringExtra("key_city");
            addressTitle.setText(data.getStringExtra("key_city") + "");
            if (!"1".equals(mIsRecommend)) {
                mIsRecommend = "1";
                initTitle();
            }

            mPage = 1;
            getHomeList();
        }
    }

    /**
     * 接收消息事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessageEvent(GeneralTypeEventMessage message) {
        // Runs on the main thread; messages with code 768 carry a VideoUserDetailBean, and its
        // follow status is copied onto every loaded video by that user.
        if (message.getCode() == 768) {
            VideoUserDetailBean videoUserDetailBean = (VideoUserDetailBean) message.getT();
            refreshFocusStatus(videoUserDetailBean.getUserId(), videoUserDetailBean.getFollowStatus());
        }
    }

    /**
     * 刷新关注
     */
    public void refreshFocusStatus(String uid, int status) {
        for (int i = 0; i < mTCLiveInfoList.size(); i++) {
            if (uid.equals(mTCLiveInfoList.get(i).getUserId())) {
                mTCLiveInfoList.get(i).setFollowStatus(status);
            }
        }
        mPagerAdapter.notifyDataSetChanged();
    }
}
