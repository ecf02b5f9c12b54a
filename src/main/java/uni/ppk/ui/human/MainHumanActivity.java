/*
 * Runs one paged list that switches between three sources by mIndex, with mPage, mSearch and
 * mNeedRefresh shared by all handlers. selectTab swaps the adapter and loads page 1;
 * pull-to-refresh, load-more, search and returning from a detail or publish screen all end in
 * getData, which picks the endpoint by tab. Its callback drops replies meant for a tab no longer
 * shown. show merges a page into the adapter and settles the refresh layout, while onFailed rolls
 * the page counter back. Notices and hot words load once at start, apart from the list.
 */
package uni.ppk.ui.human;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xmarqueeview.XMarqueeView;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StatusBarUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BaseActivity;
import uni.ppk.config.Constants;
import uni.ppk.pop.TipsPopup;
import uni.ppk.ui.human.activity.AuthSelectActivity;
import uni.ppk.ui.human.activity.HumanPersonDetailActivity;
import uni.ppk.ui.human.activity.HumanWorkDetailActivity;
import uni.ppk.ui.human.activity.PublicPersonActivity;
import uni.ppk.ui.human.activity.PublicWorkActivity;
import uni.ppk.ui.human.adapter.HumanHomeListAdapter;
import uni.ppk.ui.human.adapter.HumanPersonAdapter;
import uni.ppk.ui.human.adapter.MarqueeViewAdapter;
import uni.ppk.ui.human.adapter.SearchHotAdapter;
import uni.ppk.ui.human.bean.HotBean;
import uni.ppk.ui.human.bean.HumanHomeListBean;
import uni.ppk.ui.human.bean.HumanPersonBean;
import uni.ppk.ui.human.bean.HumanTopBean;
import uni.ppk.ui.login.bean.LoginBean;
import uni.ppk.ui.newmainhome.activity.MainVipActivity;
import uni.ppk.utils.LoginCheckUtils;
import uni.ppk.utils.TipsUtils;
import uni.ppk.widget.FlowLayoutManager;

/**
 * Jobs and workers. Three lists share one RecyclerView: jobs (0), workers (1) and the user's
 * favourites (2, also opened with the "goTo" extra). A keyword or a hot word filters the first
 * two; the bottom bar leads to publishing a job or a worker post and to the member centre.
 */
