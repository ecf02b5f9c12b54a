/*
 * Base fragment that inflates and binds its layout only once and loads data lazily. onCreateView
 * caches the root view, binds data binding and ButterKnife to it, then calls initView and initData
 * for the first creation only. loadData fires once both onViewCreated has marked the view prepared
 * and setUserVisibleHint has marked it visible, whichever comes second. EventBus registration is
 * opt-in through openEventBus, paired between onCreate and onDetach.
 */
package uni.ppk.base;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uni.commoncore.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public abstract class BindingLazyBaseFragments<T extends ViewDataBinding> extends Fragment {
    protected T mBinding;
    protected Activity mContext;
    /**
     * Kept across onCreateView calls, so a fragment that is shown again reuses its views and
     * bindings.
     */
    protected View mRootView; // 缓存Fragment view
    /**
     * Set true in onViewCreated, and cleared once loadData has fired or in onDetach.
     */
    private boolean isPrepared;
    protected boolean isVisible;
    Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        // openEventBus is read again in onDetach, so it must return the same value both times. A
        // subclass returning true needs at least one @Subscribe method, or EventBus rejects the
        // registration.
        if (openEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates; later calls return the cached view without repeating
        // initView or initData.
        if (mRootView == null) {
            mRootView = inflater.inflate(getViewId(), null);
            mBinding = DataBindingUtil.bind(mRootView);
            unbinder = ButterKnife.bind(this, mRootView);
            initView();
            initData();
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // This covers subclasses that override onCreateView and bypass the cache above.
        if (mRootView == null) {
            mRootView = view;
        }
        super.onViewCreated(view, savedInstanceState);
        isPrepared = true;
        onVisible();
    }

    @Override
    public void onDetach() {
        if (openEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDetach();
        isPrepared = false;
    }

    public boolean isPrepared() {
        return isPrepared;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    /**
     * For example, if setUserVisibleHint(true) comes before the view exists, nothing loads; then
     * onViewCreated sets isPrepared and loadData runs. Both flags are reset afterwards, so a later
     * visibility change alone does not reload.
     */
    private void onVisible() {
        if (isVisible && isPrepared) {
            loadData();
            isVisible = false;
            isPrepared = false;
        }

    }

    protected void onInvisible() {
    }

    protected void loadData() {

    }

    protected void showProgress() {

    }

    protected void closeProgress() {

    }

    /**
     * 显示提示信息
     *
     */
    protected void toast(String string) {
        ToastUtils.show(mContext, string);
    }

    public void finishRefreshLoad(SmartRefreshLayout refreshLayout) {
        // A null layout is ignored. Otherwise both the load-more and the refresh animations are
        // ended, whichever was running.
        if (refreshLayout == null) return;
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    public void setDrawableLeft(int drawable, TextView TextView) {
        Drawable drawable1 = getResources().getDrawable(drawable);
        // setCompoundDrawables draws using the drawable's own bounds, so without setBounds the
        // icon would have zero size and not appear.
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(),
                drawable1.getMinimumHeight());//设置宽高
        TextView.setCompoundDrawables(drawable1, null, null, null);

    }

    public void setDrawableRight(int drawable, TextView TextView) {
        Drawable drawable1 = getResources().getDrawable(drawable);
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(),
                drawable1.getMinimumHeight());//设置宽高
        TextView.setCompoundDrawables(null, null, drawable1, null);

    }

    public void setDrawableBottom(int drawable, TextView TextView) {
        Drawable drawable1 = getResources().getDrawable(drawable);
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(),
                drawable1.getMinimumHeight());//设置宽高
        TextView.setCompoundDrawables(null, null, null, drawable1);
    }

    public void setDrawableNull(TextView TextView) {
        // Removes the icons on all four sides, undoing any of the setDrawable helpers above.
        TextView.setCompoundDrawables(null, null, null, null);
    }

    /**
     * 用于初始化控件
     */
    public abstract void initView();

    /**
     * 用于初始化数据
     */
    public abstract void initData();

    /**
     * 布局
     *
     * @return
     */
    protected abstract int getViewId();

    public boolean openEventBus() {
        return false;
    }
}
