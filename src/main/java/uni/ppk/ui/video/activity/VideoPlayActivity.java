/*
 * Plays one short video, found by the id in the launching intent, and lets the viewer like,
 * collect, comment on, share and report it and follow its author. initData creates the player and
 * then calls getVideoDetail. That request loads the record into mVideoBean, fills the views and
 * only then calls startPlay, so every action that reads mVideoBean needs the request to have
 * succeeded. Three flags, shared by the lifecycle callbacks and the tap handler, track whether
 * playback is running, paused by the viewer, or paused by onPause. Results of like, collect and
 * follow are mirrored locally and announced over EventBus, and comment counts posted elsewhere
 * arrive through receiveMessageEvent.
 */
package uni.ppk.ui.video.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.LogUtils;
import com.uni.commoncore.utils.StatusBarUtils;
import com.uni.commoncore.utils.StringUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.base.BindingBaseActivity;
import uni.ppk.pop.CommentListPopup;
import uni.ppk.pop.CommentPopup;
import uni.ppk.pop.VideoSharePopup;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.ui.video.bean.VideoBean;

/**
 * Registers itself as the player's listener in startPlay, so onPlayEvent and onNetStatus are
 * called back by the player created in initData.
 */
public class VideoPlayActivity extends BindingBaseActivity implements ITXVodPlayListener {

