/*
 * Full-width popup listing saved addresses. The constructor wires the adapter, the close and add
 * buttons and a touch handler on the root. showAtLocation dims the host activity and fetches the
 * list, and dismiss restores full opacity. A row tap is forwarded to OnAddressCallback with the
 * row's bean and position. The popup does not close by itself on selection; closing is left to the
 * callback's owner.
 */
package uni.ppk.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.uni.commoncore.utils.JSONUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.databinding.PopAddressListBinding;
import uni.ppk.pop.adapter.AppointAddressAdapter;
import uni.ppk.pop.bean.AppointAddressBean;
import uni.ppk.ui.appoint.activity.AddressAddActivity;

/**
 * Bottom popup with the user's saved addresses. Tapping a row hands it to the callback; add opens
 * the address form. The list is loaded again each time the popup is shown.
 */
public class AddressListPopup extends PopupWindow {

    private final Activity mContext;
    private final AppointAddressAdapter mAdapter;
    /**
     * May stay null, and row taps are then ignored.
     */
    private OnAddressCallback onAddressCallback;

    public AddressListPopup(Activity context) {
        this(context, PopAddressListBinding.inflate(LayoutInflater.from(context)));
    }

    /**
     * Supplies the default layout's views to the shared constructor below, which the
     * layout-specific subclasses also call.
     */
    private AddressListPopup(Activity context, PopAddressListBinding binding) {
        this(context, binding.getRoot(), binding.llPop, binding.rvList, binding.ivCancel, binding.tvAdd);
    }

    /**
     * For the same popup in another layout: its root, the panel (a tap outside it closes the
     * popup), the list, the close button and the add button.
     */
    protected AddressListPopup(Activity context, View root, View llPop, RecyclerView rvList, View ivCancel, View tvAdd) {
        super(context);
        mContext = context;
        mAdapter = new AppointAddressAdapter(context);
        rvList.setLayoutManager(new LinearLayoutManager(context));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<AppointAddressBean>() {
            @Override
            public void onItemClick(View view, int position, AppointAddressBean bean) {
                if (onAddressCallback != null) {
                    onAddressCallback.onAddress(bean, position);
                }
            }

            @Override
            public void onItemLongClick(View view, int position, AppointAddressBean bean) {

            }
        });
        ivCancel.setOnClickListener(v -> dismiss());
        // Dismissing first restores the activity's opacity before the address form opens.
        // key_is_edit is passed as false to that form.
        tvAdd.setOnClickListener(v -> {
            dismiss();
            Bundle bundle = new Bundle();
            bundle.putBoolean("key_is_edit", false);
            MyApplication.openActivity(mContext, AddressAddActivity.class, bundle);
        });
        setContentView(root);
        setAnimationStyle(R.style.popwindow_anim_style);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A transparent background drawable with a focusable popup lets the popup take outside
        // touches and the back key.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // The touch y is in root coordinates and is compared with the panel's bounds. For example,
        // with the panel spanning 600 to 1200, lifting a finger at y 300 dismisses the popup.
        // Every touch on the root is consumed.
        root.setOnTouchListener((v, event) -> {
            int top = llPop.getTop();
            int bottom = llPop.getBottom();
            int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP && (y < top || y > bottom)) {
                dismiss();
            }
            return true;
        });
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        HttpUtils.getAddressList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // Replaces the rows with the parsed list. On error or failure nothing changes, so
                // rows from the previous show remain.
                List<AppointAddressBean> list = JSONUtils.jsonString2Beans(data, AppointAddressBean.class);
                mAdapter.refreshList(list);
            }

            @Override
            public void onError(String msg, int code) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

    public void setOnAddressCallback(OnAddressCallback onAddressCallback) {
        this.onAddressCallback = onAddressCallback;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Dims the whole activity window to 0.7 alpha while the popup is up; dismiss sets it back
        // to 1.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 0.7f;
        mContext.getWindow().setAttributes(lp);
        // The list is fetched on every show, so addresses added through the form appear the next
        // time the popup opens.
        getData();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 1f;
        mContext.getWindow().setAttributes(lp);
    }

    public interface OnAddressCallback {
        void onAddress(AppointAddressBean address, int position);
    }
}
