/*
 * Shows a bottom note explaining one of two food-order fees; the type string passed in picks the
 * title and text. The only button closes it. While it is shown through showAtLocation, the host
 * window is dimmed, and the overridden dismiss restores it.
 */
package uni.ppk.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import uni.ppk.R;

/**
 * Bottom note explaining a fee of a food order: type "1" the packing fee, "2" the delivery fee.
 */
public class PackageFoodPopup extends PopupWindow {

    private final Activity mContext;

    public PackageFoodPopup(Activity context, String type) {
        super(context);
        this.mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_package_food, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setAnimationStyle(R.style.popwindow_anim_style);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        // "1".equals(type) handles a null type. Any value other than "1", null included, shows the
        // delivery-fee text.
        if ("1".equals(type)) {
            tvTitle.setText(R.string.food_package_fee_title);
            tvContent.setText(R.string.food_package_fee_tip);
        } else {
            tvTitle.setText(R.string.food_send_fee_title);
            tvContent.setText(R.string.food_send_fee_tip);
        }
        // The button only closes the popup; no result goes back to the caller.
        view.findViewById(R.id.tv_submit).setOnClickListener(v -> dismiss());
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The 0.7 dim is applied only when shown through showAtLocation.
        super.showAtLocation(parent, gravity, x, y);
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = 0.7f;
        mContext.getWindow().setAttributes(params);
    }

    @Override
    public void dismiss() {
        // Outside taps close through dismiss too, so alpha always goes back to 1.
        super.dismiss();
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = 1f;
        mContext.getWindow().setAttributes(params);
    }
}
