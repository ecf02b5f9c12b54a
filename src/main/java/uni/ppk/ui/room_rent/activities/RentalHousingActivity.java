/*
 * Publishes a house listing for the type chosen on the previous screen. initData reads that type
 * and sets the labels and listeners. The address picker and photo picker send their results back
 * through onActivityResult. Those results fill the activity's fields. On publish,
 * paramsIsNotValidate checks the form. If photos are selected, uploadImg uploads them first and
 * then calls goHttpPublic. Otherwise goHttpPublic is called directly. goHttpPublic posts every
 * field, notifies subscribers on success and closes the screen.
 */
package uni.ppk.ui.room_rent.activities;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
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
import uni.ppk.databinding.ActivityRentalHousingBinding;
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

public class RentalHousingActivity extends BindingBaseActivity<ActivityRentalHousingBinding> {

    /**
     * Type read from the "key_data" extra. It supplies the hint, the price labels, the title bar
     * text and the typeId sent on publish.
     */
    RentRoomTypeBean rentRoomTypeBean;

    //标题
    private String title;
    //租金
    private String rent;
    //信息描述
    private String description;
    //图片
    private String picture;
    //位置
    private String position;
    //性别限制:0:不限 1：男 2：女
    private String confine;
    /**
     * Sent unchanged as isSale with every publish request.
     */
    private final String isSale = "2";
    //纬度
    private String latitude;
    //经度
    private String longitude;
    //省
    private String province;
    //市
    private String city;
    //区
    private String area;
    //街道详细地址
    private String street;

