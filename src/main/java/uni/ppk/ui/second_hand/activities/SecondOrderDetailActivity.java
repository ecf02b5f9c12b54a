/*
 * Shows the detail of one second-hand order and lets the seller enter a shipment tracking number.
 * initData reads the "id" and "type" extras and wires the click listeners. It then requests the
 * detail, using the id as orderNo. On success the parsed bean is stored in mDetailBean, and
 * initDetailData fills the views according to order status and payment type. When a tracking
 * number is confirmed in the freight pop, its callback updates the tracking views in place without
 * fetching the order again. That callback reads mDetailBean, so it assumes the detail has already
 * loaded.
 */
package uni.ppk.ui.second_hand.activities;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StatusBarUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.base.BindingBaseActivity;
import uni.ppk.base.ICallback;
import uni.ppk.databinding.ActivitySecondOrderDetailBinding;
import uni.ppk.pop.InputFreightPop;
import uni.ppk.ui.second_hand.beans.FreightBean;
import uni.ppk.ui.second_hand.beans.SecondOrderDetailBean;
import uni.ppk.utils.ArithUtils;
import uni.ppk.utils.MyUtils;

/**
 * 订单详情页
 */
public class SecondOrderDetailActivity extends BindingBaseActivity<ActivitySecondOrderDetailBinding> {
    /**
     * The "type" extra; the value "2", together with the logged-in user being the order's seller,
     * enables the tracking-number entry.
     */
    private String mType;
    private String mId;
    /**
     * Stays null until getOrderDetail gets a reply that parses.
     */
    private SecondOrderDetailBean mDetailBean;
    /**
     * A new pop is built on every showFreightPop call, bound to the current order id.
     */
    private InputFreightPop mInputFreightPop;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_second_order_detail;
    }

    @Override
    protected void initData() {
        // Used as the orderNo request parameter and handed to the freight pop.
        mId = getIntent().getStringExtra("id");
        mType = getIntent().getStringExtra("type");
        StatusBarUtils.setStatusBarColor(this, R.color.color_ffcc00);
        initView();
        getOrderDetail();
    }

    private void initView() {
        mBinding.imgBack.setOnClickListener(v -> finish());
        mBinding.tvFreightNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tracking text doubles as a button: while it shows the placeholder set for a
                // seller of a status 2 order, a tap opens the pop; otherwise it copies whatever is
                // shown, such as "company：number".
                if ("2".equals(mType) && mBinding.tvFreightNo.getText().equals("填写快递单号")) {
                    showFreightPop();
                } else {
                    MyUtils.CopyContent(mContext, mBinding.tvFreightNo.getText().toString());
                }
            }
        });
        mBinding.tvCopyFreightNo.setOnClickListener(view -> MyUtils.CopyContent(mContext, mBinding.tvFreightNo.getText().toString()));
        mBinding.tvCopyOrderId.setOnClickListener(view -> MyUtils.CopyContent(mContext, mBinding.tvOrderId.getText().toString()));
        mBinding.tvSendGoods.setOnClickListener(view -> {
            showFreightPop();
        });
    }

    private void showFreightPop() {
        mInputFreightPop = new InputFreightPop(this, mId);
        mInputFreightPop.setConfirmCallback(new ICallback() {
            @Override
            public void callback(Object... args) {
                // The confirm callback carries a FreightBean as its first argument, holding the
                // carrier name and tracking number.
                FreightBean bean = (FreightBean) args[0];
                // The status text changes only when the logged-in user id equals the order's
                // seller id.
                if (mDetailBean.getSalerId().equals(MyApplication.mPreferenceProvider.getUId())) {
                    mBinding.tvStatus.setText("已成功发货");
                }
                // Uses the same "name：number" shape as status 3 in initDetailData, so both copy
                // buttons copy the same format.
                mBinding.tvFreightNo.setText(bean.getName() + "：" + bean.getNumber());
                mBinding.tvFreightNo.setVisibility(View.VISIBLE);
                mBinding.tvCopyFreightNo.setVisibility(View.VISIBLE);
                // Hiding the bottom bar removes the send-goods action once a number is recorded.
                mBinding.llBottom.setVisibility(View.GONE);
            }
        });
        if (mInputFreightPop.isShowing()) {
            mInputFreightPop.dismiss();
        } else {
            // Centers the pop over the whole window's decor view.
            mInputFreightPop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
    }

    /**
     * 获取订单详情
     */
    private void getOrderDetail() {
        Map<String, Object> mapParams = new HashMap<>();
        // Concatenating with an empty string sends the text "null" when the id extra was absent.
        mapParams.put("orderNo", mId + "");
        // onError and onFail are empty, so a failed request leaves mDetailBean null and the layout
        // at its defaults.
        HttpUtils.secondHandOrderDetail(mContext, mapParams, new MyCallBack() {
            @Override
            public void onError(String msg, int errorCode) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }

            @Override
            public void onSuccess(String data, String obj) {
                mDetailBean = JSONUtils.jsonString2Bean(data, SecondOrderDetailBean.class);
                // A reply that does not parse into the bean leaves the page unfilled.
                if (mDetailBean != null) {
                    initDetailData();
                }
            }
        });
    }

    /**
     * 初始化订单详情数据
     */
    private void initDetailData() {
        // Both tracking views start hidden; only a seller's status 2 order or any status 3 order
        // shows them again.
        mBinding.tvFreightNo.setVisibility(View.GONE);
        mBinding.tvCopyFreightNo.setVisibility(View.GONE);
        // Status codes map to labels: 0 cancelled, 1 awaiting payment, 2 awaiting shipment, 3
        // shipped, 4 completed, 5 closed; any other value leaves the status text unchanged.
        if (mDetailBean.getOrderStatus() == 0) {
            mBinding.tvStatus.setText("已取消");
        } else if (mDetailBean.getOrderStatus() == 1) {
            mBinding.tvStatus.setText("待付款");
        } else if (mDetailBean.getOrderStatus() == 2) {
            mBinding.tvStatus.setText("等待发货");
            if ("2".equals(mType) && mDetailBean.getSalerId().equals(MyApplication.mPreferenceProvider.getUId())) {
                mBinding.tvFreightNo.setText("填写快递单号");
                mBinding.tvFreightNo.setVisibility(View.VISIBLE);
                mBinding.llBottom.setVisibility(View.VISIBLE);
            }
        } else if (mDetailBean.getOrderStatus() == 3) {
            // This label is always replaced below: the seller sees the shipped message, and
            // everyone else sees a notice to watch for the parcel.
            mBinding.tvStatus.setText("待签收");
            if ("2".equals(mType) && mDetailBean.getSalerId().equals(MyApplication.mPreferenceProvider.getUId())) {
                mBinding.tvStatus.setText("已成功发货");
            } else {
                mBinding.tvStatus.setText("您的快递已寄出，请注意查收");
            }
            // For example, carrier "SF" and number "123" display as "SF：123".
            mBinding.tvFreightNo.setText(mDetailBean.getExpressCompany() + "：" + mDetailBean.getExpressNo());
            mBinding.tvFreightNo.setVisibility(View.VISIBLE);
            mBinding.tvCopyFreightNo.setVisibility(View.VISIBLE);
        } else if (mDetailBean.getOrderStatus() == 4) {
            mBinding.tvStatus.setText("已完成");
            // The bottom bar is hidden for statuses 4 and 5; for the other statuses it keeps the
            // layout's setting unless the seller branch of status 2 shows it.
            mBinding.llBottom.setVisibility(View.GONE);
        } else if (mDetailBean.getOrderStatus() == 5) {
            mBinding.tvStatus.setText("已关闭");
            mBinding.llBottom.setVisibility(View.GONE);
        }
        mBinding.tvAddressTag.setText(mDetailBean.getTag());
        mBinding.tvAddressUserName.setText(mDetailBean.getBuyerName() + " " + mDetailBean.getBuyerMobile());
        mBinding.tvAddressDetail.setText(mDetailBean.getAddress());

        mBinding.tvGoodsName.setText(mDetailBean.getTitle());
        mBinding.tvSize.setText("x" + mDetailBean.getGoodsNumber());
        // Prices are passed as strings so that ArithUtils.showPrice can format them into their
        // views.
        ArithUtils.showPrice(mDetailBean.getOriginPrice() + "", mBinding.tvPrice);
        ArithUtils.showPrice(mDetailBean.getPayMoney() + "", mBinding.tvTotalPrice2);
        mBinding.tvGoodsPriceAll.setText("￥" + mDetailBean.getPayMoney());
        // Freight is always shown as free shipping, whatever the order data says.
        mBinding.tvFreightPrice.setText("包邮");

        mBinding.tvOrderMark.setText(mDetailBean.getRemark());
        mBinding.tvOrderId.setText(mDetailBean.getOrderNo());
        mBinding.tvOrderTime.setText(mDetailBean.getCreateTime());
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mDetailBean.getPicture()), mBinding.imgGoodsCover, mContext);
        // The four payment views appear only when a payment type is present; 1 is labelled WeChat
        // Pay and any other value Alipay.
        if (mDetailBean.getPaymentType() != null && !TextUtils.isEmpty(mDetailBean.getPaymentType() + "")) {
            mBinding.tvOrderPayType1.setVisibility(View.VISIBLE);
            mBinding.tvOrderPayTypeMoney1.setVisibility(View.VISIBLE);
            mBinding.tvOrderPayType.setVisibility(View.VISIBLE);
            mBinding.tvOrderPayTypeMoney.setVisibility(View.VISIBLE);
            if (mDetailBean.getPaymentType() == 1) {
                mBinding.tvOrderPayType.setText("微信支付");
            } else {
                mBinding.tvOrderPayType.setText("支付宝支付");
            }
            // The paid amount shown here is the same payMoney used for the goods total.
            mBinding.tvOrderPayTypeMoney.setText("￥" + mDetailBean.getPayMoney());
        } else {
            mBinding.tvOrderPayType.setVisibility(View.GONE);
            mBinding.tvOrderPayTypeMoney.setVisibility(View.GONE);
            mBinding.tvOrderPayType1.setVisibility(View.GONE);
            mBinding.tvOrderPayTypeMoney1.setVisibility(View.GONE);
        }
    }
}
