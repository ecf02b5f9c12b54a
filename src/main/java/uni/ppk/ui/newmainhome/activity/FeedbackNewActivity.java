/*
 * Feedback form: initData loads the feedback types and sets up the type and photo grids, and
 * submit gathers the chosen type ids, the content and the contact. When photos are picked but not
 * yet uploaded, submit calls uploadImg instead. A successful upload stores the returned path in
 * mPhoto and calls submit again, which then posts the form. A new pick in onActivityResult clears
 * mPhoto so the next submit uploads the new set, and a successful post opens the record screen and
 * closes this one.
 */
package uni.ppk.ui.newmainhome.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BaseActivity;
import uni.ppk.databinding.ActivityFeedbackNewBinding;
import uni.ppk.ui.mine.adapter.GridImageAdapter;
import uni.ppk.ui.newmainhome.adapter.FeedbackTypeNewAdapter;
import uni.ppk.ui.newmainhome.bean.FeedbackTypeBean;
import uni.ppk.utils.PhotoSelectSingleUtils;
import uni.ppk.widget.FullyGridLayoutManager;

/**
 * 意见反馈：选择类型、填写内容和联系方式、上传图片
 */
public class FeedbackNewActivity extends BaseActivity {
    private ActivityFeedbackNewBinding mBinding;
    private FeedbackTypeNewAdapter mTypeAdapter;
    private GridImageAdapter mPhotoAdapter;
    /**
     * Shared with mPhotoAdapter by reference, so a delete in the grid shrinks this list too.
     * onActivityResult replaces it with the picker's result and hands the new list to the adapter.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * 上传后的图片路径，逗号分隔
     */
    private String mPhoto = "";

    /**
     * Passes the current selection and 3, the same number given to setSelectMax below.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> PhotoSelectSingleUtils.selectPhoto(mContext, mSelectList, 3);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback_new;
    }

    @Override
    protected void initData() {
        mBinding = ActivityFeedbackNewBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        initTitle("意见反馈");
        initRightTitle();

        mBinding.rvType.setLayoutManager(new GridLayoutManager(mContext, 3));
        mTypeAdapter = new FeedbackTypeNewAdapter(mContext);
        mTypeAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<FeedbackTypeBean>() {
            @Override
            public void onItemClick(View view, int position, FeedbackTypeBean entity) {
                // Each type toggles on its own, so several can be chosen; the whole grid is
                // redrawn to show the new state.
                entity.setSelect(!entity.isSelect());
                mTypeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View view, int position, FeedbackTypeBean entity) {
            }
        });
        mBinding.rvType.setAdapter(mTypeAdapter);

        mBinding.rlvPhoto.setLayoutManager(new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        mPhotoAdapter = new GridImageAdapter(mContext, onAddPicClickListener);
        mPhotoAdapter.setSelectMax(3);
        mPhotoAdapter.setList(mSelectList);
        mBinding.rlvPhoto.setAdapter(mPhotoAdapter);

        mBinding.tvSubmit.setOnClickListener(v -> submit());
        getTypes();
    }

    /**
     * Turns the right_title view into a visible link to the feedback record screen.
     */
    private void initRightTitle() {
        TextView rightTitle = findViewById(R.id.right_title);
        rightTitle.setText("反馈记录");
        rightTitle.setVisibility(View.VISIBLE);
        rightTitle.setOnClickListener(v -> MyApplication.openActivity(mContext, FeedbackRecordNewActivity.class));
    }

    /**
     * Fetches the types with an empty parameter map and hands the parsed list to the type adapter,
     * whose items submit later scans for selections.
     */
    private void getTypes() {
        Map<String, Object> map = new HashMap<>();
        HttpUtils.feedbackType(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                mTypeAdapter.refreshList(JSONUtils.jsonString2Beans(result, FeedbackTypeBean.class));
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getString(R.string.service_error));
            }
        });
    }

    private void submit() {
        // Joins the selected ids with commas and no trailing comma: selecting ids 2 and 5 gives
        // "2,5".
        StringBuilder typeIds = new StringBuilder();
        for (FeedbackTypeBean bean : mTypeAdapter.getList()) {
            if (bean.isSelect()) {
                if (typeIds.length() > 0) {
                    typeIds.append(",");
                }
                typeIds.append(bean.getId());
            }
        }
        if (typeIds.length() == 0) {
            toast("请选择反馈类型");
            return;
        }
        String content = mBinding.edtFeedback.getText().toString().trim();
        if (StringUtils.isEmpty(content)) {
            toast("请输入反馈内容");
            return;
        }
        String contact = mBinding.etPhone.getText().toString().trim();
        if (StringUtils.isEmpty(contact)) {
            toast("请留下您的联系方式");
            return;
        }
        // Uploads only when no path is stored yet and photos exist; with no photos the form is
        // sent with an empty imgArray. After a successful upload fills mPhoto, this check fails on
        // the second pass, the fields are validated again, and the form is posted.
        if (StringUtils.isEmpty(mPhoto) && mSelectList.size() > 0) {
            uploadImg();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("typeIds", typeIds.toString());
        map.put("content", content);
        map.put("contact", contact);
        map.put("imgArray", mPhoto);
        HttpUtils.feedbackNew(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                toast("提交成功");
                MyApplication.openActivity(mContext, FeedbackRecordNewActivity.class);
                finish();
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getString(R.string.service_error));
            }
        });
    }

    private void uploadImg() {
        HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
            @Override
            public void onSuccess(String photo, String msg) {
                // An empty path is treated as failure and shows the server message. Only a
                // non-empty path is stored, and it leads back into submit, which re-reads the form
                // fields at that moment.
                if (!TextUtils.isEmpty(photo)) {
                    mPhoto = photo;
                    submit();
                } else {
                    toast(msg);
                }
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getString(R.string.service_error));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker's result replaces the whole selection rather than adding to it.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            mSelectList = PictureSelector.obtainSelectorList(data);
            // Clearing the stored path makes the next submit upload the new selection instead of
            // sending the path for the old one.
            mPhoto = "";
            // setList is needed because the adapter still holds the previous list object.
            mPhotoAdapter.setList(mSelectList);
            mPhotoAdapter.notifyDataSetChanged();
        }
    }
}
