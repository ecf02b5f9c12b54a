/*
 * Lets the user create or edit a second-hand goods listing with a title, category, description,
 * price, location and up to nine photos, then sends it to the server. When the intent carries an
 * "id", initData loads that listing and prefills the form. The submit button validates the fields;
 * if there are newly picked photos it uploads them first, builds mPhoto from the returned URLs and
 * then calls submit, otherwise it submits with the pictures already stored. The category comes
 * back through launcherToMap, and the address and picked photos through onActivityResult, all into
 * fields that submit reads. A successful submit posts an EventBus message, asks AppManager to
 * finish SecondGoodsDetailActivity and finishes this screen.
 */
package uni.ppk.ui.second_hand.activities;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.uni.commoncore.utils.AppManager;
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

import org.greenrobot.eventbus.EventBus;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BindingBaseActivity;
import uni.ppk.databinding.ActivityUploadSecondHandBinding;
import uni.ppk.ui.human.activity.AddressSelectActivity;
import uni.ppk.ui.human.bean.AddressSelectBeans;
import uni.ppk.ui.mine.adapter.GridImageAdapter;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.ui.second_hand.beans.SecondGoodsDetailBean;
import uni.ppk.utils.BusinessUtils;
import uni.ppk.utils.PhotoSelectSingleUtils;
import uni.ppk.widget.FullyGridLayoutManager;

