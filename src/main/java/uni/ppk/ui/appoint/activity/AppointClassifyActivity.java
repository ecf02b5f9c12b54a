/*
 * Shows a three-column grid of first-level appointment categories fetched from the server, and
 * returns the user's picks as the activity result. Tapping a grid item opens a SecondClassifyPopup
 * for that item's id. The popup's callback packs the first- and second-level id and name into an
 * Intent, sets RESULT_OK and finishes. getData sends the current mPage and page size, and its
 * callbacks replace the list when mPage is 1 and append otherwise. Pull-to-refresh resets mPage to
 * 1; load more is switched off in initData.
 */
package uni.ppk.ui.appoint.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uni.commoncore.utils.JSONUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BaseActivity;
import uni.ppk.config.Constants;
import uni.ppk.pop.SecondClassifyPopup;
import uni.ppk.ui.appoint.adapter.AppointClassifyFirstAdapter;
import uni.ppk.ui.appoint.bean.AppointClassifyFirstBean;

public class AppointClassifyActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;

    /**
     * 1-based page number sent as pageNo; the value 1 also selects the replace branch, rather than
     * the append branch, in every getData callback.
     */
    private int mPage = 1;
    private AppointClassifyFirstAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appoint_classify;
    }

    @Override
    protected void initData() {
        initTitle("选择分类");
        mAdapter = new AppointClassifyFirstAdapter(mContext);
        rvList.setAdapter(mAdapter);
        rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<AppointClassifyFirstBean>() {
            @Override
            public void onItemClick(View view, final int i, AppointClassifyFirstBean model) {
                // A new popup is built on each tap and loaded with the tapped item's id; the
                // callback below can use popup because it is effectively final.
                SecondClassifyPopup popup = new SecondClassifyPopup(mContext, model.getId());
                popup.setTitle(model.getName());
                popup.showAtLocation(refreshLayout, Gravity.RIGHT, 0, 0);
                popup.setOnClassifyCallback(new SecondClassifyPopup.OnClassifyCallback() {
                    @Override
                    public void onClassify(AppointClassifyFirstBean bean, int position) {
                        popup.dismiss();
                        Intent intent = new Intent();
                        // Ids and names become strings by concatenation with "", so a null value
                        // is stored as the text "null"; the result extras use the keys firstId,
                        // firstName, secondId and secondName.
                        intent.putExtra("firstId", model.getId() + "");
                        intent.putExtra("firstName", model.getName() + "");
                        intent.putExtra("secondId", bean.getId() + "");
                        intent.putExtra("secondName", bean.getName() + "");
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
            }

            @Override
            public void onItemLongClick(View view, int i, AppointClassifyFirstBean appointClassifyFirstBean) {

            }
        });
        // Load more is disabled before the first request, so the grid starts with mPage 1 and
        // takes the refresh branch of getData.
        refreshLayout.setEnableLoadMore(false);
        getData();
        initRefreshLayout();
    }

    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", mPage + "");
        params.put("pageSize", Constants.PAGE_SIZE + "");
        HttpUtils.appointFirst(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                // The result string is parsed as a JSON list of AppointClassifyFirstBean; a null
                // or empty list is treated as no data.
                List<AppointClassifyFirstBean> mList = JSONUtils.jsonString2Beans(result, AppointClassifyFirstBean.class);
                // For page 1, a non-empty list replaces the adapter contents; an empty one clears
                // the adapter, shows the no-data view and marks loading as finished with no more
                // data. For later pages, rows are appended, and an empty page ends loading with no
                // more data.
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    if (mList != null && mList.size() > 0) {
                        mAdapter.refreshList(mList);
                        llytNoData.setVisibility(View.GONE);
                    } else {
                        llytNoData.setVisibility(View.VISIBLE);
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        mAdapter.clear();
                    }
                } else {
                    if (mList != null && mList.size() > 0) {
                        refreshLayout.finishLoadMore();
                        mAdapter.appendToList(mList);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(String msg, int code) {
                // A failed first page is handled like an empty one, clearing old rows and showing
                // the no-data view, while a failed later page only stops the loading indicator.
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    mAdapter.clear();
                    llytNoData.setVisibility(View.VISIBLE);
                } else {
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFail(Call call, IOException e) {
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    mAdapter.clear();
                    llytNoData.setVisibility(View.VISIBLE);
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    private void initRefreshLayout() {
        //刷新
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            mPage = 1;
            getData();
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            mPage++;
            getData();
        });
    }
}
