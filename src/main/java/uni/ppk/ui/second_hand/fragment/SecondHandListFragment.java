/*
 * Lists the user's uploaded second-hand goods for one status tab and lets each row be taken down,
 * relisted, edited, deleted or opened. The tab comes from the "index" argument and is kept as the
 * string mType, which sets both the request's "type" and what the two row buttons do. getData
 * fetches the page held in mPage into the adapter. Pull-to-refresh, onResume and an event with
 * code 536 restart at page 1, while load-more steps mPage up. A successful take-down, relist or
 * delete calls autoRefresh, which runs the refresh listener and so reloads page 1.
 */
package uni.ppk.ui.second_hand.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uni.commoncore.utils.JSONUtils;

import java.io.IOException;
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
import uni.ppk.config.Constants;
import uni.ppk.pop.TipsPopup;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.ui.second_hand.activities.SecondGoodsDetailActivity;
import uni.ppk.ui.second_hand.activities.UploadSecondHandActivity;
import uni.ppk.ui.second_hand.adapter.SecondHandListAdapter;
import uni.ppk.ui.second_hand.beans.SecondGoodsListBean;
import uni.ppk.utils.TipsUtils;

public class SecondHandListFragment extends LazyBaseFragments {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;

    /**
     * Page number of the latest request. Every full reload resets it to 1, and a failed later page
     * steps it back by one so the next load-more asks for the same page again.
     */
    private int mPage = 1;
    /**
     * Tab status as a string, e.g. argument index 1 becomes "1". With "1" the row buttons take
     * down and edit, and with any other value they delete and relist.
     */
    private String mType;
    private SecondHandListAdapter mAdapter;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        mRootView = inflater.inflate(R.layout.frag_appoint_order_list, null);
        return mRootView;
    }

    @Override
    public void initView() {
        // The arguments must be set before the view is built; a missing "index" key reads as 0,
        // giving mType "0".
        mType = "" + getArguments().getInt("index");
        // 初始化列表
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new SecondHandListAdapter(mType);
        rvList.setAdapter(mAdapter);
        // Child-view clicks are routed into the item click listener set just below, so one switch
        // on the clicked view's id handles both kinds of click. The listener is looked up at click
        // time, after it has been set.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> mAdapter.getOnItemClickListener().onItemClick(adapter, view, position));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The row's id is used both for the confirm dialogs and as the "id" extra for the
                // edit and detail screens.
                SecondGoodsListBean bean = (SecondGoodsListBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + bean.getId());
                // tv_top and tv_bottom mean different actions depending on the tab. Any other
                // clicked view, including the whole row, falls through to the detail screen.
                switch (view.getId()) {
                    case R.id.tv_top:
                        if ("1".equals(mType)) {//下架
                            TipsUtils.show(mContext, refreshLayout, "提示", "确认下架商品吗？", new TipsPopup.OnTipsCallback() {
                                @Override
                                public void submit() {
                                    // The same upOrDownGoods call serves take-down here and relist
                                    // under tv_bottom. Only the tab decides which action the user
                                    // was asked to confirm.
                                    upOrDownGoods(bean.getId());
                                }

                                @Override
                                public void cancel() {

                                }
                            });
                        } else {//删除
                            TipsUtils.show(mContext, refreshLayout, "提示", "确认删除商品吗？", new TipsPopup.OnTipsCallback() {
                                @Override
                                public void submit() {
                                    deleteOrder(bean.getId());
                                }

                                @Override
                                public void cancel() {

                                }
                            });
                        }
                        break;
                    case R.id.tv_bottom:
                        if ("1".equals(mType)) {//编辑商品
                            MyApplication.openActivity(mContext, UploadSecondHandActivity.class, bundle);
                        } else {    //上架商品
                            TipsUtils.show(mContext, refreshLayout, "提示", "确认上架商品吗？", new TipsPopup.OnTipsCallback() {
                                @Override
                                public void submit() {
                                    upOrDownGoods(bean.getId());
                                }

                                @Override
                                public void cancel() {

                                }
                            });
                        }
                        break;
                    default:    //查看详情
                        // The detail screen gets the row's own status as apply_status and the tab
                        // as status.
                        bundle.putString("apply_status", "" + bean.getStatus());
                        bundle.putString("status", "" + mType);
                        MyApplication.openActivity(mContext, SecondGoodsDetailActivity.class, bundle);
                        break;
                }
            }
        });
    }

    /**
     * Sends goodsId and, on success, reloads from page 1 through autoRefresh and toasts the server
     * message. A server error toasts its message, and a network failure toasts the service_error
     * string.
     */
    private void upOrDownGoods(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", "" + id);
        HttpUtils.upOrDownGoods(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                refreshLayout.autoRefresh();
                toast(msg);
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));
            }
        });
    }

    /**
     * Same flow as upOrDownGoods, but the goodsId is sent to the delete request.
     */
    private void deleteOrder(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("goodsId", "" + id);
        HttpUtils.deleteSecondHand(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                refreshLayout.autoRefresh();
                toast(msg);
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));
            }
        });
    }

    @Override
    public void initData() {
        // Only wires the refresh listeners here; the first load comes from onResume.
        initRefreshLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to this fragment reloads from page 1, so rows changed on other screens show
        // up.
        mPage = 1;
        getData();
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + mType);
        map.put("pageSize", "" + Constants.PAGE_SIZE);
        map.put("pageNo", "" + mPage);
        // Snapshot of the page this request asks for. Each callback drops its result once mPage
        // has moved. E.g. page 2 is pending, then pull-to-refresh sets mPage to 1; the late page 2
        // reply sees 2 != 1 and is ignored instead of being added to the fresh rows.
        final int page = mPage;
        HttpUtils.myUploadGoodsList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                if (page != mPage) {
                    return;
                }
                // Rows are read from the "records" array of the payload; null or empty means no
                // rows.
                List<SecondGoodsListBean> list = JSONUtils.parserArray(data, "records", SecondGoodsListBean.class);
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    if (list != null && list.size() > 0) {
                        mAdapter.setNewInstance(list);
                        rvList.setVisibility(View.VISIBLE);
                        llytNoData.setVisibility(View.GONE);
                    } else {
                        // An empty first page also stops load-more and clears the old rows, so
                        // only the no-data view shows.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        rvList.setVisibility(View.GONE);
                        llytNoData.setVisibility(View.VISIBLE);
                        mAdapter.setList(null);
                    }
                } else {
                    // A non-empty later page is appended, while an empty one marks the end so
                    // load-more stops.
                    if (list != null && list.size() > 0) {
                        refreshLayout.finishLoadMore();
                        mAdapter.addData((list));
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(String msg, int code) {
                if (page != mPage) {
                    return;
                }
                // On error only page 1 switches to the no-data view. Later pages end the
                // load-more spinner, keep their rows and step back so the page is asked for again.
                if (mPage == 1) {
                    llytNoData.setVisibility(View.VISIBLE);
                    refreshLayout.finishRefresh();
                } else {
                    mPage--;
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFail(Call call, IOException e) {
                // A network failure takes the same path as a server error, including the
                // stale-page check.
                if (page != mPage) {
                    return;
                }
                if (mPage == 1) {
                    llytNoData.setVisibility(View.VISIBLE);
                    refreshLayout.finishRefresh();
                } else {
                    mPage--;
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    private void initRefreshLayout() {
        // The no-data view starts hidden until a first page comes back empty or fails.
        llytNoData.setVisibility(View.GONE);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getData();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // mPage is bumped before fetching, and the failure callbacks undo the bump.
            mPage++;
            getData();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReceived(GeneralTypeEventMessage message) {
        // Only code 536 reloads from page 1; any other code is ignored.
        if (message.getCode() == 536) {
            mPage = 1;
            getData();
        }
    }

    @Override
    public boolean openEventBus() {
        return true;
    }
}
