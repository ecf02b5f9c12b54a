/*
 * Lets the signed-in user edit nickname and avatar, reach the app's notification settings, open
 * the policy and agreement pages, log out, or delete the account. On start it loads the profile
 * into the name field and avatar and keeps the avatar path in mHeader. Picking a photo previews it
 * and uploads it, and a successful upload replaces mHeader. Saving sends the name field plus
 * whatever mHeader holds at that moment. The notification switch is reset from the system's actual
 * state on start, on every resume and when the close dialog is cancelled.
 */
package uni.ppk.ui.human.activity;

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

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.NotificationUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;
import com.uni.commoncore.widget.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.MyApplication;
import uni.ppk.NormalWebViewActivity;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.base.BaseActivity;
import uni.ppk.pop.TipsPopup;
import uni.ppk.ui.login.LoginActivity;
import uni.ppk.ui.login.bean.LoginBean;
import uni.ppk.utils.BusinessUtils;
import uni.ppk.utils.LoginCheckUtils;
import uni.ppk.utils.PhotoSelectSingleUtils;
import uni.ppk.utils.TipsUtils;

public class UpdateInfoActivity extends BaseActivity {
  @BindView(R.id.img_back)
  ImageView imgBack;
  @BindView(R.id.center_title)
  TextView centerTitle;
  @BindView(R.id.right_title)
  TextView rightTitle;
  @BindView(R.id.edt_name)
  EditText edtName;
  @BindView(R.id.tv_logout)
  TextView tvLogout;

  @BindView(R.id.iv_header)
  CircleImageView ivHeader;
  @BindView(R.id.rl_header)
  RelativeLayout rlHeader;
  @BindView(R.id.rl_back)
  RelativeLayout rlBack;
  @BindView(R.id.llyt_title)
  LinearLayout llytTitle;
  @BindView(R.id.view_line)
  View viewLine;
  @BindView(R.id.sw_notify)
  CheckBox mSwitchNotify;

  /**
   * Server-side avatar path sent with a save. It is filled from the loaded profile and overwritten
   * by each successful upload.
   */
  private String mHeader = "";
  /**
   * Photos picked for the avatar. It is handed to the photo selector when that opens, replaced by
   * the selector's result, and uploaded as a whole.
   */
  private List<LocalMedia> mSelectList = new ArrayList<>();

  @Override
  protected int getLayoutId() {
    return R.layout.activity_update_info;
  }

  @Override
  protected void initData() {
    initTitle("我的资料");
    getData();

    rightTitle.setText("保存");
    rightTitle.setVisibility(View.VISIBLE);
    // Save is reached through the right-hand title text; it calls submit, which validates the name
    // and sends it.
    rightTitle.setOnClickListener(view -> submit());

    changeSwitcher();
    // The tap has already flipped the box, but notifyOpen still holds the state read before the
    // tap. If notifications were on, a dialog asks before opening the app's notification settings,
    // and cancelling restores the box. If they were off, settings open directly. The actual change
    // happens in system settings and is read back in onResume.
    mSwitchNotify.setOnClickListener(v -> {
      if (notifyOpen) {
        TipsUtils.show(mContext, tvLogout, "温馨提示", "您确定要关闭通知吗？", new TipsPopup.OnTipsCallback() {
          @Override
          public void submit() {
            BusinessUtils.openNotificationSettingsForApp(UpdateInfoActivity.this);
          }

          @Override
          public void cancel() {
            changeSwitcher();
          }
        });
      } else {
        BusinessUtils.openNotificationSettingsForApp(UpdateInfoActivity.this);
      }
    });
  }

  /**
   * Result of the last system check; the switch listener reads it to choose between confirming
   * first and opening settings directly.
   */
  boolean notifyOpen = false;

  //修改开关状态
  private void changeSwitcher() {
    boolean opened = NotificationUtils.areNotificationsEnabled();
    notifyOpen = opened;
    mSwitchNotify.setChecked(opened);
  }

  /**
   * Re-reading on resume picks up any change the user made in system settings while away.
   */
  @Override
  protected void onResume() {
    super.onResume();
    changeSwitcher();
  }


