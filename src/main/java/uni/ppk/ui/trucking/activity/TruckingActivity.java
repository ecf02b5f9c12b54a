package uni.ppk.ui.trucking.activity;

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
import com.makeramen.roundedimageview.RoundedImageView;
import com.uni.commoncore.utils.ImageUtils;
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
import uni.ppk.api.NetUrlUtils;
import uni.ppk.base.BaseActivity;
import uni.ppk.pop.AddressListPopup;
import uni.ppk.pop.TimeSelectPopup;
import uni.ppk.pop.bean.AppointAddressBean;
import uni.ppk.ui.appoint.activity.AddressMapActivity;
import uni.ppk.ui.human.bean.ExtraSelectAddressBean;
import uni.ppk.ui.mine.adapter.GridImageAdapter;
import uni.ppk.utils.PhotoSelectSingleUtils;
import uni.ppk.widget.FullyGridLayoutManager;

/**
 * Trucking order form. It takes the vehicle and both addresses chosen on the trucking home page,
 * asks for the time, load and remarks, places the order and then asks for the deposit payment.
 */
public class TruckingActivity extends BaseActivity {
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
    @BindView(R.id.img_car)
    RoundedImageView imgCar;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.tv_volume)
    TextView tvVolume;
    @BindView(R.id.tv_address_start)
    TextView tvAddressStart;
    @BindView(R.id.tv_dizhibo_start)
    TextView tvDizhiboStart;
    @BindView(R.id.tv_address_end)
    TextView tvAddressEnd;
    @BindView(R.id.tv_dizhibo_end)
    TextView tvDizhiboEnd;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.et_weight)
    EditText etWeight;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;
    @BindView(R.id.et_explain)
    EditText etExplain;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.tv_go_agree)
    TextView tvGoAgree;

    private String mFirstId = "";
    private String mSecondId = "";
    // 装货地址：地图选点或地址簿（只保留其一）
    private ExtraSelectAddressBean addressBean;
    private AppointAddressBean popSelectAddress;
    // 卸货地址
    private ExtraSelectAddressBean addressBean2;
    private AppointAddressBean popSelectAddress2;
    private int mCurrentClick = 0;
    private String mReserveTime = "";
    private boolean isAgree = false;
    private String mPrice = "";

    private List<LocalMedia> mSelectList = new ArrayList<>();
    private GridImageAdapter mPhotoAdapter;
    private String mPhoto = "";
    private ActivityResultLauncher<Intent> launcherToMap;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trucking;
    }

    @Override
    protected void initData() {
        initTitle("货运下单");
        launcherToMap = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() != 2304 || result.getData() == null) return;
            ExtraSelectAddressBean bean = (ExtraSelectAddressBean) result.getData().getSerializableExtra("key_data");
            if (bean == null) return;
            String address = bean.getProvince() + bean.getCity() + bean.getArea() + bean.getDetailAddress() + bean.getMenpai();
            if (mCurrentClick == 1) {
                addressBean = bean;
                popSelectAddress = null;
                tvAddressStart.setText(address);
            } else if (mCurrentClick == 2) {
                addressBean2 = bean;
                popSelectAddress2 = null;
                tvAddressEnd.setText(address);
            }
        });
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mFirstId = bundle.getString("firstId", "");
            mSecondId = bundle.getString("secondId", "");
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bundle.getString("picture", "")), imgCar, mContext, R.mipmap.ic_default_wide);
            tvWeight.setText(bundle.getString("loadHeight", ""));
            tvSize.setText(bundle.getString("lwh", ""));
            tvVolume.setText(bundle.getString("volume", ""));
            addressBean = (ExtraSelectAddressBean) bundle.getSerializable("key_data");
            popSelectAddress = (AppointAddressBean) bundle.getSerializable("key_pop_address");
            addressBean2 = (ExtraSelectAddressBean) bundle.getSerializable("key_pop_address1");
            popSelectAddress2 = (AppointAddressBean) bundle.getSerializable("key_pop_address2");
        }
        if (addressBean != null) {
            tvAddressStart.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getArea() + addressBean.getDetailAddress() + addressBean.getMenpai());
        } else if (popSelectAddress != null) {
            tvAddressStart.setText(popSelectAddress.getStreet());
        }
        if (addressBean2 != null) {
            tvAddressEnd.setText(addressBean2.getProvince() + addressBean2.getCity() + addressBean2.getArea() + addressBean2.getDetailAddress() + addressBean2.getMenpai());
        } else if (popSelectAddress2 != null) {
            tvAddressEnd.setText(popSelectAddress2.getStreet());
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

    @OnClick({R.id.rl_back, R.id.tv_submit, R.id.tv_address_start, R.id.tv_dizhibo_start, R.id.tv_address_end, R.id.tv_dizhibo_end, R.id.tv_time, R.id.tv_agree, R.id.tv_go_agree})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_address_start:
                mCurrentClick = 1;
                launcherToMap.launch(new Intent(mContext, AddressMapActivity.class));
                break;
            case R.id.tv_address_end:
                mCurrentClick = 2;
                launcherToMap.launch(new Intent(mContext, AddressMapActivity.class));
                break;
            case R.id.tv_dizhibo_start:
                AddressListPopup startPopup = new AddressListPopup(mContext);
                startPopup.setOnAddressCallback((address, position) -> {
                    startPopup.dismiss();
                    tvAddressStart.setText(address.getStreet());
                    popSelectAddress = address;
                    addressBean = null;
                });
                startPopup.showAtLocation(tvAddressStart, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_dizhibo_end:
                AddressListPopup endPopup = new AddressListPopup(mContext);
                endPopup.setOnAddressCallback((address, position) -> {
                    endPopup.dismiss();
                    tvAddressEnd.setText(address.getStreet());
                    popSelectAddress2 = address;
                    addressBean2 = null;
                });
                endPopup.showAtLocation(tvAddressEnd, Gravity.BOTTOM, 0, 0);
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
        HttpUtils.truckingGuaranteedAmount(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                mPrice = data;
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
        map.put("configName", "TruckServiceAgreement");
        HttpUtils.getAgreeInfo(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                if (StringUtils.isEmpty(data)) {
                    ToastUtils.show(mContext, "无此配置项");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("title", "货运服务协议");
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
            ToastUtils.show(mContext, "请选择装货地址");
            return;
        }
        if (addressBean2 == null && popSelectAddress2 == null) {
            ToastUtils.show(mContext, "请选择卸货地址");
            return;
        }
        if (StringUtils.isEmpty(mReserveTime)) {
            ToastUtils.show(mContext, "请选择预约时间");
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
            map.put("inAddress", addressBean.getProvince() + addressBean.getCity() + addressBean.getArea() + addressBean.getDetailAddress() + addressBean.getMenpai());
            map.put("inLongitude", "" + addressBean.getLongitude());
            map.put("inLatitude", "" + addressBean.getLatitude());
        } else {
            map.put("inAddress", popSelectAddress.getProvince() + popSelectAddress.getCity() + popSelectAddress.getArea() + popSelectAddress.getStreet());
            map.put("inLongitude", "" + popSelectAddress.getLongitude());
            map.put("inLatitude", "" + popSelectAddress.getLatitude());
        }
        if (addressBean2 != null) {
            map.put("outAddress", addressBean2.getProvince() + addressBean2.getCity() + addressBean2.getArea() + addressBean2.getDetailAddress() + addressBean2.getMenpai());
            map.put("outLongitude", "" + addressBean2.getLongitude());
            map.put("outLatitude", "" + addressBean2.getLatitude());
        } else {
            map.put("outAddress", popSelectAddress2.getProvince() + popSelectAddress2.getCity() + popSelectAddress2.getArea() + popSelectAddress2.getStreet());
            map.put("outLongitude", "" + popSelectAddress2.getLongitude());
            map.put("outLatitude", "" + popSelectAddress2.getLatitude());
        }
        map.put("reserveTime", "" + mReserveTime);
        map.put("personNum", etNumber.getText().toString().trim());
        map.put("weight", etWeight.getText().toString().trim());
        map.put("remark", etExplain.getText().toString().trim());
        map.put("picture", "" + mPhoto);
        HttpUtils.addTrucking(mContext, map, new MyCallBack() {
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
        HttpUtils.getTruckPay(mContext, map, new MyCallBack() {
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
