/*
 * Publishing screen for second-hand goods. It has a title bar, a view pager with two
 * SecondHandListFragment tabs (on sale with index 1, delisted with index 2) and two publish
 * buttons. Publishing requires a login and a loaded user profile in which personal or company
 * authentication equals 1; otherwise the user is prompted to authenticate. getData fills mDataBean
 * from the user-info request, and is called both from initData and from uploadGoods when no
 * profile has been loaded yet.
 */
package uni.ppk.ui.second_hand.fragment;

import android.os.Bundle;
import android.view.View;

import com.uni.commoncore.utils.JSONUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BindingLazyBaseFragments;
import uni.ppk.base.LazyBaseFragments;
import uni.ppk.databinding.FragSecondHandUploadBinding;
import uni.ppk.pop.TipsPopup;
import uni.ppk.ui.login.bean.LoginBean;
import uni.ppk.ui.mine.adapter.HomeTabViewPagerAdapter;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.ui.second_hand.activities.SecondAuthSelectActivity;
import uni.ppk.ui.second_hand.activities.UploadSecondHandActivity;
import uni.ppk.utils.LoginCheckUtils;
import uni.ppk.utils.TipsUtils;

public class SecondHandUploadFragment extends BindingLazyBaseFragments<FragSecondHandUploadBinding> {
    private static final String KEY_TITLE = "KEY_TITLE";

    /**
     * Names and fragments are index-aligned; HomeTabViewPagerAdapter pairs entry i of one list
     * with entry i of the other as a tab.
     */
    private List<String> mTabNames =new ArrayList<>();;
    private ArrayList<LazyBaseFragments> mFragmentList=new ArrayList<>();;

    /**
     * Factory that stores the given int under KEY_TITLE in the new fragment's arguments.
     */
    public static SecondHandUploadFragment get(int title) {
        SecondHandUploadFragment fragment = new SecondHandUploadFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE, title);
        fragment.setArguments(bundle);
        return fragment;
    }



    @Override
    public void initView() {
        // The back button does not finish anything itself; it posts a GeneralTypeEventMessage with
        // code 533 on the default EventBus for subscribers to handle.
        mBinding.includeTitle.rlBack.setOnClickListener(v -> EventBus.getDefault().post(new GeneralTypeEventMessage<>(533)));
        mBinding.includeTitle.centerTitle.setText("发布");
        mBinding.includeTitle.rightTitle.setText("立即发布");
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        // Both publish buttons follow the same path: the login check shows its dialog and stops
        // here when the user is not logged in.
        mBinding.includeTitle.rightTitle.setOnClickListener(v -> {
            if (!LoginCheckUtils.checkLoginShowDialog(mContext)) return;
            uploadGoods();
        });
        mBinding.tvUpload.setOnClickListener(v -> {
            if (!LoginCheckUtils.checkLoginShowDialog(mContext)) return;
            uploadGoods();
        });
        // Builds exactly two tabs, whose "index" argument (1 or 2) selects which goods list each
        // child fragment shows.
        for (int i = 0; i < 2; i++) {
            Bundle bundle = new Bundle();
            if (i == 0) {
                bundle.putInt("index", 1);
                mTabNames.add("在卖");
            }else if (i == 1){
                bundle.putInt("index", 2);
                mTabNames.add("已下架");
            }
            SecondHandListFragment fragment = new SecondHandListFragment();
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }

        mBinding.vpContent.setAdapter(new HomeTabViewPagerAdapter(getChildFragmentManager(), mTabNames, mFragmentList));
        mBinding.xTablayout.setupWithViewPager(mBinding.vpContent);
        // With only two pages, a limit of 2 keeps both child fragments alive while the user swipes
        // between them.
        mBinding.vpContent.setOffscreenPageLimit(2);
        mBinding.vpContent.setCurrentItem(0);

        // The goods area is always shown and the no-goods area is always hidden, whatever data
        // arrives.
        mBinding.llNoGoods.setVisibility(View.GONE);
        mBinding.llGoods.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        // The profile is fetched only for a logged-in user; otherwise the login dialog is shown
        // and nothing is loaded.
        if (!LoginCheckUtils.checkLoginShowDialog(mContext)) return;
        getData();
    }
    /**
     * Stays null until a user-info request succeeds; uploadGoods uses it to decide whether
     * publishing is allowed.
     */
    private LoginBean mDataBean;

    /**
     * When no profile is loaded, a tap only starts the fetch (for a logged-in user) and returns,
     * so the user must tap again once it arrives.
     */
    private void uploadGoods() {
        if (mDataBean == null) {
            if (LoginCheckUtils.checkUserIsLogin(mContext)) {
                getData();
            }
            return;
        }
        // Either flag equal to 1 is enough; for example, personal 0 and company 1 opens the upload
        // screen.
        if (mDataBean.getAuthTypePersonal() == 1 || mDataBean.getAuthTypeCompany() == 1) {
            MyApplication.openActivity(mContext, UploadSecondHandActivity.class);
        } else {
            // The prompt is anchored to the right title view; confirming opens the authentication
            // choice screen and cancelling does nothing.
            TipsUtils.show(mContext, mBinding.includeTitle.rightTitle, "提示", "尊敬的用户，发布商品需要先实名认证哦", new TipsPopup.OnTipsCallback() {
                @Override
                public void submit() {
                    MyApplication.openActivity(mContext, SecondAuthSelectActivity.class);

                }

                @Override
                public void cancel() {

                }
            });
        }
    }


    /**
     * Failed requests show a short notice and errored requests are ignored; in both cases
     * mDataBean keeps its previous value.
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        HttpUtils.getUserInfo(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String json, String msg) {
                // Each success replaces the previous profile, so a later tap on publish sees the
                // latest authentication flags.
                mDataBean = JSONUtils.jsonString2Bean(json, LoginBean.class);


            }


            @Override
            public void onFail(Call call, IOException e) {
                toast("网络异常，请稍后重试");
            }

            @Override
            public void onError(String error, int code) {

            }
        });
    }

    @Override
    protected int getViewId() {
        return R.layout.frag_second_hand_upload;
    }
}
