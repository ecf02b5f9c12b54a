/*
 * Lets the user review a food order: the order number and shop id come from the launching intent,
 * the shop's name and logo are fetched and shown, and three star bars, a text box, a photo grid
 * and an anonymity box collect the review. Submit needs non-empty text; if photos are picked but
 * not uploaded it uploads them first, keeps the returned string in mPhoto and calls submit again.
 * The comment is then posted with all fields as strings, and on success CommentSuccessActivity
 * opens with the order number and this screen finishes.
 */
package uni.ppk.ui.support_food.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.google.gson.GsonBuilder;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;
import com.willy.ratingbar.ScaleRatingBar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.base.BaseActivity;
import uni.ppk.ui.mine.adapter.GridImageAdapter;
import uni.ppk.ui.support_food.beans.StoreDetailBean;
import uni.ppk.utils.PhotoSelectSingleUtils;
import uni.ppk.widget.CustomRecyclerView;
import uni.ppk.widget.FullyGridLayoutManager;

/**
 * Comment screen for a finished food order: the shop's logo and name, three star bars (overall,
 * taste, service), text, up to three photos and an anonymity flag.
 */
public class CommentFoodActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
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
    @BindView(R.id.ratingbar1)
    ScaleRatingBar ratingbar1;
    @BindView(R.id.ratingbar2)
    ScaleRatingBar ratingbar2;
    @BindView(R.id.ratingbar3)
    ScaleRatingBar ratingbar3;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rlv_photo)
    CustomRecyclerView rlvPhoto;
    @BindView(R.id.tv_no_name)
    CheckBox tvNoName;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Photos picked by the user; replaced with the picker's result list in onActivityResult.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private GridImageAdapter mPhotoAdapter;
    /**
     * Empty means the current photos have not been uploaded; set to the upload response and
     * cleared whenever a new set is picked.
     */
    private String mPhoto = "";
    private String orderNo = "";
    private String shopId = "";
    /**
     * All three ratings start at 5 stars and are shown that way before the user touches a bar.
     */
    private int mStar = 5;
    private int mQuality = 5;
    private int mService = 5;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_food;
    }

    @Override
    protected void initData() {
        initTitle("评价");
        Bundle bundle = getIntent().getExtras();
        // Without extras the method stops here, so the photo grid, rating listeners and shop
        // lookup are all skipped.
        if (bundle == null) return;
        orderNo = bundle.getString("orderNo");
        // Falls back to the orderNum key when orderNo is missing or empty.
        if (TextUtils.isEmpty(orderNo)) {
            orderNo = bundle.getString("orderNum");
        }
        shopId = bundle.getString("shopId");
        // Three columns, with vertical scrolling turned off on the grid.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rlvPhoto.setLayoutManager(manager);
        mPhotoAdapter = new GridImageAdapter(mContext, onAddPicClickListener);
        // Limits the grid to 3 photos; the picker call below also passes 3.
        mPhotoAdapter.setSelectMax(3);
        mPhotoAdapter.setList(mSelectList);
        rlvPhoto.setAdapter(mPhotoAdapter);
        ratingbar1.setRating(mStar);
        ratingbar2.setRating(mQuality);
        ratingbar3.setRating(mService);
        // Ratings are cast to int, which truncates, so a 4.5 from the bar is stored as 4.
        ratingbar1.setOnRatingChangeListener((ratingBar, rating, fromUser) -> mStar = (int) rating);
        ratingbar2.setOnRatingChangeListener((ratingBar, rating, fromUser) -> mQuality = (int) rating);
        ratingbar3.setOnRatingChangeListener((ratingBar, rating, fromUser) -> mService = (int) rating);
        getStoreInfo();
    }

    private void getStoreInfo() {
        Map<String, Object> params = new HashMap<>();
        // String concatenation turns a null shopId into the text "null" rather than passing null.
        params.put("shopId", "" + shopId);
        HttpUtils.foodStoreDetail(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // Only the shop name and logo are used; the error and failure callbacks do
                // nothing, leaving the header empty.
                StoreDetailBean bean = new GsonBuilder().create().fromJson(data, StoreDetailBean.class);
                if (bean == null) return;
                tvName.setText(bean.getShopName());
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getLogoImg()), ivHeader, mContext);
            }

            @Override
            public void onError(String msg, int code) {
            }

            @Override
            public void onFail(Call call, IOException e) {
            }
        });
    }

    @OnClick({R.id.tv_submit})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_submit) {
            submit();
        }
    }

    /**
     * Can run twice per tap: once to trigger the photo upload, then again from the upload callback
     * once mPhoto holds the result.
     */
    private void submit() {
        String content = etContent.getText().toString().trim();
        if (StringUtils.isEmpty(content)) {
            ToastUtils.show(mContext, "请输入评价内容");
            return;
        }
        // Upload only when photos are picked and not yet uploaded; with no photos, pictures is
        // sent as an empty string.
        if (StringUtils.isEmpty(mPhoto) && mSelectList.size() > 0) {
            uploadImg();
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", "" + orderNo);
        params.put("shopId", "" + shopId);
        params.put("content", content);
        params.put("pictures", "" + mPhoto);
        // Scores are sent as strings, e.g. 4 stars becomes "4".
        params.put("star", "" + mStar);
        params.put("qualityScore", "" + mQuality);
        params.put("serviceScore", "" + mService);
        // A checked box sends "1", unchecked "0".
        params.put("isAnonymous", tvNoName.isChecked() ? "1" : "0");
        HttpUtils.commentFood(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                ToastUtils.show(mContext, msg);
                Bundle bundle = new Bundle();
                bundle.putString("orderNo", orderNo);
                // On success the order number goes on to CommentSuccessActivity and this screen
                // closes.
                MyApplication.openActivity(mContext, CommentSuccessActivity.class, bundle);
                finish();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }

    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = () ->
            PhotoSelectSingleUtils.selectPhoto(mContext, mSelectList, 3);

    private void uploadImg() {
        HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // Stores the upload response and retries submit, which now skips the upload and
                // posts the comment.
                mPhoto = data;
                submit();
            }

            @Override
            public void onError(String msg, int code) {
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
        // Only a successful result for the picker's request code is handled; a cancelled pick
        // leaves the list unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            mSelectList = PictureSelector.obtainSelectorList(data);
            // Clearing mPhoto forces the new selection to be uploaded on the next submit instead
            // of reusing the earlier upload result.
            mPhoto = "";
            mPhotoAdapter.setList(mSelectList);
            mPhotoAdapter.notifyDataSetChanged();
        }
    }
}
