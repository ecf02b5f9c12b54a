/*
 * Posts a text comment on a rental listing, optionally as a reply under a parent id, both read
 * from the intent extras. A successful post shows a toast, broadcasts an EventBus message and
 * closes the screen.
 */
package uni.ppk.ui.room_rent.activities;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BindingBaseActivity;
import uni.ppk.databinding.ActivityLeaveMessageBinding;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.utils.BusinessUtils;

/**
 * 找人找房 加租房评论
 */
public class LeaveMessageActivity extends BindingBaseActivity<ActivityLeaveMessageBinding> {
	private String houseId;
	private String pid;
	private boolean isCb = false;
	private String content;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_leave_message;
	}

	@Override
	protected void initData() {
		setStatusBar();
		mBinding.includeTitle.centerTitle.setText("写留言");
		mBinding.includeTitle.rlBack.setOnClickListener(v -> finish());
		mBinding.includeTitle.rightTitle.setText("发送");

		Bundle extra = getIntent().getExtras();
		// With no extras the send button gets no listener, so nothing can be posted.
		if (extra == null) {
			return;
		}

		houseId = extra.getString("KEY_ID");
		pid = extra.getString("key_parent_id");

		mBinding.includeTitle.rightTitle.setOnClickListener(v -> {
			toPublish();
		});

		mBinding.llCb.setOnClickListener(v -> {
			isCb = !isCb;
			mBinding.ivCb.setSelected(isCb);
		});
	}

	private void toPublish() {
		content = mBinding.etInput.getText().toString();
		// Empty input is rejected before any request is made.
		if (TextUtils.isEmpty(content)) {
			ToastUtils.showShort("请输入内容");
			return;
		}

		Map<String, Object> map = new HashMap<>();
		map.put("houseId", houseId);
		map.put("content", BusinessUtils.nullToEmpty(content));
		// A missing parent id is sent as an empty value, so the "pid" key is always present.
		map.put("pid", BusinessUtils.nullToEmpty(pid));
		HttpUtils.addCommentForRentRoom(mContext, map, new MyCallBack() {
			@Override
			public void onSuccess(String result, String message) {
				ToastUtils.showShort("留言成功");
				// Event code 519 is posted so that subscribers elsewhere can react to the new
				// comment.
				EventBus.getDefault().post(new GeneralTypeEventMessage<>(519));
				finish();
			}

			@Override
			public void onError(String err, int errorCode) {
				ToastUtils.showShort(err);
			}

			@Override
			public void onFail(Call call, IOException e) {
				ToastUtils.showShort("网络异常，请稍后重试");

			}
		});
	}
}