    @BindView(R.id.view_video)
    TXCloudVideoView mTXCloudVideoView;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.iv_head)
    RoundedImageView ivHead;
    @BindView(R.id.iv_attention)
    ImageView ivAttention;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_like)
    TextView tvLike;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.tv_city_name)
    TextView tvCityName;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.tv_collect)
    TextView tv_collect;
    /**
     * Video id read from the launching intent. It is the key sent to the detail, comment, collect
     * and like requests, and it is passed to the comment list and the report screen.
     */
    private String mVideoId;
    /**
     * Server record for the video, null until getVideoDetail succeeds. The action callbacks parse
     * its string counters, change them by one and write them back.
     */
    private VideoBean mVideoBean;

    /**
     * True from a successful startPlay until stopPlay. The lifecycle methods only pause or resume
     * while it is set.
     */
    boolean  mVideoPlay  = false;
    /**
     * Set when the viewer pauses by tapping the video, so that onPause leaves playback alone and
     * onResume does not restart it.
     */
    boolean  mVideoPause = false;
    /**
     * Set only when onPause paused a running video that the viewer had not paused. onResume
     * resumes and clears it, so each automatic pause is undone once.
     */
    boolean  mAutoPause  = false;

    private TXVodPlayConfig mTXPlayConfig = null;
    private TXVodPlayer mTXVodPlayer = null;

    private CommentListPopup commentListPopup;

    private int mPage = 1;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_video_play;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.black);
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext,false);
        // getStringExtra gives null when the extra is absent, and that null id is then sent in
        // every request.
        mVideoId = getIntent().getStringExtra("video_id");
        // The player and config must exist before getVideoDetail, because its success callback
        // calls startPlay, which uses both.
        mTXVodPlayer = new TXVodPlayer(this);
        mTXPlayConfig = new TXVodPlayConfig();
        mTXCloudVideoView.disableLog(true);
        // A screenBrightness of -1 is the Android value for no override, so the window follows the
        // system brightness.
        setBrightness(-1);
        getVideoDetail();
    }

    public void setBrightness(float brightness){

        WindowManager.LayoutParams lp = getWindow().getAttributes();

        lp.screenBrightness = brightness;

        getWindow().setAttributes(lp);

    }

    /**
     * Binds the player to the view, applies the listener and config on every call, then starts the
     * URL built from mVideoBean, so mVideoBean must already be loaded. It returns false and leaves
     * the flags as they were when the start call returns non-zero or throws.
     */
    private boolean startPlay() {
        mTXVodPlayer.setPlayerView(mTXCloudVideoView);
        mTXVodPlayer.setVodListener(this);                // 设置点播回调

        mTXVodPlayer.enableHardwareDecode(false);         // 关闭硬解

        mTXVodPlayer.setRenderRotation(0);
        mTXVodPlayer.setRenderMode(1);

        mTXVodPlayer.setConfig(mTXPlayConfig);            // 配置播放器

        try {
            int result = mTXVodPlayer.startVodPlay(NetUrlUtils.createPhotoUrl(mVideoBean.getVideoUrl()));

            if (result != 0) {
                return false;
            }
        } catch (Exception e) {
            LogUtils.e("===", e.getMessage());
            return false;
        }
        // Reaching this point means playback started, so any earlier pause by the viewer no longer
        // applies.
        mVideoPlay = true;
        mVideoPause = false;
        return true;
    }


    @Override
    protected void onResume() {
        super.onResume();
        mTXCloudVideoView.onResume();
        // Example: the video is playing and the activity goes to the background, so onPause pauses
        // it and sets mAutoPause, and on return this branch resumes it. If the viewer had tapped
        // pause first, mAutoPause stays false and the video stays paused.
        if (mVideoPlay && mAutoPause) {
            mTXVodPlayer.resume();
            mAutoPause = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mTXCloudVideoView.onPause();
        if (mVideoPlay && !mVideoPause) {
            mTXVodPlayer.pause();
            mAutoPause = true;
        }
    }

    /**
     * stopPlay checks for null, so the references are cleared only after it has run. The base
     * class releases the bound views, so it runs last.
     */
    @Override
    protected void onDestroy() {
        mTXCloudVideoView.onDestroy();
        stopPlay(true);
        mTXVodPlayer = null;
        mTXCloudVideoView = null;
        super.onDestroy();
    }

    /**
     * Detaches the listener before stopping, so this activity gets no more player events, then
     * marks playback as not running. It does nothing once the player reference is null.
     */
    protected void stopPlay(boolean clearLastImage) {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.setVodListener(null);
            mTXVodPlayer.stopPlay(clearLastImage);
            mVideoPlay = false;
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {}

    /**
     * Maps player event codes onto the play button. The button is shown on the codes handled with
     * resume and hidden while progress is reported or playback begins. Any exception is written to
     * a log file and recorded in preferences instead of reaching the player.
     */
    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle bundle) {
        try {
            //播放结束
            if (event == 2006) {
                mTXVodPlayer.resume();
                ivPlay.setVisibility(View.VISIBLE);
            }else if (event == 2005){
                //播放进度
                ivPlay.setVisibility(View.GONE);
            }else if (event == 2013) {
                // Ignores events from any player other than the current one.
                if (mTXVodPlayer != txVodPlayer)
                    return;
                mTXVodPlayer.resume();
                ivPlay.setVisibility(View.VISIBLE);
            }
            else if (event == 2004) {
                //开始播放
                ivPlay.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Logging is switched on only around the file write, which is named by the current
            // time, and switched off again. The bug flag in SPUtils preferences records that a
            // failure happened.
            com.blankj.utilcode.util.LogUtils.getConfig().setLogSwitch(true);
            com.blankj.utilcode.util.LogUtils.file(TimeUtils.getNowString(), e.getMessage());
            SPUtils.getInstance().put("bug",true);
            com.blankj.utilcode.util.LogUtils.getConfig().setLogSwitch(false);
        }
    }

    /**
     * Dispatches every tap on this screen by view id. Most branches read mVideoBean, so they
     * expect the detail request to have loaded it.
     */
    @OnClick({R.id.iv_left_back, R.id.iv_attention, R.id.iv_head, R.id.ll_location, R.id.view_video,
            R.id.iv_share, R.id.tv_message, R.id.tv_like, R.id.iv_play, R.id.tv_collect})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left_back:
                finish();
                break;
            case R.id.iv_head:
                // The profile screen gets the author's id and follow status from the loaded
                // record, and taps made before it loads are ignored.
                if (mVideoBean == null) {
                    break;
                }
                Bundle bundle = new Bundle();
                bundle.putString("user_id", mVideoBean.getUserId());
                bundle.putInt("follow_status", mVideoBean.getFollowStatus());
                MyApplication.openActivity(mContext, VideoPersonalInfoActivity.class, bundle);
                break;
            case R.id.iv_attention:
                follow(mVideoBean.getUserId());
                break;
            case R.id.ll_location:
                // Passes the stored coordinates, city and address strings to the map screen
                // unchanged.
                Bundle bundle1 = new Bundle();
                bundle1.putString("lat", mVideoBean.getLatitude());
                bundle1.putString("lon", mVideoBean.getLongitude());
                bundle1.putString("city", mVideoBean.getCity());
                bundle1.putString("address", mVideoBean.getAddress());
                MyApplication.openActivity(mContext, AddressGuaidMapActivity.class, bundle1);
                break;
            case R.id.view_video:
                // The play button's visibility doubles as the paused state. Hidden means playing,
                // so a tap pauses and shows it; visible means paused, so a tap resumes and hides
                // it.
                if (ivPlay.getVisibility() == View.GONE) {
                    ivPlay.setVisibility(View.VISIBLE);
                    mTXVodPlayer.pause();
                    mVideoPause = true;
                } else {
                    ivPlay.setVisibility(View.GONE);
                    mTXVodPlayer.resume();
                    mVideoPause = false;
                }
                break;
            case R.id.iv_share:
                VideoSharePopup videoSharePopup = new VideoSharePopup(mContext);
                videoSharePopup.setOnShowPoster(new VideoSharePopup.onShowPoster() {
                    @Override
                    public void delete() {}
                    @Override
                    public void report() {
                        // Only the report action does work here: it opens the report screen with
                        // this video's id under KEY_ID and type 1.
                        Bundle bundle = new Bundle();
                        bundle.putString("KEY_ID", mVideoId);
                        bundle.putString("type", "1");
                        MyApplication.openActivity(mContext, VideoReportActivity.class, bundle);
                    }
                });
                videoSharePopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.iv_play:
                // Runs the full start sequence again, which also clears mVideoPause when it
                // succeeds.
                startPlay();
                break;
            case R.id.tv_message:
                // The list popup is created and wired once, then reused on later taps.
                if (commentListPopup == null) {
                    commentListPopup = new CommentListPopup(mContext);
                    commentListPopup.setVideoId(mVideoId);
                    commentListPopup.setListener(new CommentListPopup.AlertListener() {
                        @Override
                        public void showCommenndView(String nickname, String evaluateId) {
                            // The hint is the generic prompt when no nickname is given and a reply
                            // prefix otherwise; for example, nickname abc gives 回复@abc. The
                            // entered text is sent with the evaluate id the popup was opened for.
                            CommentPopup commentPopup = new CommentPopup(mContext, StringUtils.isEmpty(nickname) ? "请输入。。。" : "回复@" + nickname, new CommentPopup.AlertListener() {
                                @Override
                                public void ok(String string) {
                                    addComment(string, evaluateId);
                                }
                            });
                            commentPopup.setFocusable(true);
                            commentPopup.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
                            commentPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                            commentPopup.showAtLocation(tvMessage, Gravity.BOTTOM, 0, 0);
                        }
                    });
                }

                commentListPopup.showAtLocation(tvMessage, Gravity.BOTTOM, 0, 0);

                // Called after showing on every tap, so the list reloads each time it opens.
                commentListPopup.addData();
                break;
            case R.id.tv_collect:
                addCollect(mVideoId);
                break;
            case R.id.tv_like:
                addZan(mVideoId);
                break;
        }
    }


    /**
     * Posts a comment or reply for this video, where evaluateId is the comment being replied to.
     */
    private void addComment(String mString, String evaluateId) {
        Map<String, Object> map = new HashMap<>();
        // Concatenating with an empty string turns each value into text, so a null becomes the
        // word null in the request.
        map.put("shortVideoId", "" + mVideoId);
        map.put("evaluateId", "" + evaluateId);
        map.put("content", "" + mString);

        HttpUtils.videoEvaluateAdd(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String json, String mMessage) {
                //隐藏系统键盘
                KeyboardUtils.hideSoftInput(tvMessage);
                // The count is kept as a string: 7 is parsed, becomes 8 and is stored back before
                // being shown. The list popup then reloads so that it includes the new comment.
                mVideoBean.setEvaluateNum("" + (Integer.parseInt(mVideoBean.getEvaluateNum()) + 1));
                tvMessage.setText("" + mVideoBean.getEvaluateNum());
                if (commentListPopup!=null){
                    commentListPopup.addData();
                }
                toast(mMessage);
            }

            @Override
            public void onError(String mErrorMessage, int code) {
                toast(mErrorMessage);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));
            }
        });
    }


    /**
     * 视屏收藏
     */
    private void addCollect(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", "" + id);

        HttpUtils.videoCollect(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String json, String mMessage) {
                // The server reply is not read; the new state is the local one flipped. For
                // example, status 1 with count 5 becomes status 0, count 4 and the empty icon,
                // while status 0 with count 5 becomes status 1, count 6 and the filled icon.
                if (mVideoBean.getFavoritesStatus() == 1) {
                    //取消
                    mVideoBean.setFavoritesStatus(0);
                    mVideoBean.setFavoritesNum("" + (Integer.parseInt(mVideoBean.getFavoritesNum()) - 1));
                    setDrawableTop(R.mipmap.ic_video_collect_no, tv_collect);
                }else{
                    //收藏
                    mVideoBean.setFavoritesStatus(1);
                    mVideoBean.setFavoritesNum("" + (Integer.parseInt(mVideoBean.getFavoritesNum()) + 1));
                    setDrawableTop(R.mipmap.ic_video_collect_yes, tv_collect);
                }
                tv_collect.setText("" + mVideoBean.getFavoritesNum());
            }

            @Override
            public void onError(String mErrorMessage, int code) {
                toast(mErrorMessage);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));
            }
        });
    }

    /**
     * 视屏点赞
     */
    private void addZan(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        HttpUtils.addZan(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String json, String mMessage) {
                // Flips the local like state the same way collect does; for example, unliked with
                // 12 likes becomes liked with 13 and the red icon, and other screens are then
                // notified.
                if (mVideoBean.getLikeStatus() == 1) {
                    //取消
                    mVideoBean.setLikeStatus(0);
                    mVideoBean.setLikeNum("" + (Integer.parseInt(mVideoBean.getLikeNum()) - 1));
                    setDrawableTop(R.mipmap.ic_video_like_white, tvLike);
                }else{
                    //点赞
                    mVideoBean.setLikeStatus(1);
                    mVideoBean.setLikeNum("" + (Integer.parseInt(mVideoBean.getLikeNum()) + 1));
                    setDrawableTop(R.mipmap.ic_video_focus_red, tvLike);
                }
                tvLike.setText("" + mVideoBean.getLikeNum());

                //刷新上一个界面
                EventBus.getDefault().post(new GeneralTypeEventMessage<>(769));
            }

            @Override
            public void onError(String mErrorMessage, int code) {
                toast(mErrorMessage);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));
            }
        });
    }



    /**
     * 关注视屏用户
     */
    private void follow(String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);

        // On success this hides the follow button and posts both refresh codes so that other
        // screens can update.
        HttpUtils.follow(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String json, String mMessage) {
                toast("已关注");
                ivAttention.setVisibility(View.GONE);

                //刷新上一个界面
                EventBus.getDefault().post(new GeneralTypeEventMessage<>(769));
                //刷新个人列表
                EventBus.getDefault().post(new GeneralTypeEventMessage<>(770));
            }

            @Override
            public void onError(String mErrorMessage, int code) {
                toast(mErrorMessage);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));
            }
        });
    }


    /**
     * Loads the video record by id, fills the text, icons and avatar from it, picks the follow
     * button and like icon from its status, and starts playback last. On error or network failure
     * only a toast is shown and nothing plays.
     */
    private void getVideoDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", mVideoId);

        HttpUtils.getDetailVideo(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String json, String mMessage) {
                mVideoBean = JSONUtils.jsonString2Bean(json, VideoBean.class);

                tvCityName.setText(mVideoBean.getCity());
                tvDesc.setText(mVideoBean.getContent());
                tvName.setText(mVideoBean.getNickname());
                tvLike.setText("" + mVideoBean.getLikeNum());
                tvMessage.setText("" + mVideoBean.getEvaluateNum());
                tv_collect.setText("" + mVideoBean.getFavoritesNum());
                // A favorites status of 0 picks the empty icon, and any other value picks the
                // filled one; the like icon below follows the same rule.
                setDrawableTop(mVideoBean.getFavoritesStatus() == 0 ? R.mipmap.ic_video_collect_no : R.mipmap.ic_video_collect_yes, tv_collect);
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mVideoBean.getAvatar()), ivHead, mContext);

                //是否已关注
                if (!mVideoBean.isAttention()) {
                    //未关注
                    ivAttention.setVisibility(View.VISIBLE);
                }else{
                    //已关注
                    ivAttention.setVisibility(View.GONE);
                }

                //是否已点赞
                if (mVideoBean.getLikeStatus() == 0) {
                    //未点赞
                    setDrawableTop(R.mipmap.ic_video_like_white, tvLike);
                } else {
                    setDrawableTop(R.mipmap.ic_video_focus_red, tvLike);
                }

                startPlay();
            }

            @Override
            public void onError(String mErrorMessage, int code) {
                toast(mErrorMessage);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));
            }
        });
    }


    /**
     * Runs on the main thread and handles only code 519, whose payload must be a String. Both the
     * label and mVideoBean are updated, so a later addComment increments from the new count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessageEvent(GeneralTypeEventMessage messageEvent) {
        int code = messageEvent.getCode();
        if (code == 519) {
            //评论数量
            String comment_num = (String) messageEvent.getT();
            tvMessage.setText("" + comment_num);
            mVideoBean.setEvaluateNum("" + comment_num);
        }
    }

    /**
     * Returns true so the base class's EventBus option is on for this screen, which
     * receiveMessageEvent needs.
     */
    @Override
    public boolean openEventBus() {
        return true;
    }
}
