/*
 * Lets the user request a refund for a trucking order. initData reads the order id, type and
 * refund amount from the launching Intent, shows the amount, and starts loading the refund reasons
 * from the server. Tapping the reason field opens a bottom popup built from that list, and the
 * chosen reason id is stored in mReasonId. Commit is refused until a reason is chosen. It then
 * posts the order id, reason id, typed reason and amount, and on success closes this screen and
 * TruckingDetailActivity.
 */
package uni.ppk.ui.trucking.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.uni.commoncore.utils.AppManager;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BaseActivity;
import uni.ppk.pop.SelectRefundReasoPopup;
import uni.ppk.ui.trucking.bean.TruckRefundReasonBean;

public class ApplyRefundActivity extends BaseActivity
{
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_select_type)
    TextView tvSelectType;
    @BindView(R.id.tv_refund_price)
    TextView tvRefundPrice;
    @BindView(R.id.edit_reason)
    EditText editReason;
    @BindView(R.id.tv_size)
    TextView tvSize;


    /**
     * mId and mRefundMoney are set from the Intent extras "id" and "refundMoney" in initData and
     * sent unchanged in the refund request.
     */
    private String mId = "";//订单id
    private String mType = "";
    private String mRefundMoney = "";//退款金额
    /**
     * Stays empty until a reason is picked in the popup; the commit branch of onClick checks it
     * before any request is sent.
     */
    private String mReasonId = "";//退款类型id

    /**
     * Each successful fetch replaces this reference with a newly parsed list. The popup is built
     * from whichever list this field holds at its first opening.
     */
    private List<TruckRefundReasonBean> mRefundReasonBeans = new ArrayList<>();
    /**
     * Created lazily on the first tap that finds reasons loaded, then reused, so its selection
     * callback is attached once.
     */
    private SelectRefundReasoPopup mSelectRefundReasoPopup;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_refund;
    }

    @Override
    protected void initData() {

        centerTitle.setText("申请退款");
        mId = getIntent().getStringExtra("id");
        mType = getIntent().getStringExtra("type");
        mRefundMoney = getIntent().getStringExtra("refundMoney");

        // For example, a refundMoney of "50" is shown as ¥50元.
        tvRefundPrice.setText("¥"+mRefundMoney+"元");

        // Loaded on open so the reason list is usually ready before the user taps the reason
        // field.
        getTruckRefundReason();
    }

    @OnClick({R.id.rl_back, R.id.tv_commit, R.id.tv_select_type})
    public void onClick(View view)
    {
        switch (view.getId()){
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_select_type:

                // The list is still empty if the first fetch has not succeeded. The code starts
                // another fetch and shows a message instead of opening an empty popup.
                if (mRefundReasonBeans.isEmpty()){

                    getTruckRefundReason();
                    ToastUtils.show(mContext,"网络异常，请稍后再试...");
                    return;
                }
                if (mSelectRefundReasoPopup == null){

                    mSelectRefundReasoPopup = new SelectRefundReasoPopup(mContext,mRefundReasonBeans);
                    mSelectRefundReasoPopup.setTypeCallback(new SelectRefundReasoPopup.OnSelectTypeCallback() {
                        @Override
                        public void selectCallback(String reasonId, String reasonName) {

                            mReasonId = reasonId;
                            tvSelectType.setText(reasonName);
                        }
                    });
                }
                // Shown at the bottom of the window that holds tvSelectType.
                mSelectRefundReasoPopup.showAtLocation(tvSelectType, Gravity.BOTTOM,0,0);

                break;
            case R.id.tv_commit:

                // Only the reason type is required; the free-text reason in editReason may be left
                // empty.
                if (StringUtils.isEmpty(mReasonId)){
                    toast("请选择退款类型");
                    return;
                }
                truckRefundOrder();
                break;
        }
    }

    //获取退款原因列表
    private void getTruckRefundReason(){

        HashMap<String, Object> mapParams = new HashMap<>();

        HttpUtils.getTruckRefundReason(mContext, mapParams, new MyCallBack() {
            @Override
            public void onSuccess(String obj, String msg) {

                mRefundReasonBeans.clear();
                // The server's JSON string is parsed into reason beans and replaces the list.
                mRefundReasonBeans = JSONUtils.jsonString2Beans(obj,TruckRefundReasonBean.class);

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

    //申请退款接口
    private void truckRefundOrder(){

        Map<String, Object> mapParams = new HashMap<>();

        mapParams.put("orderId",""+mId);
        mapParams.put("refundReasonId",""+mReasonId);
        // Sent exactly as typed, including an empty string.
        mapParams.put("refundReason",""+editReason.getText().toString());
        mapParams.put("refundMoney",""+mRefundMoney);

        HttpUtils.applyTruckRefund(mContext, mapParams, new MyCallBack() {
            @Override
            public void onSuccess(String obj, String msg) {

                toast(msg);
                // Finishes TruckingDetailActivity through AppManager as well as this screen.
                AppManager.getInstance().finishActivity(TruckingDetailActivity.class);

                finish();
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



}
