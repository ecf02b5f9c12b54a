/*
 * Collects a refund request for a food order: a reason picked from a popup, an optional written
 * explanation and up to three photos. initData reads orderNo and orderFoodIds from the intent,
 * sets up the photo grid and loads the refund reasons. On submit, truckRefundOrder first checks
 * for photos that were chosen but not yet uploaded. If there are any, it calls uploadImg, which
 * stores the returned value in mPhoto and calls truckRefundOrder again, so the final request
 * carries it as refundPicture. A successful submit asks AppManager to finish
 * FoodOrderDetailActivity and then finishes this screen.
 */
package uni.ppk.ui.support_food.activities;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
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
import uni.ppk.ui.mine.adapter.GridImageAdapter;
import uni.ppk.ui.trucking.bean.TruckRefundReasonBean;
import uni.ppk.utils.PhotoSelectSingleUtils;
import uni.ppk.widget.FullyGridLayoutManager;

/**
 * 申请退款
 */
public class ApplyRefundFoodActivity extends BaseActivity {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_select_type)
    TextView tvSelectType;
    @BindView(R.id.edit_reason)
    EditText editReason;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;

    private SelectRefundReasoPopup mSelectRefundReasoPopup; // 退款类型
    private GridImageAdapter mPhotoAdapter; // 照片
    private String orderNo = "";
    private String orderFoodIds = "";
    private String mReasonId = ""; // 退款类型
    private List<TruckRefundReasonBean> mRefundReasonBeans = new ArrayList<>();
    private List<LocalMedia> mSelectList = new ArrayList<>();

    @Override
    protected void initData() {
        centerTitle.setText("申请退款");
        // Read once here and sent as they are with the refund request.
        orderNo = getIntent().getStringExtra("orderNo");
        orderFoodIds = getIntent().getStringExtra("orderFoodIds");

        // The photo grid has three columns and does not scroll vertically on its own.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //重点在这个 false 和 true
                return false;
            }
        };
        rvPhoto.setLayoutManager(manager);
        // The adapter shows mSelectList, at most three items; its add action goes to
        // onAddPicClickListener.
        mPhotoAdapter = new GridImageAdapter(mContext, onAddPicClickListener);
        mPhotoAdapter.setSelectMax(3);
        mPhotoAdapter.setList(mSelectList);
        rvPhoto.setAdapter(mPhotoAdapter);

        getFoodRefundReason();
    }


    @OnClick({R.id.rl_back, R.id.tv_commit, R.id.tv_select_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_select_type: // 选择退款类型
                // If the reasons have not loaded yet, a tap requests them again and shows a
                // network notice instead of opening the popup.
                if (mRefundReasonBeans.isEmpty()) {
                    getFoodRefundReason();
                    ToastUtils.show(mContext, "网络异常，请稍后再试...");
                    return;
                }
                // The popup is built once, on the first tap after the reasons load, and reused on
                // later taps.
                if (mSelectRefundReasoPopup == null) {
                    mSelectRefundReasoPopup = new SelectRefundReasoPopup(mContext, mRefundReasonBeans);
                    mSelectRefundReasoPopup.setTypeCallback(new SelectRefundReasoPopup.OnSelectTypeCallback() {
                        @Override
                        public void selectCallback(String reasonId, String reasonName) {
                            // mReasonId stays empty until a reason is picked, and submit is
                            // refused while it is empty.
                            mReasonId = reasonId;
                            tvSelectType.setText(reasonName);
                        }
                    });
                }
                mSelectRefundReasoPopup.showAtLocation(tvSelectType, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_commit: // 提交
                if (StringUtils.isEmpty(mReasonId)) {
                    toast("请选择退款类型");
                    return;
                }

                truckRefundOrder();
                break;
        }
    }

    /**
     * 获取美食退款的原因
     */
    private void getFoodRefundReason() {
        Map<String, Object> params = new HashMap<>();
        HttpUtils.getFoodRefundReason(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                mRefundReasonBeans.clear();
                mRefundReasonBeans = JSONUtils.jsonString2Beans(data, TruckRefundReasonBean.class);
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
     * 申请美食（外卖）退款
     */
    private void truckRefundOrder() {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", "" + orderNo); // 订单编号
        params.put("orderFoodIds", "" + orderFoodIds); // 订单菜品编号
        // refundType is always sent as "0" from this screen.
        params.put("refundType", "0"); // 退款类型
        params.put("refundReasonId", "" + mReasonId); // 退款原因id
        params.put("refundDes", "" + editReason.getText().toString()); // 退款说明
        // mPhoto is empty when nothing has been uploaded yet or when a new selection has cleared
        // it; with no photos selected it stays empty and is sent that way as refundPicture.
        if (StringUtils.isEmpty(mPhoto) && mSelectList.size() > 0) {
            // 有图片时先上传，上传成功后再提交
            uploadImg();
            // The params built above are dropped on this path; the call from uploadImg builds them
            // again and reads the explanation text afresh.
            return;
        }
        params.put("refundPicture", "" + mPhoto); // 图片地址
        HttpUtils.applyFoodRefund(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                toast(msg);
                // Asks AppManager to finish FoodOrderDetailActivity, then finishes this screen.
                AppManager.getInstance().finishActivity(FoodOrderDetailActivity.class);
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

    // 照片
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Opens the picker with the current selection and a limit of 3; the result is handled
            // in onActivityResult.
            PhotoSelectSingleUtils.selectPhoto(mContext, mSelectList, 3);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_refund_food;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) { // 图片选择的请求码
                // 图片、视频、音频选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                // The new selection replaces the old list and clears mPhoto, so the next submit
                // uploads the new photos instead of reusing an earlier upload.
                mSelectList = selectList;
                mPhoto = "";
                mPhotoAdapter.setList(mSelectList);
                mPhotoAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Holds the value returned by the upload; empty means the current selection still has to be
     * uploaded.
     */
    private String mPhoto = ""; // 凭证图片

    /**
     * 上传选择的图片
     */
    public void uploadImg() {
        HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                Log.e("ApplyRefund", data);
                // An empty upload result shows the message and stops, so the refund request is not
                // sent.
                if (!TextUtils.isEmpty(data)) {
                    mPhoto = data;
                    truckRefundOrder();
                } else {
                    ToastUtils.show(mContext, msg);
                }
            }

            @Override
            public void onError(String msg, int code) {
                // Upload errors and failures only show a toast; the refund is not submitted.
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }
}
