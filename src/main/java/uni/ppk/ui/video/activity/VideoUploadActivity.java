/*
 * Publishes a short video whose file URL and cover URL arrive as intent extras. The user fills in
 * the request fields step by step: a category from a popup loaded from the server, an address from
 * AddressSelectActivity returned through onActivityResult, and text typed into editContent.
 * Tapping upload checks these in a fixed order and sends them in one request. On success it opens
 * PublishSuccessActivity with the id the server returns, then closes the edit and record screens
 * and this activity.
 */
package uni.ppk.ui.video.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StatusBarUtils;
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
import uni.ppk.base.BindingBaseActivity;
import uni.ppk.databinding.ActivitVideoUploadBinding;
import uni.ppk.pop.CommonSelectPopup;
import uni.ppk.pop.bean.CommonSelectBean;
import uni.ppk.ui.human.activity.AddressSelectActivity;
import uni.ppk.ui.human.bean.AddressSelectBeans;
import uni.ppk.ui.video.bean.CategoryTypeBean;

/**
 * 视频发布
 */
public class VideoUploadActivity extends BindingBaseActivity<ActivitVideoUploadBinding> {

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
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_upload)
    TextView tvUpload;

    /**
     * Comes from the "mVideoUrl" extra. If the extra is absent it stays null, and upload is
     * refused with a toast.
     */
    private String mVideoUrl;
    /**
     * 视频pic
     */
    private String mVideoCoverUrl;
    /**
     * 经度
     */
    private String mLongitude;
    /**
     * 纬度
     */
    private String mLatitude;
    /**
     * 省
     */
    private String mProvince;
    /**
     * 市
     */
    private String mCity;
    /**
     * 区
     */
    private String mArea;
    /**
     * 详细地址
     */
    private String mStreet;

    /**
     * 分类id
     */
    private String mCategoryId;

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);

        initTitle("发布短视频");

        // The cover URL is read from the "mVideoPic" extra. It is sent as videoCoverUrl and is not
        // checked before upload.
        mVideoCoverUrl = getIntent().getStringExtra("mVideoPic");
        mVideoUrl = getIntent().getStringExtra("mVideoUrl");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activit_video_upload;
    }


    /**
     * One handler serves all four clickable views and picks the action by view id.
     */
    @OnClick({R.id.img_back, R.id.tv_address, R.id.tv_type, R.id.tv_upload})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_address:
                // The request code 518 must match the case in onActivityResult, or the chosen
                // address is ignored.
                MyApplication.openActivityForResult(mContext, AddressSelectActivity.class, 518);
                break;
            case R.id.tv_type:
                getType();
                break;
            case R.id.tv_upload:
                // The checks run in the order category, content, video URL, province. Only the
                // first missing item is toasted, and each return stops before any request is sent.
                // Province is the only address field checked, so any address result with a
                // non-empty province counts as set.
                if (StringUtils.isEmpty(mCategoryId)) {
                    toast("请选择分类");
                    return;
                }

                // The text is trimmed first, so whitespace-only content counts as empty.
                if (StringUtils.isEmpty(editContent.getText().toString().trim())) {
                    toast("请编辑内容");
                    return;
                }

                if (StringUtils.isEmpty(mVideoUrl)) {
                    toast("请选择视频上传");
                    return;
                }

                if (StringUtils.isEmpty(mProvince)) {
                    toast("请选择地址");
                    return;
                }

                uploadVideo();
                break;
        }
    }

    /**
     * 获取分类
     */
    private void getType() {
        // The category request sends an empty parameter map.
        HashMap<String, Object> map = new HashMap<>();
        HttpUtils.videoTypeList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String errmsg) {
                List<CategoryTypeBean> typeBeans = JSONUtils.jsonString2Beans(data, CategoryTypeBean.class);
                // If the data does not parse, no popup is shown. An empty list still opens an
                // empty popup.
                if (typeBeans == null) return;
                List<CommonSelectBean> mList = new ArrayList<>();
                // Each category is copied into mList at the same index. A popup position therefore
                // maps straight back to typeBeans.get(position).
                for (int i = 0; i < typeBeans.size(); i++) {
                    CommonSelectBean attrs = new CommonSelectBean();
                    attrs.setName(typeBeans.get(i).getCategoryName());
                    attrs.setId(typeBeans.get(i).getCategoryId());
                    mList.add(attrs);
                }
                CommonSelectPopup commonSelectPopup = new CommonSelectPopup(mContext);
                commonSelectPopup.setTitle("上传类型");
                commonSelectPopup.setmSelectBeans(mList);
                commonSelectPopup.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<CommonSelectBean>() {
                    @Override
                    public void onItemClick(View v, int position, CommonSelectBean data) {
                        commonSelectPopup.dismiss();
                        tvType.setText(data.getName());
                        // The id is read from typeBeans at the clicked position and turned into a
                        // String by concatenation. This works because mList was built in the same
                        // order.
                        mCategoryId = typeBeans.get(position).getCategoryId() + "";
                    }

                    @Override
                    public void onItemLongClick(View v, int position, CommonSelectBean data) {

                    }
                });
                // The popup opens at the bottom of the window with no offset. tvType is passed as
                // the anchor view.
                commonSelectPopup.showAtLocation(tvType,
                        Gravity.BOTTOM, 0, 0);
            }

            @Override
            public void onError(String errmsg, int code) {
                toast(errmsg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));
            }
        });
    }

    /**
     * 发布视频
     */
    private void uploadVideo() {
        Map<String, Object> map = new HashMap<>();
        map.put("categoryId", mCategoryId);
        // The title is always sent as an empty string, and the content is sent trimmed. The
        // coordinate and address fields come only from onActivityResult.
        map.put("title", "");
        map.put("content", editContent.getText().toString().trim());
        map.put("videoUrl", mVideoUrl);
        map.put("longitude", mLongitude);
        map.put("latitude", mLatitude);
        map.put("province", mProvince);
        map.put("city", mCity);
        map.put("area", mArea);
        map.put("street", mStreet);
        map.put("videoCoverUrl", mVideoCoverUrl);
        HttpUtils.uploadVideo(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String errmsg) {
                Bundle bundle = new Bundle();
                // The returned data string is passed on as "video_id" to the success screen.
                bundle.putString("video_id", data);
                MyApplication.openActivity(mContext, PublishSuccessActivity.class, bundle);

                // Closes the editor and recorder screens by class and then this one, so going back
                // from the success screen does not return into the publishing flow.
                ActivityUtils.finishActivity(TCVideoEditerActivity.class);
                ActivityUtils.finishActivity(TCVideoRecordActivity.class);
                ActivityUtils.finishActivity(TCVideoRecordActivity.class);
                finish();
            }

            @Override
            public void onError(String errmsg, int code) {
                toast(errmsg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result returns early and keeps any address chosen earlier.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 518:
                // 选择地址
                if (data != null) {
                    // Expects a Serializable AddressSelectBeans under "bean". If it is missing,
                    // the method returns and all address fields keep their old values.
                    AddressSelectBeans addressSelectBeans = (AddressSelectBeans) data.getSerializableExtra("bean");
                    if (addressSelectBeans == null) return;
                    mProvince = addressSelectBeans.getProvince();
                    mCity = addressSelectBeans.getCity();
                    mArea = addressSelectBeans.getArea();
                    mStreet = addressSelectBeans.getAddress();
                    // Latitude and longitude are stored as text through concatenation, because the
                    // request map sends them as these String fields.
                    mLatitude = addressSelectBeans.getLat() + "";
                    mLongitude = addressSelectBeans.getLng() + "";
                    // Shows city, area and street joined by dashes. For example, city "A", area
                    // "B" and street "C" display as "A-B-C". The province is stored but not shown.
                    mBinding.tvAddress.setText(mCity + "-" + mArea + "-" + mStreet);
                }
                break;
        }

    }
}
