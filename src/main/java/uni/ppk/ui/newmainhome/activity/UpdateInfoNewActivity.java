/*
 * Profile editing screen: getData loads the current user's detail and fills in the avatar,
 * nickname and introduction, and the right title button calls submit to save the edited values.
 * Picking a new avatar shows it at once and starts uploadImg, whose success replaces mHeader with
 * the uploaded path. submit sends whatever mHeader holds at that moment, which is the loaded
 * avatar path until an upload succeeds.
 */
package uni.ppk.ui.newmainhome.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;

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
import uni.ppk.ui.video.bean.VideoUserDetailBean;
import uni.ppk.utils.PhotoSelectSingleUtils;

/**
 * 编辑个人资料：头像、昵称、简介
 */
public class UpdateInfoNewActivity extends BaseActivity {
    private ImageView ivHeader;
    private EditText edtName;
    private EditText edtIntroduce;
    /**
     * 保存时提交的头像路径，选图上传成功后替换
     */
    private String mHeader = "";
    /**
     * Holds the picker result; it is replaced on each accepted pick and passed whole to the
     * upload.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_info_new;
    }

    @Override
    protected void initData() {
        initTitle("编辑资料");
        ivHeader = findViewById(R.id.iv_header);
        edtName = findViewById(R.id.edt_name);
        edtIntroduce = findViewById(R.id.edt_introduce);
        TextView rightTitle = findViewById(R.id.right_title);
        rightTitle.setText("保存");
        rightTitle.setVisibility(View.VISIBLE);
        rightTitle.setOnClickListener(v -> submit());
        // 188 is the request code that onActivityResult checks for this picker.
        findViewById(R.id.rl_header).setOnClickListener(v -> PhotoSelectSingleUtils.selectSinglePhoto(mContext, mSelectList, 188));
        getData();
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        // Requests the detail of the logged-in user, whose id comes from the stored preferences.
        map.put("userId", MyApplication.mPreferenceProvider.getUId());
        HttpUtils.getUserDetail(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                VideoUserDetailBean bean = JSONUtils.jsonString2Bean(result, VideoUserDetailBean.class);
                // A response that does not parse leaves the fields empty and mHeader at "".
                if (bean == null) {
                    return;
                }
                // Keeps the avatar value as the server sent it, so an unchanged avatar is saved in
                // that same form; createPhotoUrl builds the display URL only for loading.
                mHeader = bean.getAvatar();
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getAvatar()), ivHeader, mContext, R.mipmap.ic_default_header);
                // A null nickname or introduction is shown as an empty field.
                edtName.setText(bean.getNickname() == null ? "" : bean.getNickname());
                edtIntroduce.setText(bean.getIntroduce() == null ? "" : bean.getIntroduce());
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
        String name = edtName.getText().toString().trim();
        // Nickname is the only required field; an empty introduction is sent as an empty string.
        if (TextUtils.isEmpty(name)) {
            toast("请输入昵称");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("nickname", name);
        // mHeader is null when the loaded detail had no avatar, and is then sent as an empty
        // string.
        map.put("avatar", mHeader == null ? "" : mHeader);
        map.put("introduce", edtIntroduce.getText().toString().trim());
        HttpUtils.updateData(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                toast("保存成功");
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
            public void onSuccess(String result, String msg) {
                // The result is stored as is, with no empty check and no message to the user; it
                // is only sent on the next save.
                mHeader = result;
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
        // Ignores cancelled picks and results for other request codes.
        if (resultCode != RESULT_OK || requestCode != 188) {
            return;
        }
        mSelectList = PictureSelector.obtainSelectorList(data);
        // An empty selection leaves the preview and mHeader as they were; otherwise the first
        // picked item is previewed through selectPhotoShow and then uploaded.
        if (mSelectList.size() > 0) {
            ImageUtils.getPic(MyApplication.selectPhotoShow(mContext, mSelectList.get(0)), ivHeader, mContext, R.mipmap.ic_default_header);
            uploadImg();
        }
    }
}
