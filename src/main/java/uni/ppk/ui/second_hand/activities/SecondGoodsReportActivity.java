/*
 * Lets the user report a second-hand item with a reason type, a text and up to three photos.
 * initData reads the goods id, sets up the photo grid and the reason grid, then loads the reason
 * types, preselecting the first. On submit the text is required. If photos were picked and not yet
 * uploaded, they are uploaded first, and the returned picture value is sent with the report. A new
 * photo pick clears the stored upload, so the next submit uploads again.
 */
package uni.ppk.ui.second_hand.activities;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.uni.commoncore.utils.JSONUtils;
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
import uni.ppk.databinding.ActivityReportSecondGoodsBinding;
import uni.ppk.ui.mine.adapter.GridImageAdapter;
import uni.ppk.ui.support_food.adapters.ReportTypeAdapter;
import uni.ppk.ui.support_food.beans.ReportTypeBean;
import uni.ppk.utils.PhotoSelectSingleUtils;
import uni.ppk.widget.FullyGridLayoutManager;

/**
 * 二手商品举报
 */
public class SecondGoodsReportActivity extends BindingBaseActivity<ActivityReportSecondGoodsBinding> {
    private GridImageAdapter mPhotoAdapter;
    /**
     * Replaced as a whole when a pick result arrives, so the adapter has to be given the new list
     * each time.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * The lambda reads mSelectList when it is clicked, so the picker always receives the current
     * list and a limit of 3.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> {
        PhotoSelectSingleUtils.selectPhoto(mContext, mSelectList, 3);
    };
    /**
     * mContent is refreshed from the text box on each submit click; goodsId comes from the
     * "goodsId" intent extra.
     */
    private String phone, mContent, goodsId;

    /**
     * 举报类型
     */
    private String mTypeId;
    private ReportTypeAdapter typeAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_second_goods;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        mBinding.includeTitle.centerTitle.setText("举报");
        goodsId = getIntent().getStringExtra("goodsId");
        //选择图片
        FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.rvPhoto.setLayoutManager(gridLayoutManager);
        //设置adapter
        mPhotoAdapter = new GridImageAdapter(mContext, onAddPicClickListener);
        // Matches the limit of 3 passed to the photo picker.
        mPhotoAdapter.setSelectMax(3);
        mPhotoAdapter.setList(mSelectList);
        mBinding.rvPhoto.setAdapter(mPhotoAdapter);

        //选择举报原因
        mBinding.rlvType.setLayoutManager(new FullyGridLayoutManager(mContext, 3, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        typeAdapter = new ReportTypeAdapter(false);
        mBinding.rlvType.setAdapter(typeAdapter);
        typeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clears every item before marking the tapped one, so at most one reason is
                // selected at a time.
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    ReportTypeBean bean = (ReportTypeBean) adapter.getItem(i);
                    bean.setSelect(false);
                }
                ReportTypeBean typeBean = (ReportTypeBean) adapter.getItem(position);
                typeBean.setSelect(true);
                mTypeId = typeBean.getId();
                // Redraws the whole list, because the old selection may sit on any row.
                typeAdapter.notifyDataSetChanged();
            }
        });
        initEvents();
        getReportType();
    }

    /**
     * 获取举报类型
     */
    private void getReportType() {
        // The type list request sends no parameters.
        HashMap<String, Object> hashMap = new HashMap();
        HttpUtils.secondhandReportType(mContext, hashMap, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                List<ReportTypeBean> typeBeanList = JSONUtils.jsonString2Beans(data, ReportTypeBean.class);
                if (typeBeanList != null && typeBeanList.size() > 0) {
                    // Preselects the first reason and stores its id, so a report can be sent
                    // without tapping a reason; an empty or missing list leaves mTypeId unset.
                    typeBeanList.get(0).setSelect(true);
                    typeAdapter.setNewInstance(typeBeanList);
                    mTypeId = typeBeanList.get(0).getId();
                }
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
     * Holds the picture value returned by uploadPhoto. Once it is non-empty, later submits reuse
     * it and do not upload again, until photos are picked anew.
     */
    private String mPhoto = "";

    private void initEvents() {
        mBinding.includeTitle.rlBack.setOnClickListener(view -> {
            finish();
        });
        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContent = mBinding.edtContent.getText().toString().trim();
                if (StringUtils.isEmpty(mContent)) {
                    ToastUtils.show(mContext, "请输入反馈内容");
                    return;
                }
                // Uploads only when photos are picked and no picture value is stored yet; with no
                // photos, submit sends an empty picture value.
                if (StringUtils.isEmpty(mPhoto) && mSelectList.size() > 0) {
                    uploadImg();
                } else {
                    submit();
                }
            }
        });

    }

    private void submit() {
        // Sends the selected reason id, the trimmed text, the uploaded picture value and the goods
        // id.
        Map map = new HashMap();
        map.put("typeId", mTypeId);
        map.put("content", "" + mContent);
        map.put("picture", "" + mPhoto);
        map.put("goodsId", "" + goodsId);
        HttpUtils.secondhandReportAdd(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                ToastUtils.show(mContext, "举报成功");
                // Closes the page after a successful report.
                finish();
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
     * Uploads every picked photo in one request and, if data comes back, stores it in mPhoto and
     * submits the report. An empty reply shows the server message and sends nothing.
     */
    public void uploadImg() {
        HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                if (!StringUtils.isEmpty(data)) {
                    // Storing the value first means a failed submit can be retried without
                    // uploading the photos again.
                    mPhoto = data;
                    submit();
                } else {
                    ToastUtils.show(mContext, msg);
                }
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only handles successful results; a cancelled pick leaves the current photos unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调
            if (requestCode == 188) {
                // Only results with request code 188 are treated as photo picks.
                mSelectList = PictureSelector.obtainSelectorList(data);
                // Clears the stored upload so the new set of photos is sent on the next submit.
                mPhoto = "";
                // The adapter still holds the old list reference, so the new list is passed in
                // before redrawing.
                mPhotoAdapter.setList(mSelectList);
                mPhotoAdapter.notifyDataSetChanged();
            }
        }
    }
}
