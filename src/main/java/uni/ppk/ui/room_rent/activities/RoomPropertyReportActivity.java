/*
 * Reports a listing whose id comes from the KEY_ID extra. The user picks a report type from a
 * popup, writes a description and selects photos. On submit, paramsIsNotValidate checks the form,
 * then uploadImg uploads the photos. On upload success it calls toReport, which sends everything
 * with the stored user id and closes the screen. Photo results come back through onActivityResult
 * into mSelectList, which the grid adapter shows.
 */
package uni.ppk.ui.room_rent.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BindingBaseActivity;
import uni.ppk.databinding.ActivityRoomPropertyReportBinding;
import uni.ppk.pop.RentRoomReportTypeBottomListPop;
import uni.ppk.ui.mine.adapter.GridImageAdapter;
import uni.ppk.ui.room_rent.beans.ReportTypeBean;
import uni.ppk.utils.PhotoSelectSingleUtils;
import uni.ppk.widget.FullyGridLayoutManager;

/**
 * 描述：房源举报界面
 */
public class RoomPropertyReportActivity extends BindingBaseActivity<ActivityRoomPropertyReportBinding> {
    private GridImageAdapter mPhotoAdapter;
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Listing id from the KEY_ID extra. It is sent as houseId and passed to the type popup to load
     * its choices.
     */
    private String id;
    /**
     * Set only by the type popup's callback; validation refuses to submit while it is empty.
     */
    private String typeId;
    private String content;
    private String picture;

    @Override
    protected void initData() {
        mBinding.includeTitle.centerTitle.setText("举报");
        setStatusBar();
        Bundle bundle = getIntent().getExtras();
        // Without extras, the method stops before wiring the back, submit and type controls and
        // before the photo grid is set up.
        if (bundle == null) {
            return;
        }
        id = bundle.getString("KEY_ID");

        mBinding.includeTitle.rlBack.setOnClickListener(v -> finish());

        initChoosePhoto();

        mBinding.buttonSubmit.setOnClickListener(v -> {
            // Submission always goes through the upload, because validation requires at least one
            // photo; toReport runs from the upload's success callback.
            if (!paramsIsNotValidate()) return;
            uploadImg();
        });

        mBinding.tvType.setOnClickListener(v -> showRoprtTypes());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_property_report;
    }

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

    /**
     * Runs when the add tile is tapped. It reads mPhotoAdapter at tap time and opens the picker
     * with the current list and a cap of 9.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> {
        //选择图片
        PhotoSelectSingleUtils.selectPhoto(mContext, mSelectList, 9);
        mPhotoAdapter.setSelectMax(9);
    };

    /**
     * 举报请求
     */
    private void toReport() {
        HashMap<String, String> param = new HashMap<>();
        // typeId is put as is because validation proved it non-empty; the other values are
        // concatenated into strings. beUserId comes from the user id stored in preferences.
        param.put("typeId", typeId);
        param.put("content", "" + content);
        param.put("picture", "" + picture);
        param.put("houseId", "" + id);
        param.put("beUserId", "" + MyApplication.mPreferenceProvider.getUId());
        HttpUtils.submitRentRoomReport(mContext, param, new MyCallBack() {
            @Override
            public void onSuccess(String json, String msg) {
                ToastUtils.showShort("举报成功");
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
     * 显示举报类型
     */
    private void showRoprtTypes() {
        RentRoomReportTypeBottomListPop pop = new RentRoomReportTypeBottomListPop(this);
        pop.fetchTypes(id);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        // The callback takes the chosen ReportTypeBean from the first argument. A null choice
        // leaves the current type and label unchanged.
        pop.setConfirmCallback(objects -> {
            ReportTypeBean item = (ReportTypeBean) objects[0];
            if (item == null) return;
            typeId = item.getId();
            mBinding.tvType.setText(item.getTitle());
        });
    }

    /**
     * 照片上传
     */
    public void uploadImg() {
        HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // The upload result becomes the picture value sent in the report.
                picture = data;
                //请求其他网络
                toReport();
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
     * Reads the description and returns true only when it is non-empty, at least one photo is
     * selected and a report type is chosen. They are checked in that order, so only the first
     * missing one is reported.
     */
    private boolean paramsIsNotValidate() {
        content = mBinding.etDescription.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请填写详细描述");
            return false;
        }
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick is ignored, keeping the previous photos.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            //相册
            if (data == null) return;
            // The picker's list replaces the previous selection instead of being merged with it.
            mSelectList = PictureSelector.obtainSelectorList(data);
            if (mSelectList.isEmpty()) return;
            mPhotoAdapter.setList(mSelectList);
            mPhotoAdapter.notifyDataSetChanged();
        }
    }
}
