/*
 * Runs a store application form: the user fills text fields, picks categories, an address, licence
 * dates and business hours, and chooses five photos, each uploaded on its own with the returned
 * path kept in a field. On start it loads the first-level categories and any earlier application.
 * If an application comes back, applyBean is set and the form is refilled from it, so the save
 * button sends a re-application carrying its id instead of a new one. The first-level choice sets
 * pid, which getSecondType sends to fetch second-level categories shown in a flow-laid
 * RecyclerView, whose selected ids live in listMasterClassifyIds. Photo picker and address screen
 * results come back through onActivityResult, matched by request code.
 */
package uni.ppk.ui.support_food.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.uni.commoncore.common.PermissionConstants;
import com.uni.commoncore.utils.DeviceUtils;
import com.uni.commoncore.utils.IDCardValidateUtil;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.SoftInputUtils;
import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;
import com.yanzhenjie.permission.AndPermission;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.base.BaseActivity;
import uni.ppk.pop.CommonSelectPopup;
import uni.ppk.pop.bean.CommonSelectBean;
import uni.ppk.ui.appoint.bean.AppointClassifyFirstBean;
import uni.ppk.ui.human.activity.AddressSelectActivity;
import uni.ppk.ui.human.bean.AddressSelectBeans;
import uni.ppk.ui.repair.adapter.RepairMasterClassifyAdapter;
import uni.ppk.ui.support_food.beans.FoodStoreApplyBean;
import uni.ppk.utils.PhotoSelectSingleUtils;
import uni.ppk.utils.TimerUtil;
import uni.ppk.view.ZhefuTimePicker;
import uni.ppk.widget.FlowLayoutManager;

