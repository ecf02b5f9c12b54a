/*
 * Runs the filtered, paged list that each subclass fills with its own layout and type. initView
 * reads the stored city and coordinates and wires the list, the refresh layout and three filter
 * buttons; initData then calls autoRefresh, whose onRefresh loads page 1. Each filter popup is
 * built on first tap, writes its choice into the filter fields and refreshes, and getList sends
 * every current field in one request. The page field is shared by refresh, load-more and the error
 * handlers, and EventBus messages can also trigger a refresh.
 */
package uni.ppk.ui.room_rent.frags;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.uni.commoncore.utils.JSONUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.ppk.MyApplication;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BindingLazyBaseFragments;
import uni.ppk.databinding.IncludeRefreshLoadeViewBinding;
import uni.ppk.databinding.IncludeRentRoomQueryTypeBinding;
import uni.ppk.pop.RentRoomGoldPopup;
import uni.ppk.pop.RentRoomScreenSortPopup;
import uni.ppk.pop.RentRoomTypePopup;
import uni.ppk.pop.bean.HouseRentConfigVOListDTO;
import uni.ppk.pop.bean.HouseTagVOListDTO;
import uni.ppk.pop.bean.HouseTypeGenderListDTO;
import uni.ppk.pop.bean.HouseTypeVOListDTO;
import uni.ppk.ui.room_rent.activities.FindRentRoomDetailActivity;
import uni.ppk.ui.room_rent.adapters.FindRentRoomAdapter;
import uni.ppk.ui.room_rent.beans.FindRoomPersonBean;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.utils.BusinessUtils;

/**
 * 找房 - 房源（InnerFindRoomFragment）和寻房（InnerFindPersonFragment）列表共用的部分：按性别/房型/标签、
 * 租金和排序筛选，分页加载。子类给出布局、其中的筛选栏和列表，以及列表的 type。
 */
public abstract class InnerFindListFragment<T extends ViewDataBinding> extends BindingLazyBaseFragments<T> {
    private static final String KEY_TITLE = "KEY_TITLE";

    private FindRentRoomAdapter adapter;
    private RentRoomTypePopup typePopup;
    private RentRoomGoldPopup goldPopup;
    private RentRoomScreenSortPopup sortPopup;
    /**
     * 1-based; reset by refresh, advanced by load-more, and stepped back on failure.
     */
    private int page = 1;
    private String city = "";
    private String latitude = "";
    private String longitude = "";
    /**
     * The filter fields start as "" and are sent as they are, so "" means no condition.
     */
    private String confine = "";
    private String typeId = "";
    private String tag = "";
    private String lowPrice = "";
    private String highPrice = "";
    private String sort = "";

    /**
     * Puts status in a fresh arguments Bundle, replacing any earlier one, and returns the same
     * fragment, so a subclass factory can end with return withStatus(new Sub(), 1). Call it before
     * the fragment is added.
     */
    protected static <F extends InnerFindListFragment<?>> F withStatus(F f, int status) {
        Bundle b = new Bundle();
        b.putInt(KEY_TITLE, status);
        f.setArguments(b);
        return f;
    }

    /** 筛选栏 */
    protected abstract IncludeRentRoomQueryTypeBinding includeQuery();

    /** 刷新布局和列表 */
    protected abstract IncludeRefreshLoadeViewBinding includeRefresh();

    /** 列表接口的 type：1 房源，2 寻房 */
    protected abstract String listType();

    @Override
    public boolean openEventBus() {
        return true;
    }

