/*
 * Shows search results for one keyword in two tabs, videos and users, paged in a ViewPager with a
 * tab strip. initData takes the keyword from the "keyWords" extra and builds the tab names and the
 * fragments in the same order, so index 0 is always the video fragment and index 1 the user
 * fragment. The IME search action relies on that order when it casts. Each new search hands the
 * keyword straight to both fragments and, when it is not empty, also posts it on EventBus.
 */
package uni.ppk.ui.video.activity;

import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import com.uni.commoncore.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import uni.ppk.R;
import uni.ppk.base.BindingBaseActivity;
import uni.ppk.base.LazyBaseFragments;
import uni.ppk.databinding.ActivityVideoSearchReasultBinding;
import uni.ppk.ui.mine.adapter.HomeTabViewPagerAdapter;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.ui.video.fragment.UserSearchResultFragment;
import uni.ppk.ui.video.fragment.VideoSearchResultFragment;

/**
 * @Description: 视频搜索结果
 */
public class VideoSearchResultActivity extends BindingBaseActivity<ActivityVideoSearchReasultBinding> {

    /**
     * Starts empty. initData replaces it with the intent extra, which is null if the extra is
     * missing. Each search action then replaces it with the current text of the search box.
     */
    private String mKeyWords = "";
    // 顶部TAB名称
    private List<String> mTabNames = new ArrayList<>();
    // 顶部TABfragments
    private ArrayList<LazyBaseFragments> mFragmentList = new ArrayList<>();

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);

        mKeyWords = getIntent().getStringExtra("keyWords");

        mBinding.ivBack.setOnClickListener(view -> finish());

        mBinding.etSearch.setText(mKeyWords);
        mTabNames.add("视频");
        mTabNames.add("用户");

        // This order must match mTabNames. Position 0 is the video fragment and position 1 the
        // user fragment, and the search listener casts by these indexes.
        mFragmentList.add(new VideoSearchResultFragment(mKeyWords));
        mFragmentList.add(new UserSearchResultFragment(mKeyWords));
        // After a restore the pager shows the fragments the system rebuilt, so a search goes to them.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof VideoSearchResultFragment) mFragmentList.set(0, (LazyBaseFragments) fragment);
            if (fragment instanceof UserSearchResultFragment) mFragmentList.set(1, (LazyBaseFragments) fragment);
        }

        mBinding.vpContent.setAdapter(new HomeTabViewPagerAdapter(getSupportFragmentManager(), mTabNames, mFragmentList));
        mBinding.xTablayout.setupWithViewPager(mBinding.vpContent);
        // Two pages plus a limit of 2 keeps both fragments alive while the user switches tabs, so
        // setKeyWorks reaches fragments that still have their views.
        mBinding.vpContent.setOffscreenPageLimit(2);
        mBinding.vpContent.setCurrentItem(0);

        // Only IME_ACTION_SEARCH is handled. Returning true consumes it, and any other action
        // returns false so default editor handling continues.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 搜索
                mKeyWords = mBinding.etSearch.getText().toString();

                // Empty text skips the EventBus post with code 545, but both fragments still
                // receive the empty keyword below.
                if (!TextUtils.isEmpty(mKeyWords))
                    EventBus.getDefault().post(new GeneralTypeEventMessage<>(545, mKeyWords));
                ((VideoSearchResultFragment) mFragmentList.get(0)).setKeyWorks(mKeyWords);
                ((UserSearchResultFragment) mFragmentList.get(1)).setKeyWorks(mKeyWords);
                return true;
            }
            return false;
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_search_reasult;
    }
}
