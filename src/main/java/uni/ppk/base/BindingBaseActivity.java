/*
 * Base activity whose content is a data-binding layout. onCreate registers it with AppManager,
 * colors the status bar, inflates the layout into mBinding and binds ButterKnife fields. It then
 * registers with EventBus if asked, and last calls initData, which subclasses fill. onDestroy
 * undoes the same steps, and the other methods are title, toast and drawable helpers for
 * subclasses.
 */
package uni.ppk.base;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uni.commoncore.utils.AppManager;
import com.uni.commoncore.utils.StatusBarUtils;
import com.uni.commoncore.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import uni.ppk.R;

/**
 * Activity whose layout is a data-binding layout, bound to mBinding.
 */
public abstract class BindingBaseActivity<T extends ViewDataBinding> extends AppCompatActivity {
    protected T mBinding;
    protected Activity mContext;
    Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
        mContext = this;
        // The status bar color and icon tint come from the two overridable hooks below and are set
        // before any content is.
        setStatusBar();
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // ButterKnife binds the same views that the data binding inflated, so both kinds of field
        // work.
        unbinder = ButterKnife.bind(this);
        if (openEventBus()) {
            EventBus.getDefault().register(this);
        }
        // initData runs last, once mBinding and the bound fields exist.
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initData();

    public boolean openEventBus() {
        return false;
    }

    protected void initTitle(String title) {
        // The layout has to contain center_title and rl_back; otherwise findViewById gives null
        // and these calls throw.
        TextView tv = findViewById(R.id.center_title);
        tv.setText(title);
        RelativeLayout rl_back = findViewById(R.id.rl_back);
        rl_back.setOnClickListener(view -> onBackPressed());
    }

    protected int getStatusBarColor() {
        return R.color.white;
    }

    protected boolean needStatusBarDarkText() {
        return true;
    }

    protected void setStatusBar() {
        StatusBarUtils.setStatusBarColor(this, getStatusBarColor());
        StatusBarUtils.setAndroidNativeLightStatusBar(this, needStatusBarDarkText());
    }

    public void toast(String string) {
        ToastUtils.show(this, string);
    }

    public void finishRefreshAndLoad(SmartRefreshLayout refreshLayout) {
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    public void setDrawableTop(int drawable, TextView textView) {
        Drawable d = getResources().getDrawable(drawable);
        // setCompoundDrawables draws only within the bounds set, so the bounds are set to the
        // drawable's minimum size first.
        d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
        textView.setCompoundDrawables(null, d, null, null);
    }

    public void setDrawableRight(int drawable, TextView textView) {
        Drawable d = getResources().getDrawable(drawable);
        d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
        textView.setCompoundDrawables(null, null, d, null);
    }

    @Override
    protected void onDestroy() {
        // openEventBus must answer the same as it did in onCreate, so that this unregister matches
        // the earlier register.
        if (openEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        AppManager.getInstance().finishActivity(this);
        super.onDestroy();
    }
}