public class UploadSecondHandActivity extends BindingBaseActivity<ActivityUploadSecondHandBinding> {
    /**
     * Photos picked in this session, replaced wholesale by the selector result under request code
     * 0x0bc. A non-empty list means uploadImg must run before submit.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private GridImageAdapter mPhotoAdapter;
    private ActivityResultLauncher<Intent> launcherToMap;
    /**
     * Set from the category picker or from the loaded detail; the submit button stops while
     * mTypeId is empty.
     */
    private String mTypeId, mTypeName;
    /**
     * Start from the location cached in preferences, then are overwritten by the detail in edit
     * mode (city and district only) or by the address picker. mArea stays null until one of those
     * sets it.
     */
    private String mLatitude, mLongitude, mCity, mArea;
    /**
     * Null in create mode; uploadImg checks it to decide whether new URLs are appended to the
     * existing pictures.
     */
    private SecondGoodsDetailBean mDetailBean;
    /**
     * Non-empty means edit mode: it triggers getGoodsDetail and adds goodsId to the submit
     * parameters.
     */
    private String mId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_second_hand;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);
        initTitle("商品发布");
        mId = getIntent().getStringExtra("id");
        mLatitude = MyApplication.mPreferenceProvider.getLatitude();
        mLongitude = MyApplication.mPreferenceProvider.getLongitude();
        mCity = MyApplication.mPreferenceProvider.getCity();
        // Three-column grid with vertical scrolling turned off, so the photo grid does not scroll
        // inside the page.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.rvPhoto.setLayoutManager(manager);
        mPhotoAdapter = new GridImageAdapter(mContext, onAddPicClickListener);
        // The cap of nine matches the limit passed to the selector in onAddPicClick.
        mPhotoAdapter.setSelectMax(9);
        // The adapter gets this list instance; onActivityResult replaces the field, which is why
        // it calls setList again there.
        mPhotoAdapter.setList(mSelectList);
        mBinding.rvPhoto.setAdapter(mPhotoAdapter);
        if (!StringUtils.isEmpty(mId)) {
            getGoodsDetail();
        }
        mBinding.tvSelectType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AllSupportSecondActivity.class);
                intent.putExtra("select_type", "1");
                // launcherToMap is registered further down in initData, and this click handler
                // only runs after initData has returned.
                launcherToMap.launch(intent);
            }
        });
        mBinding.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen address returns through onActivityResult under this same 0x206
                // request code.
                MyApplication.openActivityForResult(mContext, AddressSelectActivity.class, 0x206);
            }
        });
        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in the order title, category, description, price; the first that
                // fails shows a toast and stops the submit.
                String title = mBinding.editTitle.getText().toString().trim();
                String describe = mBinding.etDescribe.getText().toString().trim();
                String price = mBinding.editPrice.getText().toString().trim();
                if (StringUtils.isEmpty(title)) {
                    toast("请选择标题");
                    return;
                }
                if (StringUtils.isEmpty(mTypeId)) {
                    toast("请选择集市分类类别");
                    return;
                }

                if (StringUtils.isEmpty(describe)) {
                    toast("请输入描述");
                    return;
                }
                if (StringUtils.isEmpty(price)) {
                    toast("请选择价格");
                    return;
                }
                // New picks go through uploadImg, which calls submit on success. With none, edit
                // mode can still submit with the pictures loaded from the detail; in create mode
                // mPhoto is empty, so a toast asks for a picture.
                if (mSelectList.size() > 0) {
                    uploadImg();
                } else {
                    if (mPhoto.length() > 0) {
                        submit();
                    } else {
                        toast("请上传图片");
                    }

                }
            }
        });

        // Handles the category picker; a null data intent is ignored whatever the result code.
        launcherToMap = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                (result) -> {
                    Intent data = result.getData();
                    if (data == null) {
                        return;
                    }
                    // RESULT_OK carries nothing used here; a category choice comes back with
                    // result code 0x0c9 and carries "name" and "id".
                    if (result.getResultCode() == RESULT_OK) {

                    } else if (result.getResultCode() == 0x0c9) {
                        //分类选择结果
                        mTypeName = data.getStringExtra("name");
                        mTypeId = data.getStringExtra("id");
                        // The label is updated only when an id came back.
                        if (TextUtils.isEmpty(mTypeId)) {
                            return;
                        }
                        mBinding.tvSelectType.setText(mTypeName);
                    }
                });
        mBinding.etDescribe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 500, e.g. "12/500" after twelve characters.
                mBinding.tvSizeTips.setText(s.length() + "/500");
            }
        });

    }

    /**
     * Fetches the listing being edited, sending empty strings for missing coordinates. On a server
     * error or a network failure the activity toasts and finishes instead of showing an empty edit
     * form.
     */
    private void getGoodsDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("goodsId", "" + mId);
        params.put("latitude", BusinessUtils.nullToEmpty(mLatitude));
        params.put("longitude", BusinessUtils.nullToEmpty(mLongitude));
        HttpUtils.getGoodsDetail(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String resp, String msg) {
                mDetailBean = JSONUtils.jsonString2Bean(resp, SecondGoodsDetailBean.class);
                initDetailData();
            }

            @Override
            public void onError(String errorMsg, int code) {
                toast(errorMsg);
                finish();
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getString(R.string.service_error));
                finish();
            }
        });
    }

    /**
     * Fills the form from mDetailBean. mTypeId is set so validation passes without reopening the
     * picker, and mPhoto takes the stored comma-separated pictures so submit can run with no new
     * picks.
     */
    private void initDetailData() {
        mBinding.editTitle.setText(mDetailBean.getTitle());
        mBinding.tvSelectType.setText(mDetailBean.getGoodsCategoryName());
        mTypeId = mDetailBean.getGoodsCategoryId();
        mBinding.etDescribe.setText(mDetailBean.getGoodsDesc());
        mBinding.editPrice.setText("" + mDetailBean.getOriginPrice());
        mBinding.tvAddress.setText(mDetailBean.getCity() + "-" + mDetailBean.getDistrict());
        mCity = mDetailBean.getCity();
        mArea = mDetailBean.getDistrict();
        mPhoto = mDetailBean.getPicture();
        // The comma split turns e.g. "a.jpg,b.jpg" into two URLs for the adapter to show.
        mPhotoAdapter.setPhotoUrl(Arrays.asList(mDetailBean.getPicture().split(",")));
        mPhotoAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the selector with the current picks and a limit of nine; the 0x0bc branch of
     * onActivityResult reads the PictureSelector result.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PhotoSelectSingleUtils.selectPhoto(mContext, mSelectList, 9);
            mPhotoAdapter.setSelectMax(9);
        }
    };

    /**
     * Comma-separated picture URLs sent as "picture". It is seeded from the existing goods in edit
     * mode, and uploads append to the stored pictures.
     */
    private String mPhoto = "";

    /**
     * Handles the photo selector (0x0bc) and the address picker (0x206), but only when the result
     * is RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 0x0bc) {
                //图片、视频、音频选择结果回调
                mSelectList = PictureSelector.obtainSelectorList(data);
                mPhotoAdapter.setList(mSelectList);
                mPhotoAdapter.notifyDataSetChanged();
            } else if (requestCode == 0x206) {
                if (data == null) {
                    return;
                }
                AddressSelectBeans beans = (AddressSelectBeans) data.getSerializableExtra("bean");
                if (beans == null) {
                    return;
                }
                mCity = beans.getCity();
                mArea = beans.getArea();
                // Coordinates are kept as strings, so a latitude of 31.2 is stored as "31.2".
                mLatitude = "" + beans.getLat();
                mLongitude = "" + beans.getLng();
                mBinding.tvAddress.setText(mCity + "-" + mArea);

            }
        }
    }

    /**
     * Uploads all of mSelectList in one call and takes resp as the new URL string. Failures only
     * toast and skip submit, leaving the form as it was.
     */
    public void uploadImg() {
        HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
            @Override
            public void onSuccess(String resp, String msg) {
                // In edit mode the base is the detail's pictures, not mPhoto. For example, base
                // "a.jpg" and resp "b.jpg,c.jpg" give "a.jpg,b.jpg,c.jpg".
                String base = mDetailBean == null ? "" : mDetailBean.getPicture();
                if (!StringUtils.isEmpty(base)) {
                    mPhoto = base + "," + resp;
                } else {
                    mPhoto = resp;
                }
                submit();
            }

            @Override
            public void onError(String errorMsg, int code) {
                ToastUtils.show(mContext, errorMsg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }

    /**
     * Reads the form again rather than reusing the values validated in the click handler, so any
     * edits made while the upload was running are sent.
     */
    private void submit() {
        String title = mBinding.editTitle.getText().toString().trim();
        String describe = mBinding.etDescribe.getText().toString().trim();
        String price = mBinding.editPrice.getText().toString().trim();
        Map<String, String> params = new HashMap<>();
        params.put("title", "" + title);
        params.put("goodsCategoryId", "" + mTypeId);
        params.put("goodsDesc", "" + describe);
        params.put("originPrice", "" + price);
        params.put("picture", TextUtils.isEmpty(mPhoto) ? "" : mPhoto);
        params.put("longitude", "" + mLongitude);
        params.put("latitude", "" + mLatitude);
        params.put("city", "" + mCity);
        params.put("district", mArea);
        params.put("detailAddress", "");
        // goodsId is added only in edit mode; mId is also passed to uploadSecondGoods itself.
        if (!StringUtils.isEmpty(mId)) {
            params.put("goodsId", "" + mId);
        }

        HttpUtils.uploadSecondGoods(mContext, mId, params, new MyCallBack() {
            @Override
            public void onSuccess(String resp, String msg) {
                toast(msg);
                // Posts a GeneralTypeEventMessage with code 536 for EventBus subscribers before
                // closing this screen and SecondGoodsDetailActivity.
                EventBus.getDefault().post(new GeneralTypeEventMessage<>(536));
                AppManager.getInstance().finishActivity(SecondGoodsDetailActivity.class);
                finish();
            }

            @Override
            public void onError(String errorMsg, int code) {
                toast(errorMsg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getString(R.string.service_error));
            }
        });
    }
}
