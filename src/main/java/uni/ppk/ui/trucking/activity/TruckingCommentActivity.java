/*
 * Screen for rating and reviewing an order. It shows the nickname, avatar, score and order count
 * that getTruckMasterInfo returns for the order, and takes a star rating, text, up to nine photos
 * and an anonymity choice, which it posts as a comment. The order id arrives as the "id" extra and
 * is used both by the info request and by the comment. Submitting can take two passes: selected
 * photos are uploaded first, the returned value is kept in mPhoto, and submit() then runs again to
 * send the comment with it.
 */
package uni.ppk.ui.trucking.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;
import com.willy.ratingbar.ScaleRatingBar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.base.BaseActivity;
import uni.ppk.ui.appoint.bean.OrderMasterBean;
import uni.ppk.ui.mine.adapter.GridImageAdapter;
import uni.ppk.utils.PhotoSelectSingleUtils;
import uni.ppk.widget.CustomRatingBar;
import uni.ppk.widget.CustomRecyclerView;
import uni.ppk.widget.FullyGridLayoutManager;

public class TruckingCommentActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_classify)
    TextView tvClassify;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.ratingbar)
    CustomRatingBar ratingbar;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_call_phone)
    TextView tvCallPhone;
    @BindView(R.id.ratingbar2)
    ScaleRatingBar ratingbar2;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rlv_photo)
    CustomRecyclerView rlvPhoto;
    @BindView(R.id.tv_no_name)
    CheckBox tvNoName;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Current photo picks, handed to the adapter and to the picker. onActivityResult replaces the
     * whole list with a new one.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private GridImageAdapter mPhotoAdapter;
    /**
     * Upload result for mSelectList. When it is empty, the current picks have not been uploaded
     * yet, and that is the check submit() makes.
     */
    private String mPhoto = "";
    /**
     * Star count sent as starNum. It starts at 5, so a rating bar the user never touches submits
     * five stars.
     */
    private int mStar = 5;
    private String mId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment;
    }


    @Override
    protected void initData() {
        initTitle("评价");
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) return;
        mId = bundle.getString("id");

        // Three photos per row.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //这里不让RecyclerView进行点击事件的竖直滚动
                return false;
            }
        };
        rlvPhoto.setLayoutManager(manager);
        // Tapping the adapter's add tile calls onAddPicClickListener, which opens the picker.
        mPhotoAdapter = new GridImageAdapter(mContext, onAddPicClickListener);
        //设置最大上传数量
        mPhotoAdapter.setSelectMax(9);
        mPhotoAdapter.setList(mSelectList);
        rlvPhoto.setAdapter(mPhotoAdapter);


        ratingbar2.setOnRatingChangeListener((ratingBar, rating, isFromUser) -> {
            // The cast truncates toward zero, so a rating of 3.5 is stored as 3.
            mStar = (int) rating;

        });
        // The request is asynchronous and fills the header views only when it succeeds.
        getMasterInfo();
    }

    /**
     * Asks for the header data of mId and parses the reply into OrderMasterBean. If parsing yields
     * no bean, the views stay as laid out. Errors and network failures only show a toast.
     */
    private void getMasterInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", "" + mId);
        HttpUtils.getTruckMasterInfo(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                OrderMasterBean bean = JSONUtils.jsonString2Bean(data, OrderMasterBean.class);
                if (bean != null) {
                    tvName.setText("" + bean.getNickname());
                    ratingbar.setStar((float) bean.getScore());
                    ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getAvatar()), ivHeader
                            , mContext, R.mipmap.ic_default_header);
                    // Count and score get unit suffixes, so an order count of 12 is shown as 12单
                    // and the score is followed by 分.
                    tvNumber.setText(bean.getOrderNums() + "单");
                    tvScore.setText(bean.getScore() + "分");
                }
            }

            @Override
            public void onError(String error, int code) {
                toast(error);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picker results are handled. A cancelled pick keeps the previous
        // selection and its uploaded value.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    mSelectList = PictureSelector.obtainSelectorList(data);
                    // Clearing mPhoto makes the next submit() upload this new set instead of
                    // sending the value uploaded for an earlier set.
                    mPhoto = "";

                    for (LocalMedia media : mSelectList) {
                        Log.e("TAG", "图片集合---->" + JSONUtils.toJsonString(mSelectList));
                    }
                    mPhotoAdapter.setList(mSelectList);
                    mPhotoAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }


    @OnClick({R.id.tv_call_phone, R.id.tv_no_name, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_call_phone:
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    /**
     * Example with two photos picked and mPhoto empty: the first call starts uploadImg() and
     * returns. Upload success stores the result in mPhoto and calls submit() again, which now
     * skips the upload and sends picture as mPhoto. With no photos picked, the upload is skipped
     * and picture is sent empty.
     */
    private void submit() {
        String content = etContent.getText().toString().trim();
        // The text is trimmed first, so input made only of spaces is rejected like empty input.
        if (StringUtils.isEmpty(content)) {
            ToastUtils.show(mContext, "请输入评价内容");
            return;
        }
        // upload the selected photos first, then submit again with their addresses
        if (StringUtils.isEmpty(mPhoto) && mSelectList.size() > 0) {
            uploadImg();
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("type", "2");
        params.put("picture", "" + mPhoto);
        params.put("content", "" + content);
        params.put("orderId", "" + mId);
        params.put("resourceType", "1");
        params.put("starNum", "" + mStar);
        params.put("video", "");//视频链接
        params.put("videoPicture", "");//视频图片
        // Anonymity is sent as 1 when the checkbox is checked, otherwise as 0.
        params.put("isAnonymous", (tvNoName.isChecked() ? "1" : "0"));
        HttpUtils.comment(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // On success the server's message is shown and the screen closes. On error it
                // stays open with the text and photos kept, so the user can submit again.
                ToastUtils.show(mContext, msg);
                finish();
            }

            @Override
            public void onError(String error, int code) {
                ToastUtils.show(mContext, error);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }

    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Passes the current picks along with the context when opening the photo picker.
            PhotoSelectSingleUtils.selectPhoto(mContext, mSelectList, 3);
        }
    };

    /**
     * Uploads all picked photos in one request and, on success, stores the returned data in mPhoto
     * and calls submit() again. On error or failure mPhoto stays empty, so the next tap on submit
     * uploads again.
     */
    public void uploadImg() {
        HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                mPhoto = data;
                submit();
            }

            @Override
            public void onError(String error, int code) {
                ToastUtils.show(mContext, error);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }
}
