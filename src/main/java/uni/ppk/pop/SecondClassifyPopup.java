/*
 * Lists the second-level categories under mParentId in a refreshable panel and fetches them as
 * soon as it is built. The list is fetched again on each pull to refresh. A tapped item and its
 * position go to the callback. The popup fills the screen with a tinted background, and a release
 * left of llPop closes it.
 */
package uni.ppk.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.uni.commoncore.utils.JSONUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.databinding.PopSecondClassifyBinding;
import uni.ppk.pop.adapter.AppointSecondAdapter;
import uni.ppk.ui.appoint.bean.AppointClassifyFirstBean;

/**
 * Side panel listing the second-level categories under one first-level category id.
 */
public class SecondClassifyPopup extends PopupWindow {
    private final Activity mContext;
    private final PopSecondClassifyBinding binding;
    private final AppointSecondAdapter mAdapter;
    /**
     * Fixed at construction; every request, first or refreshed, uses it.
     */
    private final String mParentId;
    private OnClassifyCallback onClassifyCallback;

    public SecondClassifyPopup(Activity context, String parentId) {
        super(context);
        mContext = context;
        mParentId = parentId;
        binding = PopSecondClassifyBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x66000000));
        // Compares the release X with llPop's left edge, so only a tap in the area left of the
        // panel closes it. Returning true consumes every touch on the root.
        binding.getRoot().setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && event.getX() < binding.llPop.getLeft()) {
                dismiss();
            }
            return true;
        });
        mAdapter = new AppointSecondAdapter(context);
        binding.rvList.setLayoutManager(new LinearLayoutManager(context));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<AppointClassifyFirstBean>() {
            @Override
            public void onItemClick(View view, int position, AppointClassifyFirstBean bean) {
                if (onClassifyCallback != null) {
                    // The popup stays open after an item tap; the callback decides whether to
                    // close it.
                    onClassifyCallback.onClassify(bean, position);
                }
            }

            @Override
            public void onItemLongClick(View view, int position, AppointClassifyFirstBean bean) {
            }
        });
        // Only pull to refresh is enabled; there is no paging, and each fetch replaces the whole
        // list.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> getData());
        // The first request starts inside the constructor, before the caller can set a title or
        // callback.
        getData();
    }

    /**
     * Only changes the header text; the list already loaded stays as it is.
     */
    public void setTitle(String title) {
        binding.tvName.setText(title);
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        // String concatenation turns a null id into the text "null" instead of throwing.
        map.put("parentId", "" + mParentId);
        HttpUtils.appointSecond(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                // Each of the three outcomes stops the refresh spinner, so a failed request does
                // not leave it spinning.
                binding.refreshLayout.finishRefresh();
                List<AppointClassifyFirstBean> list = JSONUtils.jsonString2Beans(result, AppointClassifyFirstBean.class);
                // A null parse result keeps the items already shown.
                if (list != null) {
                    mAdapter.refreshList(list);
                }
            }

            @Override
            public void onError(String msg, int code) {
                // On an error response or a network failure the previous list stays, and the user
                // is not told.
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onFail(Call call, IOException e) {
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    public void setOnClassifyCallback(OnClassifyCallback onClassifyCallback) {
        this.onClassifyCallback = onClassifyCallback;
    }

    public interface OnClassifyCallback {
        /**
         * Position is the row's index in the list currently shown.
         */
        void onClassify(AppointClassifyFirstBean bean, int position);
    }
}
