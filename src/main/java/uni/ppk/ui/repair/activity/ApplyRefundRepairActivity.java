/*
 * Lets the user request a refund for a repair order. initData reads the order id, type and refund
 * amount from the intent, shows the amount and starts loading the refund reasons. Choosing a
 * reason in a popup stores its id. Submit refuses to send until a reason id exists, then posts the
 * order id, reason id, free-text reason and amount. A successful request finishes the trucking
 * detail screen and this one, while errors only show a toast.
 */
package uni.ppk.ui.repair.activity;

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
import uni.ppk.ui.trucking.activity.TruckingDetailActivity;
import uni.ppk.ui.trucking.bean.TruckRefundReasonBean;

public class ApplyRefundRepairActivity extends BaseActivity {


   /**
    * Empty until the intent supplies it; it is sent as orderId.
    */
   private String mId = "";
    private String mType = "";
    private String mRefundMoney = "";
    /**
     * Stays empty until the popup callback sets it; the commit branch uses that emptiness to block
     * submission.
     */
    private String mReasonId = "";
    /**
     * Replaced with a new list by each successful reason fetch; an empty list means no reasons
     * have loaded yet.
     */
    private List<TruckRefundReasonBean> mRefundReasonBeans = new ArrayList<>();
    /**
     * Created on the first tap that finds reasons loaded and reused afterwards, so later fetches
     * do not rebuild it.
     */
    private SelectRefundReasoPopup mSelectRefundReasoPopup;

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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_refund;
    }

    @Override
    protected void initData(){
        centerTitle.setText("申请退款");
        mId = getIntent().getStringExtra("id");
        mType = getIntent().getStringExtra("type");
        mRefundMoney = getIntent().getStringExtra("refundMoney");
        // For example, a refundMoney extra of "25.00" shows as "¥25.00元".
        tvRefundPrice.setText("¥" + mRefundMoney + "元");
        // The fetch is asynchronous, so the reason list may still be empty when the user first
        // taps the selector.
        getTruckRefundReason();
    }


    @OnClick({R.id.rl_back, R.id.tv_commit,R.id.tv_select_type})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_commit:
                if (StringUtils.isEmpty(mReasonId)) {
                    toast("请选择退款类型");
                    return;
                }
                truckRefundOrder();
                break;
            case R.id.tv_select_type:
            // With no reasons loaded, the tap starts another fetch and tells the user to retry
            // instead of opening an empty popup.
            if(mRefundReasonBeans.isEmpty()){
                getTruckRefundReason();
                ToastUtils.show(mContext,"网络异常，请稍后再试...");
                return;
            }
            if (mSelectRefundReasoPopup == null) {
                mSelectRefundReasoPopup = new SelectRefundReasoPopup(mContext, mRefundReasonBeans);
                mSelectRefundReasoPopup.setTypeCallback(new SelectRefundReasoPopup.OnSelectTypeCallback() {
                    @Override
                    public void selectCallback(String id, String name) {
                        // The id drives submission, while the name only labels the selector.
                        mReasonId = id;
                        tvSelectType.setText(name);
                    }
                });
            }
            mSelectRefundReasoPopup.showAtLocation(tvSelectType, Gravity.BOTTOM, 0, 0);
            break;
        }
    }

    /**
     * 获取维修退款原因
     */
    private void getTruckRefundReason() {
        HashMap<String, Object> map = new HashMap<>();
        HttpUtils.getRepairRefundReason(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                // Clears the old list, then swaps the reference for the parsed result.
                mRefundReasonBeans.clear();
                mRefundReasonBeans = JSONUtils.jsonString2Beans(result, TruckRefundReasonBean.class);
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
     * 申请确认退款
     */
    private void truckRefundOrder() {
        // Each value is prefixed with "" so that every key maps to a string.
        Map map = new HashMap();
        map.put("orderId", "" + mId);
        map.put("refundReasonId", "" + mReasonId);
        // The free-text reason is optional; an empty field is sent as an empty string.
        map.put("refundReason", "" + editReason.getText().toString());
        map.put("refundMoney", "" + mRefundMoney);
        HttpUtils.applyRepairRefund(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                toast(msg);
                // Asks AppManager to finish TruckingDetailActivity as well, then finishes this
                // screen.
                AppManager.getInstance().finishActivity(TruckingDetailActivity.class);
                ApplyRefundRepairActivity.this.finish();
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
