/*
 * Feeds a short-video list in which each bound position gets its own Tencent VOD player, kept in
 * playerInfoList and reused by position on later binds. Binding attaches that player to the row's
 * video view, starts playback, wires tap-to-pause and the play overlay, and fills the avatar,
 * cover, like, comment, author, city and caption views. Only the first player created autoplays,
 * and RefreshVideo tells the screen which row that is. The listener must be set before rows bind,
 * and players run until destroyPlayerInfo or onDestroy stops them.
 */
package uni.ppk.ui.video.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.uni.commoncore.utils.ImageUtils;

import java.util.ArrayList;

import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.ui.video.bean.BaseVideoBean;
import uni.ppk.ui.video.bean.PlayerInfo;
import uni.ppk.utils.AppDate;
import uni.ppk.utils.BigDecimalUtils;
import uni.ppk.utils.LoadingView;

/**
 * 短视频视频列表item
 */
public class VideoItemAdapter extends BaseQuickAdapter<BaseVideoBean, BaseViewHolder> {
    /**
     * Holds one entry per bound position, matched by pos, and shrinks only in destroyPlayerInfo
     * and onDestroy.
     */
    ArrayList<PlayerInfo> playerInfoList = new ArrayList<PlayerInfo>();
    /**
     * Shared by every player but attached only when a player is created, so players made before
     * setItxVodPlayListener keep a null listener.
     */
    ITXVodPlayListener itxVodPlayListener;
    RefreshVideo refreshVideo;

    public VideoItemAdapter() {
        super(R.layout.item_video);
        addChildClickViewIds(R.id.iv_head, R.id.iv_attention, R.id.tv_like, R.id.tv_message, R.id.iv_share, R.id.ll_location);
    }

    public void setRefreshVideo(RefreshVideo refreshVideo) {
        this.refreshVideo = refreshVideo;
    }

    public void setItxVodPlayListener(ITXVodPlayListener itxVodPlayListener) {
        this.itxVodPlayListener = itxVodPlayListener;
    }

