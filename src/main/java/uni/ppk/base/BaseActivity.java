/*
 * Base class for screens: onCreate registers the activity with AppManager, keeps it as mContext,
 * seeds an RxJava container, styles the status bar, inflates the subclass layout, binds
 * ButterKnife views and finally calls initData. Subclasses supply getLayoutId and initData, and
 * can override the status bar hooks. getCompositeDisposable hands out the container that onDestroy
 * later disposes. The getResources override pins the font scale to the default, so text size
 * ignores the system font setting.
 */
package uni.ppk.base;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.uni.commoncore.utils.ActivityManagerUtils;
import com.uni.commoncore.utils.AppManager;
import com.uni.commoncore.utils.ScreenUtils;
import com.uni.commoncore.utils.StatusBarUtils;
import com.uni.commoncore.utils.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Iterator;

import uni.ppk.R;

public abstract class BaseActivity extends AppCompatActivity {
    protected Activity mContext;
    Unbinder unbinder;

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Both onCreate and getCompositeDisposable key this map by the activity itself, and
     * removeDisposable disposes and drops every value in it.
     */
    HashMap<Object, CompositeDisposable> disposableHashMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
        mContext = this;
        // This is seeded before initData runs, so subscriptions added during initData go into the
        // container that onDestroy disposes.
        disposableHashMap.put(this, new CompositeDisposable());
        // This runs before setContentView and reads the overridable getStatusBarColor and
        // needStatusBarDarkText, so overrides must not depend on state that initData sets up.
        setStatusBar();
        setContentView(getLayoutId());
        // Binding must follow setContentView; before it the annotated views do not exist yet and
        // cannot be found.
        unbinder = ButterKnife.bind(this, this);
        initData();
    }

    /**
     * 获取布局资源id
     *
     * @return
     */
    protected abstract int getLayoutId();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * Closes the soft keyboard only when the focused view is an EditText; with no focus or any
     * other view it does nothing.
     */
    protected void clearFocus() {
        View localView = getWindow().getDecorView().getRootView();
        View view = localView.findFocus();
        //查找当前获取焦点的view
        if (view != null && view instanceof EditText) {
            ScreenUtils.closeKeybord((EditText) view, mContext);
        }
    }

    /**
     * 初始化标题
     *
     * @param title
     */
    protected void initTitle(String title) {
        // Precondition: the layout must contain center_title and rl_back, otherwise findViewById
        // returns null and the next call throws.
        TextView tv = findViewById(R.id.center_title);
        tv.setText(title);
        RelativeLayout rl_back = findViewById(R.id.rl_back);
        rl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManagerUtils.remove(BaseActivity.this);
                onBackPressed();
            }
        });
    }

    protected int getStatusBarColor() {
        // Returns a color resource id, not a resolved color value.
        return R.color.white;
    }

    /**
     * 设置状态栏颜色
     */
    protected void setStatusBar() {
        StatusBarUtils.setStatusBarColor(mContext, getStatusBarColor());
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, needStatusBarDarkText());
    }

    /**
     * 状态栏字体颜色
     */
    protected boolean needStatusBarDarkText() {
        return true;
    }

    public void toast(String string) {
        ToastUtils.show(this, string);
    }

    public void toast(int string) {
        ToastUtils.show(this, string);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Passing 0 and 0 turns off the transition animation; onDestroy does the same.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        // Subscriptions are disposed first, so pending RxJava work is cut off before the rest of
        // the teardown.
        removeDisposable();
        AppManager.getInstance().finishActivity(this);
        overridePendingTransition(0, 0);
        super.onDestroy();
    }

    protected void removeDisposable() {
        Iterator<CompositeDisposable> iterator = disposableHashMap.values().iterator();
        while (iterator.hasNext()) {
            iterator.next().dispose();
            // The entry is dropped after disposal, so a later getCompositeDisposable builds a
            // fresh container instead of returning a disposed one, which would dispose anything
            // added to it at once.
            iterator.remove();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig.fontScale != 1) {//非默认值
            // The return value is ignored; the call is made only because getResources resets a
            // non-default font scale as a side effect.
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // For example, a system fontScale of 1.3 fails this check, and the default configuration
        // brings it back to 1.0. newConfig holds every field at its default, not just fontScale.
        if (res.getConfiguration().fontScale != 1) {//非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    public CompositeDisposable getCompositeDisposable() {
        // Created lazily if removeDisposable has already emptied the map, so callers never get
        // null.
        CompositeDisposable compositeDisposable = disposableHashMap.get(this);
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
            disposableHashMap.put(this, compositeDisposable);
        }
        return compositeDisposable;
    }

    /**
     * 显示加载框
     */
    public void showProgress() {

    }

    /**
     * 关闭加载框
     */
    public void closeProgress() {

    }

    protected boolean needFitsSystemWindows() {
        return true;
    }
}
