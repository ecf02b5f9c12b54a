/*
 * Shows a drop-down list of four sort choices over a host Activity and reports the tapped one
 * through OnSortCallback as a numeric type plus a label. A tap closes the popup, reports the
 * choice, and recolors the labels so only the chosen one uses the theme color. The same views are
 * reused, so that highlight persists into the next showing. A lift outside llytPop closes the
 * popup, and showing or closing dims or restores the Activity window.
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

public class ScreenSortPopup extends PopupWindow {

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
    private Activity mContext;

    private OnSortCallback onSortCallback;

    public ScreenSortPopup(Activity context) {
        super(context);
        mContext = context;
        init();
    }

    private void init() {
        view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_screen_sort, null);
        // Binding comes first so tvNew and the other labels exist before onClick or initOriginal
        // use them.
        ButterKnife.bind(this, view);

        // 设置布局内容
        setContentView(view);
        setClippingEnabled(true);
        setAnimationStyle(R.style.popwindow_anim_style);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);

        ColorDrawable dw = new ColorDrawable(0);
        setBackgroundDrawable(dw);

        view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                int height = v.findViewById(R.id.llyt_pop).getTop();
                int bottom = v.findViewById(R.id.llyt_pop).getBottom();
                int y = (int) event.getY();
                // Only a lift outside llyt_pop's vertical range dismisses. Coordinates are
                // relative to the root view, and every touch is consumed.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height || y > bottom) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Sets the Activity window to 70% opacity while the popup is shown; dismiss puts it back
        // to 1.
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = 0.7f;
        mContext.getWindow().setAttributes(params);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = 1f;
        mContext.getWindow().setAttributes(params);
    }


    /**
     * The popup closes first, so the Activity opacity is already 1 when the callback runs. Tapping
     * tv_distance, for example, reports type 2, resets all four labels to color_333333, then
     * paints tvDistance in the theme color.
     */
    @OnClick({R.id.tv_new, R.id.tv_distance, R.id.tv_auth, R.id.tv_company})
    public void onClick(View view) {
        dismiss();
        switch (view.getId()) {
            case R.id.tv_new:
                // The callback is optional. Without one, the tap still closes the popup and moves
                // the highlight.
                if (onSortCallback != null) {
                    onSortCallback.onSortCallback(1, "最新排序");
                }
                initOriginal();
                tvNew.setTextColor(mContext.getResources().getColor(R.color.theme));
                break;
            case R.id.tv_distance:
                if (onSortCallback != null) {
                    onSortCallback.onSortCallback(2, "距离排序");
                }
                initOriginal();
                tvDistance.setTextColor(mContext.getResources().getColor(R.color.theme));
                break;
            case R.id.tv_auth:
                if (onSortCallback != null) {
                    onSortCallback.onSortCallback(3, "实名认证");
                }
                initOriginal();
                tvAuth.setTextColor(mContext.getResources().getColor(R.color.theme));
                break;
            case R.id.tv_company:
                if (onSortCallback != null) {
                    onSortCallback.onSortCallback(4, "企业认证");
                }
                initOriginal();
                tvCompany.setTextColor(mContext.getResources().getColor(R.color.theme));
                break;
        }
    }

    /**
     * Resets all four labels to the default color before the chosen one is painted.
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
     * type is 1 for tv_new, 2 for tv_distance, 3 for tv_auth and 4 for tv_company, sent with that
     * option's label text.
     */
    public interface OnSortCallback {
        void onSortCallback(int type,String sortStr);
    }
}