  private void getData() {
    HashMap<String, Object> params = new HashMap<>();

    HttpUtils.getUserInfo(mContext, params, new MyCallBack() {
      @Override
      public void onSuccess(String result, String sucessMsg) {

        LoginBean bean = JSONUtils.jsonString2Bean(result, LoginBean.class);
        if (bean == null) return;
        edtName.setText("" + bean.getNickname());
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getAvatar()), ivHeader, mContext, R.mipmap.ic_default_header);
        // mHeader keeps the raw path as returned, not the display URL, so a save without a new
        // photo sends the same path back.
        mHeader = bean.getAvatar();
      }

      @Override
      public void onError(String errorMsg, int type) {
      }

      @Override
      public void onFail(Call call, IOException e) {
      }
    });
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful result for request code 188, the code that rl_header passes to
    // selectSinglePhoto, is handled.
    if (resultCode != RESULT_OK) return;
    if (requestCode != 188) return;
    mSelectList = PictureSelector.obtainSelectorList(data);
    // The first picked photo is previewed at once from the local selection; the upload below is
    // called whether or not the list has items.
    if (mSelectList.size() > 0) {
      ImageUtils.getPic(MyApplication.selectPhotoShow(mContext, mSelectList.get(0)), ivHeader, mContext, R.mipmap.ic_default_header);
    }
    uploadImg();
  }

  //保存数据
  private void submit() {
    String name = edtName.getText().toString();
    // Only an empty name blocks the save; the avatar is sent even while mHeader is still empty.
    if (TextUtils.isEmpty(name)) {
      toast("请输入昵称");
      return;
    }
    Map<String, String> map = new HashMap<>();
    map.put("nickname", "" + name);
    map.put("avatar", "" + mHeader);
    HttpUtils.updateData(mContext, map, new MyCallBack() {
      @Override
      public void onSuccess(String result, String sucessMsg) {
        // The screen closes only after the server accepts the change; on an error or failure it
        // stays open and shows a toast.
        ToastUtils.show(mContext, sucessMsg);
        finish();
      }

      @Override
      public void onError(String errorMsg, int type) {
        ToastUtils.show(mContext, errorMsg);
      }

      @Override
      public void onFail(Call call, IOException e) {
        ToastUtils.show(mContext, getString(R.string.service_error));
      }
    });
  }

  //上传图片
  private void uploadImg() {
    HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
      @Override
      public void onSuccess(String result, String sucessMsg) {
        // The upload result becomes the new avatar path as is; the profile itself changes only
        // when the user saves.
        mHeader = result;
      }

      @Override
      public void onError(String errorMsg, int type) {
        ToastUtils.show(mContext, errorMsg);
      }

      @Override
      public void onFail(Call call, IOException e) {
        ToastUtils.show(mContext, getString(R.string.service_error));
      }
    });
  }

  @OnClick({R.id.tv_exit, R.id.tv_logout, R.id.tv_private, R.id.rl_header, R.id.tv_user})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_private:
        getAgree("policyUrl", "隐私政策");
        break;
      case R.id.tv_user:
        getAgree("xyUrl", "用户协议");
        break;
      // tv_exit deletes the account on the server after a confirm dialog, while tv_logout only
      // clears local user data; both end on the login screen.
      case R.id.tv_exit:
        TipsUtils.show(mContext, tvLogout, "温馨提示", "您确定要注销账号吗？", new TipsPopup.OnTipsCallback() {
          @Override
          public void submit() {
            logout();
          }

          @Override
          public void cancel() {
          }
        });
        break;
      case R.id.tv_logout:
        LoginCheckUtils.clearUserInfo(mContext);
        MyApplication.openActivity(mContext, LoginActivity.class);
        finish();
        break;
      case R.id.rl_header:
        PhotoSelectSingleUtils.selectSinglePhoto(mContext, mSelectList, 188);
        break;
    }
  }

  //获取条款配置
  private void getAgree(String tag, String title) {
    Map<String, String> map = new HashMap<>();
    map.put("configName", "" + tag);
    HttpUtils.getAgreeInfo(mContext, map, new MyCallBack() {
      @Override
      public void onSuccess(String result, String sucessMsg) {
        if (StringUtils.isEmpty(result)) {
          ToastUtils.show(mContext, "无此配置项");
          return;
        }
        Bundle b = new Bundle();
        b.putString("title", "" + title);
        b.putString("url", "" + result);
        b.putBoolean("isHtmlText", false);
        MyApplication.openActivity(mContext, NormalWebViewActivity.class, b);
      }

      @Override
      public void onError(String errorMsg, int type) {
        ToastUtils.show(mContext, errorMsg);
      }

      @Override
      public void onFail(Call call, IOException e) {
        ToastUtils.show(mContext, mContext.getResources().getString(R.string.service_error));
      }
    });
  }

  private void logout() {
    HashMap<String, Object> map = new HashMap<>();
    HttpUtils.logout(mContext, map, new MyCallBack() {
      @Override
      public void onSuccess(String result, String sucessMsg) {
        // Local user data is cleared only after the server confirms the deletion; on an error or
        // failure the user stays signed in and sees a toast.
        LoginCheckUtils.clearUserInfo(mContext);
        MyApplication.openActivity(mContext, LoginActivity.class);
        finish();
      }

      @Override
      public void onError(String errorMsg, int type) {
        ToastUtils.show(mContext, errorMsg);
      }

      @Override
      public void onFail(Call call, IOException e) {
        ToastUtils.show(mContext, mContext.getResources().getString(R.string.service_error));
      }
    });
  }
}
