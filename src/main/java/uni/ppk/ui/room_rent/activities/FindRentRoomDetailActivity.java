/*
 * Shows one rent or sale post and its paged comments, and lets the user act on them. The post id
 * arrives in the launching Bundle. initData uses it to request the post detail and the first
 * comment page, and sets up both lists and the click handlers. setDetailToView fills the views and
 * stores detailBean and phone, which the navigation, favourite and dial handlers read later. The
 * page counter is shared by refresh, load-more, the network callbacks and the event-bus
 * subscriber, so each reload resets or restores it before fetchLeaveMessage runs. Deleting,
 * favouriting and comment changes go through HttpUtils and then refresh the list, post an EventBus
 * code or close the screen.
 */
package uni.ppk.ui.room_rent.activities;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.kongzue.dialog.v3.MessageDialog;
import com.previewlibrary.GPreviewBuilder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.uni.commoncore.common.PermissionConstants;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.yanzhenjie.permission.AndPermission;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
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
import uni.ppk.databinding.ActivityFindRoomDetailBinding;
import uni.ppk.pop.MapNavigationPopup;
import uni.ppk.pop.SharePopup;
import uni.ppk.ui.home.bean.UserViewInfo;
import uni.ppk.ui.room_rent.adapters.RecommendRentRoomAndPersonAdapter;
import uni.ppk.ui.room_rent.adapters.RentRoomLeaveMessageAdapter;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.ui.room_rent.beans.RecommendListDTO;
import uni.ppk.ui.room_rent.beans.RentRoomCommentList;
import uni.ppk.ui.room_rent.beans.RentRoomPersonDetailBean;

public class FindRentRoomDetailActivity extends BindingBaseActivity<ActivityFindRoomDetailBinding> {

    /**
     * Holds the comment rows. Created in initData and then read by initEvent, so initEvent must
     * run after it exists.
     */
    RentRoomLeaveMessageAdapter leaveMessageAdapter;
    /**
     * Lists the recommended posts. It is filled from detailBean.getRecommendList() when the detail
     * arrives.
     */
    RecommendRentRoomAndPersonAdapter recommendAdapter;
    /**
     * Post id from the Bundle's "KEY_ID". It is sent as "id" or "houseId" in every request and
     * forwarded to the report and message screens.
     */
    private String id;
    private final int pageSize = 15;
    /**
     * 1-based comment page. Load-more raises it before fetching, a refresh resets it to 1, and a
     * failed fetch past page 1 steps it back.
     */
    private int page = 1;
    /**
     * Stays null until the detail request succeeds, so the navigation and favourite handlers check
     * it and do nothing before then.
     */
    private RentRoomPersonDetailBean detailBean;
    /**
     * Taken from the loaded detail. The contact button does nothing while it is empty, so dialling
     * is possible only after the detail has loaded.
     */
    private String phone;

