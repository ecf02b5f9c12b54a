/*
 * Shows a popup where the seller picks an express company and enters a tracking number for an
 * order, then confirms shipment. The company comes from a SelectFreightListPop opened by the
 * select button. The send button validates both fields and posts them with the order number
 * through HttpUtils.confirmShip. On success it reports them to the registered ICallback as a
 * FreightBean and then closes.
 */
package uni.ppk.pop;

import android.app.Activity;
import android.view.Gravity;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.uni.commoncore.utils.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.ICallback;
import uni.ppk.databinding.PopInputFreightBinding;
import uni.ppk.ui.second_hand.beans.FreightBean;

/**
 * 输入快递单号
 */
public class InputFreightPop extends BindingBasePopup<PopInputFreightBinding> {
    private final  Activity context;
    private String orderNo;

    public InputFreightPop(Activity context,String orderNo) {
        super(context);
        this.context = context;
        this.orderNo=orderNo;
    }
    @Override
    protected void initSome() {
        List<String> list = new ArrayList<>();
        for(int i=0;i<5;i++) {
            list.add("韵达快递"+i);
        }
        binding.tvSelectCompany.setOnClickListener(view -> showFreightPop());

        binding.tvSendGoods.setOnClickListener(view -> sendGoods());

        binding.imgClose.setOnClickListener(view -> dismiss());
    }

    private void showFreightPop() {
        SelectFreightListPop bottomListPop = new SelectFreightListPop(context);
        // Opens the list at the bottom of this activity's window. The callback's first argument is
        // the chosen company name, and a null leaves the field unchanged.
        bottomListPop.showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        bottomListPop.setConfirmCallback(obj -> {
            String msg = (String) obj[0];
            if (msg == null) return;
            binding.editCompany.setText(msg);
        });
    }

    private String getFreightCompany(){
        return binding.editCompany.getText().toString();
    }

    /**
     * 发货
     */
    public void sendGoods() {
        // The company and the trimmed tracking number must both be non-empty; otherwise a short
        // toast is shown and nothing is sent.
        if(StringUtils.isEmpty(getFreightCompany())){
            ToastUtils.showShort("请选择快递公司");
            return;
        }
         if(StringUtils.isEmpty(binding.editNo.getText().toString().trim())){
            ToastUtils.showShort("请填写快递单号");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        // Concatenating with "" turns each value into a string, so a null order number is sent as
        // "null".
        params.put("orderNo", ""+orderNo);
        params.put("expressCompany", ""+getFreightCompany());
        params.put("expressNo", ""+binding.editNo.getText().toString().trim());
        HttpUtils.confirmShip(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String json, String msg) {
                FreightBean bean=new FreightBean();
                bean.setName(getFreightCompany());
                bean.setNumber(binding.editNo.getText().toString().trim());
                // iCallback is called without a null check, so setConfirmCallback must be called
                // before the request succeeds.
                iCallback.callback(bean);
                dismiss();
            }

            @Override
            public void onError(String msg, int code) {
                // A server error only shows its message; the popup stays open so the user can
                // retry.
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                // A network failure is only logged, and the popup stays open.
                LogUtils.i(e.getMessage());
            }
        });
    }

    ICallback iCallback;

    public void setConfirmCallback(ICallback iCallback) {
        this.iCallback = iCallback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_input_freight;
    }
}
