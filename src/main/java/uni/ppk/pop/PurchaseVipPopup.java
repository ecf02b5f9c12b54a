/*
 * Shows a bottom popup where the user picks one VIP tier from a server-loaded list and pays for it
 * with Alipay or WeChat. The constructor inflates the layout, binds the views and requests the
 * tiers. Pressing submit sends the chosen tier and payment type to the server, and the reply is
 * handed to the matching payment SDK. Alipay's result comes back through a background thread.
 * WeChat's result comes back through a listener that is registered in showAtLocation and removed
 * in dismiss, so the popup must be shown through that override for WeChat results to reach it.
 */
package uni.ppk.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.LogUtils;
import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.pop.adapter.VipAdapter;
import uni.ppk.pop.bean.VipBean;
import uni.ppk.ui.home.bean.WxPayBean;
import uni.ppk.utils.PayListenerUtils;
import uni.ppk.utils.PayResultListener;

/**
 * 购买会员的
 */
public class PurchaseVipPopup extends PopupWindow {
    /**
     * Kept as an Activity rather than a plain Context because the window dimming and runOnUiThread
     * both need the Activity.
     */
    private Activity mContext;
    private View view;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.tv_alipay)
    TextView tvAlipay;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.llyt_pop)
    LinearLayout llytPop;
    IWXAPI api;

    // 1 是微信  2是支付宝
    private String mPayType = "2";

    private VipAdapter mAdapter;

    public PurchaseVipPopup(Activity mActivity) {
        super(mActivity);
        this.mContext = mActivity;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_purchase_vip, null);
        ButterKnife.bind(this, view);

        mAdapter = new VipAdapter(mContext);
        rvList.setAdapter(mAdapter);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<VipBean>() {
            @Override
            public void onItemClick(View view, int position, VipBean entity) {
                // Tapping the selected tier clears it, so zero tiers can be selected. Tapping any
                // other tier clears every tier first and then selects it, so at most one tier is
                // ever selected.
                if (entity.isSelect()) {
                    entity.setSelect(false);
                    mAdapter.notifyDataSetChanged();
                    return;
                }
                for (int i = 0; i < mAdapter.getItemCount(); i++) {
                    VipBean single = mAdapter.getItem(i);
                    single.setSelect(false);
                }
                entity.setSelect(true);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View view, int position, VipBean entity) {

            }
        });
        // Requested before the content view is set; the list fills in whenever the reply arrives.
        getData();

        setContentView(view);
        //设置显示隐藏动画
        setClippingEnabled(true);
        setAnimationStyle(R.style.popwindow_anim_style);
        //设置宽度
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置高度
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹窗可点击
        setFocusable(true);
        //实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        //设置弹出窗体的背景
        setBackgroundDrawable(dw);
        // The content view fills the width and wraps its height, so taps can land on the root view
        // outside the llyt_pop panel. For example, with the panel spanning y 600 to 1400, a finger
        // lifted at y 300 dismisses the popup, while a finger lifted at y 800 does not.
        view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                int top = v.findViewById(R.id.llyt_pop).getTop();
                int bottom = v.findViewById(R.id.llyt_pop).getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < top || y > bottom) {
                        dismiss();
                    }
                }
                // Returning true consumes every touch on the root view, including those that do
                // not dismiss.
                return true;
            }
        });
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Dims the host activity to 70% opacity while the popup is visible; dismiss sets it back
        // to 1.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 0.7f;
        mContext.getWindow().setAttributes(lp);
        // Registered on every show so WeChat payment results reach payResultListener; dismiss
        // removes the same instance.
        PayListenerUtils.getInstance(mContext).addListener(payResultListener);

    }

    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 1f;
        mContext.getWindow().setAttributes(lp);
        PayListenerUtils.getInstance(mContext).removeListener(payResultListener);
    }


    /**
     * 获取会员类型
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        HttpUtils.getVipTypeList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String json, String msg) {
                // A null parse result leaves the adapter unchanged; errors and network failures
                // only show a toast.
                List<VipBean> list = JSONUtils.jsonString2Beans(json, VipBean.class);
                if (list != null)
                    mAdapter.refreshList(list);
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, mContext.getString(R.string.service_error));
            }
        });
    }

    @OnClick({R.id.iv_cancel, R.id.tv_alipay, R.id.tv_wx, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
                dismiss();
                break;
            case R.id.tv_alipay:
                mPayType = "2";
                tvAlipay.setBackgroundResource(R.drawable.shape_border_white_8radius_theme);
                tvWx.setBackgroundResource(R.drawable.shape_border_white_8radius_d9d9d9);
                break;
            case R.id.tv_wx:
                mPayType = "1";
                tvWx.setBackgroundResource(R.drawable.shape_border_white_8radius_theme);
                tvAlipay.setBackgroundResource(R.drawable.shape_border_white_8radius_d9d9d9);
                break;
            case R.id.tv_submit:
                // If several items were somehow marked, the loop keeps the id of the last selected
                // one; with none selected, id stays empty and the toast below stops the purchase.
                String id = "";
                for (int i = 0; i < mAdapter.getItemCount(); i++) {
                    VipBean item = mAdapter.getItem(i);
                    if (item.isSelect()) {
                        id = "" + item.getId();
                    }
                }
                if (StringUtils.isEmpty(id)) {
                    ToastUtils.show(mContext, "请选择会员");
                    return;
                }

                pay(id);
                break;
        }
    }

    /**
     * 支付
     */
    private void pay(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("vipTypeId", "" + id);
        map.put("paymentType", "" + mPayType);
        HttpUtils.purchaseVip(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String json, String msg) {
                // "2" means Alipay: the aliMsg field is passed on as the order string. Any other
                // value goes to WeChat, and the wechatMsg object is parsed into a WxPayBean.
                if ("2".equals(mPayType)) {
                    String str = JSONUtils.getNoteJson(json, "aliMsg");
                    alipay(str);
                } else {
                    WxPayBean wxPayBean = JSONUtils.parserObject(json, "wechatMsg", WxPayBean.class);
                    wxPay(wxPayBean);
                }

            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, mContext.getString(R.string.service_error));
            }
        });
    }

    private void alipay(final String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on its own thread, and the result is
        // posted back with runOnUiThread because showing toasts and dismissing must happen on the
        // UI thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mContext);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only a resultStatus of "9000" counts as success and closes the popup;
                        // any other status shows the cancel toast and keeps the popup open.
                        if (result.get("resultStatus").equals("9000")) {
                            ToastUtils.show(mContext, "支付成功！");
                            dismiss();
                        } else {
                            ToastUtils.show(mContext, "支付取消！");
                        }
                    }
                });
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /*************************************************支付宝和微信支付******************************************************/
    private PayResultListener payResultListener = new PayResultListener() {
        @Override
        public void onPaySuccess() {
            ToastUtils.show(mContext, "支付成功！");
            PurchaseVipPopup.this.dismiss();
        }

        @Override
        public void onPayError() {
            ToastUtils.show(mContext, "支付失败！");
            PurchaseVipPopup.this.dismiss();
        }

        @Override
        public void onPayCancel() {
            ToastUtils.show(mContext, "取消支付！");
            PurchaseVipPopup.this.dismiss();
        }
    };


    /**
     * 微信支付
     *
     * @param payBean
     */
    private void wxPay(WxPayBean payBean) {
        LogUtils.e("TAG", "WxPayBean=" + JSONUtils.toJsonString(payBean));
        // A new API object is created on every payment and stored in the api field.
        api = WXAPIFactory.createWXAPI(mContext, null);
        // 将该app注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = payBean.getAppid();
        request.partnerId = payBean.getPartnerid();
        request.prepayId = payBean.getPrepayid();
        // Every field except packageValue is copied from the server's wechatMsg object;
        // packageValue is the fixed string the WeChat SDK expects for app payments.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = payBean.getNoncestr();
        request.timeStamp = payBean.getTimestamp();
        request.sign = payBean.getSign();
        // sendReq only hands the request to WeChat; the outcome arrives later through
        // payResultListener.
        api.sendReq(request);
    }


}
