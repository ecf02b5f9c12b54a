/*
 * A sort dropdown for rental listings offers four options and reports the chosen one through
 * OnSortCallback as an id from 1 to 4 with a label. It then highlights only that option in the
 * theme colour. init inflates the layout, binds the option views with ButterKnife, and makes the
 * window full width, focusable and transparent. showAtLocation dims the host activity window to
 * 0.7 alpha, and the overridden dismiss sets it back to 1. Because both option clicks and taps
 * outside the panel go through dismiss, the dimming is undone either way.
 */
package uni.ppk.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import uni.ppk.R;

/**
 * 房屋出租 -推荐排序搜索
 */
public class RentRoomScreenSortPopup extends PopupWindow {

    @BindView(R.id.tv_new)
    TextView tvNew;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_auth)
    TextView tvAuth;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.llyt_pop)
    LinearLayout llytPop;
    /**
     * The host activity is kept so showAtLocation and dismiss can change its window alpha, and so
     * onClick can read colours from its resources.
     */
    private Activity mContext;
    private View view;
    /**
     * May stay null; a click then only dismisses and recolours the options.
     */
    private OnSortCallback onSortCallback;

    public RentRoomScreenSortPopup(Activity context) {
        super(context);
        this.mContext = context;
        this.init();
    }

    /**
     * Runs from the constructor, before any show, because it sets the content view and the
     * bindings that onClick and initOriginal rely on.
     */
    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_screen_sort, null);
        // Fills the @BindView fields and hooks onClick to the option views; until this runs the
        // TextView fields are null.
        ButterKnife.bind(this, view);

        // 导入布局
        this.setContentView(view);
        this.setClippingEnabled(true);
        this.setAnimationStyle(R.style.popwindow_anim_style_top_in_out);
        // 设置弹出窗体的宽和高

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // 触摸弹出窗体以外的区域是消失
        this.view.setOnTouchListener(new View.OnTouchListener() {
            // A touch on the root counts as outside the panel when it is released above the top or
            // below the bottom of llyt_pop. For example, with the panel spanning y=0 to y=400, a
            // release at y=550 dismisses and one at y=200 does not. Returning true consumes every
            // event that reaches the root.
            public boolean onTouch(View v, MotionEvent event) {
                // 判断用户的点击区域是否为弹出窗体的布局，如果不是则关闭弹出窗体
                int height = v.findViewById(R.id.llyt_pop).getTop();
                int bottom = v.findViewById(R.id.llyt_pop).getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height || y > bottom) {
                        dismiss();
                    }
                }
                return true;
            }
        });

    }


    /**
     * The dimming is applied after the window is shown. It stays at 0.7 until dismiss resets it.
     */
    @Override
    public void showAtLocation(View view, int gravity, int x, int y) {
        super.showAtLocation(view, gravity, x, y);
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = 0.7f;
        mContext.getWindow().setAttributes(params);
    }

    /**
     * Pairs with showAtLocation: it restores full opacity to the activity window whenever the
     * popup closes.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = 1f;
        mContext.getWindow().setAttributes(params);
    }

    /**
     * Dismisses first, then sends the mapped id: tv_new gives 1, tv_distance 2, tv_auth 3 and
     * tv_company 4. The callback is skipped when none is set, but the recolouring still happens.
     */
    @OnClick({R.id.tv_new, R.id.tv_distance, R.id.tv_auth, R.id.tv_company})
    public void onClick(View view) {
        dismiss();
        switch (view.getId()) {
            case R.id.tv_new:
                if(onSortCallback != null) {
                    onSortCallback.onSortCallback(1, "最新排序");
                }
                // Every option is reset before one is highlighted, so exactly one option shows the
                // theme colour after each click.
                initOriginal();
                tvNew.setTextColor(mContext.getResources().getColor(R.color.theme));
                break;
            case R.id.tv_distance:
                if(onSortCallback != null) {
                    onSortCallback.onSortCallback(2, "距离排序");
                }
                initOriginal();
                tvDistance.setTextColor(mContext.getResources().getColor(R.color.theme));
                break;
            case R.id.tv_auth:
                if(onSortCallback != null) {
                    onSortCallback.onSortCallback(3, "实名认证");
                }
                initOriginal();
                tvAuth.setTextColor(mContext.getResources().getColor(R.color.theme));
                break;
            case R.id.tv_company:
                if(onSortCallback != null) {
                    onSortCallback.onSortCallback(4, "企业认证");
                }
                initOriginal();
                tvCompany.setTextColor(mContext.getResources().getColor(R.color.theme));
                break;
        }
    }

    /**
     * Returns all four options to color_333333, the unselected state.
     */
    private void initOriginal() {
        tvNew.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        tvDistance.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        tvAuth.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        tvCompany.setTextColor(mContext.getResources().getColor(R.color.color_333333));
    }

    public void setOnSortCallback(OnSortCallback onSortCallback) {
        this.onSortCallback = onSortCallback;
    }

    /**
     * sortId is the 1 to 4 value chosen in onClick, and sortName is the matching display label
     * sent with it.
     */
    public interface OnSortCallback {
        void onSortCallback(int sortId, String sortName);
    }
}