public class MainHumanActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_hot)
    RecyclerView rvHot;
    @BindView(R.id.marquee_view)
    XMarqueeView marqueeView;
    @BindView(R.id.tv_tab_work)
    TextView tvTabWork;
    @BindView(R.id.tv_tab_person)
    TextView tvTabPerson;
    @BindView(R.id.tv_tab_collect)
    TextView tvTabCollect;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;

    /**
     * Jobs and favourites use the same adapter class; favourites get their own instance, flagged
     * with setIsFromCollectWork(2), so each tab keeps its own rows.
     */
    private HumanHomeListAdapter mWorkAdapter;
    private HumanPersonAdapter mPersonAdapter;
    private HumanHomeListAdapter mCollectAdapter;
    private SearchHotAdapter mHotAdapter;
    /**
     * Current tab: 0 jobs, 1 workers, 2 favourites. getData picks the endpoint from it and the
     * reply is checked against it.
     */
    private int mIndex = 0;
    /**
     * Page numbers start at 1. They reset on tab change, search, pull-to-refresh and resume
     * reload, rise on load-more and fall back in onFailed.
     */
    private int mPage = 1;
    /**
     * Trimmed search text, kept across tab switches; empty means no keyword is sent.
     */
    private String mSearch = "";
    /**
     * Set before leaving for a detail or publish screen so onResume reloads page 1 once on return.
     */
    private boolean mNeedRefresh = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_human;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected void initData() {
        // Gives the spacer the status bar's height so the content starts below the transparent
        // status bar.
        viewTop.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mContext);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));

        mWorkAdapter = new HumanHomeListAdapter(mContext);
        mWorkAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<HumanHomeListBean>() {
            @Override
            public void onItemClick(View view, int position, HumanHomeListBean bean) {
                openWork(bean.getId());
            }

            @Override
            public void onItemLongClick(View view, int position, HumanHomeListBean bean) {

            }
        });
        mPersonAdapter = new HumanPersonAdapter(mContext);
        mPersonAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<HumanPersonBean>() {
            @Override
            public void onItemClick(View view, int position, HumanPersonBean bean) {
                openPerson(bean.getId());
            }

            @Override
            public void onItemLongClick(View view, int position, HumanPersonBean bean) {

            }
        });
        mCollectAdapter = new HumanHomeListAdapter(mContext);
        mCollectAdapter.setIsFromCollectWork(2);
        mCollectAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<HumanHomeListBean>() {
            @Override
            public void onItemClick(View view, int position, HumanHomeListBean bean) {
                // A favourite job carries its title; a favourite worker does not.
                if (TextUtils.isEmpty(bean.getWorkTitle())) {
                    openPerson(bean.getId());
                } else {
                    openWork(bean.getId());
                }
            }

            @Override
            public void onItemLongClick(View view, int position, HumanHomeListBean bean) {

            }
        });

        mHotAdapter = new SearchHotAdapter(mContext);
        rvHot.setLayoutManager(new FlowLayoutManager());
        rvHot.setAdapter(mHotAdapter);
        mHotAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<HotBean>() {
            @Override
            public void onItemClick(View view, int position, HotBean bean) {
                // The word goes into the box first because search reads its text from etSearch.
                etSearch.setText(bean.getName());
                search();
            }

            @Override
            public void onItemLongClick(View view, int position, HotBean bean) {

            }
        });
        // Only the keyboard's search action is consumed; other actions return false and keep their
        // default handling.
        etSearch.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });

        refreshLayout.setOnRefreshListener(layout -> {
            mPage = 1;
            getData();
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            // Raised before the request; if it fails, onFailed steps it back so the next load-more
            // asks for the same page.
            mPage++;
            getData();
        });
        getTop();
        getHot();
        // Only goTo 2 opens favourites; any other value or a missing extra opens jobs. Unlike the
        // tab click, no login check is made here.
        selectTab(getIntent().getIntExtra("goTo", 0) == 2 ? 2 : 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared before loading, so a later onResume without another navigation does not reload
        // again.
        if (mNeedRefresh) {
            mNeedRefresh = false;
            mPage = 1;
            getData();
        }
    }

    private void openWork(String id) {
        // Set before opening so the current tab reloads page 1 when this screen resumes.
        mNeedRefresh = true;
        Bundle bundle = new Bundle();
        // The "" + prefix turns a null id into the text "null".
        bundle.putString("id", "" + id);
        MyApplication.openActivity(mContext, HumanWorkDetailActivity.class, bundle);
    }

    private void openPerson(String id) {
        mNeedRefresh = true;
        Bundle bundle = new Bundle();
        bundle.putString("id", "" + id);
        MyApplication.openActivity(mContext, HumanPersonDetailActivity.class, bundle);
    }

    @OnClick({R.id.iv_back, R.id.tv_search, R.id.tv_tab_work, R.id.tv_tab_person, R.id.tv_tab_collect})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                search();
                break;
            case R.id.tv_tab_work:
                selectTab(0);
                break;
            case R.id.tv_tab_person:
                selectTab(1);
                break;
            case R.id.tv_tab_collect:
                // Returning early keeps the previous tab when the user is not logged in.
                if (!LoginCheckUtils.checkLoginShowDialog(mContext)) return;
                selectTab(2);
                break;
        }
    }

    /**
     * Bottom bar (main_human_bottom_nav); its items name this method in android:onClick and are
     * told apart by their tag.
     */
    public void onBottomNavClick(View view) {
        // Tags are compared with equals, so an item with no tag or an unknown tag does nothing.
        Object tag = view.getTag();
        if ("home".equals(tag)) {
            selectTab(0);
        } else if ("publishJob".equals(tag)) {
            if (!LoginCheckUtils.checkLoginShowDialog(mContext)) return;
            // Each publish tag passes its form class to publish, which opens it only after the
            // authentication check.
            publish(PublicPersonActivity.class);
        } else if ("publishWorker".equals(tag)) {
            if (!LoginCheckUtils.checkLoginShowDialog(mContext)) return;
            publish(PublicWorkActivity.class);
        } else if ("mine".equals(tag)) {
            if (!LoginCheckUtils.checkLoginShowDialog(mContext)) return;
            MyApplication.openActivity(mContext, MainVipActivity.class);
        }
    }

    /**
     * Publishing needs the real-name check: a personal or company authentication lets the form
     * open, otherwise the user is asked to authenticate first.
     */
    private void publish(Class<? extends Activity> form) {
        // Fetches the user profile on each publish tap, so an authentication finished moments
        // before already counts.
        HttpUtils.getUserInfo(mContext, new HashMap<>(), new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                LoginBean user = JSONUtils.jsonString2Bean(data, LoginBean.class);
                // A reply that does not parse into a user ends here with no message.
                if (user == null) return;
                // Either flag equal to 1 is enough; any other pair, e.g. 0 and 0, shows the prompt
                // instead.
                if (user.getAuthTypePersonal() == 1 || user.getAuthTypeCompany() == 1) {
                    // Set so the list reloads after the user comes back from the form.
                    mNeedRefresh = true;
                    MyApplication.openActivity(mContext, form);
                } else {
                    // The popup is anchored to rvList; confirming opens the authentication choice,
                    // and cancel does nothing further.
                    TipsUtils.show(mContext, rvList, "提示", "尊敬的用户，发布信息需要先实名认证哦", new TipsPopup.OnTipsCallback() {
                        @Override
                        public void submit() {
                            MyApplication.openActivity(mContext, AuthSelectActivity.class);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getString(R.string.service_error));
            }
        });
    }

    private void search() {
        // On favourites a search switches to jobs, which loads page 1 with the keyword, because
        // favourites send no keyword; on the other tabs it reloads page 1 in place.
        mSearch = etSearch.getText().toString().trim();
        if (mIndex == 2) {
            selectTab(0);
        } else {
            mPage = 1;
            getData();
        }
    }

    private void selectTab(int index) {
        mIndex = index;
        // The active tab gets the theme colour, the other two grey.
        tvTabWork.setTextColor(getResources().getColor(index == 0 ? R.color.theme : R.color.color_666666));
        tvTabPerson.setTextColor(getResources().getColor(index == 1 ? R.color.theme : R.color.color_666666));
        tvTabCollect.setTextColor(getResources().getColor(index == 2 ? R.color.theme : R.color.color_666666));
        if (index == 0) {
            // Each tab has its own adapter, so switching shows that adapter's old rows until page
            // 1 of the new request replaces them.
            rvList.setAdapter(mWorkAdapter);
        } else if (index == 1) {
            rvList.setAdapter(mPersonAdapter);
        } else {
            rvList.setAdapter(mCollectAdapter);
        }
        // Every tab change reloads from page 1, even when the same tab is chosen again.
        mPage = 1;
        getData();
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", "" + mPage);
        map.put("pageSize", "" + Constants.PAGE_SIZE);
        // Captured at request time; onSuccess compares it with mIndex, so a late reply for a tab
        // the user has left does not fill the current list.
        final int index = mIndex;
        // Favourites send neither keyword nor location; jobs and workers add the keyword only when
        // it is not empty.
        if (index != 2 && !TextUtils.isEmpty(mSearch)) {
            map.put("keyword", mSearch);
        }
        if (index != 2) {
            // The location comes from stored preferences and is sent as text, whatever value was
            // last saved.
            map.put("latitude", "" + MyApplication.mPreferenceProvider.getLatitude());
            map.put("longitude", "" + MyApplication.mPreferenceProvider.getLongitude());
        }
        MyCallBack callBack = new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                if (index != mIndex) return;
                int size;
                if (index == 1) {
                    List<HumanPersonBean> list = JSONUtils.parserArray(data, "records", HumanPersonBean.class);
                    // Adapters get the keyword with the rows; favourites always get an empty one
                    // because no keyword was sent for them.
                    mPersonAdapter.setSearch(mSearch);
                    size = show(mPersonAdapter, list);
                } else {
                    List<HumanHomeListBean> list = JSONUtils.parserArray(data, "records", HumanHomeListBean.class);
                    HumanHomeListAdapter adapter = index == 0 ? mWorkAdapter : mCollectAdapter;
                    adapter.setSearch(index == 0 ? mSearch : "");
                    size = show(adapter, list);
                }
                // The empty view is only updated for page 1; an empty later page leaves it alone
                // and only stops load-more.
                if (mPage == 1) {
                    llytNoData.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onError(String msg, int code) {
                onFailed();
            }

            @Override
            public void onFail(Call call, IOException e) {
                onFailed();
            }
        };
        if (index == 0) {
            HttpUtils.huntingJob(mContext, map, callBack);
        } else if (index == 1) {
            HttpUtils.huntingWork(mContext, map, callBack);
        } else {
            HttpUtils.humanCollectionList(mContext, map, callBack);
        }
    }

    /**
     * Page 1 replaces the list, later pages append; returns the list size after the change.
     */
    private <T> int show(AFinalRecyclerViewAdapter<T> adapter, List<T> list) {
        // Page 1 ends the pull-to-refresh and replaces all rows.
        if (mPage == 1) {
            refreshLayout.finishRefresh();
            adapter.refreshList(list);
        } else if (list.isEmpty()) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
            // Appends to the list returned by getList, then redraws every row.
            adapter.getList().addAll(list);
            adapter.notifyDataSetChanged();
        }
        // The count after the change, e.g. 10 rows plus an empty page 2 returns 10; the caller
        // only uses it for page 1.
        return adapter.getItemCount();
    }

    private void onFailed() {
        // Both are finished because the failed request may have come from either gesture.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A failed first page shows the empty view; a failed later page undoes the increment, e.g.
        // page 3 fails, mPage goes back to 2 and the next load-more asks for 3 again.
        if (mPage == 1) {
            llytNoData.setVisibility(View.VISIBLE);
        } else {
            mPage--;
        }
    }

    //顶部公告
    private void getTop() {
        Map<String, Object> map = new HashMap<>();
        HttpUtils.humanHomeTop(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                HumanTopBean bean = JSONUtils.jsonString2Bean(data, HumanTopBean.class);
                // The marquee shows only with at least one message; a null bean, a null or empty
                // list, or an error hides it.
                if (bean != null && bean.getMessageVO() != null && !bean.getMessageVO().isEmpty()) {
                    marqueeView.setVisibility(View.VISIBLE);
                    marqueeView.setAdapter(new MarqueeViewAdapter(bean.getMessageVO(), mContext));
                } else {
                    marqueeView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg, int code) {
                marqueeView.setVisibility(View.GONE);
            }

            @Override
            public void onFail(Call call, IOException e) {
                marqueeView.setVisibility(View.GONE);
            }
        });
    }

    //热门搜索
    private void getHot() {
        Map<String, Object> map = new HashMap<>();
        HttpUtils.getHotSearch(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // Hot words are parsed from the whole reply as an array; the row hides when there
                // are none or the request fails.
                List<HotBean> list = JSONUtils.jsonString2Beans(data, HotBean.class);
                mHotAdapter.refreshList(list);
                rvHot.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onError(String msg, int code) {
                rvHot.setVisibility(View.GONE);
            }

            @Override
            public void onFail(Call call, IOException e) {
                rvHot.setVisibility(View.GONE);
            }
        });
    }
}
