/*
 * Shows a bottom list of CommonSelectBean rows under a title. The list content and the item
 * listener come from the caller, and the adapter handles both. While the popup is shown through
 * showAtLocation, the host activity's window is dimmed. Every close path goes through the
 * overridden dismiss, which undims it.
 */
package uni.ppk.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.pop.adapter.CommonSelectAdapter;
import uni.ppk.pop.bean.CommonSelectBean;

/**
 * Bottom list of names under a title; the caller's listener gets the tapped item.
 */
public class CommonSelectPopup extends PopupWindow {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.llyt_bottom)
    LinearLayout llytBottom;
    @BindView(R.id.rlv_reason)
    RecyclerView rlvReason;
    @BindView(R.id.ll_pop)
    LinearLayout llPop;

    private final Activity mContext;
    private final CommonSelectAdapter mAdapter;

    public CommonSelectPopup(Activity context) {
        super(context);
        this.mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_common_select, null);
        // The annotated view fields are null until this bind, so it must run before the
        // RecyclerView and cancel button are used.
        ButterKnife.bind(this, view);
        mAdapter = new CommonSelectAdapter(context);
        rlvReason.setLayoutManager(new LinearLayoutManager(context));
        rlvReason.setAdapter(mAdapter);
        // Calls the overridden dismiss, so the host window's alpha is restored.
        tvCancel.setOnClickListener(v -> dismiss());
        setContentView(view);
        setAnimationStyle(R.style.popwindow_anim_style);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Replaces the whole list through the adapter.
     */
    public void setmSelectBeans(List<CommonSelectBean> beans) {
        mAdapter.refreshList(beans);
    }

    /**
     * The popup does not close itself on an item tap; the listener decides whether to call
     * dismiss.
     */
    public void setOnItemClickListener(AFinalRecyclerViewAdapter.OnItemClickListener<CommonSelectBean> listener) {
        mAdapter.setOnItemClickListener(listener);
    }

    /**
     * Dims the host window to 0.7 alpha only when shown this way; other show methods leave it
     * undimmed.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = 0.7f;
        mContext.getWindow().setAttributes(params);
    }

    /**
     * Outside taps also end here, because PopupWindow closes through dismiss, so every close
     * resets alpha to 1.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = 1f;
        mContext.getWindow().setAttributes(params);
    }
}
