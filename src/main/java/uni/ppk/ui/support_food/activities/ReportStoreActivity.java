/*
 * Shows a report form for one shop, whose id arrives in the launching intent, and sends the report
 * to the server. A type list is fetched on open and shown as single-choice chips with the first
 * entry preselected, and up to three photos can be picked into a grid. Submitting runs in two
 * passes: when photos are chosen but not yet uploaded, the first pass uploads them and the upload
 * callback calls submit again with the returned picture value. That second pass posts the report
 * and closes the screen on success. Choosing new photos clears the picture value, so the next
 * submit uploads again.
 */
package uni.ppk.ui.support_food.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.uni.commoncore.utils.StatusBarUtils;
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
import uni.ppk.base.BindingBaseActivity;
import uni.ppk.databinding.ActivityReportStoreBinding;
import uni.ppk.ui.mine.adapter.GridImageAdapter;
import uni.ppk.ui.support_food.adapters.ReportTypeAdapter;
import uni.ppk.ui.support_food.beans.ReportTypeBean;
import uni.ppk.utils.PhotoSelectSingleUtils;
import uni.ppk.widget.FullyGridLayoutManager;

public class ReportStoreActivity extends BindingBaseActivity<ActivityReportStoreBinding> {

    private final List<ReportTypeBean> typeBeans = new ArrayList<>();
    private ReportTypeAdapter typeAdapter;

    private String shopId;
    /**
     * onActivityResult replaces this list with the picker result; the add-picture listener below
     * reads the field each time it fires, so it works on the current list.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private GridImageAdapter mPhotoAdapter;
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> PhotoSelectSingleUtils.selectPhoto(mContext, mSelectList, 3);
    /**
     * Server value for the uploaded photos; empty means the current selection has not been
     * uploaded yet, which is what makes submit upload first.
     */
    private String mPhoto = "";
    private String contact = "";
    /**
     * Id of the chosen report type; it is set to the first fetched type, then to whichever chip is
     * tapped, and is sent as reportTypeId.
     */
    private String reportTypeId = "";

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        mBinding.includeTitle.centerTitle.setText("举报");

        Bundle extras = getIntent().getExtras();
        // Without extras there is no shop id to report, so the screen closes before any view is
        // set up.
        if (null == extras) {
            finish();
            return;
        }
        shopId = extras.getString("KEY_ID");
        
        // The photo grid has three columns and does not scroll by itself; together with
        // setSelectMax(3) it matches the limit of three passed to the picker.
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.rvPhoto.setLayoutManager(layoutManager);
        mPhotoAdapter = new GridImageAdapter(mContext, onAddPicClickListener);
        mPhotoAdapter.setSelectMax(3);
        mPhotoAdapter.setList(mSelectList);
        mBinding.rvPhoto.setAdapter(mPhotoAdapter);

        mBinding.rlvType.setLayoutManager(new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        typeAdapter = new ReportTypeAdapter(true);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Single choice: every item is cleared before the tapped one is marked, so one chip
            // shows as selected and reportTypeId follows it.
            for (int j = 0; j < typeAdapter.getData().size(); j++) {
                typeAdapter.getData().get(j).setSelect(false);
            }
            reportTypeId = typeAdapter.getData().get(position).getId();
            typeAdapter.getData().get(position).setSelect(true);
            typeAdapter.notifyDataSetChanged();
        });
        mBinding.rlvType.setAdapter(typeAdapter);
        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });

        getReportType();

        initEvents();
    }

    private void initEvents() {
        mBinding.includeTitle.rlBack.setOnClickListener(v -> finish());
    }

    /**
     * Holds the fetched report types and becomes the type adapter's data; each successful fetch
     * appends to it.
     */
    List<ReportTypeBean> origins = new ArrayList<>();

    private void getReportType() {
        Map<String, Object> map = new HashMap<>();
        HttpUtils.reportStoreTypeList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String url, String msg) {
                Gson gson = new GsonBuilder().create();
                // The response body arrives in the first callback argument and is parsed as a JSON
                // array of types; a null or empty result leaves the chips empty and reportTypeId
                // blank.
                List<ReportTypeBean> tempLists = gson.fromJson(url, new TypeToken<List<ReportTypeBean>>() {
                }.getType());
                if (tempLists != null && !tempLists.isEmpty()) {
                    origins.addAll(tempLists);
                    
                    // The first type is preselected so a report can be sent without tapping a
                    // chip.
                    try {
                        reportTypeId = origins.get(0).getId();
                        origins.get(0).setSelect(true);
                    } catch (Exception e) {

                    }
                    
                    typeAdapter.setNewInstance(origins);
                    typeAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(String msg, int statusCode) {
                ToastUtils.show(mContext, msg);

            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));

            }
        });
    }

    private void submit() {
        String content = mBinding.edtContent.getText().toString().trim();
        if (StringUtils.isEmpty(content)) {
            ToastUtils.show(mContext, "请输入反馈内容");
            return;
        }
        // First pass with unsent photos: upload and stop here. The upload callback sets mPhoto and
        // re-enters submit, which then takes the else branch. With no photos, mPhoto stays empty
        // and the report goes out with an empty picture.
        if (StringUtils.isEmpty(mPhoto) && mSelectList.size() > 0) {
            uploadImg();
        } else {
            // The contact field is checked only at this point, so when photos are chosen it is
            // read after the upload has finished.
            contact = mBinding.edtPhone.getText().toString().trim();
            if (StringUtils.isEmpty(contact)) {
                ToastUtils.show(mContext, "请留下您的联系方式");
                return;
            }
            // The empty-string prefix turns each value into a String before it is posted.
            Map<String, Object> map = new HashMap<>();
            map.put("picture", "" + mPhoto);
            map.put("reportTypeId", "" + reportTypeId);
            map.put("content", "" + content);
            map.put("contact", "" + contact);
            map.put("shopId", "" + shopId);

            HttpUtils.reportStore(mContext, map, new MyCallBack() {
                @Override
                public void onSuccess(String url, String msg) {
                    ToastUtils.show(mContext, msg);
                    // The form closes only after the server accepts the report; on error or
                    // failure it stays filled so the user can retry.
                    finish();
                }

                @Override
                public void onError(String msg, int statusCode) {
                    ToastUtils.show(mContext, msg);
                }

                @Override
                public void onFail(Call call, IOException e) {
                    ToastUtils.show(mContext, getString(R.string.service_error));
                }
            });
        }
    }

    public void uploadImg() {
        HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
            @Override
            public void onSuccess(String photo, String msg) {
                Log.e("zhefu", photo);
                // An empty upload result shows the server message and does not re-enter submit, so
                // the report is not sent.
                if (!TextUtils.isEmpty(photo)) {
                    mPhoto = photo;
                    submit();
                } else {
                    ToastUtils.show(mContext, msg);
                }

            }

            @Override
            public void onError(String msg, int statusCode) {
                ToastUtils.show(mContext, msg);

            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        // A fresh pick replaces the whole selection and clears the uploaded value,
                        // so pictures from an earlier upload are not sent with the new set.
                        mSelectList = PictureSelector.obtainSelectorList(data);
                        mPhoto = "";
                        mPhotoAdapter.setList(mSelectList);
                        mPhotoAdapter.notifyDataSetChanged();
                        break;
                }
                break;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_store;
    }
}