    /**
     * Players are not released on recycle; they stay in playerInfoList and are found again by
     * position on the next bind.
     */
    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, BaseVideoBean bean) {
        TXCloudVideoView videoView = baseViewHolder.getView(R.id.view_video);
        LoadingView loadingView = baseViewHolder.getView(R.id.loading_view);
        loadingView.setVisibility(View.VISIBLE);
        loadingView.setTimePeriod(5);
        // Autoplay is true only while no player exists yet, so just the first bound row starts on
        // its own.
        boolean isPlay;
        if (playerInfoList.size() == 0) {
            isPlay = true;
        } else {
            isPlay = false;
        }

        // An existing entry for this position is returned as is, and isPlay then has no effect
        // because autoplay was fixed when that player was made.
        PlayerInfo playerInfo = instantiatePlayerInfo(getItemPosition(bean), isPlay);
        playerInfo.playerView = videoView;
        playerInfo.vodPlayer.setPlayerView(videoView);
        // Runs on every bind, rebinds of a reused player included, with the URL resolved when the
        // entry was created.
        playerInfo.vodPlayer.startVodPlay(playerInfo.playURL);
        if (isPlay && refreshVideo != null) {
            refreshVideo.refresh(getItemPosition(bean));
        }
        // isBegin is not set in this adapter; the loading view shown at the start of each bind is
        // hidden only once the entry says playback began.
        if (playerInfo.isBegin) {
            baseViewHolder.setGone(R.id.loading_view, true);
        }
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The overlay's visibility acts as the paused flag: while it is hidden the video
                // is playing, so a tap shows it and pauses, and while it is visible a tap hides it
                // and resumes.
                if (baseViewHolder.getView(R.id.iv_play).getVisibility() == View.GONE) {
                    baseViewHolder.setGone(R.id.iv_play, false);
                    playerInfo.vodPlayer.pause();
                } else {
                    baseViewHolder.setGone(R.id.iv_play, true);
                    playerInfo.vodPlayer.resume();
                }
            }
        });
        baseViewHolder.getView(R.id.iv_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseViewHolder.setGone(R.id.iv_play, true);
                playerInfo.vodPlayer.resume();
            }
        });
        //头像和视频封面
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getHeadUrl()), (ImageView) baseViewHolder.getView(R.id.iv_head), getContext(), R.mipmap.ic_default_wide);
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getVideoCoverUrl()), (ImageView) baseViewHolder.getView(R.id.player_iv_cover), getContext(), R.mipmap.ic_default_wide);
        // The follow icon is hidden when the bean says the author is already followed.
        baseViewHolder.setGone(R.id.iv_attention, bean.isAttention());

        TextView tvLike = baseViewHolder.getView(R.id.tv_like);
        if (bean.isAddLike() == 1) {
            Drawable drawableRed = getContext().getResources().getDrawable(R.mipmap.ic_video_focus_red);
            // setCompoundDrawables draws with the drawable's own bounds, so without them the icon
            // would have zero size and not appear.
            drawableRed.setBounds(0, 0, drawableRed.getMinimumWidth(), drawableRed.getMinimumHeight());
            tvLike.setCompoundDrawables(null, drawableRed, null, null);
        } else {
            Drawable drawableRed = getContext().getResources().getDrawable(R.mipmap.ic_video_like_white);
            drawableRed.setBounds(0, 0, drawableRed.getMinimumWidth(), drawableRed.getMinimumHeight());
            tvLike.setCompoundDrawables(null, drawableRed, null, null);
        }
        baseViewHolder.setText(R.id.tv_like, bean.getLikeCount());
        baseViewHolder.setText(R.id.tv_message, bean.getMessageCount());
        baseViewHolder.setText(R.id.tv_name, bean.getAuthorName());
        baseViewHolder.setText(R.id.tv_city_name, bean.getCity());
        // The location row is hidden when the city is null or empty.
        baseViewHolder.setGone(R.id.ll_location, TextUtils.isEmpty(bean.getCity()));
        baseViewHolder.setText(R.id.tv_desc, bean.getMatchName());
        TextView textView = baseViewHolder.getView(R.id.tv_desc);
        // Lets clickable spans in the caption respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Checks the text read back from the view, so a null caption also hides it.
        baseViewHolder.setGone(R.id.tv_desc, TextUtils.isEmpty(textView.getText().toString()));


    }

    /**
     * Divides the current playback time by the duration, multiplies the quotient by 100 and
     * converts it with intValue to give a whole-number percentage.
     */
    public int getProgress(TXVodPlayer vodPlayer) {
        String s = BigDecimalUtils.divide("" + vodPlayer.getCurrentPlaybackTime(), "" + vodPlayer.getDuration());

        return BigDecimalUtils.multiplys(s, "100").intValue();
    }

    /**
     * Looks the position up first; only on a miss does it build a looping, hardware-decoded player
     * for the bean there and register it. position must be a valid index into getData().
     */
    protected PlayerInfo instantiatePlayerInfo(int position, boolean isPlay) {
        PlayerInfo info = findPlayerInfo(position);
        if (info != null) {
            return info;
        } else {
            info = new PlayerInfo();
        }
        TXVodPlayer vodPlayer = new TXVodPlayer(getContext());
        vodPlayer.setRenderRotation(0);
        vodPlayer.setRenderMode(1);
        vodPlayer.setVodListener(itxVodPlayListener);

        TXVodPlayConfig mPlayConfig = new TXVodPlayConfig();
        // The cache folder is set only when a non-empty path is available.
        if (!TextUtils.isEmpty(AppDate.videoCachPath())) {
            mPlayConfig.setCacheFolderPath(AppDate.videoCachPath());
        }
        // Allows at most one cached item.
        mPlayConfig.setMaxCacheItems(1);
        vodPlayer.setConfig(mPlayConfig);
        vodPlayer.setAutoPlay(isPlay);
        vodPlayer.enableHardwareDecode(true);
        vodPlayer.setLoop(true);
        BaseVideoBean bean = getData().get(position);
        // A null or empty video URL is stored as "" instead of going through createPhotoUrl.
        info.playURL = TextUtils.isEmpty(bean.getVideoUrl()) ? "" : NetUrlUtils.createPhotoUrl(bean.getVideoUrl());
        info.vodPlayer = vodPlayer;
        info.pos = position;
        playerInfoList.add(info);
        return info;
    }

    /**
     * Repeats the lookup until nothing matches, so every entry for the position is stopped and
     * removed, duplicates included.
     */
    protected void destroyPlayerInfo(int position) {
        PlayerInfo info;
        while ((info = findPlayerInfo(position)) != null) {
            info.vodPlayer.stopPlay(true);
            playerInfoList.remove(info);
        }
    }

    /**
     * Linear scan that returns the first entry with this position, or null.
     */
    public PlayerInfo findPlayerInfo(int position) {
        PlayerInfo info;
        for (int i = 0; i < playerInfoList.size(); i++) {
            info = playerInfoList.get(i);
            if (info.pos == position)
                return info;
        }
        return null;
    }

    /**
     * Matches by instance, so the player passed to a shared listener callback can be traced back
     * to its entry and position.
     */
    public PlayerInfo findPlayerInfo(TXVodPlayer player) {
        PlayerInfo info;
        for (int i = 0; i < playerInfoList.size(); i++) {
            info = playerInfoList.get(i);
            if (info.vodPlayer == player)
                return info;
        }
        return null;
    }

    /**
     * Stops every player and empties the list, so later binds create fresh players and the next
     * one autoplays again.
     */
    public void onDestroy() {
        for (PlayerInfo playerInfo : playerInfoList) {
            playerInfo.vodPlayer.stopPlay(true);
        }
        playerInfoList.clear();
    }


    //刷新视频接口
    public interface RefreshVideo {
        /**
         * Receives the position of the row whose player was just created with autoplay on.
         */
        void refresh(int pos);
    }
}
