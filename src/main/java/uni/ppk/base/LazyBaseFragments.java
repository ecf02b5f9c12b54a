/*
 * Base fragment that builds its view once and calls loadData only when two things have happened:
 * the view has been created, and setUserVisibleHint(true) has marked the fragment visible.
 * onCreateView inflates through bindLayout, binds ButterKnife fields and runs initView then
 * initData. Later calls return the same root view. Both flags are reset after each load, so
 * another load needs both events again.
 */
package uni.ppk.base;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uni.commoncore.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment whose view comes from bindLayout and is bound by ButterKnife; loadData runs once the
 * view exists and the fragment is marked visible.
 */
public abstract class LazyBaseFragments extends Fragment {
    protected Activity mContext;
    protected View mRootView;
    private boolean isPrepared;
    protected boolean isVisible;
    Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        if (openEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A kept root view is returned as it is, so initView and initData run once per fragment
        // instance.
        if (mRootView == null) {
            mRootView = bindLayout(inflater);
            unbinder = ButterKnife.bind(this, mRootView);
            initView();
            initData();
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Trace for a page built off screen: the hint is false, so isVisible is false and this
        // call loads nothing. When the user swipes to the page, setUserVisibleHint(true) finds
        // isPrepared true and loads.
        isPrepared = true;
        onVisible();
    }

    @Override
    public void onDetach() {
        // Unregisters under the same openEventBus condition that onCreate used.
        if (openEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDetach();
        isPrepared = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        if (isVisibleToUser) {
            onVisible();
        }
    }

    /**
     * Without a setUserVisibleHint(true) call, isVisible stays false and loadData never runs.
     */
    private void onVisible() {
        if (isVisible && isPrepared) {
            loadData();
            isVisible = false;
            isPrepared = false;
        }
    }

    protected void loadData() {
    }

    protected void toast(String string) {
        ToastUtils.show(mContext, string);
    }

    public void finishRefreshLoad(SmartRefreshLayout refreshLayout) {
        if (refreshLayout == null) return;
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    public void setDrawableTop(int drawable, TextView textView) {
        Drawable d = bounded(drawable);
        textView.setCompoundDrawables(null, d, null, null);
    }

    public void setDrawableBottom(int drawable, TextView textView) {
        Drawable d = bounded(drawable);
        textView.setCompoundDrawables(null, null, null, d);
    }

    public void setDrawableNull(TextView textView) {
        textView.setCompoundDrawables(null, null, null, null);
    }

    private Drawable bounded(int drawable) {
        // The bounds are set to the minimum size because setCompoundDrawables uses the bounds as
        // given.
        Drawable d = getResources().getDrawable(drawable);
        d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
        return d;
    }

    public abstract View bindLayout(LayoutInflater inflater);

    public abstract void initView();

    public abstract void initData();

    public boolean openEventBus() {
        return false;
    }
}
