/*
 * Collects a rental or sale listing and publishes it to the server. initData reads the listing
 * type passed under "key_data", adapts the labels, and wires the back, publish, address and
 * gender-limit controls. The address picker and the photo picker both return through
 * onActivityResult, which fills the location fields and the shared mSelectList. Publishing
 * validates the form, then uploads the selected photos first when there are any, stores the
 * returned value in picture, and only then sends the form; with no photos the form is sent
 * directly. A successful publish posts event 517 on EventBus and closes the screen.
 */
package uni.ppk.ui.room_rent.activities;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.uni.commoncore.utils.StatusBarUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BindingBaseActivity;
import uni.ppk.databinding.ActivitySellHouseBinding;
import uni.ppk.pop.SexLimitBottomListPop;
import uni.ppk.ui.human.activity.AddressSelectActivity;
import uni.ppk.ui.human.bean.AddressSelectBeans;
import uni.ppk.ui.mine.adapter.GridImageAdapter;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.ui.room_rent.beans.RentRoomTypeBean;
import uni.ppk.ui.room_rent.beans.SexListDTO;
import uni.ppk.utils.BusinessUtils;
import uni.ppk.utils.PhotoSelectSingleUtils;
import uni.ppk.widget.FullyGridLayoutManager;

/**
 * @description 出租/出售房屋
 */
public class SellHouseActivity extends BindingBaseActivity<ActivitySellHouseBinding> {
    /**
     * Listing type from the launching intent; its id becomes typeId and its rentSaleType picks the
     * price labels.
     */
    RentRoomTypeBean rentRoomTypeBean;
    private String title;
    private String rent;
    private String description;
    private String picture;
    /**
     * Display text of the chosen address (province + city + area); validation requires it, so
     * nothing is published until an address is picked.
     */
    private String position;
    private String longitude;//经度
    private String latitude;//纬度
    private String province;//省
    private String city;//市
    private String area;//区
    private String street;//地址
    /**
     * Sent as "1" with every submission, whatever the listing type.
     */
    private final String isSale = "1";//是否出售

    /**
     * Gender limit id "0", "1" or "2" from the bottom picker; it stays null when nothing was
     * picked.
     */
    private String confine;  //限性别

