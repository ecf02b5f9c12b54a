/*
 * Shows the detail of one food order, chosen by the order number in the starting intent, and
 * offers the actions that fit its current state. initData wires every click handler and then asks
 * the server for the order; the parsed FoodOrderDetailBean is kept in mBean and drawn by
 * setOrderToView. setOrderToView first resets the views through initDefaultInfo and then turns on
 * the labels and buttons for the pair of status and refund status. Cancelling, deleting or
 * withdrawing a refund sends the order number and closes the screen on success, while confirming
 * delivery reloads the order in place. Every resume after the first reloads the order, so changes
 * made on the payment, refund or comment screens show up here.
 */
package uni.ppk.ui.support_food.activities;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.previewlibrary.GPreviewBuilder;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StatusBarUtils;
import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.base.BindingBaseActivity;
import uni.ppk.databinding.ActivityFoodOrderDetailBinding;
import uni.ppk.pop.MapNavigationPopup;
import uni.ppk.pop.PackageFoodPopup;
import uni.ppk.pop.TipsPopup;
import uni.ppk.ui.home.activity.PayMoneyActivity;
import uni.ppk.ui.home.bean.UserViewInfo;
import uni.ppk.ui.support_food.adapters.FoodOrderDetailItemAdapter;
import uni.ppk.ui.support_food.beans.FoodOrderDetailBean;
import uni.ppk.ui.trucking.bean.TruckRefundReasonBean;
import uni.ppk.utils.MyUtils;
import uni.ppk.utils.TipsUtils;

/**
 * Screen for a single food order whose views come from ActivityFoodOrderDetailBinding. Most click
 * handlers read the shared mBean, so they only act sensibly once getOrderDetail has filled it in.
 */
public class FoodOrderDetailActivity extends BindingBaseActivity<ActivityFoodOrderDetailBinding> {

