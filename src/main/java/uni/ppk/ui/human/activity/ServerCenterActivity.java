/*
 * Shows one worker's profile and a paged list of their works for the order whose id arrives in the
 * launching intent's extras. initData reads that order id and wires the refresh layout and the
 * list. It then sends two requests: one fills the header with name, order count, score, avatar and
 * star rating, and the other loads page mPage of works. Pull-to-refresh resets mPage to 1 and
 * load-more increments it, and both call getWorkList, whose callbacks read mPage to decide whether
 * to replace the list or append to it. Tapping a child view in a row opens the video player for
 * that row's video.
 */
package uni.ppk.ui.human.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.base.BaseActivity;
import uni.ppk.config.Constants;
import uni.ppk.ui.VideoPlayerAvtivity;
import uni.ppk.ui.human.adapter.ServerCenterAdapter;
import uni.ppk.ui.human.bean.CommentsToServerBean;
import uni.ppk.ui.human.bean.ServerInfoBean;
import uni.ppk.widget.CustomRatingBar;

/**
 * @Description: 师傅中心
 */
public class ServerCenterActivity extends BaseActivity {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.srl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_score)
    TextView mTvScore;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.iv_header)
    RoundedImageView mRiv;
    @BindView(R.id.ratingbar)
    CustomRatingBar ratingBar;
    ServerCenterAdapter adapter;
    /**
     * Starts empty and is replaced by the extra under key_order_id; it is the only key sent by the
     * header request and scopes both requests to one order.
     */
    String orderId = "";


    /**
     * Only rl_back is registered for this handler, so the switch has a single case, which closes
     * the screen.
     */
    @OnClick({R.id.rl_back})
    public void setViewClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_server_center;
    }

    @Override
    protected void initData() {
        centerTitle.setText("师傅中心");
        Bundle bundle = getIntent().getExtras();
        // With no extras the method returns here, before the refresh listeners, layout manager,
        // adapter and row click listener are set up and before any request is sent, leaving only
        // the title on screen.
        if (bundle == null) return;
        orderId = bundle.getString("key_order_id");

        initRefreshLayout();
        mRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ServerCenterAdapter();
        mRv.setAdapter(adapter);

        getServerInfo();

        getWorkList();

        //点击作品播放视频
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The lambda's adapter parameter shadows the field, and its data is cast to
            // CommentsToServerBean, so every row must hold that type. The row's video path goes
            // through createPhotoUrl, the same helper used for avatars, and is passed to the
            // player under videoUrl.
            CommentsToServerBean bean = (CommentsToServerBean) adapter.getData().get(position);

            Bundle b = new Bundle();
            b.putString("videoUrl", "" + NetUrlUtils.createPhotoUrl(bean.getVideo()));
            MyApplication.openActivity(this, VideoPlayerAvtivity.class, b);

        });
    }

    //获取师傅信息
    private void getServerInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId + "");
        HttpUtils.serverInfoByOrder(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String sucessMsg) {
                // A result that does not parse leaves the header untouched; the error and failure
                // callbacks below are empty, so those cases leave it untouched too.
                ServerInfoBean bean = JSONUtils.jsonString2Bean(result, ServerInfoBean.class);
                if (bean == null) return;
                setServerBean(bean);
            }

            @Override
            public void onError(String errorMsg, int type) {
            }

            @Override
            public void onFail(Call call, IOException e) {
            }
        });
    }

    private void setServerBean(ServerInfoBean bean) {
        mTvName.setText(bean.getNickname());
        // Count and score are shown with a unit suffix appended, e.g. 12 orders shows as 12单 and a
        // score of 4.5 as 4.5分.
        mTvNumber.setText("" + bean.getOrderNums() + "单");
        mTvScore.setText("" + bean.getScore() + "分");
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getAvatar()), mRiv, this);

        // The same score feeds both the text and the star bar; floatValue is taken from the boxed
        // number that getScore returns.
        ratingBar.setStar(bean.getScore().floatValue());
    }

    //获取师傅作品列表
    private int mPage = 1;

    private void getWorkList() {
        Map<String, String> map = new HashMap<>();
        // Page number and page size are sent as strings; the size comes from Constants.PAGE_SIZE.
        map.put("pageNo", "" + mPage);
        map.put("pageSize", "" + Constants.PAGE_SIZE);
        map.put("orderId", "" + orderId);
        HttpUtils.serverComments(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String sucessMsg) {
                // The rows for this page are read from the records array of the result.
                List<CommentsToServerBean> resultLists = JSONUtils.parserArray(result, "records", CommentsToServerBean.class);
                // Page 1 is a fresh load. An empty page shows the no-data view and tells the
                // layout that nothing more can load; otherwise the adapter's data is replaced
                // wholesale and the no-data view is hidden.
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    if (resultLists == null || resultLists.size() <= 0) {
                        llytNoData.setVisibility(View.VISIBLE);
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        adapter.setNewInstance(resultLists);
                        llytNoData.setVisibility(View.GONE);
                    }
                } else {
                    // For later pages an empty result marks the end of the list. A non-empty one
                    // is appended, so with page size N, page 3 lands at rows 2N onward.
                    if (resultLists == null || resultLists.size() <= 0) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishLoadMore();
                        adapter.addData(resultLists);
                    }
                }
            }

            @Override
            public void onError(String errorMsg, int type) {
                // On a server error the first page shows the no-data view. Later pages undo the
                // load-more increment, e.g. a failing request for page 3 puts mPage back to 2.
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    llytNoData.setVisibility(View.VISIBLE);
                } else {
                    mPage--;
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFail(Call call, IOException e) {
                // Network failures are handled exactly like server errors above.
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    llytNoData.setVisibility(View.VISIBLE);
                } else {
                    mPage--;
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }


    private void initRefreshLayout() {
        // Refresh restarts from page 1, so the success callback replaces the list instead of
        // appending to it.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            mPage = 1;
            getWorkList();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            // mPage goes up before the request and is rolled back on error, so the next
            // load-more asks for the same page again.
            ++mPage;
            getWorkList();
        });
    }
}