public class AuthFoodStoreActivity extends BaseActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.ll_status)
    LinearLayout llStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.edt_shop_name)
    EditText edtShopName;
    @BindView(R.id.rlv_classify1)
    LinearLayout rlvClassify1;
    @BindView(R.id.tv_classify1)
    TextView tvClassify1;
    @BindView(R.id.rlv_classify2)
    LinearLayout rlvClassify2;
    @BindView(R.id.edt_contact_name)
    EditText edtContactName;
    @BindView(R.id.edt_contact_phone)
    EditText edtContactPhone;
    @BindView(R.id.edt_card_num)
    EditText edtCardNum;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.iv_positive)
    ImageView ivPositive;
    @BindView(R.id.iv_side)
    ImageView ivSide;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.edt_address_detail)
    EditText edtAddressDetail;
    @BindView(R.id.iv_shop)
    ImageView ivShop;
    @BindView(R.id.edt_society_code)
    EditText edtSocietyCode;
    @BindView(R.id.tv_time_begin)
    TextView tvTimeBegin;
    @BindView(R.id.ll_time_begin)
    LinearLayout llTimeBegin;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R.id.ll_time_end)
    LinearLayout llTimeEnd;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.iv_licence)
    ImageView ivLicence;
    @BindView(R.id.edt_distance)
    EditText edtDistance;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.rv_classify)
    RecyclerView rvClassify;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    /**
     * Popup reused for the first-level category choice; its item listener is replaced each time it
     * opens.
     */
    private CommonSelectPopup mTypePopup;
    /**
     * Code of the photo slot last opened, "0" for the logo through "4" for the licence image, read
     * by uploadImg to pick which path field receives the upload result.
     */
    private String mSelectType = "";
    /**
     * Media from the latest photo pick; onActivityResult previews its first item and uploadImg
     * sends the whole list.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Server paths of uploaded images. Each stays empty until its upload succeeds or an earlier
     * application is echoed, and submit and reApply refuse to send while any is empty.
     */
    private String mLogo = "";
    private String mPositive = "";
    private String mSide = "";
    private String mBusinessLicense = "";
    private String mLicense = "";
    /**
     * firstCategoryId is sent as-is; secondCategoryIds is rebuilt from listMasterClassifyIds on
     * every save as a comma-joined string.
     */
    private String firstCategoryId = "";
    private String secondCategoryIds = "";
    /**
     * Address parts filled by the address screen result or the echoed application; these fields,
     * not the visible city text, are what the request sends.
     */
    private String province = "";
    private String city = "";
    private String area = "";
    private String street = "";
    private String latitude = "";
    private String longitude = "";
    /**
     * Popup for business hours; its onSure writes "begin-end" into tvTime.
     */
    private ZhefuTimePicker zhefuTimePicker;
    /**
     * Parent id for the second-level category request; set from the first-level choice or the
     * echoed application before getSecondType runs.
     */
    private String pid = "";
    /**
     * One date picker shared by both licence dates; isBegin tells its callback which field to
     * fill.
     */
    private TimePickerView pvTime;
    /**
     * First-level categories from foodFirstType, handed to mTypePopup when it opens; stays the
     * empty initial list until that request succeeds.
     */
    private List<CommonSelectBean> mTypeBean = new ArrayList<>();
    private RepairMasterClassifyAdapter adapter;
    /**
     * Ids of the selected second-level categories, kept in step with the adapter's select flags by
     * the item click handler and getSecondType.
     */
    private ArrayList<String> listMasterClassifyIds = new ArrayList<>();
    /**
     * Earlier application loaded by getInfo; when non-null, saving goes through reApply instead of
     * submit.
     */
    private FoodStoreApplyBean applyBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_food_store;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }
    /**
     * Sets up the hours popup, the date picker, and the category adapter with its flow layout,
     * then starts the two network loads. The getInfo result may later call getFirstType again and
     * getSecondType.
     */
    @Override
    protected void initData() {
        initTitle("外卖商家入驻");
        mTypePopup = new CommonSelectPopup(mContext);
        zhefuTimePicker = new ZhefuTimePicker(mContext);
        zhefuTimePicker.setOnClickListener(new ZhefuTimePicker.onClickListener() {
            @Override
            public void onSure(String begin, String end) {
                tvTime.setText(begin + "-" + end);
            }
        });
        initTimeSelect();
        adapter = new RepairMasterClassifyAdapter(mContext);
        adapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<AppointClassifyFirstBean>() {
            @Override
            public void onItemClick(View view, int position, AppointClassifyFirstBean bean) {
                // Tapping a selected item clears it and removes its id. Tapping an unselected item
                // first counts the current selections and does nothing when three are already on,
                // so with A, B and C selected a tap on D is ignored until one of them is tapped
                // off.
                if (adapter.getList().get(position).isSelect()) {
                    adapter.getList().get(position).setSelect(false);
                    listMasterClassifyIds.remove(bean.getId());
                    adapter.notifyDataSetChanged();
                } else {
                    int selectIndex = 0;
                    for (int i = 0; i < adapter.getList().size(); i++) {
                        if (adapter.getList().get(i).isSelect()) {
                            selectIndex++;
                        }
                    }
                    if (selectIndex == 3) {
                        return;
                    }
                    adapter.getList().get(position).setSelect(true);
                    listMasterClassifyIds.add(bean.getId());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onItemLongClick(View view, int position, AppointClassifyFirstBean bean) {

            }
        });

        rvClassify.setAdapter(adapter);

        FlowLayoutManager manager = new FlowLayoutManager();
        rvClassify.setLayoutManager(manager);

        // Both requests are asynchronous, so their responses may arrive in either order.
        // getFirstType fills the first-level name only when applyBean is already set, which is why
        // initViewData requests it again.
        getFirstType();
        getInfo();


    }

    @OnClick({R.id.tv_save, R.id.rlv_classify1, R.id.ll_city, R.id.iv_shop, R.id.iv_licence, R.id.iv_positive, R.id.iv_side, R.id.iv_logo, R.id.ll_time_begin, R.id.ll_time_end, R.id.ll_time})
    public void onClick(View view) {
        // Each photo slot stores its code in mSelectType and opens a single-photo picker with its
        // own request code, 100 to 104, which onActivityResult matches.
        switch (view.getId()) {
            case R.id.tv_save:
                // applyBean is set only when getInfo returned an application, so its presence
                // picks the re-apply request, which carries that application's id.
                if (applyBean != null) {
                    reApply();
                } else {
                    submit();
                }

                break;
            case R.id.iv_logo:
                mSelectType = "0";
                PhotoSelectSingleUtils.selectSinglePhoto(mContext, new ArrayList<>(), 100);
                break;
            case R.id.iv_positive:
                mSelectType = "1";
                PhotoSelectSingleUtils.selectSinglePhoto(mContext, new ArrayList<>(), 101);
                break;
            case R.id.iv_side:
                mSelectType = "2";
                PhotoSelectSingleUtils.selectSinglePhoto(mContext, new ArrayList<>(), 102);
                break;
            case R.id.iv_shop:
                mSelectType = "3";
                PhotoSelectSingleUtils.selectSinglePhoto(mContext, new ArrayList<>(), 103);
                break;
            case R.id.iv_licence:
                mSelectType = "4";
                PhotoSelectSingleUtils.selectSinglePhoto(mContext, new ArrayList<>(), 104);
                break;
            case R.id.ll_city:
                // Without location permission the request is started and the method returns. No
                // granted callback is registered, so the address screen opens only on a later tap
                // once permission is held.
                if (!AndPermission.hasPermissions(this, PermissionConstants.PERMISSIONS_LOCATION)) {
                    AndPermission.with(this)
                            .runtime()
                            .permission(PermissionConstants.PERMISSIONS_LOCATION)
                            .onDenied(permissions -> {
                                ToastUtils.show(this, "请先开启定位权限");
                            })
                            .start();
                    return;
                }
                // Request code 518 is matched in onActivityResult to read the chosen address.
                MyApplication.openActivityForResult(mContext, AddressSelectActivity.class, 518);
                break;
            case R.id.ll_time_begin:
                SoftInputUtils.hideSoftInput(mContext);
                // isBegin is set before show so the shared picker's callback writes to the begin
                // field; the end row sets it to false.
                isBegin = true;
                pvTime.show();
                break;
            case R.id.ll_time_end:
                SoftInputUtils.hideSoftInput(mContext);
                isBegin = false;
                pvTime.show();
                break;
            case R.id.ll_time:
                // The hours popup is shown at the bottom of the window; tvCity serves only as the
                // anchor view.
                zhefuTimePicker.showAtLocation(tvCity, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.rlv_classify1:
                // The listener is set anew each time the popup opens. Choosing an item sets pid
                // and firstCategoryId to the same id and reloads the second-level categories with
                // no preselection, so the first returned category becomes selected.
                mTypePopup.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<CommonSelectBean>() {
                    @Override
                    public void onItemClick(View view, int position, CommonSelectBean bean) {
                        mTypePopup.dismiss();
                        pid = bean.getId();
                        firstCategoryId = bean.getId();
                        tvClassify1.setText(bean.getName());
                        getSecondType(new ArrayList<>());
                    }

                    @Override
                    public void onItemLongClick(View view, int position, CommonSelectBean bean) {

                    }
                });
                // The popup shows whatever mTypeBean holds at this moment; before foodFirstType
                // succeeds, that is an empty list.
                mTypePopup.setmSelectBeans(mTypeBean);
                mTypePopup.setTitle("一级分类");
                mTypePopup.showAtLocation(tvCity, Gravity.BOTTOM, 0, 0);
                break;

        }
    }

    /**
     * Validates the form in a fixed order and stops with a toast at the first failure. It then
     * builds the request map and posts a new application; on success the screen closes.
     */
    private void submit() {
        String shopName = edtShopName.getText().toString().trim();
        String type1 = tvClassify1.getText().toString().trim();
        String contact = edtContactName.getText().toString().trim();
        String phone = edtContactPhone.getText().toString().trim();
        String cardId = edtCardNum.getText().toString().trim();
        // This local city is the displayed province-and-city text and is used only for the empty
        // check; the map below sends the field this.city.
        String city = tvCity.getText().toString().trim();
        String addressDetail = edtAddressDetail.getText().toString().trim();
        String socialCode = edtSocietyCode.getText().toString().trim();
        String timeBegin = tvTimeBegin.getText().toString().trim();
        String timeEnd = tvTimeEnd.getText().toString().trim();
        String time = tvTime.getText().toString().trim();
        String distance = edtDistance.getText().toString().trim();

        if (StringUtils.isEmpty(shopName)) {
            toast("请输入店铺名称");
            return;
        } else if (StringUtils.isEmpty(type1)) {
            toast("请选择一级分类");
            return;
        } else if (StringUtils.isEmpty(contact)) {
            toast("请输入联系人姓名");
            return;
        } else if (StringUtils.isEmpty(phone)) {
            toast("请输入店铺电话");
            return;
        } else if (!DeviceUtils.isPhoneNumber(phone)) {
            toast("请输入正确的手机号");
            return;
        } else if (StringUtils.isEmpty(cardId)) {
            toast("请输入联系人身份证");
            return;
        } else if (!IDCardValidateUtil.validate_effective(cardId)) {
            toast("请输入正确的身份证号");
            return;
        } else if (StringUtils.isEmpty(mLogo)) {
            toast("请选择Logo");
            return;
        } else if (StringUtils.isEmpty(mPositive)) {
            toast("请选择正面");
            return;
        } else if (StringUtils.isEmpty(mSide)) {
            toast("请选择反面");
            return;
        } else if (StringUtils.isEmpty(city)) {
            toast("请选择省市区");
            return;
        } else if (StringUtils.isEmpty(addressDetail)) {
            toast("请输入详细地址");
            return;
        } else if (StringUtils.isEmpty(mBusinessLicense)) {
            toast("请选择店铺营业执照");
            return;
        } else if (StringUtils.isEmpty(socialCode)) {
            toast("请输入社会信用编码");
            return;
        } else if (StringUtils.isEmpty(timeBegin)) {
            toast("请选择营业执照开始时间");
            return;
        } else if (StringUtils.isEmpty(timeEnd)) {
            toast("请选择营业执照结束时间");
            return;
        } else if (StringUtils.isEmpty(time)) {
            toast("请选择营业时间");
            return;
        } else if (StringUtils.isEmpty(mLicense)) {
            toast("请选择餐饮服务许可证");
            return;
        } else if (StringUtils.isEmpty(distance)) {
            toast("请输入限制配送范围");
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("shopName", "" + shopName);
        map.put("contactMan", "" + contact);
        map.put("contactMobile", "" + phone);
        // The contact name is sent as both contactMan and idcardName.
        map.put("idcardName", "" + contact);
        map.put("idcardNum", "" + cardId);
        map.put("idcardImgFront", "" + mPositive);
        map.put("idcardImgContrary", "" + mSide);
        map.put("businessImg", "" + mBusinessLicense);
        map.put("businessNum", "" + socialCode);
        map.put("businessBegintime", "" + timeBegin);
        map.put("businessEndtime", "" + timeEnd);
        map.put("businessHours", "" + time);
        map.put("licenseImg", "" + mLicense);
        map.put("logoImg", "" + mLogo);
        map.put("province", "" + province);
        map.put("city", "" + this.city);
        map.put("area", "" + area);
        map.put("street", "" + street);
        map.put("latitude", "" + latitude);
        map.put("longitude", "" + longitude);
        map.put("firstCategoryId", "" + firstCategoryId);
        // Ids are joined with commas and no trailing comma: ["5","9"] gives "5,9" and a single id
        // gives just that id. An empty list gives "", which aborts with a toast before any request
        // is made.
        secondCategoryIds = "";
        for (int i = 0; i < listMasterClassifyIds.size(); i++) {
            if (i == listMasterClassifyIds.size() - 1) {
                secondCategoryIds = secondCategoryIds + listMasterClassifyIds.get(i);
            } else {
                secondCategoryIds = secondCategoryIds + listMasterClassifyIds.get(i) + ",";
            }
        }
        if (TextUtils.isEmpty(secondCategoryIds)) {
            ToastUtils.show(mContext, "请选择二级分类");
            return;
        }
        map.put("secondCategoryIds", "" + secondCategoryIds);
        map.put("limitDistance", "" + distance);
        // onError shows the server message and onFail shows a fixed service-error string; in both
        // cases the form stays open for another try.
        HttpUtils.authFoodStore(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String message) {
                ToastUtils.show(mContext, message);
                finish();
            }

            @Override
            public void onError(String message, int errorCode) {
                ToastUtils.show(mContext, message);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }

    /**
     * Runs the same checks and builds the same map as submit, adds the earlier application's id,
     * and posts to the re-apply endpoint. It is reached only when applyBean is non-null.
     */
    private void reApply() {
        String shopName = edtShopName.getText().toString().trim();
        String type1 = tvClassify1.getText().toString().trim();
        String contact = edtContactName.getText().toString().trim();
        String phone = edtContactPhone.getText().toString().trim();
        String cardId = edtCardNum.getText().toString().trim();
        String city = tvCity.getText().toString().trim();
        String addressDetail = edtAddressDetail.getText().toString().trim();
        String socialCode = edtSocietyCode.getText().toString().trim();
        String timeBegin = tvTimeBegin.getText().toString().trim();
        String timeEnd = tvTimeEnd.getText().toString().trim();
        String time = tvTime.getText().toString().trim();
        String distance = edtDistance.getText().toString().trim();

        if (StringUtils.isEmpty(shopName)) {
            toast("请输入店铺名称");
            return;
        } else if (StringUtils.isEmpty(type1)) {
            toast("请选择一级分类");
            return;
        } else if (StringUtils.isEmpty(contact)) {
            toast("请输入联系人姓名");
            return;
        } else if (StringUtils.isEmpty(phone)) {
            toast("请输入店铺电话");
            return;
        } else if (!DeviceUtils.isPhoneNumber(phone)) {
            toast("请输入正确的手机号");
            return;
        } else if (StringUtils.isEmpty(cardId)) {
            toast("请输入联系人身份证");
            return;
        } else if (!IDCardValidateUtil.validate_effective(cardId)) {
            toast("请输入正确的身份证号");
            return;
        } else if (StringUtils.isEmpty(mLogo)) {
            toast("请选择Logo");
            return;
        } else if (StringUtils.isEmpty(mPositive)) {
            toast("请选择正面");
            return;
        } else if (StringUtils.isEmpty(mSide)) {
            toast("请选择反面");
            return;
        } else if (StringUtils.isEmpty(city)) {
            toast("请选择省市区");
            return;
        } else if (StringUtils.isEmpty(addressDetail)) {
            toast("请输入详细地址");
            return;
        } else if (StringUtils.isEmpty(mBusinessLicense)) {
            toast("请选择店铺营业执照");
            return;
        } else if (StringUtils.isEmpty(socialCode)) {
            toast("请输入社会信用编码");
            return;
        } else if (StringUtils.isEmpty(timeBegin)) {
            toast("请选择营业执照开始时间");
            return;
        } else if (StringUtils.isEmpty(timeEnd)) {
            toast("请选择营业执照结束时间");
            return;
        } else if (StringUtils.isEmpty(time)) {
            toast("请选择营业时间");
            return;
        } else if (StringUtils.isEmpty(mLicense)) {
            toast("请选择餐饮服务许可证");
            return;
        } else if (StringUtils.isEmpty(distance)) {
            toast("请输入限制配送范围");
            return;
        }

        Map<String, String> map = new HashMap<>();
        // applyBean is non-null here because onClick calls reApply only after that check.
        map.put("id", "" + applyBean.getId());
        map.put("shopName", "" + shopName);
        map.put("contactMan", "" + contact);
        map.put("contactMobile", "" + phone);
        map.put("idcardName", "" + contact);
        map.put("idcardNum", "" + cardId);
        map.put("idcardImgFront", "" + mPositive);
        map.put("idcardImgContrary", "" + mSide);
        map.put("businessImg", "" + mBusinessLicense);
        map.put("businessNum", "" + socialCode);
        map.put("businessBegintime", "" + timeBegin);
        map.put("businessEndtime", "" + timeEnd);
        map.put("businessHours", "" + time);
        map.put("licenseImg", "" + mLicense);
        map.put("logoImg", "" + mLogo);
        map.put("province", "" + province);
        map.put("city", "" + this.city);
        map.put("area", "" + area);
        map.put("street", "" + street);
        map.put("latitude", "" + latitude);
        map.put("longitude", "" + longitude);
        map.put("firstCategoryId", "" + firstCategoryId);

        // Same comma join as in submit, redone so the string reflects the current selection.
        secondCategoryIds = "";
        for (int i = 0; i < listMasterClassifyIds.size(); i++) {
            if (i == listMasterClassifyIds.size() - 1) {
                secondCategoryIds = secondCategoryIds + listMasterClassifyIds.get(i);
            } else {
                secondCategoryIds = secondCategoryIds + listMasterClassifyIds.get(i) + ",";
            }
        }
        if (TextUtils.isEmpty(secondCategoryIds)) {
            ToastUtils.show(mContext, "请选择二级分类");
            return;
        }
        map.put("secondCategoryIds", "" + secondCategoryIds);
        map.put("limitDistance", "" + distance);
        HttpUtils.reApplayFoodStore(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String message) {
                ToastUtils.show(mContext, message);
                finish();
            }

            @Override
            public void onError(String message, int errorCode) {
                ToastUtils.show(mContext, message);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }


    /**
     * Loads any earlier application. Errors and failures are ignored, which leaves applyBean null,
     * so saving uses submit.
     */
    private void getInfo() {
        HashMap<String, Object> map = new HashMap<>();
        HttpUtils.getFoodApplyInfo(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String message) {
                // If parsing yields null, the form is left as it is and no echo happens.
                applyBean = JSONUtils.jsonString2Bean(data, FoodStoreApplyBean.class);
                if (applyBean != null) {
                    initViewData(applyBean);
                }
            }

            @Override
            public void onError(String message, int errorCode) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });

    }

    /**
     * Refills every field and stored image path from the application and requests category data,
     * so the first-level name and the second-level selections can be shown.
     */
    private void initViewData(FoodStoreApplyBean bean) {

        // The status row becomes visible for every status, but its text is set only for "1", "2"
        // and "-1"; any other value leaves the layout's default text.
        llStatus.setVisibility(View.VISIBLE);
        switch (bean.getStatus()) {
            case "1":
                tvStatus.setText("您的资质认证已提交");
                break;
            case "2":
                tvStatus.setText("您的资质认证已审核通过");
                break;
            case "-1":
                tvStatus.setText("您的资质认证已审核失败");
                break;
        }
        edtShopName.setText("" + bean.getShopName());
        firstCategoryId = bean.getFirstCategoryId();
        getFirstType();
        // pid must be set before getSecondType, which reads it when building its request.
        pid = bean.getFirstCategoryId();
        // The stored second-level ids are split on commas, so "3,7" gives ["3","7"], and passed to
        // getSecondType, which selects the matching items.
        String ids = bean.getSecondCategoryIds();
        String[] strs = ids.split(",");
        List<String> list = new ArrayList<>();
        for (int i = 0; i < strs.length; i++) {
            try {
                list.add(strs[i]);
            } catch (Exception e) {

            }
        }


        getSecondType(list);
        // Each image is shown from its server URL and its stored path is copied into the field, so
        // the form passes the image checks without new uploads.
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getLogoImg()), ivLogo, mContext);
        mLogo = bean.getLogoImg();
        edtContactName.setText(bean.getContactMan());
        edtContactPhone.setText(bean.getContactMobile());
        edtCardNum.setText(bean.getIdcardNum());
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getIdcardImgFront()), ivPositive, mContext);
        mPositive = bean.getIdcardImgFront();
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getIdcardImgContrary()), ivSide, mContext);
        mSide = bean.getIdcardImgContrary();
        // The city row shows province and city joined with no separator, and the street goes into
        // the detail field, matching what the address result writes.
        tvCity.setText(bean.getProvince() + bean.getCity());
        edtAddressDetail.setText(bean.getStreet());
        province = bean.getProvince();
        city = bean.getCity();
        area = bean.getArea();
        street = bean.getStreet();
        // Coordinates are appended to an empty string because every field sent in the request map
        // is a string.
        latitude = bean.getLatitude() + "";
        longitude = bean.getLongitude() + "";
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getBusinessImg()), ivShop, mContext);
        mBusinessLicense = bean.getBusinessImg();
        edtSocietyCode.setText(bean.getBusinessNum());
        tvTimeBegin.setText(bean.getBusinessBegintime());
        tvTimeEnd.setText(bean.getBusinessEndtime());
        tvTime.setText(bean.getBusinessHours());
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getLicenseImg()), ivLicence, mContext);
        mLicense = bean.getLicenseImg();
        edtDistance.setText(bean.getLimitDistance());
    }

    /**
     * Fetches the first-level categories into mTypeBean. When an application is loaded, it finds
     * the entry with the same id and shows its name; if none match, the label is left unchanged.
     */
    private void getFirstType() {
        HashMap<String, Object> map = new HashMap<>();
        HttpUtils.foodFirstType(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String message) {
                mTypeBean = JSONUtils.jsonString2Beans(data, CommonSelectBean.class);
                if (applyBean != null) {//反显
                    for (int i = 0; i < mTypeBean.size(); i++) {
                        if (applyBean.getFirstCategoryId().equals(mTypeBean.get(i).getId())) {
                            tvClassify1.setText(mTypeBean.get(i).getName());
                        }
                    }
                }
            }

            @Override
            public void onError(String message, int errorCode) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });

    }

    /**
     * Fetches the second-level categories for the current pid and rebuilds the selection. Given
     * chosen ids, each one found in the list is selected and added; given none, the first item is
     * selected. An empty or failed response leaves the previous list and selection as they were.
     */
    private void getSecondType(List<String> chosedIDs) {
        Map<String, String> map = new HashMap<>();
        map.put("pid", "" + pid);
        HttpUtils.foodSecondType(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String message) {
                List<AppointClassifyFirstBean> list = JSONUtils.jsonString2Beans(data, AppointClassifyFirstBean.class);
                if (list != null && list.size() > 0) {
                    // The ids are cleared only once there is a list to show, so the ids and the
                    // adapter flags change together.
                    listMasterClassifyIds.clear();
                    if (chosedIDs != null && chosedIDs.size() > 0) {
                        for (int i = 0; i < chosedIDs.size(); i++) {
                            for (int j = 0; j < list.size(); j++) {
                                // Chosen ids missing from the returned list are dropped: for
                                // ["3","7"] and a list holding ids 3 and 8, only 3 ends up
                                // selected.
                                if (!TextUtils.isEmpty(chosedIDs.get(i)) && list.get(j).getId().equals(chosedIDs.get(i))) {
                                    list.get(j).setSelect(true);
                                    listMasterClassifyIds.add(chosedIDs.get(i));
                                }
                            }
                        }
                    } else {
                        list.get(0).setSelect(true);
                        listMasterClassifyIds.add(list.get(0).getId());
                    }
                    adapter.refreshList(list);
                    // The second-level row is revealed only once some categories have arrived.
                    rlvClassify2.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onError(String message, int errorCode) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

    /**
     * Set by the two date rows just before pvTime.show(); true routes the picked date to the begin
     * field, false to the end field.
     */
    private boolean isBegin = true;

    /**
     * Builds the single date picker, which opens at today and is limited to a range from 30 years
     * before to 40 years after today's date.
     */
    private void initTimeSelect() {
        Calendar selectedDate = Calendar.getInstance();
        int year = selectedDate.get(Calendar.YEAR);
        int month = selectedDate.get(Calendar.MONTH);
        int day = selectedDate.get(Calendar.DAY_OF_MONTH);
        //起始时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(year - 30, month, day);
        //结束时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(year + 40, month, day);
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // When the other date is already filled, TimerUtil.compareTime is called with the
                // begin date first and the end date second; a false result shows a toast and keeps
                // the old value. An empty other field lets any date through.
                if (isBegin) {
                    if (!TextUtils.isEmpty(tvTimeEnd.getText().toString().trim())
                            && !TimerUtil.compareTime(formatDate(date), tvTimeEnd.getText().toString().trim())) {
                        ToastUtils.show(mContext, "开始时间必须早于结束时间");
                    } else {
                        tvTimeBegin.setText(formatDate(date));
                    }
                } else {
                    if (!TextUtils.isEmpty(tvTimeBegin.getText().toString().trim())
                            && !TimerUtil.compareTime(tvTimeBegin.getText().toString().trim(), formatDate(date))) {
                        ToastUtils.show(mContext, "结束时间必须晚于开始时间");
                    } else {
                        tvTimeEnd.setText(formatDate(date));
                    }
                }
            }
        }).setDate(selectedDate).setRangDate(startDate, endDate).build();
    }

    /**
     * Only RESULT_OK is handled, so a cancelled address or photo pick changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 518:
                    if (data != null) {
                        // The address screen returns an AddressSelectBeans under "bean"; its name
                        // becomes both the street field and the detail text.
                        AddressSelectBeans bean = (AddressSelectBeans) data.getSerializableExtra("bean");
                        if (bean == null) {
                            return;
                        }
                        province = bean.getProvince();
                        city = bean.getCity();
                        area = bean.getArea();
                        street = bean.getName();
                        latitude = bean.getLat() + "";
                        longitude = bean.getLng() + "";
                        tvCity.setText(province + city);
                        edtAddressDetail.setText(street);

                    }
                    break;
                case 100:
                    // Each photo case previews the first picked item in its slot, with a
                    // placeholder image, then uploads the whole list; the path field changes only
                    // when the upload succeeds.
                    mSelectList = PictureSelector.obtainSelectorList(data);
                    ImageUtils.getPic(MyApplication.selectPhotoShow(mContext, mSelectList.get(0)),
                            ivLogo, mContext, R.mipmap.pp_add_photo);
                    uploadImg();
                    break;
                case 101:
                    mSelectList = PictureSelector.obtainSelectorList(data);
                    ImageUtils.getPic(MyApplication.selectPhotoShow(mContext, mSelectList.get(0)),
                            ivPositive, mContext, R.mipmap.pp_add_photo);
                    uploadImg();
                    break;
                case 102:
                    mSelectList = PictureSelector.obtainSelectorList(data);
                    ImageUtils.getPic(MyApplication.selectPhotoShow(mContext, mSelectList.get(0)),
                            ivSide, mContext, R.mipmap.pp_add_photo);
                    uploadImg();
                    break;
                case 103:
                    mSelectList = PictureSelector.obtainSelectorList(data);
                    ImageUtils.getPic(MyApplication.selectPhotoShow(mContext, mSelectList.get(0)),
                            ivShop, mContext, R.mipmap.pp_add_photo);
                    uploadImg();
                    break;
                case 104:
                    mSelectList = PictureSelector.obtainSelectorList(data);
                    ImageUtils.getPic(MyApplication.selectPhotoShow(mContext, mSelectList.get(0)),
                            ivLicence, mContext, R.mipmap.pp_add_photo);
                    uploadImg();
                    break;
            }
        }
    }

    public void uploadImg() {
        // The slot code is copied at call time, so the response fills the slot that started this
        // upload even if another photo slot is tapped before it returns.
        final String selectType = mSelectType;
        HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
            @Override
            public void onSuccess(String data, String message) {
                // Codes map to fields: "0" the logo, "1" mPositive, "2" mSide, "3"
                // mBusinessLicense from the shop image row, "4" mLicense; any other code stores
                // nothing.
                switch (selectType) {
                    case "0":
                        mLogo = data;
                        break;
                    case "1":
                        mPositive = data;
                        break;
                    case "2":
                        mSide = data;
                        break;
                    case "3":
                        mBusinessLicense = data;
                        break;
                    case "4":
                        mLicense = data;
                        break;
                }
            }

            // On error the path field keeps its previous value, so an earlier upload or an echoed
            // image still counts.
            @Override
            public void onError(String message, int errorCode) {
                ToastUtils.show(mContext, message);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }

    /**
     * Formats as year-month-day with zero-padded month and day, the text that goes into the date
     * fields and is passed to TimerUtil.compareTime.
     */
    private String formatDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
