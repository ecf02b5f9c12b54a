/*
 * Screen where the user files a report about a short video: choose a report type, write a
 * description and attach up to nine photos, then submit. initData wires the controls and starts
 * fetchTypes, which fills the list the type popup shows. Submitting runs validation, then
 * uploadImg sends the photos and, only on success, passes the returned string as picture to
 * toReport, which posts the report and shows a popup whose confirm closes the screen. The photo
 * list is shared by the grid adapter, the selector launch and onActivityResult, which replaces it.
 */
package uni.ppk.ui.video.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.uni.commoncore.utils.JSONUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BindingBaseActivity;
import uni.ppk.databinding.ActivityVideoReportBinding;
import uni.ppk.pop.RentRoomReportTypeBottomListPop;
import uni.ppk.pop.ReportSuccessPopup;
import uni.ppk.ui.mine.adapter.GridImageAdapter;
import uni.ppk.ui.room_rent.beans.ReportTypeBean;
import uni.ppk.utils.PhotoSelectSingleUtils;
import uni.ppk.widget.FullyGridLayoutManager;

/**
 * 类描述:举报
 */
public class VideoReportActivity extends BindingBaseActivity<ActivityVideoReportBinding> {

    private GridImageAdapter mPhotoAdapter;// 图片选择列表适配器

    private List<LocalMedia> mSelectList = new ArrayList<>();// 用户选择的图片列表

    /**
     * id comes from the KEY_ID extra, typeId from the type popup, content from the description box
     * at validation time, and picture from the upload response.
     */
    private String id, picture, content, typeId;

    /**
     * Report types from the server; empty until fetchTypes succeeds, and then replaced by a new
     * list rather than filled in.
     */
    private List<ReportTypeBean> properties = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_report;
    }

    @Override
    protected void initData() {
        mBinding.includeTitle.centerTitle.setText("举报");
        setStatusBar();

        Bundle extras = getIntent().getExtras();
        // Without extras the method stops here, so the back button, photo grid, submit button and
        // type picker stay unwired and no types are fetched.
        if (extras == null) {
            return;
        }
        id = extras.getString("KEY_ID");
        mBinding.includeTitle.rlBack.setOnClickListener(v -> finish());
        initChoosePhoto();
        // Validation has to pass before uploading, because the report request is only ever sent
        // from the upload's success callback.
        mBinding.buttonSubmit.setOnClickListener(v -> {
            if (!paramsIsNotValidate()) {
                return;
            }
            uploadImg();
        });
        mBinding.tvType.setOnClickListener(v -> showRoprtTypes());
        fetchTypes();
    }

    private void initChoosePhoto() {
        // Three columns, with vertical scrolling switched off so the grid does not scroll on its
        // own.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 3, FullyGridLayoutManager.VERTICAL, false) {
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

    private void toReport() {
        HashMap<String, Object> params = new HashMap<>();
        // The type extra is sent with both this request and the type list request. The same id
        // fills both shortVideoId and reportUserId. Prefixing with an empty string turns each
        // value into a String, so a null value is sent as the text null.
        params.put("type", getIntent().getStringExtra("type"));
        params.put("reportTypeId", typeId);
        params.put("content", "" + content);
        params.put("picture", "" + picture);
        params.put("shortVideoId", "" + id);
        params.put("reportUserId", "" + id);
        HttpUtils.shortVideoReport(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String result, String message) {
                // Only the popup's submit callback closes the activity, so after a successful
                // report the screen stays open until the user confirms.
                ReportSuccessPopup popup = new ReportSuccessPopup(mContext);
                popup.setOnTipsCallback(new ReportSuccessPopup.OnTipsCallback() {
                    @Override
                    public void submit() {
                        finish();
                    }
                });
                popup.showAtLocation(mContext.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            }

            @Override
            public void onError(String error, int code) {
                ToastUtils.showShort(error);
            }

            // Network failures here are logged and shown as a toast, as in uploadImg.
            @Override
            public void onFail(Call call, IOException e) {
                LogUtils.i(e.getMessage());
                ToastUtils.showShort(getString(R.string.service_error));
            }
        });
    }

    private void showRoprtTypes() {
        RentRoomReportTypeBottomListPop pop = new RentRoomReportTypeBottomListPop(this);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // args[0] is taken as the chosen ReportTypeBean; a null choice leaves the current type and
        // label unchanged.
        pop.setConfirmCallback(args -> {
            ReportTypeBean bean = (ReportTypeBean) args[0];
            if (bean == null) {
                return;
            }
            typeId = bean.getId();
            mBinding.tvType.setText(bean.getTitle());
        });
        // Hands over whatever properties holds now; if fetchTypes has not returned yet, the popup
        // gets the empty list.
        pop.setData(properties);
    }

    public void fetchTypes() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", getIntent().getStringExtra("type"));
        HttpUtils.shortVideoReportType(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String result, String message) {
                properties = JSONUtils.jsonString2Beans(result, ReportTypeBean.class);
            }

            @Override
            public void onError(String error, int code) {
                ToastUtils.showShort(error);
            }

            @Override
            public void onFail(Call call, IOException e) {
                LogUtils.i(e.getMessage());
                ToastUtils.showShort(getString(R.string.service_error));
            }
        });
    }

    public void uploadImg() {
        HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
            @Override
            public void onSuccess(String result, String message) {
                // The upload's result string is stored unchanged and later sent as the picture
                // parameter.
                picture = result;
                toReport();
            }

            @Override
            public void onError(String error, int code) {
                ToastUtils.showShort(error);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.showShort(getString(R.string.service_error));
            }
        });
    }

    /**
     * Returns true when the input is acceptable, despite the name: at least one photo and a chosen
     * type. The description is read here but may be empty.
     */
    private boolean paramsIsNotValidate() {
        content = mBinding.etDescription.getText().toString();
        if (mSelectList.isEmpty()) {
            ToastUtils.showShort("请上传图片");
            return false;
        }
        if (TextUtils.isEmpty(typeId)) {
            ToastUtils.showShort("请选择举报类型");
            return false;
        }
        return true;
    }

    /**
     * Opens the photo selector with the current selection and a limit of nine, the same limit the
     * adapter uses.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> {
        // 进入相册选择图片
        PhotoSelectSingleUtils.selectPhoto(mContext, mSelectList, 9);
        mPhotoAdapter.setSelectMax(9);
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful CHOOSE_REQUEST result is handled. A missing intent or an empty
        // selection keeps the previous photos; otherwise the returned list replaces mSelectList,
        // so the adapter is given the new list object before it is refreshed.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST://相册图片选择返回
                        if (null == data) {
                            return;
                        }
                        mSelectList = PictureSelector.obtainSelectorList(data);
                        if (mSelectList.isEmpty()) {
                            return;
                        }
                        mPhotoAdapter.setList(mSelectList);
                        mPhotoAdapter.notifyDataSetChanged();
                        break;
                }
                break;
        }
    }
}
