/*
 * Shows a confirmation screen after a comment is sent. Tapping the detail text opens the order
 * detail screen for the same order and closes this one, passing the order number from the extra
 * "orderNo" under the key "orderNum".
 */
package uni.ppk.ui.support_food.activities;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.base.BaseActivity;

public class CommentSuccessActivity extends BaseActivity {
    @BindView(R.id.tv_detail)
    TextView mTvDetail;

    private String orderNo;
    @Override
    protected void initData() {
        // If the extra is absent this is null and is forwarded as null.
        orderNo = getIntent().getStringExtra("orderNo");
        initTitle("评价成功");
        mTvDetail.setOnClickListener(v -> {
            Bundle b = new Bundle();
            b.putString("orderNum", orderNo);
            MyApplication.openActivity(this, FoodOrderDetailActivity.class, b);
            // Finishing after the launch keeps this screen out of the back stack.
            finish();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_success;
    }
}