    /**
     * Adapter for the list of dishes. setOrderToView replaces it with a new instance on every
     * refresh.
     */
    FoodOrderDetailItemAdapter itemAdapter;
    /**
     * Order number read once from the intent extra "orderNum". It is the only key sent to the
     * detail, cancel, delete, finish and undo-refund requests.
     */
    private String mOrderNum;
    /**
     * Last order returned by the server. It stays null until the first successful load, and each
     * reload replaces it.
     */
    private FoodOrderDetailBean mBean;
    /**
     * True until the first onResume has run. It lets that first resume skip a second detail
     * request.
     */
    private boolean isFirst = true;
    /**
     * Created lazily on the first tap on the packaging-fee label and reused after that, so
     * repeated taps show the same popup instance.
     */
    private PackageFoodPopup packageFoodPopup;
    /**
     * Created lazily on the first tap on the delivery-fee label and reused after that, in the same
     * way as packageFoodPopup.
     */
    private PackageFoodPopup sendFoodPopup;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_food_order_detail;
    }

    @Override
    protected void initData() {
        // Sizes the placeholder view to the real status-bar height so the custom title bar starts
        // below the system bar.
        mBinding.vStatusBar.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mContext);
        mBinding.titleBar.centerTitle.setText("订单详情");
        mBinding.titleBar.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);

        // If the extra is missing this is null, and the requests below send the string "null"
        // because they build the value as "" + mOrderNum.
        mOrderNum = getIntent().getStringExtra("orderNum");
        mBinding.includeOrderStatus.tvCancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks for confirmation first. Only submit sends the cancel request, and cancel
                // does nothing.
                TipsUtils.show(mContext, mBinding.vStatusBar, "提示", "确认取消订单吗？", new TipsPopup.OnTipsCallback() {
                    @Override
                    public void submit() {
                        cancelOrder(mOrderNum);
                    }

                    @Override
                    public void cancel() {

                    }
                });

            }
        });
        mBinding.includeOrderStatus.tvApplyReturnCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // ApplyRefundFoodActivity receives the order number and a comma-joined list of
                // every dish id in the order.
                bundle.putString("orderNo", "" + mOrderNum);
                String str = "";
                // Builds the id list without a trailing comma: dishes with ids 11, 12 and 13 give
                // "11,12,13". If the order has not loaded yet or has no dishes, the string passed
                // on is "".
                if (mBean != null && mBean.getFoodList().size() > 0) {
                    for (int i = 0; i < mBean.getFoodList().size(); i++) {
                        if (i == mBean.getFoodList().size() - 1) {
                            str += mBean.getFoodList().get(i).getFoodId();
                        } else {
                            str += mBean.getFoodList().get(i).getFoodId() + ",";
                        }
                    }
                }
                bundle.putString("orderFoodIds", "" + str);
                MyApplication.openActivity(mContext, ApplyRefundFoodActivity.class, bundle);
            }
        });
        mBinding.includeOrderStatus.tvToPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("orderNum", mOrderNum);
                // One button serves three actions, picked by order status. Status 4 confirms
                // delivery, status 5 opens the comment screen, and any other status opens payment
                // with jumpType 7. mBean must already be loaded, and setOrderToView is what makes
                // this button visible.
                switch (mBean.getStatus()) {
                    case 4:
                        // The status-4 case only calls finishOrder after the user confirms. On
                        // success the order reloads rather than the screen closing.
                        TipsUtils.show(mContext, mBinding.vStatusBar, "提示", "确认送达吗？", new TipsPopup.OnTipsCallback() {
                            @Override
                            public void submit() {
                                finishOrder("" + mOrderNum);
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                        break;
                    case 5:
                        // The comment screen gets both the order number already in the bundle and
                        // the shop id.
                        bundle.putString("shopId", "" + mBean.getShopId());
                        MyApplication.openActivity(mContext, CommentFoodActivity.class, bundle);
                        break;
                    default:
                        bundle.putInt("jumpType", 7);
                        MyApplication.openActivity(mContext, PayMoneyActivity.class, bundle);
                        break;
                }
            }
        });
        mBinding.includeOrderStatus.tvContactShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Contacting the shop only shows a placeholder toast. Calling the store is handled
                // separately by llCallStore.
                ToastUtils.show(mContext, "敬请期待！");
            }
        });
        mBinding.includeOrderFoodInfo.tvPackagePriceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is built on the first tap with argument "1". The delivery-fee popup
                // below uses the same class with "2".
                if (packageFoodPopup == null) {
                    packageFoodPopup = new PackageFoodPopup(FoodOrderDetailActivity.this, "1");
                }
                packageFoodPopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            }
        });
        mBinding.includeOrderSend.tvSendToAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation needs both coordinates. If the order has not loaded, or either value
                // is empty, the tap does nothing. Both the delivery block and the self-pickup
                // block navigate to the same coordinates from the bean.
                if (mBean != null && !TextUtils.isEmpty(mBean.getLatitude()) && !TextUtils.isEmpty(mBean.getLongitude())) {
                    new MapNavigationPopup(mContext, "" + mBean.getLatitude(), "" + mBean.getLongitude(), "")
                            .showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                }
            }
        });
        mBinding.includeOrderSendSelf.tvSendToAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBean != null && !TextUtils.isEmpty(mBean.getLatitude()) && !TextUtils.isEmpty(mBean.getLongitude())) {
                    new MapNavigationPopup(mContext, "" + mBean.getLatitude(), "" + mBean.getLongitude(), "")
                            .showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                }
            }
        });
        mBinding.includeOrderFoodInfo.tvSendPriceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sendFoodPopup == null) {
                    sendFoodPopup = new PackageFoodPopup(FoodOrderDetailActivity.this, "2");
                }
                sendFoodPopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            }
        });
        mBinding.includeOrderRefund.tvCopyRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the trimmed text shown on screen, not the bean field. The copied value is
                // therefore whatever initDefaultInfo last wrote there.
                MyUtils.putTextIntoClip(FoodOrderDetailActivity.this, mBinding.includeOrderRefund.tvOrderNum.getText().toString().trim());
            }
        });
        mBinding.includeOrderRefundFinish.tvCopyRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyUtils.putTextIntoClip(FoodOrderDetailActivity.this, mBinding.includeOrderRefundFinish.tvOrderNum.getText().toString().trim());
            }
        });
        mBinding.includeOrderInfo.tvCopyOrderId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyUtils.putTextIntoClip(FoodOrderDetailActivity.this, mBinding.includeOrderInfo.tvOrderId.getText().toString().trim());
            }
        });
        mBinding.includeOrderStatus.tvReturnRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Withdrawing a refund application also needs confirmation. On success
                // undoApplyRefund closes this screen.
                TipsUtils.show(mContext, mBinding.vStatusBar, "提示", "确认撤销申请？", new TipsPopup.OnTipsCallback() {
                    @Override
                    public void submit() {
                        undoApplyRefund(mOrderNum);
                    }

                    @Override
                    public void cancel() {

                    }
                });

            }
        });
        mBinding.tvDeleteOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes without a confirmation dialog and closes the screen on success.
                deleteOrder(mOrderNum);
            }
        });
        mBinding.includeOrderFoodInfo.llCallStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the order has not loaded there is no phone number yet, so the user gets an
                // error toast instead.
                if (mBean != null) {
                    MyUtils.callPhone(FoodOrderDetailActivity.this, mBean.getTelphone());
                } else {
                    ToastUtils.show(FoodOrderDetailActivity.this, "获取电话失败");
                }
            }
        });
        // First load of the order. onResume skips its first call so this request is not repeated.
        getOrderDetail();
    }

    /**
     * 获取订单详情
     */
    private void getOrderDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", "" + mOrderNum);
        // The server answers with JSON for one order. A successful answer replaces mBean before
        // the view is redrawn.
        HttpUtils.foodOrderDetail(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String data, String info) {
                Gson gson = new GsonBuilder().create();
                FoodOrderDetailBean bean = gson.fromJson(data, FoodOrderDetailBean.class);
                mBean = bean;
                // Gson returns null for an empty body, and nothing is redrawn in that case. mBean
                // is still overwritten with null, though, so the handlers that check mBean treat
                // the order as not loaded.
                if (mBean == null) {
                    return;
                }
                setOrderToView(bean);
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume comes right after initData has requested the order, so only later
        // resumes reload it. A typical later resume is the return from paying, applying for a
        // refund or commenting.
        if (isFirst) {
            isFirst = false;
            return;
        }
        getOrderDetail();
    }

    /**
     * 赋值
     */
    private void setOrderToView(FoodOrderDetailBean bean) {
        // Must run first. The status switch below only makes views visible, so without the reset a
        // reload after a status change would keep the previous state's buttons on screen.
        initDefaultInfo(bean);
        // The top-level status chooses the label and buttons: 0 cancelled, 1 awaiting payment, 2
        // awaiting acceptance, 3 accepted, 4 out for delivery or awaiting pickup, 5 done awaiting
        // a comment, 6 done, 7 closed. Any other value leaves only the defaults from
        // initDefaultInfo.
        switch (bean.getStatus()) {
            case 0:
                mBinding.includeOrderStatus.tvOrderStatus.setText("已取消");
                mBinding.includeOrderStatus.tvOrderStatusDetail.setVisibility(View.GONE);
                mBinding.llDelete.setVisibility(View.VISIBLE);
                break;
            case 1:
                mBinding.includeOrderStatus.tvOrderStatus.setText("待付款");
                mBinding.includeOrderStatus.tvCancelOrder.setVisibility(View.VISIBLE);
                mBinding.includeOrderStatus.llLeastPayTime.setVisibility(View.VISIBLE);
                mBinding.includeOrderStatus.tvOrderStatusDetail.setVisibility(View.GONE);
                mBinding.includeOrderStatus.tvToPay.setVisibility(View.VISIBLE);
                mBinding.includeOrderStatus.tvTime.setVisibility(View.GONE);
                mBinding.includeOrderStatus.tvTime.stopTimer();
                // payTime must be a numeric string, or Integer.parseInt throws. A value above zero
                // such as "900" shows the countdown started from 900, while 0 or less keeps it
                // hidden.
                if (Integer.parseInt(bean.getPayTime()) > 0) {
                    mBinding.includeOrderStatus.tvTime.setVisibility(View.VISIBLE);
                    // The timer is stopped and then restarted with the freshly loaded value each
                    // time the order is drawn.
                    mBinding.includeOrderStatus.tvTime.stopTimer();
                    mBinding.includeOrderStatus.tvTime.setCountDownNum(Integer.parseInt(bean.getPayTime()), null);
                } else {
                    mBinding.includeOrderStatus.tvTime.setVisibility(View.GONE);
                }
                break;
            case 2:
                mBinding.includeOrderStatus.tvOrderStatus.setText("待接单");
                mBinding.includeOrderStatus.tvOrderStatusDetail.setText("等待商家接单");
                mBinding.includeOrderStatus.tvCancelOrder.setVisibility(View.VISIBLE);
                mBinding.includeOrderStatus.tvContactShop.setVisibility(View.VISIBLE);
                mBinding.includeOrderStatus.llLeastPayTime.setVisibility(View.GONE);
                break;
            case 3:
                // A refund status of 0 means there is no refund. Inside the refund switch, status
                // 2 is drawn exactly like this no-refund branch.
                if (bean.getRefundStatus() == 0) {
                    mBinding.includeOrderStatus.tvContactShop.setVisibility(View.VISIBLE);
                    mBinding.includeOrderStatus.tvOrderStatus.setText("已接单");
                    mBinding.includeOrderStatus.tvOrderStatusDetail.setText("商家已接单");
                    // A cancelOrderFlag of "1" offers a direct cancel. Any other value offers a
                    // refund application instead.
                    if ("1".equals(bean.getCancelOrderFlag())) {
                        mBinding.includeOrderStatus.tvCancelOrder.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.includeOrderStatus.tvApplyReturnCash.setVisibility(View.VISIBLE);
                    }
                    mBinding.includeOrderStatus.llLeastPayTime.setVisibility(View.GONE);
                } else {
                    // Refund status 1 shows the pending application with a withdraw button, and 3
                    // shows the finished refund with delete enabled. Values other than 1, 2 or 3
                    // set nothing beyond the defaults.
                    switch (bean.getRefundStatus()) {
                        case 1:
                            //申请中
                            mBinding.includeOrderStatus.tvOrderStatus.setText("申请中");
                            mBinding.includeOrderStatus.tvOrderStatusDetail.setVisibility(View.GONE);
                            mBinding.includeOrderStatus.tvReturnRefund.setVisibility(View.VISIBLE);
                            mBinding.includeOrderRefund.llWhole.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            mBinding.includeOrderStatus.tvContactShop.setVisibility(View.VISIBLE);
                            mBinding.includeOrderStatus.tvOrderStatus.setText("已接单");
                            mBinding.includeOrderStatus.tvOrderStatusDetail.setText("商家已接单");
                            if ("1".equals(bean.getCancelOrderFlag())) {
                                mBinding.includeOrderStatus.tvCancelOrder.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.includeOrderStatus.tvApplyReturnCash.setVisibility(View.VISIBLE);
                            }
                            mBinding.includeOrderStatus.llLeastPayTime.setVisibility(View.GONE);
                            break;
                        case 3:
                            //退款完成
                            mBinding.includeOrderStatus.llButton.setVisibility(View.GONE);
                            mBinding.includeOrderStatus.tvOrderStatus.setText("售后已完成");
                            mBinding.includeOrderStatus.tvOrderStatusDetail.setText("退款成功");
                            mBinding.llDelete.setVisibility(View.VISIBLE);
                            mBinding.includeOrderRefundFinish.llWhole.setVisibility(View.VISIBLE);
                            break;
                    }
                }
                break;
            case 4:
                if (bean.getRefundStatus() == 0) {
                    mBinding.includeOrderStatus.tvApplyReturnCash.setVisibility(View.VISIBLE);
                    mBinding.includeOrderStatus.tvContactShop.setVisibility(View.VISIBLE);
                    // Type 1 is delivery, so tvToPay is relabelled as confirm delivery and its
                    // click goes to finishOrder. Any other type is self-pickup, which shows the
                    // pickup code and no confirm button.
                    if (bean.getType() == 1) {
                        //配送
                        mBinding.includeOrderStatus.tvOrderStatus.setText("待送达");
                        mBinding.includeOrderStatus.tvOrderStatusDetail.setText("商家正在给您送餐");
                        mBinding.includeOrderStatus.tvToPay.setVisibility(View.VISIBLE);
                        mBinding.includeOrderStatus.tvToPay.setText("确认送达");
                    } else {
                        //自取
                        mBinding.includeOrderStatus.tvOrderStatus.setText("待取货");
                        mBinding.includeOrderStatus.tvOrderStatusDetail.setText("取货码：" + bean.getPickupCode());
                    }
                } else {
                    //退款状态
                    switch (bean.getRefundStatus()) {
                        case 1:
                            //申请中
                            mBinding.includeOrderStatus.tvOrderStatus.setText("申请中");
                            mBinding.includeOrderStatus.tvOrderStatusDetail.setVisibility(View.GONE);
                            mBinding.includeOrderStatus.tvReturnRefund.setVisibility(View.VISIBLE);
                            mBinding.includeOrderRefund.llWhole.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            // Same layout as refund status 0 above: the refund and contact buttons
                            // are shown, and the rest depends on delivery versus pickup.
                            mBinding.includeOrderStatus.tvApplyReturnCash.setVisibility(View.VISIBLE);
                            mBinding.includeOrderStatus.tvContactShop.setVisibility(View.VISIBLE);
                            if (bean.getType() == 1) {
                                mBinding.includeOrderStatus.tvOrderStatus.setText("待送达");
                                mBinding.includeOrderStatus.tvOrderStatusDetail.setText("商家正在给您送餐");
                                mBinding.includeOrderStatus.tvToPay.setVisibility(View.VISIBLE);
                                mBinding.includeOrderStatus.tvToPay.setText("确认送达");
                            } else {
                                mBinding.includeOrderStatus.tvOrderStatus.setText("待取货");
                                mBinding.includeOrderStatus.tvOrderStatusDetail.setText("取货码：" + bean.getPickupCode());
                            }
                            break;
                        case 3:
                            //退款完成
                            mBinding.includeOrderStatus.llButton.setVisibility(View.GONE);
                            mBinding.includeOrderStatus.tvOrderStatus.setText("售后已完成");
                            mBinding.includeOrderStatus.tvOrderStatusDetail.setText("退款成功");
                            mBinding.llDelete.setVisibility(View.VISIBLE);
                            mBinding.includeOrderRefundFinish.llWhole.setVisibility(View.VISIBLE);
                            break;
                    }
                }
                break;
            case 5:
                // With no refund, tvToPay becomes the comment button. Its click goes to
                // CommentFoodActivity because the status is 5.
                if (bean.getRefundStatus() == 0) {
                    mBinding.includeOrderStatus.tvOrderStatus.setText("已完成待评价");
                    mBinding.includeOrderStatus.tvOrderStatusDetail.setVisibility(View.GONE);
                    mBinding.includeOrderStatus.tvToPay.setVisibility(View.VISIBLE);
                    mBinding.includeOrderStatus.tvToPay.setText("评价");
                    mBinding.includeOrderStatus.tvContactShop.setVisibility(View.VISIBLE);
                } else {
                    //退款状态
                    switch (bean.getRefundStatus()) {
                        case 1:
                            //申请中
                            mBinding.includeOrderStatus.tvOrderStatus.setText("申请中");
                            mBinding.includeOrderStatus.tvOrderStatusDetail.setVisibility(View.GONE);
                            mBinding.includeOrderStatus.tvReturnRefund.setVisibility(View.VISIBLE);
                            mBinding.includeOrderRefund.llWhole.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            mBinding.includeOrderStatus.tvOrderStatus.setText("已完成待评价");
                            mBinding.includeOrderStatus.tvOrderStatusDetail.setVisibility(View.GONE);
                            mBinding.includeOrderStatus.tvToPay.setVisibility(View.VISIBLE);
                            mBinding.includeOrderStatus.tvToPay.setText("评价");
                            mBinding.includeOrderStatus.tvContactShop.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            //退款完成
                            mBinding.includeOrderStatus.llButton.setVisibility(View.GONE);
                            mBinding.includeOrderStatus.tvOrderStatus.setText("售后已完成");
                            mBinding.includeOrderStatus.tvOrderStatusDetail.setText("退款成功");
                            mBinding.llDelete.setVisibility(View.VISIBLE);
                            mBinding.includeOrderRefundFinish.llWhole.setVisibility(View.VISIBLE);
                            break;
                    }
                }
                // Status 5 always offers delete, whatever the refund state. This overrides any
                // choice made inside the refund switch.
                mBinding.llDelete.setVisibility(View.VISIBLE);
                break;
            case 6:
                mBinding.includeOrderStatus.tvOrderStatus.setText("已完成");
                mBinding.includeOrderStatus.tvOrderStatusDetail.setVisibility(View.GONE);
                mBinding.includeOrderStatus.tvContactShop.setVisibility(View.VISIBLE);
                mBinding.llDelete.setVisibility(View.VISIBLE);
                break;
            case 7:
                mBinding.includeOrderStatus.tvOrderStatus.setText("已关闭");
                mBinding.includeOrderStatus.tvOrderStatusDetail.setVisibility(View.GONE);
                mBinding.llDelete.setVisibility(View.VISIBLE);
                break;
        }
        //刷新状态文本
        if (!TextUtils.isEmpty(bean.getStatusStr())) {
            mBinding.includeOrderStatus.tvOrderStatus.setText(bean.getStatusStr());
        }
        //费用及菜品列表
        mBinding.includeOrderFoodInfo.tvPackagePrice.setText("¥" + bean.getBoxCost());
        mBinding.includeOrderFoodInfo.tvSendPrice.setText("¥" + bean.getSendCost());
        MyUtils.setRelativeSize(mBinding.includeOrderFoodInfo.tvNeedPayPrice, bean.getTotalMoney());

        // A new layout manager and adapter are attached on each refresh, and the adapter is given
        // the bean's dish list.
        mBinding.includeOrderFoodInfo.rvFood.setLayoutManager(new LinearLayoutManager(this));
        itemAdapter = new FoodOrderDetailItemAdapter();
        itemAdapter.setNewInstance(bean.getFoodList());
        mBinding.includeOrderFoodInfo.rvFood.setAdapter(itemAdapter);
        mBinding.includeOrderInfo.tvOrderId.setText(bean.getOrderNo());
        mBinding.includeOrderInfo.tvOrderMark.setText(bean.getBuyerMessage());
        mBinding.includeOrderInfo.tvOrderTime.setText(bean.getOrderTime());
    }

    /**
     * 默认隐藏
     */
    private void initDefaultInfo(FoodOrderDetailBean bean) {
        // Resets every state-dependent button and panel to hidden, and shows the detail line,
        // because several states hide it. setOrderToView then only switches on what the current
        // state needs.
        mBinding.includeOrderStatus.tvCancelOrder.setVisibility(View.GONE);
        mBinding.includeOrderStatus.tvApplyReturnCash.setVisibility(View.GONE);
        mBinding.includeOrderStatus.tvToPay.setVisibility(View.GONE);
        mBinding.includeOrderStatus.tvContactShop.setVisibility(View.GONE);
        mBinding.includeOrderStatus.tvReturnRefund.setVisibility(View.GONE);
        mBinding.includeOrderRefundFinish.llWhole.setVisibility(View.GONE);
        mBinding.includeOrderRefund.llWhole.setVisibility(View.GONE);
        mBinding.llDelete.setVisibility(View.GONE);
        mBinding.includeOrderStatus.tvOrderStatusDetail.setVisibility(View.VISIBLE);
        //外卖配送
        mBinding.includeOrderSend.tvWantTime.setText(bean.getSendTime() + "");
        mBinding.includeOrderSend.tvSendToAddress.setText(bean.getSendAddress() + "");
        //到店自取
        mBinding.includeOrderSendSelf.tvWantTime.setText(bean.getSendTime() + "");
        mBinding.includeOrderSendSelf.tvSendToAddress.setText(bean.getShopAddress() + "");
        mBinding.includeOrderSendSelf.tvSendToPhone.setText(bean.getSelfDeliveryMobile() + "");
        //商家信息
        mBinding.includeOrderFoodInfo.tvStoreName.setText(bean.getShopName() + "");
        //支付信息
        if (!TextUtils.isEmpty(bean.getPaymentType())) {
            mBinding.includeOrderInfo.tvOrderPayType.setVisibility(View.VISIBLE);
            mBinding.includeOrderInfo.tvOrderPayTypeMoney.setVisibility(View.VISIBLE);
            if ("1".equals(bean.getPaymentType())) {
                //微信支付
                mBinding.includeOrderInfo.tvOrderPayType.setText("微信支付");
            } else {
                //支付宝
                mBinding.includeOrderInfo.tvOrderPayType.setText("支付宝支付");
            }
        } else {
            mBinding.includeOrderInfo.tvOrderPayType.setVisibility(View.GONE);
            mBinding.includeOrderInfo.tvOrderPayTypeMoney.setVisibility(View.GONE);
        }
        // A non-empty total shows the second pair of payment rows. The amount text itself is
        // written into tvOrderPayTypeMoney, the view shown by the payment-type check above.
        if (!TextUtils.isEmpty(bean.getTotalMoney())) {
            mBinding.includeOrderInfo.tvOrderPayType1.setVisibility(View.VISIBLE);
            mBinding.includeOrderInfo.tvOrderPayTypeMoney1.setVisibility(View.VISIBLE);
            mBinding.includeOrderInfo.tvOrderPayTypeMoney.setText("￥" + bean.getTotalMoney());
        } else {
            mBinding.includeOrderInfo.tvOrderPayType1.setVisibility(View.GONE);
            mBinding.includeOrderInfo.tvOrderPayTypeMoney1.setVisibility(View.GONE);
        }

        //订单类型 1:配送 其他:自取
        if (bean.getType() == 1) {
            mBinding.includeOrderSend.clWhole.setVisibility(View.VISIBLE);
        } else {
            mBinding.includeOrderSendSelf.clWhole.setVisibility(View.VISIBLE);
        }
        //默认显示按钮
        mBinding.includeOrderStatus.llButton.setVisibility(View.VISIBLE);

        // A refund description reveals the pending-refund panel and starts a lookup that fills in
        // the reason text asynchronously.
        if (!TextUtils.isEmpty(bean.getRefundDesc())) {
            mBinding.includeOrderRefund.llWhole.setVisibility(View.VISIBLE);
            //获取退款原因
            getFoodRefundReason("" + bean.getRefundReasonId());
        }
        // The refund account type "1" means refund to balance, and any other value means refund to
        // the original payment account. Both refund panels use the same rule.
        if ("1".equals(bean.getRefundAccountType())) {
            mBinding.includeOrderRefund.tvType.setText("退回余额");
        } else {
            mBinding.includeOrderRefund.tvType.setText("退回付款账户");
        }
        mBinding.includeOrderRefund.tvApplyTime.setText(bean.getApplyRefundTime() + "");
        mBinding.includeOrderRefund.tvOrderNum.setText(bean.getRefundOrderNo() + "");
        mBinding.includeOrderRefundFinish.tvOrderNum.setText(bean.getRefundOrderNo() + "");

        // Reads mBean rather than the parameter. They are the same object when called from
        // getOrderDetail, which assigns mBean before drawing.
        if (!StringUtils.isEmpty(mBean.getRefundPicture())) {
            // The picture field is a comma-separated list, so "a.jpg,b.jpg" gives two grid
            // entries. The same list feeds the preview built on tap.
            List<String> list = Arrays.asList(mBean.getRefundPicture().split(","));
            mBinding.includeOrderRefund.ninegridview.setUrlList(list);
            mBinding.includeOrderRefund.ninegridview.setOnImageLoaderListener((index, urlList, views) -> {
                ArrayList<UserViewInfo> lists = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    Rect bounds = new Rect();
                    UserViewInfo viewInfo = new UserViewInfo(NetUrlUtils.createPhotoUrl(list.get(i)));
                    // The preview needs on-screen bounds for each picture, and views is read up to
                    // index 8. With 12 pictures, pictures 9 to 11 borrow the ninth cell's bounds.
                    if (i > 8) {
                        views.get(8).getGlobalVisibleRect(bounds);
                    } else {
                        views.get(i).getGlobalVisibleRect(bounds);
                    }
                    viewInfo.setBounds(bounds);
                    lists.add(viewInfo);
                }
                // Opens the full-screen viewer at the tapped index, with a numeric page indicator,
                // drag enabled and single-fling set.
                GPreviewBuilder.from(mContext)
                        .setData(lists)
                        .setCurrentIndex(index)
                        .setSingleFling(true)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            });
            mBinding.includeOrderRefund.ninegridview.setVisibility(View.VISIBLE);
        } else {
            mBinding.includeOrderRefund.ninegridview.setVisibility(View.GONE);
        }

        // A refund order number also triggers the reason lookup. If the description and the number
        // are both present, two identical requests run and write the same text.
        if (!TextUtils.isEmpty(bean.getRefundOrderNo())) {
            //获取退款原因
            getFoodRefundReason("" + bean.getRefundReasonId());
        }
        mBinding.includeOrderRefundFinish.tvRefundMoney.setText("￥" + bean.getRefundMoney());
        mBinding.includeOrderRefundFinish.tvRefundTime.setText(bean.getRefundTime() + "");
        if ("1".equals(bean.getRefundAccountType())) {
            mBinding.includeOrderRefundFinish.tvType.setText("退回余额");
        } else {
            mBinding.includeOrderRefundFinish.tvType.setText("退回付款账户");
        }
        mBinding.includeOrderRefundFinish.tvApplyTime.setText(bean.getApplyRefundTime() + "");
        if (!StringUtils.isEmpty(mBean.getRefundPicture())) {
            // Same picture handling as the pending-refund panel, but for the completed-refund
            // panel. Each panel gets its own grid and tap listener.
            List<String> list = Arrays.asList(mBean.getRefundPicture().split(","));
            mBinding.includeOrderRefundFinish.ninegridview.setUrlList(list);
            mBinding.includeOrderRefundFinish.ninegridview.setOnImageLoaderListener((index, urlList, views) -> {
                ArrayList<UserViewInfo> lists = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    Rect bounds = new Rect();
                    UserViewInfo viewInfo = new UserViewInfo(NetUrlUtils.createPhotoUrl(list.get(i)));
                    if (i > 8) {
                        views.get(8).getGlobalVisibleRect(bounds);
                    } else {
                        views.get(i).getGlobalVisibleRect(bounds);
                    }
                    viewInfo.setBounds(bounds);
                    lists.add(viewInfo);
                }

                GPreviewBuilder.from(mContext)
                        .setData(lists)
                        .setCurrentIndex(index)
                        .setSingleFling(true)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            });
            mBinding.includeOrderRefundFinish.ninegridview.setVisibility(View.VISIBLE);
        } else {
            mBinding.includeOrderRefundFinish.ninegridview.setVisibility(View.GONE);
        }

    }

    /**
     * 获取退款原因
     */
    private void getFoodRefundReason(String id) {
        // No parameters are sent, so the whole reason list is fetched and the match is done on the
        // client by id.
        HashMap<String, Object> params = new HashMap<>();
        HttpUtils.getFoodRefundReason(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String data, String info) {
                List<TruckRefundReasonBean> list = JSONUtils.jsonString2Beans(data, TruckRefundReasonBean.class);
                for (int i = 0; i < list.size(); i++) {
                    // id is built as "" + refundReasonId, so a missing id becomes "null" and
                    // matches nothing. A match writes the description to both refund panels. If
                    // several entries match, the last one wins, and with no match the text stays
                    // unchanged.
                    if (id.equals(list.get(i).getRefundReasonId())) {
                        mBinding.includeOrderRefund.tvReason.setText("" + list.get(i).getRefundReasonDes());
                        mBinding.includeOrderRefundFinish.tvReason.setText("" + list.get(i).getRefundReasonDes());
                    }
                }
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));
            }
        });
    }

    /**
     * 删除订单
     */
    private void deleteOrder(String orderNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        HttpUtils.deleteFoodOrder(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String data, String info) {
                // On success the server's info message is shown and the screen closes, because the
                // order no longer exists.
                ToastUtils.show(FoodOrderDetailActivity.this, info);
                finish();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(FoodOrderDetailActivity.this, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

    /**
     * 确认送达
     */
    private void finishOrder(String orderNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        HttpUtils.finishFoodOrder(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String data, String info) {
                // Unlike cancel or delete, a confirmed delivery keeps the screen open and reloads
                // the order so the new status and buttons appear.
                ToastUtils.show(mContext, info);
                getOrderDetail();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

    /**
     * 取消订单
     */
    private void cancelOrder(String orderNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        HttpUtils.cancelFoodOrder(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String data, String info) {
                // A cancelled order closes this screen after showing the server message. It is not
                // reloaded.
                ToastUtils.show(FoodOrderDetailActivity.this, info);
                finish();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(FoodOrderDetailActivity.this, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));
            }
        });
    }

    /**
     * 撤销申请
     */
    private void undoApplyRefund(String orderNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        HttpUtils.undoApplyRefund(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String data, String info) {
                // A withdrawn refund application also closes the screen. The updated state is seen
                // next time the order is opened.
                ToastUtils.show(mContext, info);
                finish();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

}
