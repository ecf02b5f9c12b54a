/*
 * Shows the order number and amount, lets the user choose Alipay or WeChat, asks the server to
 * create a payment for the order and hands the reply to the chosen payment SDK. The amount comes
 * from the "orderMoney" extra when present; a food order without it fetches the amount and the
 * remaining pay time instead. Alipay runs on a worker thread and reports back on the UI thread.
 * WeChat results arrive through the listener registered with PayListenerUtils in initData and
 * removed in onDestroy. A success on either path closes the screen.
 */
package uni.ppk.ui.home.activity;

import android.view.ViewGroup;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.LogUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StringUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BaseActivity;
import uni.ppk.databinding.ActivityPayMoneyBinding;
import uni.ppk.ui.home.bean.WxPayBean;
import uni.ppk.utils.ArithUtils;
import uni.ppk.utils.PayListenerUtils;
import uni.ppk.utils.PayResultListener;

/**
 * Pays an order: extras "orderNum", "orderMoney" (optional) and "jumpType" (7 food order, 10
 * second-hand order). The server creates the payment; Alipay or WeChat then pays it.
 */
public class PayMoneyActivity extends BaseActivity {
    private ActivityPayMoneyBinding mBinding;
    private String mOrderNum;
    private int mJumpType;
    /**
     * 1 WeChat, 2 Alipay, as paymentType is sent.
     */
    private String mPayType = "2";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_money;
    }

    @Override
    protected void initData() {
        // Binds to the first child of the content frame, so it relies on the layout from
        // getLayoutId already being that child.
        mBinding = ActivityPayMoneyBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        initTitle("支付订单");
        mOrderNum = getIntent().getStringExtra("orderNum");
        // Defaults to 0 when missing; that fetches no amount and pays through foodPay, as does any
        // value other than 10.
        mJumpType = getIntent().getIntExtra("jumpType", 0);
        String money = getIntent().getStringExtra("orderMoney");
        mBinding.tvTitle.setText("订单编号：" + mOrderNum);
        // An amount in the extras wins; a jump type other than 7 without an amount leaves tvMoney
        // as the layout shows it.
        if (!StringUtils.isEmpty(money)) {
            ArithUtils.showPrice(money, mBinding.tvMoney);
        } else if (mJumpType == 7) {
            getFoodOrder();
        }
        // Alipay is preselected to match mPayType's initial value, so both tabs have a state
        // before any click.
        selectPayType("2");
        mBinding.tvAlipay.setOnClickListener(v -> selectPayType("2"));
        mBinding.tvWxpay.setOnClickListener(v -> selectPayType("1"));
        mBinding.tvPay.setOnClickListener(v -> pay());
        // The listener refers back to this activity, so it is removed again in onDestroy to stop a
        // finished screen getting WeChat results.
        PayListenerUtils.getInstance(mContext).addListener(payResultListener);
    }

    /**
     * The selected flags drive how the two tabs look; mPayType is the value pay() sends as
     * paymentType.
     */
    private void selectPayType(String type) {
        mPayType = type;
        mBinding.tvAlipay.setSelected("2".equals(type));
        mBinding.tvWxpay.setSelected("1".equals(type));
    }

    /**
     * A food order opened without an amount: the amount and the time left to pay come from the
     * order.
     */
    private void getFoodOrder() {
        Map<String, Object> map = new HashMap<>();
        // The "" + prefix turns a missing extra into the text "null" rather than a null map value.
        map.put("orderNo", "" + mOrderNum);
        HttpUtils.foodOrderDetail(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                ArithUtils.showPrice(JSONUtils.getNoteJson(data, "totalMoney"), mBinding.tvMoney);
                String payTime = JSONUtils.getNoteJson(data, "payTime");
                // Only an all-digit payTime starts the countdown, e.g. "900" starts it at 900,
                // while "", "-5" or "12.5" leave it unstarted.
                if (!StringUtils.isEmpty(payTime) && payTime.matches("\\d+")) {
                    mBinding.listCountDown.setCountDownNum(Long.parseLong(payTime), null);
                }
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getString(R.string.service_error));
            }
        });
    }

    private void pay() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", "" + mOrderNum);
        // Captured when the request is made, so switching tabs while it is in flight cannot send
        // the reply to the other SDK.
        final String payType = mPayType;
        map.put("paymentType", payType);
        MyCallBack callBack = new MyCallBack() {
            @Override
            public void onSuccess(String json, String msg) {
                // "2" reads aliMsg as the Alipay order string; any other type is treated as WeChat
                // and reads wechatMsg as an object.
                if ("2".equals(payType)) {
                    alipay(JSONUtils.getNoteJson(json, "aliMsg"));
                } else {
                    wxPay(JSONUtils.parserObject(json, "wechatMsg", WxPayBean.class));
                }
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getString(R.string.service_error));
            }
        };
        // Only 10 uses the second-hand endpoint; 7 and every other jump type use foodPay.
        if (mJumpType == 10) {
            HttpUtils.secondhandPayOrder(mContext, map, callBack);
        } else {
            HttpUtils.foodPay(mContext, map, callBack);
        }
    }

    private void alipay(final String orderInfo) {
        // payV2 waits for the Alipay flow to end, so it runs off the UI thread and posts the
        // outcome back.
        new Thread(() -> {
            Map<String, String> result = new PayTask(mContext).payV2(orderInfo, true);
            runOnUiThread(() -> {
                // As the toasts say: 9000 is success, 6001 cancelled, 8000 still being confirmed,
                // anything else failure; only success closes the screen.
                if ("9000".equals(result.get("resultStatus"))) {
                    toast("支付成功！");
                    finish();
                } else if ("6001".equals(result.get("resultStatus"))) {
                    toast("支付取消！");
                } else if ("8000".equals(result.get("resultStatus"))) {
                    toast("支付结果确认中");
                } else {
                    toast("支付失败！");
                }
            });
        }).start();
    }

    private void wxPay(WxPayBean payBean) {
        // Checked before the bean, so a missing WeChat app is reported even when the reply parsed.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, null);
        if (!api.isWXAppInstalled()) {
            toast("您还未安装微信");
            return;
        }
        if (payBean == null) {
            toast("支付失败！");
            return;
        }
        LogUtils.e("TAG", "WxPayBean=" + JSONUtils.toJsonString(payBean));
        // The app id comes from the server reply, so registration and the request use the same id.
        api.registerApp(payBean.getAppid());
        PayReq request = new PayReq();
        request.appId = payBean.getAppid();
        request.partnerId = payBean.getPartnerid();
        request.prepayId = payBean.getPrepayid();
        // Fixed package value the WeChat SDK takes for app payments.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = payBean.getNoncestr();
        request.timeStamp = payBean.getTimestamp();
        request.sign = payBean.getSign();
        api.sendReq(request);
    }

    private final PayResultListener payResultListener = new PayResultListener() {
        @Override
        public void onPaySuccess() {
            toast("支付成功！");
            finish();
        }

        @Override
        public void onPayError() {
            toast("支付失败！");
        }

        @Override
        public void onPayCancel() {
            toast("取消支付！");
        }
    };

    @Override
    protected void onDestroy() {
        PayListenerUtils.getInstance(mContext).removeListener(payResultListener);
        // Stops the countdown getFoodOrder may have started; it runs even when none was started.
        mBinding.listCountDown.stopTimer();
        super.onDestroy();
    }
}
