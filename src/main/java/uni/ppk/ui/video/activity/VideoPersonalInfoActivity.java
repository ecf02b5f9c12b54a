/*
 * Shows one user's profile page: the user id arrives as the "user_id" intent extra, and two
 * independent requests fill the page, one for the profile header and one for a paged three-column
 * grid of that user's videos. Pull-to-refresh and load-more drive the grid through the shared
 * mPageNo counter, and mListRequestId lets replies from superseded page-1 loads be ignored. Header
 * buttons open the report screen, the like list or the follow lists, or send a follow request; the
 * lists open only when the profile is the signed-in user's own. Event-bus messages with codes 769
 * and 770 reload the grid or the header, and a successful follow itself posts 769.
 */
package uni.ppk.ui.video.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StatusBarUtils;
import com.uni.commoncore.utils.StringUtils;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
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
import uni.ppk.config.Constants;
import uni.ppk.databinding.ActivityVideoPersonalInfoBinding;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.ui.video.adapter.VideoPersonalAdapter;
import uni.ppk.ui.video.bean.VideoBean;
import uni.ppk.ui.video.bean.VideoUserDetailBean;
import uni.ppk.widget.CustomRatingBar;

/**
 * 个人主页
 */
public class VideoPersonalInfoActivity extends BindingBaseActivity<ActivityVideoPersonalInfoBinding> {