    boolean uiShowLimit = false;
    private GridImageAdapter mPhotoAdapter;
    /**
     * Selected photos shared by the grid adapter, the picker launch and the upload;
     * onActivityResult replaces it with the picker result.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sell_house;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);
        mBinding.includeTitle.rlBack.setOnClickListener(view -> {
            finish();
        });
        Intent intent = getIntent();
        rentRoomTypeBean = (RentRoomTypeBean) intent.getSerializableExtra("key_data");
        // Without a listing type the method stops here, so only the back button gets a listener;
        // publish, address and gender taps then do nothing.
        if (rentRoomTypeBean == null) {
            return;
        }
        // The gender-limit row is hidden only when the type name is exactly "我要出售"; any other name
        // shows it.
        if (TextUtils.equals(rentRoomTypeBean.getName(), "我要出售")) {
            mBinding.llLimit.setVisibility(View.GONE);
        } else {
            mBinding.llLimit.setVisibility(View.VISIBLE);
        }
        mBinding.etRoomCharacter.setHint(rentRoomTypeBean.getName());
        // rentSaleType 1 labels the price as monthly rent; any other value labels it as a price
        // per square metre.
        if (rentRoomTypeBean.getRentSaleType() == 1) {//出租
            mBinding.textView17.setText("租金");
            mBinding.textView24.setText("元/月");
        } else {//出售
            mBinding.textView17.setText("房价");
            mBinding.textView24.setText("元/平米");
        }
        mBinding.includeTitle.centerTitle.setText(rentRoomTypeBean.getName());

        initChoosePhoto();

        // 发布按钮
        mBinding.button3.setOnClickListener(view -> {
            publicSome();
        });

        // 地址
        mBinding.tvLocation.setOnClickListener(view -> {
            // Request code 518 is matched in onActivityResult to read the picked address.
            MyApplication.openActivityForResult(mContext, AddressSelectActivity.class, 518);
        });
        // 限性别
        mBinding.tvLimitGender.setOnClickListener(view -> {
            showLimitGender();
        });
    }

    /**
     * 限性别
     */
    private void showLimitGender() {
        SexLimitBottomListPop sexLimitBottomListPop = new SexLimitBottomListPop(this);
        // The picker hands back its choice as the first callback argument; ids other than "0", "1"
        // and "2" leave confine and the label unchanged.
        sexLimitBottomListPop.setConfirmCallback(objects -> {
            SexListDTO sexListDTO = (SexListDTO) objects[0];
            switch (sexListDTO.getId()) {
                case "0":
                    confine = "0";
                    mBinding.tvLimitGender.setText("不限");
                    break;
                case "1":
                    confine = "1";
                    mBinding.tvLimitGender.setText("男");
                    break;
                case "2":
                    confine = "2";
                    mBinding.tvLimitGender.setText("女");
                    break;
            }
        });
        sexLimitBottomListPop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 选择图片
     */
    private void initChoosePhoto() {
        // Three columns, with vertical scrolling turned off so the grid does not scroll on its
        // own.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.rvPhoto.setLayoutManager(manager);
        mPhotoAdapter = new GridImageAdapter(mContext, onAddPicClickListener);
        mPhotoAdapter.setSelectMax(9);
        mPhotoAdapter.setList(mSelectList);

        mBinding.rvPhoto.setAdapter(mPhotoAdapter);
    }

    /**
     * Opens the photo picker with the current selection and a limit of 9; onActivityResult reads
     * the result under request code 188.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> {
        PhotoSelectSingleUtils.selectPhoto(mContext, mSelectList, 9);
        mPhotoAdapter.setSelectMax(9);
    };

    /**
     * 点击发布
     */
    private void publicSome() {
        // Returns true only when all required fields are filled, so publishing stops at the first
        // missing one.
        if (!paramsIsNotValidate()) return;//参数是否有效
        // The upload must come first because goHttpPublic reads picture, which only the upload
        // callback sets.
        if (!mSelectList.isEmpty()) {//有图片需要上传
            uploadImg();
        } else {//无图片直接发布
            goHttpPublic();
        }
    }

    /**
     * 发送网络请求发布
     */
    private void goHttpPublic() {
        Map<String, Object> map = new HashMap<>();
        map.put("typeId", "" + rentRoomTypeBean.getId());
        map.put("title", "" + title);
        map.put("rent", "" + rent);
        map.put("description", "" + description);
        // picture and confine go through nullToEmpty because either can be unset: picture when no
        // photos were chosen, confine when no limit was picked.
        map.put("picture", "" + BusinessUtils.nullToEmpty(picture));
        map.put("position", "" + position);
        map.put("longitude", "" + longitude);
        map.put("latitude", "" + latitude);
        map.put("province", "" + province);
        map.put("city", "" + city);
        map.put("area", "" + area);
        map.put("street", "" + street);
        map.put("isSale", "" + isSale);
        map.put("confine", "" + BusinessUtils.nullToEmpty(confine));
        // On success a GeneralTypeEventMessage tagged 517 goes to the default EventBus before the
        // screen closes; server errors are toasted, while transport failures are only logged.
        HttpUtils.addRentRoomInfo(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String s, String msg) {
                EventBus.getDefault().post(new GeneralTypeEventMessage<>(517));
                finish();
            }

            @Override
            public void onError(String error, int errorCode) {
                ToastUtils.showShort(error);
            }

            @Override
            public void onFail(Call call, IOException e) {
                LogUtils.i(e.getMessage());
            }
        });
    }

    /**
     * 上传图片
     */
    public void uploadImg() {
        // On success the response string becomes picture and the form is sent at once; on error or
        // failure nothing is published and a toast is shown.
        HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
            @Override
            public void onSuccess(String s, String msg) {
                picture = s;
                goHttpPublic();
            }

            @Override
            public void onError(String error, int errorCode) {
                ToastUtils.showShort(error);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.showShort(getString(R.string.service_error));
            }
        });
    }

    /**
     * 检测参数是否有效
     *
     * @return 返回参数是否有效
     */
    private boolean paramsIsNotValidate() {
        // Reads the three text fields into the fields that goHttpPublic sends, then checks them in
        // the order title, description, price, address, and toasts the first one that is empty.
        title = mBinding.etRoomCharacter.getText().toString();
        rent = mBinding.etMaxLength.getText().toString();
        description = mBinding.etDescription.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请填写标题");
            return false;
        }
        if (TextUtils.isEmpty(description)) {
            ToastUtils.showShort("请填写详细描述");
            return false;
        }
        if (TextUtils.isEmpty(rent)) {
            ToastUtils.showShort("请填写价格");
            return false;
        }
        if (TextUtils.isEmpty(position)) {
            ToastUtils.showShort("请填写地址信息");
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves all state as it was.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 518://位置
                if (data == null) {
                    return;
                }
                AddressSelectBeans addressSelectBeans = (AddressSelectBeans) data.getSerializableExtra("bean");
                if (addressSelectBeans == null) {
                    return;
                }
                // Example: province "P", city "C" and area "A" give position and the label "PCA";
                // street is sent separately and is not shown.
                province = addressSelectBeans.getProvince();
                city = addressSelectBeans.getCity();
                area = addressSelectBeans.getArea();
                street = addressSelectBeans.getAddress();
                // Appending "" turns the numeric coordinates into strings for the request map.
                latitude = addressSelectBeans.getLat() + "";
                longitude = addressSelectBeans.getLng() + "";
                position = province + city + area;
                mBinding.tvLocation.setText(province + city + area);
                break;
            case 188://图片
                if (data == null) return;
                // Photo picker results are read with PictureSelector; an empty list returns before
                // the adapter is updated.
                mSelectList = PictureSelector.obtainSelectorList(data);
                if (mSelectList.isEmpty()) return;
                mPhotoAdapter.setList(mSelectList);
                mPhotoAdapter.notifyDataSetChanged();
                break;
        }
    }
}