    @Override
    public void initView() {
        // Read only here; later city changes come in through message 530, while latitude and
        // longitude keep these values.
        city = MyApplication.mPreferenceProvider.getCity();
        latitude = MyApplication.mPreferenceProvider.getLatitude();
        longitude = MyApplication.mPreferenceProvider.getLongitude();

        includeRefresh().rv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter = new FindRentRoomAdapter();
        includeRefresh().rv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Looks the bean up by position in the adapter's current data, so it matches the rows
            // after refreshes and appends.
            FindRoomPersonBean bean = adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("KEY_ID", bean.getId());
            MyApplication.openActivity(requireActivity(), FindRentRoomDetailActivity.class, bundle);
        });
        includeRefresh().srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request; getList's error handlers undo it so the page is
                // retried.
                page++;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });

        includeQuery().llType.setOnClickListener(v -> showTypePopup());
        includeQuery().llGold.setOnClickListener(v -> showGoldPopup());
        includeQuery().llSort.setOnClickListener(v -> showSortPopup());
    }

    @Override
    public void initData() {
        includeRefresh().srl.autoRefresh();
    }

    private void showTypePopup() {
        // Built once and reused, so one instance and one callback serve every opening.
        if (typePopup == null) {
            typePopup = new RentRoomTypePopup(requireActivity());
            typePopup.setGeneralCallback(result -> {
                // The callback passes gender, type and tag as result[0] to result[2]; each may be
                // null, which means no choice.
                HouseTypeGenderListDTO gender = (HouseTypeGenderListDTO) result[0];
                HouseTypeVOListDTO kind = (HouseTypeVOListDTO) result[1];
                HouseTagVOListDTO tagBean = (HouseTagVOListDTO) result[2];
                // id "0" is the local 不限 entry, sent as no condition
                confine = gender == null || TextUtils.equals(gender.getId(), "0") ? "" : gender.getId();
                typeId = kind == null || TextUtils.equals(kind.getId(), "0") ? "" : kind.getId();
                // The tag filter uses the tag's search name rather than its id; a null becomes "".
                tag = tagBean == null ? "" : BusinessUtils.nullToEmpty(tagBean.getSearchName());
                typePopup.dismiss();
                // autoRefresh resets page to 1, so the list restarts under the new filters.
                includeRefresh().srl.autoRefresh();
            });
        }
        typePopup.showAsDropDown(includeQuery().getRoot());
    }

    private void showGoldPopup() {
        if (goldPopup == null) {
            goldPopup = new RentRoomGoldPopup(requireActivity());
            goldPopup.setGeneralCallback(result -> {
                // result holds the typed start and end text and an optional preset range.
                String start = (String) result[0];
                String end = (String) result[1];
                HouseRentConfigVOListDTO gold = (HouseRentConfigVOListDTO) result[2];
                // Each bound takes the typed text when it is non-empty or when no preset is
                // chosen; otherwise it takes the preset's bound. Example: start "" with a preset
                // of 1000 to 2000 gives lowPrice "1000", and start "800" gives "800". With no
                // preset, a null start stays null, which getList turns into "".
                lowPrice = !TextUtils.isEmpty(start) || gold == null ? start : BusinessUtils.nullToEmpty(gold.getLowPrice());
                highPrice = !TextUtils.isEmpty(end) || gold == null ? end : BusinessUtils.nullToEmpty(gold.getHighPrice());
                // The preset's name is shown only when nothing was typed; otherwise the label is
                // low-high. Example: start "800", end "" and a 1000 to 2000 preset show
                // "800-2000"; with no preset the same input shows "800-".
                if (gold != null && TextUtils.isEmpty(start) && TextUtils.isEmpty(end)) {
                    includeQuery().tvGold.setText(gold.getRentName());
                } else {
                    includeQuery().tvGold.setText(lowPrice + "-" + highPrice);
                }
                includeRefresh().srl.autoRefresh();
            });
        }
        goldPopup.showAsDropDown(includeQuery().getRoot());
    }

    private void showSortPopup() {
        if (sortPopup == null) {
            sortPopup = new RentRoomScreenSortPopup(requireActivity());
            sortPopup.setOnSortCallback((sortId, sortName) -> {
                sort = sortId + "";
                includeQuery().tvSort.setText(sortName);
                includeRefresh().srl.autoRefresh();
            });
        }
        sortPopup.showAsDropDown(includeQuery().getRoot());
    }

    private void getList() {
        Map<String, String> map = new HashMap<>();
        // Every filter goes into each request, with "" for the unset ones.
        map.put("type", listType());
        map.put("pageNo", page + "");
        // Fixed at 15; a later page with no records ends load-more.
        map.put("pageSize", "15");
        map.put("city", BusinessUtils.nullToEmpty(city));
        map.put("confine", confine);
        map.put("typeId", typeId);
        map.put("tagSearchName", tag);
        map.put("lowPrice", BusinessUtils.nullToEmpty(lowPrice));
        map.put("highPrice", BusinessUtils.nullToEmpty(highPrice));
        map.put("sort", sort);
        map.put("longitude", BusinessUtils.nullToEmpty(longitude));
        map.put("latitude", BusinessUtils.nullToEmpty(latitude));
        HttpUtils.findRoomAndPerson(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String message) {
                List<FindRoomPersonBean> list = JSONUtils.parserArray(result, "records", FindRoomPersonBean.class);
                if (page == 1) {
                    includeRefresh().srl.finishRefresh();
                    // An empty first page clears the rows, shows the EMPTY state and turns off
                    // load-more.
                    if (list == null || list.isEmpty()) {
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                        includeRefresh().stateView.setViewState(MultiStateView.ViewState.EMPTY);
                        includeRefresh().srl.finishLoadMoreWithNoMoreData();
                    } else {
                        adapter.setNewInstance(list);
                        includeRefresh().stateView.setViewState(MultiStateView.ViewState.CONTENT);
                    }
                } else if (list == null || list.isEmpty()) {
                    // A later empty page ends load-more and leaves page at that page's number.
                    includeRefresh().srl.finishLoadMoreWithNoMoreData();
                } else {
                    includeRefresh().srl.finishLoadMore();
                    adapter.addData(list);
                }
            }

            @Override
            public void onError(String msg, int code) {
                // Undoes the load-more step so the next try asks for the same page; page 1 is
                // never lowered. Example: a failed page 4 leaves page at 3, and the next load-more
                // asks for 4 again.
                if (page > 1) page--;
                finishRefreshLoad(includeRefresh().srl);
            }

            @Override
            public void onFail(Call call, IOException e) {
                if (page > 1) page--;
                finishRefreshLoad(includeRefresh().srl);
            }
        });
    }

    /**
     * 530：城市已变更；517：发布或删除了房源
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(GeneralTypeEventMessage msg) {
        if (msg.getCode() == 530) {
            // The payload becomes the new city; String.valueOf turns a null payload into the text
            // "null".
            city = String.valueOf(msg.getT());
            // Goes through onRefresh, so page resets to 1 for the new city.
            includeRefresh().srl.autoRefresh();
        } else if (msg.getCode() == 517) {
            // Filters are kept; only the list reloads.
            includeRefresh().srl.autoRefresh();
        }
    }
}
