/*
 * Shows the given refund reasons in a list at the bottom of the screen and, on confirm, reports
 * one reason's id and text through OnSelectTypeCallback. The selection is kept on the beans
 * themselves through isSelect, and the confirm handler reads it back from the adapter's list.
 * showAtLocation dims the activity window to 0.7 alpha, and dismiss sets it back to 1. Every close
 * path goes through dismiss.
 */
package uni.ppk.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.uni.commoncore.utils.ToastUtils;

import java.util.List;

import uni.ppk.R;
import uni.ppk.databinding.PopSelectRefundReasonBinding;
import uni.ppk.pop.adapter.SelectRefundReasonAdapter;
import uni.ppk.ui.trucking.bean.TruckRefundReasonBean;

/**
 * Bottom popup listing refund reasons; sure hands the chosen reason's id and text to the callback.
 */
public class SelectRefundReasoPopup extends PopupWindow {

    /**
     * This is an Activity rather than a plain Context because dimming reads and writes its window
     * attributes.
     */
    private final Activity mContext;
    private final PopSelectRefundReasonBinding mBinding;
    private final SelectRefundReasonAdapter mAdapter;
    private OnSelectTypeCallback mTypeCallback;

    public SelectRefundReasoPopup(Activity context, List<TruckRefundReasonBean> list) {
        super(context);
        mContext = context;
        mBinding = PopSelectRefundReasonBinding.inflate(LayoutInflater.from(context));
        mAdapter = new SelectRefundReasonAdapter(context);
        mBinding.rlvList.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rlvList.setAdapter(mAdapter);
        mAdapter.refreshList(list);
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvSure.setOnClickListener(v -> {
            TruckRefundReasonBean selected = null;
            // The loop has no break, so if several beans are flagged, the last one in list order
            // is reported.
            for (TruckRefundReasonBean bean : mAdapter.getList()) {
                if (bean.isSelect()) {
                    selected = bean;
                }
            }
            // When nothing is flagged, the popup stays open and only shows a toast asking for a
            // reason.
            if (selected == null) {
                ToastUtils.show(mContext, "请选择退款原因");
                return;
            }
            // Each value prefers the refund-reason field and falls back to the plain one when that
            // is null or empty. For example, refundReasonId "" with id "7" reports "7". The
            // concatenation with "" turns a null that survives the fallback into the text null.
            String id = TextUtils.isEmpty(selected.getRefundReasonId()) ? selected.getId() : selected.getRefundReasonId();
            String name = TextUtils.isEmpty(selected.getRefundReasonDes()) ? selected.getContent() : selected.getRefundReasonDes();
            if (mTypeCallback != null) {
                mTypeCallback.selectCallback("" + id, "" + name);
            }
            dismiss();
        });
        setContentView(mBinding.getRoot());
        setAnimationStyle(R.style.popwindow_anim_style);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Consumes every touch on the full-width root and dismisses on a release above or below
        // llPop. For example, with llPop spanning y 400 to 1200, lifting at y 300 closes the popup
        // and lifting at 800 does not.
        mBinding.getRoot().setOnTouchListener((v, event) -> {
            int top = mBinding.llPop.getTop();
            int bottom = mBinding.llPop.getBottom();
            int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP && (y < top || y > bottom)) {
                dismiss();
            }
            return true;
        });
    }

    public void setTypeCallback(OnSelectTypeCallback typeCallback) {
        mTypeCallback = typeCallback;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Only this entry point dims the activity. Showing the popup any other way leaves the
        // window at full brightness, while dismiss still resets it to 1.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 0.7f;
        mContext.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 1f;
        mContext.getWindow().setAttributes(lp);
    }

    public interface OnSelectTypeCallback {
        void selectCallback(String reasonId, String reasonName);
    }
}
