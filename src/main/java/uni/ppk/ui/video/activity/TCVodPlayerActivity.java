/*
 * Builds the video list from a serialized list extra, or from a one-item list holding "play_url",
 * and clamps the start position. Each video gets one inflated page in a vertical pager. A single
 * TXVodPlayer serves every page: playCurrent finds the selected page by its position tag, moves
 * the player's render view there and plays that video, and the page it leaves gets its cover back.
 * Player events change the cover and play icon of mCurrentPage, and a tap pauses or resumes. The
 * lifecycle callbacks pause, resume and finally stop the player.
 */
package uni.ppk.ui.video.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.uni.commoncore.utils.ImageUtils;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import java.util.ArrayList;
import java.util.List;

import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.base.BaseActivity;
import uni.ppk.ui.video.bean.VideoBean;

/**
 * 视频播放: plays the videos of a list ("txlive_info_list") one page each, swiped vertically,
 * starting at "txlive_info_position". Without a list it plays "play_url" alone.
 */
public class TCVodPlayerActivity extends BaseActivity implements ITXVodPlayListener {

    /**
     * Holds at least one item once initData has run; the adapter reads it directly for count and
     * content.
     */
    private final List<VideoBean> mVideoList = new ArrayList<>();
    private VerticalViewPager mViewPager;
    private TXVodPlayer mTXVodPlayer;
    /**
     * The page the player currently renders into. It is cleared when the pager destroys that page,
     * so events and taps stop touching a removed view.
     */
    private View mCurrentPage;
    private int mCurrentPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_player;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.black;
    }

    @Override
    protected boolean needStatusBarDarkText() {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initData() {
        List<VideoBean> list = (List<VideoBean>) getIntent().getSerializableExtra("txlive_info_list");
        if (list != null) {
            mVideoList.addAll(list);
        }
        mCurrentPosition = getIntent().getIntExtra("txlive_info_position", 0);
        if (mVideoList.isEmpty()) {
            VideoBean bean = new VideoBean();
            bean.setVideoUrl(getIntent().getStringExtra("play_url"));
            mVideoList.add(bean);
        }
        // Example: position 5 with 3 videos, or -1, falls back to 0.
        if (mCurrentPosition < 0 || mCurrentPosition >= mVideoList.size()) {
            mCurrentPosition = 0;
        }

        findViewById(R.id.iv_left_back).setOnClickListener(v -> finish());

        mTXVodPlayer = new TXVodPlayer(this);
        mTXVodPlayer.setRenderRotation(0);
        mTXVodPlayer.setRenderMode(1);
        // Looping makes a video repeat until the user swipes away.
        mTXVodPlayer.setLoop(true);
        mTXVodPlayer.setVodListener(this);

        mViewPager = findViewById(R.id.vertical_view_pager);
        mViewPager.setAdapter(new PlayerPagerAdapter());
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mCurrentPosition = position;
                playCurrent();
            }
        });
        // Selecting the item already at position 0 fires no onPageSelected, so the first play is
        // posted to run after layout, once the pages exist.
        mViewPager.setCurrentItem(mCurrentPosition, false);
        mViewPager.post(this::playCurrent);
    }

    private void playCurrent() {
        // instantiateItem tags pages with their boxed Integer position, and findViewWithTag
        // matches by equals. When the page is not yet built, the lookup gives null and nothing
        // plays.
        View page = mViewPager.findViewWithTag(mCurrentPosition);
        if (page == null || mTXVodPlayer == null) {
            return;
        }
        // The page being left gets its cover back and its play icon hidden, so returning to it
        // starts from the cover.
        if (mCurrentPage != null && mCurrentPage != page) {
            mCurrentPage.findViewById(R.id.player_iv_cover).setVisibility(View.VISIBLE);
            mCurrentPage.findViewById(R.id.iv_play).setVisibility(View.GONE);
        }
        mCurrentPage = page;
        TXCloudVideoView videoView = page.findViewById(R.id.player_cloud_view);
        mTXVodPlayer.setPlayerView(videoView);
        // The stored URL is passed through NetUrlUtils.createPhotoUrl before playing.
        mTXVodPlayer.startVodPlay(NetUrlUtils.createPhotoUrl(mVideoList.get(mCurrentPosition).getVideoUrl()));
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        if (mCurrentPage == null) {
            return;
        }
        // Event 2003 hides the cover and 2004 hides the play icon; any negative event shows a
        // failure toast.
        if (event == 2003) {
            mCurrentPage.findViewById(R.id.player_iv_cover).setVisibility(View.GONE);
        } else if (event == 2004) {
            mCurrentPage.findViewById(R.id.iv_play).setVisibility(View.GONE);
        } else if (event < 0) {
            toast("视频播放失败");
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resuming only when the play icon is hidden means a pause the user made by tapping still
        // holds after leaving and coming back.
        if (mTXVodPlayer != null && mCurrentPage != null
                && mCurrentPage.findViewById(R.id.iv_play).getVisibility() != View.VISIBLE) {
            mTXVodPlayer.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mTXVodPlayer != null) {
            mTXVodPlayer.pause();
        }
    }

    @Override
    protected void onDestroy() {
        if (mTXVodPlayer != null) {
            // The listener is removed before stopping so no events reach the closing activity, and
            // the null field makes later callbacks do nothing.
            mTXVodPlayer.setVodListener(null);
            mTXVodPlayer.stopPlay(true);
            mTXVodPlayer = null;
        }
        super.onDestroy();
    }

    private class PlayerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mVideoList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            VideoBean bean = mVideoList.get(position);
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.view_vod_player_page, container, false);
            // This tag is what playCurrent looks up.
            view.setTag(position);
            ImageView ivCover = view.findViewById(R.id.player_iv_cover);
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getVideoCoverUrl()), ivCover, mContext);
            ((TextView) view.findViewById(R.id.tv_name)).setText(bean.getNickname() == null ? "" : "@" + bean.getNickname());
            ((TextView) view.findViewById(R.id.tv_desc)).setText(bean.getContent());
            ((TextView) view.findViewById(R.id.tv_like)).setText(bean.getLikeNum() == null ? "0" : bean.getLikeNum());
            ImageView ivPlay = view.findViewById(R.id.iv_play);
            View.OnClickListener toggle = v -> {
                // Taps only act on the page the player is bound to, so a tap on a neighbouring
                // page can't pause the video on screen.
                if (mTXVodPlayer == null || view != mCurrentPage) {
                    return;
                }
                if (mTXVodPlayer.isPlaying()) {
                    mTXVodPlayer.pause();
                    ivPlay.setVisibility(View.VISIBLE);
                } else {
                    mTXVodPlayer.resume();
                    ivPlay.setVisibility(View.GONE);
                }
            };
            view.findViewById(R.id.player_cloud_view).setOnClickListener(toggle);
            ivPlay.setOnClickListener(toggle);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Clearing mCurrentPage stops onPlayEvent and onResume from touching a page that is
            // being removed.
            if (object == mCurrentPage) {
                mCurrentPage = null;
            }
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
