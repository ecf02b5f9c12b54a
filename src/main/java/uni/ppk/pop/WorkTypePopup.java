/*
 * The constructor loads first-level work types with pid "0" and fills the left list. It then
 * auto-selects the first item, which loads that group's types into the right list. Right-row taps
 * edit mChosen, a list of type names that subclasses reach through setChosen, reset and submit.
 * Each loaded right row is marked from mChosen by name, so a choice survives switching groups. Two
 * types with the same name in different groups show as chosen together.
 */
package uni.ppk.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.pop.adapter.TypeLeftAdapter;
import uni.ppk.pop.adapter.TypeRightAdapter;
import uni.ppk.pop.bean.TypeLeftBean;
import uni.ppk.pop.bean.TypeRightBean;

/**
 * The work types of the jobs market in two columns: the first level on the left, the types under
 * the chosen one on the right (HttpUtils.workType by "pid"). A single choice
 * (SelectWorkTypePopup) or several (ScreenWorkTypePopup); chosen types are kept by id across the
 * first-level groups by name. The window dims the screen and closes on a tap outside llytPop.
 */
public abstract class WorkTypePopup extends PopupWindow {
    protected final Activity mContext;
    /**
     * When false, taps keep mChosen to one name at most; when true, taps add and remove names
     * freely.
     */
    private final boolean mMultiple;
    private final TypeLeftAdapter mLeftAdapter;
    private final TypeRightAdapter mRightAdapter;
    /** The names of the chosen types, in the order chosen */
    protected final List<String> mChosen = new ArrayList<>();

    protected WorkTypePopup(Activity context, View root, View llytPop, RecyclerView rvLeft, RecyclerView rvRight, boolean multiple) {
        super(context);
        mContext = context;
        mMultiple = multiple;
        mLeftAdapter = new TypeLeftAdapter(context);
        rvLeft.setLayoutManager(new LinearLayoutManager(context));
        rvLeft.setAdapter(mLeftAdapter);
        mLeftAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<TypeLeftBean>() {
            @Override
            public void onItemClick(View view, int position, TypeLeftBean bean) {
                selectLeft(bean);
            }

            @Override
            public void onItemLongClick(View view, int position, TypeLeftBean bean) {

            }
        });
        mRightAdapter = new TypeRightAdapter(context);
        rvRight.setLayoutManager(new LinearLayoutManager(context));
        rvRight.setAdapter(mRightAdapter);
        mRightAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<TypeRightBean>() {
            @Override
            public void onItemClick(View view, int position, TypeRightBean bean) {
                // Single mode unflags every row and forgets earlier names before the toggle.
                // Because the tapped bean is one of those rows, it always ends up selected. For
                // example, with [A] chosen, tapping B gives [B], and tapping B again still gives
                // [B].
                if (!mMultiple) {
                    mChosen.clear();
                    for (TypeRightBean other : mRightAdapter.getList()) {
                        other.setSelect(false);
                    }
                }
                // In multiple mode the tap flips the row. Selecting appends its name, and
                // deselecting removes the first equal name.
                bean.setSelect(!bean.isSelect());
                if (bean.isSelect()) {
                    mChosen.add(bean.getWorkName());
                } else {
                    mChosen.remove(bean.getWorkName());
                }
                mRightAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View view, int position, TypeRightBean bean) {

            }
        });

        setContentView(root);
        setClippingEnabled(true);
        setAnimationStyle(R.style.popwindow_anim_style);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        // Swallows every touch on the root, and a release above or below llytPop's vertical span
        // closes the popup.
        root.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP
                    && (event.getY() < llytPop.getTop() || event.getY() > llytPop.getBottom())) {
                dismiss();
            }
            return true;
        });
        // A null left tells load that this is the first-level request.
        load("0", null);
    }

    /** Marks the types already chosen (by name) before the popup shows. */
    public void setChosen(List<String> chosen) {
        // Replaces the contents with copies of the names, so later changes to the caller's list do
        // not leak in. chosen must not be null, because addAll would throw. Rows already on screen
        // keep their flags until their group loads again.
        mChosen.clear();
        mChosen.addAll(chosen);
    }

    private void selectLeft(TypeLeftBean bean) {
        // Leaves only the tapped left item flagged, then fetches its children.
        for (TypeLeftBean other : mLeftAdapter.getList()) {
            other.setSelect(false);
        }
        bean.setSelect(true);
        mLeftAdapter.notifyDataSetChanged();
        load(bean.getId(), bean);
    }

    /** Loads the types under pid: the first level (left is null) or the ones under left. */
    private void load(String pid, TypeLeftBean left) {
        Map<String, Object> map = new HashMap<>();
        map.put("pid", pid);
        HttpUtils.workType(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // For a first-level response, replace the left list and select its first item,
                // which chains into loading that group's types. An empty list leaves the right
                // side as it was.
                if (left == null) {
                    List<TypeLeftBean> list = JSONUtils.jsonString2Beans(data, TypeLeftBean.class);
                    mLeftAdapter.refreshList(list);
                    if (!list.isEmpty()) {
                        selectLeft(list.get(0));
                    }
                } else if (left.isSelect()) {
                    List<TypeRightBean> list = JSONUtils.jsonString2Beans(data, TypeRightBean.class);
                    for (TypeRightBean bean : list) {
                        // Flags come from mChosen, matched by name at load time.
                        bean.setSelect(mChosen.contains(bean.getWorkName()));
                    }
                    mRightAdapter.refreshList(list);
                }
            }

            @Override
            public void onError(String msg, int code) {
                // Server-side errors show the server's message, while transport failures show the
                // generic service_error text.
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, mContext.getString(R.string.service_error));
            }
        });
    }

    /** Clears every choice. */
    protected void reset() {
        // Clears the names and the flags of the rows on screen. Rows of other groups pick up the
        // empty state when they load.
        mChosen.clear();
        for (TypeRightBean bean : mRightAdapter.getList()) {
            bean.setSelect(false);
        }
        mRightAdapter.notifyDataSetChanged();
    }

    /** Hands the choice on and closes, or asks for one when nothing is chosen. */
    protected void submit(OnWorkTypeCallback callback) {
        // When nothing is chosen, a toast asks for a work type and the popup stays open.
        if (mChosen.isEmpty()) {
            ToastUtils.show(mContext, "请选择工种");
            return;
        }
        if (callback != null) {
            // A copy is handed over, so the callback's list is unaffected by later taps or reset.
            callback.onWorkType(new ArrayList<>(mChosen));
        }
        // Closes even when no callback is set.
        dismiss();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Dims the activity to 0.7 alpha. dismiss handles every close and restores 1.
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

    public interface OnWorkTypeCallback {
        /** The names of the chosen types, in the order chosen */
        void onWorkType(List<String> types);
    }
}