    @Override
    public boolean openEventBus() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_room_detail;
    }

    @Override
    protected void initData() {
        setStatusBar();
        mBinding.includeTitle.centerTitle.setText("帖子详情");
        // Without extras there is no post id, so the method returns before creating the adapters
        // or listeners, and the screen keeps only its title.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        id = bundle.getString("KEY_ID");
        // The detail request starts before the lists are set up. Its result later fills
        // recommendAdapter and detailBean.
        fetchDetail();
        mBinding.rvLeaveMessage.setLayoutManager(new LinearLayoutManager(this));
        leaveMessageAdapter = new RentRoomLeaveMessageAdapter();
        mBinding.rvLeaveMessage.setAdapter(leaveMessageAdapter);
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page first so fetchLeaveMessage asks for the next page. For
                // example, after the first 15 comments, page 2 is requested.
                page++;
                fetchLeaveMessage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh starts over from page 1, which makes fetchLeaveMessage replace
                // the list instead of appending.
                page = 1;
                fetchLeaveMessage();
            }
        });
        mBinding.rvRecommend.setLayoutManager(new LinearLayoutManager(this));
        recommendAdapter = new RecommendRentRoomAndPersonAdapter();
        // Opening a recommended post starts a new instance of this activity with that post's id
        // and finishes the current one, so the back stack doesn't grow with each hop.
        recommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            RecommendListDTO data = recommendAdapter.getData().get(position);
            Bundle bundle1 = new Bundle();
            bundle1.putString("KEY_ID", data.getId());
            MyApplication.openActivity(FindRentRoomDetailActivity.this, FindRentRoomDetailActivity.class, bundle1);
            finish();
        });
        mBinding.rvRecommend.setAdapter(recommendAdapter);
        // Loads the first comment page while page is still 1. initEvent runs after this, since it
        // attaches listeners to leaveMessageAdapter.
        fetchLeaveMessage();
        initEvent();

        mBinding.llLocationNav.setOnClickListener(view -> {
            if (detailBean == null) {
                return;
            }
            // Latitude and longitude are turned into strings by concatenating them with "", along
            // with the position text, for the navigation popup.
            MapNavigationPopup popup = new MapNavigationPopup(mContext, detailBean.getLatitude() + "", detailBean.getLongitude() + "",detailBean.getPosition());
            popup.showAtLocation(mBinding.llLocationNav, Gravity.BOTTOM, 0, 0);
        });
    }

    /**
     * Requests one page of comments for this post, using the current page and pageSize. The page
     * value read in the callback decides whether the result replaces or extends the list.
     */
    private void fetchLeaveMessage() {
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", id);
        map.put("page", page);
        map.put("pageSize", pageSize);
        HttpUtils.rentRoomCommentList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String des) {
                // Reads the "records" array of the response as comment objects. The null checks
                // below treat a missing array the same as an empty one.
                List<RentRoomCommentList> commentList = JSONUtils.parserArray(result, "records", RentRoomCommentList.class);
                // The first page replaces the whole list and ends the refresh. If it is empty, the
                // placeholder text is shown and load-more is stopped, because there is nothing
                // after it.
                if (page == 1) {
                    mBinding.srl.finishRefresh();
                    leaveMessageAdapter.setNewInstance(commentList);
                    leaveMessageAdapter.notifyDataSetChanged();
                    if (commentList != null && commentList.size() > 0) {
                        mBinding.tvNoMessage.setVisibility(View.GONE);
                    } else {
                        mBinding.tvNoMessage.setVisibility(View.VISIBLE);
                        mBinding.srl.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // A later page that comes back empty marks the end of the data. Otherwise its
                    // rows are appended, so page 3 lands after pages 1 and 2.
                    if (commentList == null || commentList.size() <= 0) {
                        mBinding.srl.finishLoadMoreWithNoMoreData();
                    } else {
                        mBinding.srl.finishLoadMore();
                        leaveMessageAdapter.addData(commentList);
                    }
                }

            }

            @Override
            public void onError(String msg, int errorCode) {
                // Undoes the increment made by onLoadMore so the next load-more asks for the same
                // page again. Page 1 is never lowered to 0.
                if (page > 1) {
                    page--;
                }
                // Stops the refresh or load-more spinner on failure, so the layout does not stay
                // stuck loading.
                finishRefreshAndLoad(mBinding.srl);
            }

            @Override
            public void onFail(Call call, IOException e) {
                // Same rollback as onError for a transport failure: page 3 goes back to 2, while
                // page 1 stays.
                if (page > 1) {
                    page--;
                }
                finishRefreshAndLoad(mBinding.srl);
            }
        });
    }

    private void initEvent() {
        mBinding.includeTitle.rlBack.setOnClickListener(view -> {
            finish();
        });
        /*
            举报
        */
        mBinding.includePerson.tvReport.setOnClickListener(view -> {
            // The report screen receives only this post's id.
            Bundle bundle = new Bundle();
            bundle.putString("KEY_ID", id);
            MyApplication.openActivity(FindRentRoomDetailActivity.this, RoomPropertyReportActivity.class, bundle);
        });
        /*
            收藏
         */
        mBinding.includeBottom.llCollect.setOnClickListener(view -> {
            // The server toggles the favourite state. The local flag and icon are updated only
            // after it succeeds.
            collectOrNot();
        });
        /*
            留言
         */
        mBinding.includeBottom.llLeaveMessage.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("KEY_ID", id);
            // Opening the message screen without "key_parent_id" writes a top-level comment on the
            // post. Any new comment reaches this list through the 519 event handled below.
            MyApplication.openActivity(FindRentRoomDetailActivity.this, LeaveMessageActivity.class, bundle);
        });
        /*
            分享
         */
        mBinding.includeBottom.tvShare.setOnClickListener(view -> {
            SharePopup popup = new SharePopup(mContext);
            popup.showAtLocation(mBinding.includeBottom.tvShare, Gravity.BOTTOM, 0, 0);
        });
        /*
            拨打电话
         */
        mBinding.includeBottom.tvContact.setOnClickListener(view -> {
            // phone is set only by setDetailToView, so nothing happens until the detail has loaded
            // with a number.
            if (TextUtils.isEmpty(phone)) {
                return;
            }
            requestPermissionsAndDial();
        });
        /*
            删除帖子
         */
        mBinding.includeBottom.tvDelete.setOnClickListener(view -> {
            // This button is visible only when the detail reports isMine == 1, so only the
            // poster's own posts can be deleted here.
            showDeleteDetail();
        });
        /*
            删除评论
         */
        leaveMessageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Guards the list lookup against an empty adapter before indexing by position.
            if (leaveMessageAdapter.getData() == null || leaveMessageAdapter.getData().isEmpty()) {
                return;
            }
            RentRoomCommentList bean = leaveMessageAdapter.getData().get(position);
            if (bean == null) {
                return;
            }
            showDeleteComment(bean);
        });
        // Delete requests from inside a row, passed straight as a comment object, go to the same
        // confirmation dialog as the child-view click.
        leaveMessageAdapter.setInnerDeleteListener(bean -> {
            if (bean == null) {
                return;
            }
            showDeleteComment(bean);
        });
        leaveMessageAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (leaveMessageAdapter.getData() == null || leaveMessageAdapter.getData().isEmpty()) {
                return;
            }
            RentRoomCommentList bean = leaveMessageAdapter.getData().get(position);
            if (bean == null) {
                return;
            }
            // Tapping a comment opens the message screen with both the post id and that comment's
            // id as "key_parent_id", so the new message is tied to that comment.
            Bundle bundle = new Bundle();
            bundle.putString("KEY_ID", id);
            bundle.putString("key_parent_id", bean.getId());
            MyApplication.openActivity(FindRentRoomDetailActivity.this, LeaveMessageActivity.class, bundle);
        });
    }

    /**
     * Asks for confirmation before deleteOne sends the request, so a single tap cannot delete the
     * post.
     */
    private void showDeleteDetail() {
        MessageDialog.show(this, "删除", "确定删除本帖子？", "确定", "取消")
                .setOnOkButtonClickListener((baseDialog, v) -> {
                    deleteOne();
                    return false;
                })
                .show();
    }

    /**
     * Confirms before deleteLeaveMessage removes the given comment.
     */
    private void showDeleteComment(RentRoomCommentList bean) {
        MessageDialog.show(this, "删除", "确定删除此留言！", "确定", "取消")
                .setOnOkButtonClickListener((baseDialog, v) -> {
                    deleteLeaveMessage(bean);
                    return false;
                })
                .show();
    }

    /**
     * Deletes one comment by its own id. On success autoRefresh fires onRefresh, which resets page
     * to 1 and reloads the list without the deleted row.
     */
    private void deleteLeaveMessage(RentRoomCommentList bean) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", bean.getId());
        HttpUtils.deleteCommentForRentRoom(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String des) {
                mBinding.srl.autoRefresh();
            }

            @Override
            public void onError(String msg, int errorCode) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                LogUtils.i(e.getMessage());
            }
        });
    }

    /**
     * Dials at once if the phone permission is already held. Otherwise it asks at runtime, dials
     * when granted and shows a toast when denied.
     */
    private void requestPermissionsAndDial() {
        if (AndPermission.hasPermissions(this, PermissionConstants.PERMISSIONS_PHONE)) {
            toDial();
        } else {
            AndPermission.with(this)
                    .runtime()
                    .permission(PermissionConstants.PERMISSIONS_PHONE)
                    .onDenied(permissions -> ToastUtils.showShort("权限被拒接将不可打电话"))
                    .onGranted(permissions -> toDial())
                    .start();
        }
    }

    /**
     * Calls only when a SIM card is ready; otherwise it shows a toast instead of placing the call.
     */
    private void toDial() {
        boolean simCardReady = PhoneUtils.isSimCardReady();
        if (!simCardReady) {
            ToastUtils.showShort("手机未安装电话卡");
        } else {
            PhoneUtils.call(phone);
        }
    }

    /**
     * Deletes this post by id. On success it posts event code 517 so other subscribers can react,
     * then closes the screen, since the post no longer exists.
     */
    private void deleteOne() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        HttpUtils.deleteRentRoom(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String des) {
                EventBus.getDefault().post(new GeneralTypeEventMessage<>(517));
                finish();
            }

            @Override
            public void onError(String msg, int errorCode) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                LogUtils.i(e.getMessage());
            }
        });
    }

    /**
     * Toggles the favourite state on the server. The branch taken afterwards depends on the old
     * local flag, not on the response body.
     */
    private void collectOrNot() {
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", id);
        HttpUtils.favoriteRentRoomOrNot(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String des) {
                // If the detail never loaded there is no local state to flip, so a successful
                // toggle leaves the icon untouched.
                if (detailBean == null) {
                    return;
                }
                // "1" means the post was favourited, so success means it is now removed. Any other
                // value, null included, is treated as not favourited and becomes "1".
                if (TextUtils.equals(detailBean.getIsCollection(), "1")) {
                    detailBean.setIsCollection("0");
                    mBinding.includeBottom.ivCollect.setSelected(false);
                } else {
                    //收藏成功
                    EventBus.getDefault().post(new GeneralTypeEventMessage<>(520));
                    detailBean.setIsCollection("1");
                    mBinding.includeBottom.ivCollect.setSelected(true);
                }

            }

            @Override
            public void onError(String msg, int errorCode) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                LogUtils.i(e.getMessage());
            }
        });
    }

    /**
     * Loads the post detail by id. An empty or unparsable body leaves detailBean null, so the
     * screen stays blank and the handlers that need it do nothing.
     */
    private void fetchDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        HttpUtils.queryRentRoomDetail(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String des) {
                if (TextUtils.isEmpty(result)) {
                    return;
                }
                Gson gson = new GsonBuilder().create();
                RentRoomPersonDetailBean rentRoomPersonDetailBean = gson.fromJson(result, RentRoomPersonDetailBean.class);
                if (rentRoomPersonDetailBean == null) {
                    return;
                }
                //设置数据
                setDetailToView(rentRoomPersonDetailBean);
            }

            @Override
            public void onError(String msg, int errorCode) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                LogUtils.i(e.getMessage());
            }
        });
    }

    /**
     * Stores the bean before filling the views, because the delete, navigation, favourite and dial
     * handlers read detailBean or phone after this point.
     */
    private void setDetailToView(RentRoomPersonDetailBean rentRoomPersonDetailBean) {
        detailBean = rentRoomPersonDetailBean;
        if (detailBean.getIsMine() == 1) {
            mBinding.includeBottom.tvDelete.setVisibility(View.VISIBLE);
        } else {
            mBinding.includeBottom.tvDelete.setVisibility(View.GONE);
        }
        mBinding.includePerson.tvPersonName.setText(detailBean.getNickName());
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(detailBean.getAvatar()), mBinding.includePerson.rivHead, FindRentRoomDetailActivity.this);
        mBinding.includePerson.tvPublicTime.setText(detailBean.getPublishTime());
        mBinding.tvPublicType.setText(detailBean.getTypeName());
        mBinding.tvTitle.setText(detailBean.getTitle());
        mBinding.includeBottom.ivCollect.setSelected(TextUtils.equals(detailBean.getIsCollection(), "1"));
        StringBuilder builder = new StringBuilder();
        // Gender 0 and 1 map to the two gender labels; any other value shows the undisclosed
        // label.
        String sex = detailBean.getGender() == 0 ? "女" : (detailBean.getGender() == 1 ? "男" : "保密");
        String pre = "性别：" + sex + ".";
        // Each missing field shows the undisclosed label. The four parts are joined with "."
        // between them, and the last part has no trailing dot.
        String age = "年龄：" + (TextUtils.isEmpty(detailBean.getAgeRange()) ? "保密" : detailBean.getAgeRange()) + ".";
        String XZ = "星座：" + (TextUtils.isEmpty(detailBean.getStars()) ? "保密" : detailBean.getStars()) + ".";
        String WORK = "工作：" + (TextUtils.isEmpty(detailBean.getJob()) ? "保密" : detailBean.getJob());
        mBinding.tvAboutMe.setText(builder.append(pre).append(age).append(XZ).append(WORK).toString());
        String unit = "";
        // rentSaleType 1 is a rental and gets the rent label and a per-month unit. Every other
        // value is a sale, with the price label and a per-square-metre unit. The unit is appended
        // to the amount further down.
        if (detailBean.getRentSaleType() == 1) {
            mBinding.tvUnionPre.setText("租金");
            unit = "元/月";
        } else {
            mBinding.tvUnionPre.setText("房价");
            unit = "元/平米";
        }
        //推荐房源
        List<RecommendListDTO> recommendList = detailBean.getRecommendList();
        // The recommended-posts header and list are hidden together when the list is null or
        // empty, so no empty section appears.
        if (recommendList == null || recommendList.isEmpty()) {
            mBinding.tvRecommend.setVisibility(View.GONE);
            mBinding.rvRecommend.setVisibility(View.GONE);
        } else {
            mBinding.tvRecommend.setVisibility(View.VISIBLE);
            mBinding.rvRecommend.setVisibility(View.VISIBLE);
            recommendAdapter.setNewInstance(recommendList);
            recommendAdapter.notifyDataSetChanged();
        }
        // Rent and unit are concatenated directly; for example, 1500 and the monthly unit read as
        // "1500" followed by that unit.
        mBinding.tvRentMoney.setText(detailBean.getRent() + unit);
        // Confine 1 and 2 limit tenants to one gender each; any other value shows no limit.
        switch (detailBean.getConfine()) {
            case 1:
                mBinding.tvRentLimit.setText("男");
                break;
            case 2:
                mBinding.tvRentLimit.setText("女");
                break;
            default:
                mBinding.tvRentLimit.setText("不限");
                break;
        }
        // Position and street are joined with no separator.
        mBinding.tvAddress.setText(detailBean.getPosition() + detailBean.getStreet());
        mBinding.tvContent.setText(detailBean.getDescription());
        // Saving the phone here is what enables the contact button.
        phone = detailBean.getPhone();
        if (TextUtils.isEmpty(detailBean.getPicture())) {
            mBinding.ninegridview.setVisibility(View.GONE);
            //不设置图片
        } else {
            mBinding.ninegridview.setVisibility(View.VISIBLE);
            //设置图片
            String[] ss = detailBean.getPicture().split(",");
            List<String> datas = Arrays.asList(ss);
            mBinding.ninegridview.setUrlList(datas);
            mBinding.ninegridview.setOnImageLoaderListener((position, urlList, imageViews) -> {
                List<UserViewInfo> lists = new ArrayList<>();
                // Builds one preview item per picture, each with the on-screen rectangle of its
                // grid cell. For three pictures, items 0 to 2 take the bounds of cells 0 to 2.
                for (int tt = 0; tt < ss.length; tt++) {
                    Rect bounds = new Rect();
                    UserViewInfo userViewInfo = new UserViewInfo(NetUrlUtils.createPhotoUrl(ss[tt]));
                    // images beyond the ninth take the bounds of the last grid cell
                    if (tt > 8) {
                        imageViews.get(8).getGlobalVisibleRect(bounds);
                    } else {
                        imageViews.get(tt).getGlobalVisibleRect(bounds);
                    }
                    userViewInfo.setBounds(bounds);
                    lists.add(userViewInfo);
                }
                // Opens the full-screen preview at the tapped position, with a numeric page
                // indicator, single-image fling and drag-to-close.
                GPreviewBuilder.from(FindRentRoomDetailActivity.this).setData(lists).setCurrentIndex(position).setSingleFling(true).setDrag(true).setType(GPreviewBuilder.IndicatorType.Number).start();
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessageEvent(GeneralTypeEventMessage messageEvent) {
        // Only event code 519 is handled. It reloads comments from the first page, which replaces
        // the list.
        if (messageEvent.getCode() == 519) {
            page = 1;
            fetchLeaveMessage();
        }
    }
}