    boolean uiShowLimit=false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rental_housing;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);

        rentRoomTypeBean = (RentRoomTypeBean) getIntent().getSerializableExtra("key_data");
        // Without the extra, the method returns before any listener is wired, so the back,
        // publish, address and gender controls do nothing.
        if (null == rentRoomTypeBean) {
            return;
        }
        mBinding.etCharacter.setHint(rentRoomTypeBean.getName());
        // Only a type whose name equals this exact text hides the gender-limit row; any other name
        // shows it.
        if (TextUtils.equals(rentRoomTypeBean.getName(), "我要买房")) {
            mBinding.llLimit.setVisibility(View.GONE);
        } else {
            mBinding.llLimit.setVisibility(View.VISIBLE);
        }
        // Type 1 labels the price as monthly rent; any other value labels it as a price per square
        // metre.
        if (rentRoomTypeBean.getRentSaleType() == 1) {
            //出租
            mBinding.tvRentMoney.setText("租金");
            mBinding.textView24.setText("元/月");
        } else {
            //出售
            mBinding.tvRentMoney.setText("房价");
            mBinding.textView24.setText("元/平米");
        }

        mBinding.includeTitle.rlBack.setOnClickListener(v -> finish());
        mBinding.includeTitle.centerTitle.setText(rentRoomTypeBean.getName());

        initChoosePhoto();

        mBinding.btnPublic.setOnClickListener(v -> {
            publicSome();
        });

        mBinding.tvChosseLocation.setOnClickListener(v -> {
            // Request code 518 must match the case in onActivityResult that reads the chosen
            // address.
            MyApplication.openActivityForResult(mContext, AddressSelectActivity.class, 518);
        });
        mBinding.tvLimitGender.setOnClickListener(v -> {
            showLimitGender();
        });
    }

    private void showLimitGender() {
        SexLimitBottomListPop pop = new SexLimitBottomListPop(this);
        // The popup passes the chosen SexListDTO as the first argument. Ids 0, 1 and 2 set confine
        // and the label; any other id leaves both as they were.
        pop.setConfirmCallback(objects -> {
            SexListDTO sexListDTO = (SexListDTO) objects[0];
            switch (sexListDTO.getId()) {
                case "0":
                    confine = "0";
                    mBinding.tvLimitGender.setText("不限");
                    break;
                case "1":
                    //男
                    confine = "1";
                    mBinding.tvLimitGender.setText("男");
                    break;
                case "2":
                    //女
                    confine = "2";
                    mBinding.tvLimitGender.setText("女");
                    break;
            }
        });
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private GridImageAdapter mPhotoAdapter;
    /**
     * Holds the chosen photos. onActivityResult replaces this reference, so uploadImg sends
     * whatever the latest picker result was.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Runs when the add tile is tapped. It reads mPhotoAdapter at tap time, by which point
     * initChoosePhoto has set it. It opens the picker with the current list and a cap of 9.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> {
        //选择图片
        PhotoSelectSingleUtils.selectPhoto(mContext, mSelectList, 9);
        mPhotoAdapter.setSelectMax(9);
    };

    /**
     * 选择照片
     */
    private void initChoosePhoto() {
        //图片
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

    private void publicSome() {
        // Stops when a check fails; the check shows its own toast. With photos selected, the
        // upload runs first and goHttpPublic is called from its success callback, so picture holds
        // the upload result. With no photos, picture stays null and is sent as an empty string.
        if (!paramsIsNotValidate()) return;
        if (!mSelectList.isEmpty()) {
            uploadImg();
        } else {
            goHttpPublic();
        }
    }

    private void goHttpPublic() {
        Map<String, String> params = new HashMap<>();
        // title, rent, description and position are non-empty here because validation requires
        // them. position is only set together with province, city, area, street and the
        // coordinates. picture and confine go through nullToEmpty because they may never have been
        // set.
        params.put("typeId", "" + rentRoomTypeBean.getId());
        params.put("title", "" + title);
        params.put("rent", "" + rent);
        params.put("description", "" + description);
        params.put("picture", "" + BusinessUtils.nullToEmpty(picture));
        params.put("position", "" + position);
        params.put("longitude", "" + longitude);
        params.put("latitude", "" + latitude);
        params.put("province", "" + province);
        params.put("city", "" + city);
        params.put("area", "" + area);
        params.put("street", "" + street);
        params.put("isSale", "" + isSale);
        params.put("confine", "" + BusinessUtils.nullToEmpty(confine));
        HttpUtils.addRentRoomInfo(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String json, String msg) {
                // On success, an event with code 517 is posted to the default EventBus before the
                // screen closes.
                EventBus.getDefault().post(new GeneralTypeEventMessage<Void>(517));
                finish();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                // A network failure is only logged; the user sees no message.
                LogUtils.i(e.getMessage());
            }
        });
    }

    /**
     * 照片上传
     */
    public void uploadImg() {
        HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // The data string returned by the upload becomes the picture value sent with the
                // listing.
                picture = data;
                //请求其他网络
                goHttpPublic();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.showShort(getString(R.string.service_error));
            }
        });
    }

    /**
     * Reads the three text fields into their members. Returns true only when title, description,
     * price and an address are all present. They are checked in that order, so only the first
     * missing one is reported.
     */
    private boolean paramsIsNotValidate() {
        title = mBinding.etCharacter.getText().toString();
        rent = mBinding.etRentMoney.getText().toString();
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
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result is ignored, keeping the previous photos and address.
        if (resultCode != RESULT_OK) {

            return;
        }
        AddressSelectBeans bean = null;
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                //相册
                if (data == null) return;

                // The returned list replaces the old selection instead of being merged with it.
                mSelectList = PictureSelector.obtainSelectorList(data);
                if (mSelectList.isEmpty()) return;

                mPhotoAdapter.setList(mSelectList);
                mPhotoAdapter.notifyDataSetChanged();
                break;
            case 518:
                if (data != null) {
                    bean = (AddressSelectBeans) data.getSerializableExtra("bean");
                    if (bean == null) return;
                    province = bean.getProvince();
                    city = bean.getCity();
                    area = bean.getArea();
                    street = bean.getAddress();
                    // Coordinates are turned into strings by concatenation.
                    latitude = bean.getLat() + "";
                    longitude = bean.getLng() + "";
                    // position joins province, city and area without separators; for example A, B
                    // and C give ABC. The street is sent only in the street field.
                    position = province + city + area;
                    mBinding.tvChosseLocation.setText(province + city + area);
                }
                break;
        }
    }
}