    /**
     * Injected by VideoPersonalInfoActivity_ViewBinding; header values are written through
     * mBinding instead, while these fields serve visibility changes, the grid, the refresh layout
     * and the empty-state view.
     */
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_report)
    TextView tvReport;
    @BindView(R.id.img_header)
    RoundedImageView imgHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_user_id)
    TextView tvUserId;
    @BindView(R.id.tv_focus)
    TextView tvFocus;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_zan)
    TextView tvZan;
    @BindView(R.id.tv_focus_number)
    TextView tvFocusNumber;
    @BindView(R.id.tv_funs_number)
    TextView tvFunsNumber;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.ratingbar)
    CustomRatingBar ratingbar;
    @BindView(R.id.tv_go_shop)
    TextView tvGoShop;
    @BindView(R.id.ll_shop_info)
    LinearLayout llShopInfo;
    @BindView(R.id.tv_video_num)
    TextView tvVideoNum;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;


    /**
     * Id of the profile being viewed, read once from the intent and compared with the signed-in
     * user's id to decide what the viewer may open.
     */
    private String mUserId;
    /**
     * Page the next list request asks for; refresh resets it to 1, load-more increments it before
     * sending, and a failed load-more decrements it so the same page is retried, e.g. failing page
     * 3 leaves 2, and the next load-more asks for 3 again.
     */
    private int mPageNo = 1;
    // Bumped by every page-1 request; replies carrying an older value are dropped.
    private int mListRequestId;
    private VideoPersonalAdapter mAdapter;
    /**
     * Last parsed profile, replaced on every successful header load; null until the first one
     * succeeds.
     */
    private VideoUserDetailBean mUserDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_personal_info;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(this, R.color.color_263340);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, false);

        mUserId = getIntent().getStringExtra("user_id");

        // Three videos per row.
        rvContent.setLayoutManager(new GridLayoutManager(mContext, 3));

        mAdapter = new VideoPersonalAdapter();

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the cover image opens playback; taps on other child views of an item are
                // ignored here.
                if (view.getId() == R.id.img_cover) {
                    VideoBean bean = mAdapter.getItem(position);
                    Intent intent = new Intent(mContext, TCVodPlayerActivity.class);
                    intent.putExtra("play_url", NetUrlUtils.createPhotoUrl(bean.getVideoUrl()));
                    // The player receives every loaded video plus the tapped position, not just
                    // one URL; the cast succeeds only if the adapter's runtime list implements
                    // Serializable, otherwise it throws ClassCastException.
                    intent.putExtra("txlive_info_list", (Serializable) mAdapter.getData());
                    intent.putExtra("txlive_info_position",position);
                    startActivity(intent);
                }
            }
        });

        rvContent.setAdapter(mAdapter);

        initRefreshLayout();

        // The header and grid requests are independent, so their replies may arrive in either
        // order.
        getUserDetail();
        getUserVideoList();

        // The report link is hidden on the viewer's own profile; a missing user_id extra makes
        // this comparison false, so the link shows.
        if (MyApplication.mPreferenceProvider.getUId().equals(mUserId)) {
            tvReport.setVisibility(View.GONE);
        } else {
            tvReport.setVisibility(View.VISIBLE);
        }
    }

    private void initRefreshLayout() {
        llytNoData.setVisibility(View.GONE);
        // Refresh restarts from page 1, which bumps mListRequestId inside getUserVideoList so any
        // older load still in flight is dropped.
        srl.setOnRefreshListener(refreshLayout -> {
            mPageNo = 1;
            getUserVideoList();
        });
        // Incremented before the request, so getUserVideoList reads the new page number.
        srl.setOnLoadMoreListener(refreshLayout -> {
            mPageNo++;
            getUserVideoList();
        });
    }

    @OnClick({R.id.img_back, R.id.tv_report, R.id.ll_zan, R.id.tv_focus, R.id.ll_focus, R.id.ll_fans, R.id.tv_go_shop})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_report:
                Bundle b = new Bundle();
                b.putString("KEY_ID", mUserId);
                // The report screen receives the profile id under KEY_ID and the fixed type "2".
                b.putString("type", "2");
                MyApplication.openActivity(mContext, VideoReportActivity.class, b);
                break;
            case R.id.tv_focus:
                follow(mUserId);
                break;
            case R.id.ll_zan:
                // Like, following and fans lists open only on the viewer's own profile; on anyone
                // else's page these taps do nothing.
                if (MyApplication.mPreferenceProvider.getUId().equals(mUserId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", mUserId);
                    MyApplication.openActivity(mContext, VideoZanListActivity.class, bundle);
                }
                break;
            case R.id.ll_focus:
                if (MyApplication.mPreferenceProvider.getUId().equals(mUserId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", mUserId);
                    bundle.putString("type", "1");
                    // Following and fans share one list screen, told apart by type "1" or "2".
                    MyApplication.openActivity(mContext, VideoFocusListActivity.class, bundle);
                }
                break;
            case R.id.ll_fans:
                if (MyApplication.mPreferenceProvider.getUId().equals(mUserId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", mUserId);
                    bundle.putString("type", "2");
                    MyApplication.openActivity(mContext, VideoFocusListActivity.class, bundle);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends the follow request for the given id; nothing changes locally on success, the header is
     * reloaded so the button reflects the follow status returned by the server.
     */
    private void follow(String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        HttpUtils.follow(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String info) {
                // The code-769 event posted next also reaches this activity's own
                // receiveMessageEvent when it is subscribed, so the grid reloads from page 1 as
                // well.
                getUserDetail();

                //通知页面,是否需要处理
                EventBus.getDefault().post(new GeneralTypeEventMessage(769));
            }

            @Override
            public void onError(String info, int errorCode) {
                toast(info);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));
            }
        });
    }

    /**
     * Loads the profile and writes every header field through mBinding; failures only toast,
     * leaving the previous header and mUserDetail unchanged.
     */
    private void getUserDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", mUserId);
        HttpUtils.getUserDetail(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String info) {
                mUserDetail = JSONUtils.jsonString2Bean(data, VideoUserDetailBean.class);

                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mUserDetail.getAvatar()), mBinding.imgHeader, mContext);
                mBinding.tvName.setText(mUserDetail.getNickname());
                // Sex "0" shows 男; any other value shows 女.
                mBinding.tvAge.setText(mUserDetail.getSex().equals("0") ? "男" : "女");
                // An empty city hides the address view instead of showing a blank line.
                if (StringUtils.isEmpty(mUserDetail.getCityName())) {
                    mBinding.tvAddress.setVisibility(View.GONE);
                } else {
                    mBinding.tvAddress.setText(mUserDetail.getCityName());
                    mBinding.tvAddress.setVisibility(View.VISIBLE);
                }
                mBinding.tvUserId.setText("ID：" + mUserDetail.getOnlyNumber());
                mBinding.tvZan.setText("" + mUserDetail.getFavoritesNum());
                mBinding.tvFocusNumber.setText("" + mUserDetail.getFollowNum());
                mBinding.tvFunsNumber.setText("" + mUserDetail.getFansNum());

                // Compares against the id in the reply rather than mUserId; the follow button is
                // hidden on the viewer's own profile.
                if (MyApplication.mPreferenceProvider.getUId().equals(mUserDetail.getUserId())) {
                    mBinding.tvFocus.setVisibility(View.GONE);
                } else {
                    mBinding.tvFocus.setVisibility(View.VISIBLE);
                    // Statuses 2 and 3 both render the followed style; every other value renders
                    // the "+关注" style.
                    if (mUserDetail.getFollowStatus() == 3 || mUserDetail.getFollowStatus() == 2) {
                        mBinding.tvFocus.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                        mBinding.tvFocus.setText("已关注");
                        mBinding.tvFocus.setBackground(mContext.getDrawable(R.drawable.shape_gray_25));
                    } else {
                        mBinding.tvFocus.setText("+关注");
                        mBinding.tvFocus.setTextColor(mContext.getResources().getColor(R.color.white));
                        mBinding.tvFocus.setBackground(mContext.getDrawable(R.drawable.shape_25radius_ff7779));
                    }
                }

                // An empty introduction falls back to a fixed greeting text.
                mBinding.tvContent.setText(StringUtils.isEmpty(mUserDetail.getIntroduce()) ? "初来乍到，请多关照" : ("" + mUserDetail.getIntroduce()));

                //通知页面,是否需要处理
                EventBus.getDefault().post(new GeneralTypeEventMessage(768, mUserDetail));

            }

            @Override
            public void onError(String info, int errorCode) {
                toast(info);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));
            }
        });
    }

    /**
     * Snapshots both the page and the request id before sending, because mPageNo and
     * mListRequestId may change before the reply arrives; the handlers read only these snapshots.
     */
    private void getUserVideoList() {
        Map map = new HashMap<>();
        map.put("userId", mUserId);
        map.put("pageSize", Constants.PAGE_SIZE + "");
        map.put("pageNo", mPageNo + "");
        // Only page-1 loads start a new generation; load-more keeps the current id, so a load-more
        // reply is dropped only if a refresh started after it.
        if (mPageNo == 1) {
            mListRequestId++;
        }
        final int requestId = mListRequestId;
        final int pageNo = mPageNo;

        HttpUtils.getUserVideoList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String info) {
                if (isStaleListReply(requestId, pageNo)) {
                    return;
                }
                // Parses the "records" node of the reply into VideoBean items; a null result is
                // handled like an empty list below.
                List<VideoBean> beans = JSONUtils.jsonString2Beans(JSONUtils.getNoteJson(data, "records"), VideoBean.class);

                if (pageNo == 1) {
                    srl.finishRefresh();
                    if (beans != null && beans.size() > 0) {
                        // A first page replaces the grid contents instead of appending.
                        mAdapter.setNewInstance(beans);
                        llytNoData.setVisibility(View.GONE);
                    } else {
                        // An empty first page stops further load-more, shows the empty-state view
                        // and clears the grid.
                        srl.finishLoadMoreWithNoMoreData();
                        llytNoData.setVisibility(View.VISIBLE);
                        mAdapter.setList(null);
                    }
                } else {
                    // A non-empty later page is appended; an empty one ends paging without
                    // touching the existing items.
                    if (beans != null && beans.size() > 0) {
                        srl.finishLoadMore();
                        mAdapter.addData(beans);
                    } else {
                        srl.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(String info, int errorCode) {
                if (isStaleListReply(requestId, pageNo)) {
                    return;
                }
                // A failed first page shows the empty state with the grid cleared; a failed later
                // page rolls mPageNo back so the next load-more asks for the same page.
                if (pageNo == 1) {
                    llytNoData.setVisibility(View.VISIBLE);
                    srl.finishRefresh();
                    mAdapter.setList(null);
                } else {
                    mPageNo--;
                    srl.finishLoadMore();
                }
            }

            @Override
            public void onFail(Call call, IOException e) {
                if (isStaleListReply(requestId, pageNo)) {
                    return;
                }
                // Handled exactly like a server error; only the cause of failure differs.
                if (pageNo == 1) {
                    llytNoData.setVisibility(View.VISIBLE);
                    srl.finishRefresh();
                    mAdapter.setList(null);
                } else {
                    mPageNo--;
                    srl.finishLoadMore();
                }
            }
        });
    }

    /**
     * Returns true when a newer page-1 load started after this request; e.g. a refresh sent with
     * id 1, then a second refresh bumps the counter to 2, so the first reply (1 ≠ 2) is dropped. A
     * stale load-more still ends the load-more animation, and mPageNo is left alone because the
     * refresh already reset it to 1.
     */
    private boolean isStaleListReply(int requestId, int pageNo) {
        if (requestId == mListRequestId) {
            return false;
        }
        if (pageNo != 1) {
            srl.finishLoadMore();
        }
        return true;
    }

    @Override
    public boolean openEventBus() {
        return true;
    }

    /**
     * Delivered on the main thread so views can be touched; code 769 reloads the grid from page 1,
     * code 770 reloads the header, and any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessageEvent(GeneralTypeEventMessage messageEvent) {
        if (messageEvent.getCode() == 769) {
            mPageNo = 1;
            getUserVideoList();
        } else if (messageEvent.getCode() == 770) {
            getUserDetail();
        }
    }
}
