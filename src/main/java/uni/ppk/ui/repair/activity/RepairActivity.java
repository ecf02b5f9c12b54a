package uni.ppk.ui.repair.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.MyApplication;
import uni.ppk.NormalWebViewActivity;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BaseActivity;
import uni.ppk.pop.AddressListFixPopup;
import uni.ppk.pop.TimeSelectPopup;
import uni.ppk.pop.bean.AppointAddressBean;
import uni.ppk.ui.appoint.activity.AddressMapActivity;
import uni.ppk.ui.human.bean.ExtraSelectAddressBean;
import uni.ppk.ui.mine.adapter.GridImageAdapter;
import uni.ppk.utils.PhotoSelectSingleUtils;
import uni.ppk.widget.FullyGridLayoutManager;

/**
 * Repair order form. It takes the category and address chosen on the repair home page, asks for
 * the time, a description and photos, places the order and then asks for the deposit payment.
 */
public class RepairActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_first)
    TextView tvFirst;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.tv_dizhibo)
    TextView tvDizhibo;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_explain)
    EditText etExplain;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.tv_go_agree)
    TextView tvGoAgree;

    private String mFirstId = "";
    private String mSecondId = "";
    // 维修地址：地图选点或地址簿（只保留其一）
    private ExtraSelectAddressBean addressBean;
    private AppointAddressBean popSelectAddress;
    private String mReserveTime = "";
    private boolean isAgree = false;

    private List<LocalMedia> mSelectList = new ArrayList<>();
    private GridImageAdapter mPhotoAdapter;
    private String mPhoto = "";
    private ActivityResultLauncher<Intent> launcherToMap;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair;
    }

    @Override
    protected void initData() {
        initTitle("维修下单");
        launcherToMap = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() != 2304 || result.getData() == null) return;
            ExtraSelectAddressBean bean = (ExtraSelectAddressBean) result.getData().getSerializableExtra("key_data");
            if (bean == null) return;
            addressBean = bean;
            popSelectAddress = null;
            tvAddress.setText(bean.getProvince() + bean.getCity() + bean.getArea() + bean.getDetailAddress() + bean.getMenpai());
        });
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mFirstId = bundle.getString("firstId", "");
            mSecondId = bundle.getString("secondId", "");
            tvFirst.setText(bundle.getString("firstName", ""));
            tvSecond.setText(bundle.getString("secondName", ""));
            addressBean = (ExtraSelectAddressBean) bundle.getSerializable("key_data");
            popSelectAddress = (AppointAddressBean) bundle.getSerializable("key_pop_address");
        }
        if (addressBean != null) {
            tvAddress.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getArea() + addressBean.getDetailAddress() + addressBean.getMenpai());
        } else if (popSelectAddress != null) {
            tvAddress.setText(popSelectAddress.getStreet());
        }

        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvPhoto.setLayoutManager(manager);
        mPhotoAdapter = new GridImageAdapter(mContext, () -> PhotoSelectSingleUtils.selectPhoto(mContext, mSelectList, 9));
        mPhotoAdapter.setSelectMax(9);
        mPhotoAdapter.setList(mSelectList);
        rvPhoto.setAdapter(mPhotoAdapter);

        etExplain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tvNumber.setText(s.length() + "/200");
            }
        });
        getPrice();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            mSelectList = PictureSelector.obtainSelectorList(data);
            mPhoto = "";
            mPhotoAdapter.setList(mSelectList);
            mPhotoAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.rl_back, R.id.tv_submit, R.id.rl_address, R.id.tv_dizhibo, R.id.tv_time, R.id.tv_agree, R.id.tv_go_agree})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_address:
                launcherToMap.launch(new Intent(mContext, AddressMapActivity.class));
                break;
            case R.id.tv_dizhibo:
                AddressListFixPopup popup = new AddressListFixPopup(mContext);
                popup.setOnAddressCallback((address, position) -> {
                    popup.dismiss();
                    tvAddress.setText(address.getStreet());
                    popSelectAddress = address;
                    addressBean = null;
                });
                popup.showAtLocation(tvAddress, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_time:
                TimeSelectPopup timePopup = new TimeSelectPopup(mContext);
                timePopup.setOnAddressCallback((date, time) -> {
                    mReserveTime = date + " " + time;
                    tvTime.setText(mReserveTime);
                });
                timePopup.showAtLocation(tvTime, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_agree:
                isAgree = !isAgree;
                tvAgree.setCompoundDrawablesRelativeWithIntrinsicBounds(isAgree ? R.mipmap.ic_agree_selected : R.mipmap.ic_agree_no_select, 0, 0, 0);
                break;
            case R.id.tv_go_agree:
                showAgree();
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    //保证金
    private void getPrice() {
        Map<String, Object> map = new HashMap<>();
        map.put("classifyId", "" + mSecondId);
        HttpUtils.getFixMoney(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                tvPrice.setText("¥" + data);
            }

            @Override
            public void onError(String msg, int code) {
            }

            @Override
            public void onFail(Call call, IOException e) {
            }
        });
    }

    private void showAgree() {
        Map<String, Object> map = new HashMap<>();
        map.put("configName", "RepairServiceAgreement");
        HttpUtils.getAgreeInfo(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                if (StringUtils.isEmpty(data)) {
                    ToastUtils.show(mContext, "无此配置项");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("title", "维修服务协议");
                bundle.putString("url", "" + data);
                bundle.putBoolean("isHtmlText", true);
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }

    private void submit() {
        if (addressBean == null && popSelectAddress == null) {
            ToastUtils.show(mContext, "请选择地址");
            return;
        }
        if (StringUtils.isEmpty(mReserveTime)) {
            ToastUtils.show(mContext, "请选择预约时间");
            return;
        }
        String explain = etExplain.getText().toString().trim();
        if (StringUtils.isEmpty(explain)) {
            ToastUtils.show(mContext, "请描述需要维修的问题");
            return;
        }
        if (!isAgree) {
            ToastUtils.show(mContext, "请阅读并同意服务协议");
            return;
        }
        if (StringUtils.isEmpty(mPhoto) && mSelectList.size() > 0) {
            HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
                @Override
                public void onSuccess(String data, String msg) {
                    mPhoto = data;
                    submit();
                }

                @Override
                public void onError(String msg, int code) {
                    ToastUtils.show(mContext, msg);
                }

                @Override
                public void onFail(Call call, IOException e) {
                    ToastUtils.show(mContext, getString(R.string.service_error));
                }
            });
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("firstClassifyId", "" + mFirstId);
        map.put("classifyId", "" + mSecondId);
        if (addressBean != null) {
            map.put("province", "" + addressBean.getProvince());
            map.put("city", "" + addressBean.getCity());
            map.put("area", "" + addressBean.getArea());
            map.put("address", addressBean.getDetailAddress() + addressBean.getMenpai());
            map.put("longitude", "" + addressBean.getLongitude());
            map.put("latitude", "" + addressBean.getLatitude());
        } else {
            map.put("userAddressId", "" + popSelectAddress.getId());
            map.put("province", "" + popSelectAddress.getProvince());
            map.put("city", "" + popSelectAddress.getCity());
            map.put("area", "" + popSelectAddress.getArea());
            map.put("address", "" + popSelectAddress.getStreet());
            map.put("longitude", "" + popSelectAddress.getLongitude());
            map.put("latitude", "" + popSelectAddress.getLatitude());
        }
        map.put("reserveTime", "" + mReserveTime);
        map.put("remark", explain);
        map.put("picture", "" + mPhoto);
        HttpUtils.addFixOrder(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                String orderId = JSONUtils.getNoteJson(data, "orderId");
                if (StringUtils.isEmpty(orderId)) {
                    orderId = data;
                }
                pay(orderId);
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }

    /**
     * 支付保证金（支付宝）。支付结果只在 9000 时算成功；未支付的订单留在订单列表里。
     */
    private void pay(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", "" + orderId);
        map.put("paymentType", "2");
        HttpUtils.fixPay(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                String orderInfo = JSONUtils.getNoteJson(data, "aliMsg");
                new Thread(() -> {
                    Map<String, String> result = new PayTask(mContext).payV2(orderInfo, true);
                    runOnUiThread(() -> {
                        if ("9000".equals(result.get("resultStatus"))) {
                            ToastUtils.show(mContext, "支付成功！");
                        } else {
                            ToastUtils.show(mContext, "支付取消！");
                        }
                        finish();
                    });
                }).start();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
                finish();
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
                finish();
            }
        });
    }
}
