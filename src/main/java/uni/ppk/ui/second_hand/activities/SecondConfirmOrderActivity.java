/*
 * Shows the confirm-order page for one second-hand item and submits that order. On start it reads
 * the goods id from the intent, asks the server for the order details and fills the address, goods
 * and price views from the reply. The address popup lets the user replace the address; the choice
 * is written into the same confirm bean that the submit request reads. A successful submit opens
 * the payment page with the new order number and the total price.
 */
package uni.ppk.ui.second_hand.activities;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StatusBarUtils;
import com.uni.commoncore.utils.StringUtils;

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
import uni.ppk.databinding.ActivitySecondConnfirmOrderBinding;
import uni.ppk.pop.AddressListPopup;
import uni.ppk.ui.home.activity.PayMoneyActivity;
import uni.ppk.ui.second_hand.beans.SeconOrderConfirmBean;
import uni.ppk.ui.second_hand.beans.SecondSubmitOrderBean;
import uni.ppk.utils.ArithUtils;

/**
 * 确认订单和提交订单
 */
public class SecondConfirmOrderActivity extends BindingBaseActivity<ActivitySecondConnfirmOrderBinding> {
    /**
     * Created once in initData and reused; it is shown from the bottom of the screen by both
     * address areas.
     */
    private AddressListPopup mAddressListPopup;
    /**
     * Null until the confirm request succeeds; the submit button refuses to send while it is null
     * or has no receiver.
     */
    private SeconOrderConfirmBean mConfirmBean;
    /**
     * Goods id taken from the "id" intent extra and sent with both the confirm and submit
     * requests.
     */
    private String mId;

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);
        mId = getIntent().getStringExtra("id");
        initTitle("确认订单");
        mAddressListPopup = new AddressListPopup(mContext);
        mAddressListPopup.setOnAddressCallback((bean, position) -> {
            mAddressListPopup.dismiss();
            mBinding.llNoAddress.setVisibility(View.GONE);
            mBinding.llAddressInfo.setVisibility(View.VISIBLE);
            mBinding.tvAddressTag.setText(bean.getTag());
            mBinding.tvNameAndPhone.setText(bean.getReceiver() + " " + bean.getTelphone());
            mBinding.tvDetail.setText(bean.getProvince()
                    + bean.getCity() +
                    bean.getArea() +
                    bean.getStreet());
            // If the order details have not arrived yet, the chosen address is only shown on
            // screen and not stored, so a later submit still asks the user for an address.
            if (mConfirmBean == null) {
                return;
            }
            mConfirmBean.setTag(bean.getTag());
            mConfirmBean.setReceiver(bean.getReceiver());
            mConfirmBean.setTelphone(bean.getTelphone());
            mConfirmBean.setProvince(bean.getProvince());
            mConfirmBean.setCity(bean.getCity());
            mConfirmBean.setArea(bean.getArea());
            mConfirmBean.setStreet(bean.getStreet());
            // The stored address id is what submit sends as userAddressId, so this line is what
            // makes the popup choice take effect on the order.
            mConfirmBean.setUserAddressId(bean.getId());
        });
        // The popup callback is wired before the request starts, so an address picked while the
        // request is running is already handled.
        confirmOrder();
        initEvent();

    }

    private void initEvent() {
        mBinding.llAddressInfo.setOnClickListener(view -> {
            mAddressListPopup.showAtLocation(mBinding.llAddressInfo, Gravity.BOTTOM, 0, 0);
        });

        mBinding.llNoAddress.setOnClickListener(view -> {
            mAddressListPopup.showAtLocation(mBinding.llAddressInfo, Gravity.BOTTOM, 0, 0);
        });
        mBinding.tvSubmit.setOnClickListener(view -> {
            // An empty receiver is taken to mean no address is set, whether it came from the
            // server or was never chosen.
            if (mConfirmBean == null || StringUtils.isEmpty(mConfirmBean.getReceiver())) {
                toast("请选择地址");
            } else {
                submit();
            }

        });
    }

    /**
     * 确认订单接口获取信息
     */
    private void confirmOrder() {
        // The id is sent as text; prefixing "" turns the value into its string form.
        Map map = new HashMap();
        map.put("goodsId", "" + mId);
        HttpUtils.confirmOrder(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                if (data != null) {
                    mConfirmBean = JSONUtils.jsonString2Bean(data, SeconOrderConfirmBean.class);
                    // A non-empty receiver means the server returned a default address, so the
                    // address card is shown in place of the empty prompt.
                    if (!StringUtils.isEmpty(mConfirmBean.getReceiver())) {
                        mBinding.llNoAddress.setVisibility(View.GONE);
                        mBinding.llAddressInfo.setVisibility(View.VISIBLE);
                        mBinding.tvAddressTag.setText(mConfirmBean.getTag());
                        mBinding.tvNameAndPhone.setText(mConfirmBean.getReceiver() + " " + mConfirmBean.getTelphone());
                        mBinding.tvDetail.setText(mConfirmBean.getProvince()
                                + mConfirmBean.getCity() +
                                mConfirmBean.getArea() +
                                mConfirmBean.getStreet());
                    } else {
                        mBinding.llNoAddress.setVisibility(View.VISIBLE);
                        mBinding.llAddressInfo.setVisibility(View.GONE);
                    }
                    String picture = mConfirmBean.getPicture();
                    // The picture field can list several paths separated by commas; only the first
                    // is kept for the cover, e.g. "a.jpg,b.jpg" becomes "a.jpg".
                    if (picture.contains(",")) {
                        picture = picture.substring(0, picture.indexOf(","));
                    }
                    picture = NetUrlUtils.createPhotoUrl(picture);
                    ImageUtils.getPic(picture, mBinding.imgGoodsCover, mContext);
                    mBinding.tvGoodsName.setText(mConfirmBean.getTitle());
                    // This item has no SKU text, so the field is cleared.
                    mBinding.tvSku.setText("");
                    mBinding.tvSize.setText("x" + mConfirmBean.getGoodsNumber());
                    ArithUtils.showPrice(mConfirmBean.getOriginPrice(), mBinding.tvPrice);
                    // The goods total is written directly with a ￥ prefix, while the two totals
                    // below go through ArithUtils.showPrice.
                    mBinding.tvGoodsPriceAll.setText("￥" + mConfirmBean.getTotalPrice());
                    mBinding.tvTotalNumber.setText("共" + mConfirmBean.getGoodsNumber() + "件 合计:");
                    ArithUtils.showPrice(mConfirmBean.getTotalPrice(), mBinding.tvTotalPrice2);
                    ArithUtils.showPrice(mConfirmBean.getTotalPrice(), mBinding.tvTotalPrice);
                } else {
                    // With no data there is no address to show, so only the empty-address prompt
                    // stays visible.
                    mBinding.llNoAddress.setVisibility(View.VISIBLE);
                    mBinding.llAddressInfo.setVisibility(View.GONE);

                }
            }

            @Override
            public void onError(String errorMsg, int code) {
                toast(errorMsg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));
            }
        });
    }

    /**
     * 提交订单
     */
    private void submit() {
        Map map = new HashMap();
        map.put("goodsId", "" + mId);
        // The address id comes from the server reply or from the latest popup choice.
        map.put("userAddressId", "" + mConfirmBean.getUserAddressId());
        map.put("remark", "" + mBinding.editRemark.getText().toString().trim());
        HttpUtils.secondhandSubmitOrder(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                toast(msg);
                // The reply carries the new order number, which the payment page needs.
                SecondSubmitOrderBean bean = JSONUtils.jsonString2Bean(data, SecondSubmitOrderBean.class);
                Bundle bundle = new Bundle();
                bundle.putString("orderNum", bean.getOrderNo());
                // The amount passed to payment is the total from the confirm reply, not a value
                // recomputed here.
                bundle.putString("orderMoney", "" + mConfirmBean.getTotalPrice());
                // jumpType is passed through unchanged to PayMoneyActivity.
                bundle.putInt("jumpType", 10);
                MyApplication.openActivity(mContext, PayMoneyActivity.class, bundle);
            }

            @Override
            public void onError(String errorMsg, int code) {
                toast(errorMsg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_second_connfirm_order;
    }
}
