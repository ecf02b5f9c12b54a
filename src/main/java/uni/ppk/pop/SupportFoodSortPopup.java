/*
 * Dropdown PopupWindow offering four sort orders and reporting the chosen one to a listener. The
 * constructor inflates the layout, binds views and clicks through ButterKnife, and sets up a
 * full-width, focusable window with a transparent background. Showing it dims the host activity's
 * window to 70% opacity, and this class's dismiss restores full opacity. onClick dismisses,
 * reports the type and label through OnSortCallback, then lets initOriginal reset all four options
 * before marking the chosen one in the theme color.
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

public class SupportFoodSortPopup extends PopupWindow {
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
    private View view;
    private final Activity mContext;

    /**
     * Optional; when it is null, a click still dismisses and recolors the options but reports
     * nothing.
     */
    private OnSortCallback onSortCallback;
    /**
     * The order must match the types 0 to 3 in onClick: type n sends keys[n].
     */
    String[] keys = {"综合排序", "人均价最低", "派送费最低", "好评最高"};
    public SupportFoodSortPopup(Activity context) {
        super(context);
        this.mContext = context;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater)
                mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_support_food_all_type_sort, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setClippingEnabled(true);
        setAnimationStyle(R.style.popwindow_anim_style);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // The root view is the whole touch area: a release whose y lies above llyt_pop's top or
        // below its bottom closes the window. For example, with llyt_pop spanning y 0 to 400,
        // lifting a finger at y 520 dismisses, while lifting at y 300 does nothing. Returning true
        // consumes every touch on the root view.
        view.setOnTouchListener((v, event) -> {
            final int top = v.findViewById(R.id.llyt_pop).getTop();
            final int bottom = v.findViewById(R.id.llyt_pop).getBottom();
            final int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (y < top || y > bottom) {
                    dismiss();
                }
            }
            return true;
        });
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // The dimming changes the activity's own window and lasts until dismiss sets alpha back,
        // so showing must go through this override paired with this class's dismiss.
        WindowManager.LayoutParams layoutParams = mContext.getWindow().getAttributes();
        layoutParams.alpha = 0.7f;
        mContext.getWindow().setAttributes(layoutParams);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams layoutParams = mContext.getWindow().getAttributes();
        layoutParams.alpha = 1.0f;
        mContext.getWindow().setAttributes(layoutParams);
    }

    @OnClick({R.id.tv_new, R.id.tv_distance, R.id.tv_auth, R.id.tv_company,})
    public void onClick(View view) {
        // Dismissing first means the host window is back to full opacity before the listener runs.
        dismiss();
        switch (view.getId()) {
            case R.id.tv_new:
                // For example, tv_distance reports type 1 together with keys[1].
                if(onSortCallback!=null){
                    onSortCallback.onSortCallback(0, keys[0]);
                }
                // All four labels are reset to color_333333 before the chosen one is colored, so
                // after each click exactly one option carries the theme color.
                initOriginal();
                tvNew.setTextColor(mContext.getResources().getColor(R.color.theme));
                break;
            case R.id.tv_distance:
                if(onSortCallback!=null){
                    onSortCallback.onSortCallback(1, keys[1]);
                }
                initOriginal();
                tvDistance.setTextColor(mContext.getResources().getColor(R.color.theme));
                break;
            case R.id.tv_auth:
                if(onSortCallback!=null){
                    onSortCallback.onSortCallback(2, keys[2]);
                }
                initOriginal();
                tvAuth.setTextColor(mContext.getResources().getColor(R.color.theme));
                break;
            case R.id.tv_company:
                if(onSortCallback!=null){
                    onSortCallback.onSortCallback(3, keys[3]);
                }
                initOriginal();
                tvCompany.setTextColor(mContext.getResources().getColor(R.color.theme));
                break;
        }
    }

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
     * Type and label come from the same keys index, so a receiver can rely on either one.
     */
    public interface OnSortCallback {
        /**
         *
         * @param type 0 1 2 3 分别对应 综合排序、人均价最低、派送费最低、好评最高
         * @param sortTxt 选中的排序文字
         */
        void onSortCallback(int type, String sortTxt);
    }
}
