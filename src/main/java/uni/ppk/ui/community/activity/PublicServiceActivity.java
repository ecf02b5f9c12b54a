/*
 * Collects a title, description, photos and a reward, then posts them with HttpUtils.createOrder.
 * Views are reached through a view binding over the layout the base class inflates. The reward
 * comes from fixed chips or a typed amount, both routed through setReward, which holds the single
 * value submit sends. Photos go through the base class's initPhotos and uploadPhotosFirst, whose
 * result mPhoto is sent with the form.
 */
package uni.ppk.ui.community.activity;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BaseOrderFormActivity;
import uni.ppk.databinding.ActivityPublicServiceBinding;
import uni.ppk.pop.InputMoneyPopup;
import uni.ppk.pop.PurchaseVipPopup;
import uni.ppk.ui.human.adapter.SearchLabelStringAdapter;
import uni.ppk.widget.FlowLayoutManager;

/**
 * Publishes a service request: a title, a description, photos and a reward. Members can open a
 * membership from the bottom bar.
 */
public class PublicServiceActivity extends BaseOrderFormActivity {

    /**
     * Label of the last chip. Picking it asks for an amount instead of using the label as the
     * reward.
     */
    private static final String CUSTOM = "自定义";

    private ActivityPublicServiceBinding mBinding;
    private SearchLabelStringAdapter mRewardAdapter;
    /**
     * Empty until a reward is picked; submit refuses to send while it is empty.
     */
    private String mReward = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_public_service;
    }

    @Override
    protected void initData() {
        // Binds to the first child of the content frame, so the layout from getLayoutId must
        // already be set when initData runs. bind fails if a required view id is missing from that
        // layout.
        mBinding = ActivityPublicServiceBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        initTitle("发布需求");

        initPhotos(mBinding.rlvPhoto);

        mRewardAdapter = new SearchLabelStringAdapter(mContext);
        mBinding.rlvReward.setLayoutManager(new FlowLayoutManager());
        mBinding.rlvReward.setAdapter(mRewardAdapter);
        // The amounts are strings and reach setReward unchanged. For example, tapping "20" makes
        // mReward "20" and the price label "¥20".
        mRewardAdapter.refreshList(Arrays.asList("5", "10", "20", "50", "100", CUSTOM));
        mRewardAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View view, int position, String data) {
                if (CUSTOM.equals(data)) {
                    InputMoneyPopup popup = new InputMoneyPopup(mContext);
                    popup.setTitle("输入悬赏金额");
                    // A typed amount takes the same path as a chip, so submit sees no difference.
                    // The value is not checked here.
                    popup.setOnInputCallback(PublicServiceActivity.this::setReward);
                    popup.showAtLocation(mBinding.rlvReward, Gravity.CENTER, 0, 0);
                } else {
                    setReward(data);
                }
            }

            @Override
            public void onItemLongClick(View view, int position, String data) {

            }
        });
        // Opens the membership popup anchored to the bottom bar; the form's state is not touched.
        mBinding.tvOpenVip.setOnClickListener(v -> new PurchaseVipPopup(mContext).showAtLocation(mBinding.llytBottom, Gravity.BOTTOM, 0, 0));
        mBinding.tvPublic.setOnClickListener(v -> submit());
    }

    private void setReward(String reward) {
        // The last pick wins, and the label shows the raw text behind the currency sign.
        mReward = reward;
        mBinding.tvPrice.setText("¥" + reward);
    }

    @Override
    protected void submit() {
        // Title and content are trimmed first, so input of only spaces counts as empty.
        String title = mBinding.edtTitle.getText().toString().trim();
        String content = mBinding.edtContent.getText().toString().trim();
        // Checks run in order (title, description, reward), and the first failure shows a toast
        // and stops.
        if (StringUtils.isEmpty(title)) {
            ToastUtils.show(mContext, "请输入标题");
            return;
        }
        if (StringUtils.isEmpty(content)) {
            ToastUtils.show(mContext, "请输入需求描述");
            return;
        }
        if (StringUtils.isEmpty(mReward)) {
            ToastUtils.show(mContext, "请选择悬赏金额");
            return;
        }
        // A true result ends this call without sending; the request is built only once it returns
        // false.
        if (uploadPhotosFirst()) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("title", title);
        map.put("content", content);
        map.put("picture", "" + mPhoto);
        map.put("reward", "" + mReward);
        HttpUtils.createOrder(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // Success shows the server's message and closes; errors keep the form open with
                // its input.
                ToastUtils.show(mContext, msg);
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
}
