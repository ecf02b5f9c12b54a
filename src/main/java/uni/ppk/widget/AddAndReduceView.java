/*
 * A counter widget that shows a whole number between an add image and a reduce image. Each tap
 * reads the number back from the text view, steps it by one and clamps it to the limits. It then
 * writes the number back and passes it, tagged TYPE_ADD or TYPE_REDUCE, to the listener if one is
 * set. The text view is the only store of the count, and setNum changes it without applying limits
 * above zero and without notifying the listener.
 */
package uni.ppk.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AddAndReduceView extends LinearLayout {

    public static final int TYPE_ADD = 0;
    public static final int TYPE_REDUCE = 1;

    View root;
    ImageView mIvAdd, mIvReduce;
    TextView mTvNum;
    int maxLimit = Integer.MAX_VALUE;
    int minLimit = 0;
    Context context;

    public AddAndReduceView(Context context) {
        this(context, null);
    }

    public AddAndReduceView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public AddAndReduceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initSomes();
    }

    private void initSomes() {

        // Passing this as the parent attaches the inflated children to this layout, so the lookups
        // below only work after this call.
        root = inflate(getContext(), uni.ppk.R.layout.view_add_reduce, this);
        mIvAdd = root.findViewById( uni.ppk.R.id.iv_add);
        mIvReduce = root.findViewById( uni.ppk.R.id.iv_reduce);
        mTvNum = root.findViewById( uni.ppk.R.id.tv_num);
        mIvReduce.setOnClickListener(v -> {
            // When the count is empty, reduce does nothing and no callback fires.
            if (TextUtils.isEmpty(mTvNum.getText().toString())) {
                return;
            }
            // -1
            int num = 0;
            try {
                num = Integer.parseInt(mTvNum.getText().toString()) - 1;
                if (num < 0) num = 0;
                // A minLimit of 0 means no bound other than zero. For example, "3" with minLimit 3
                // drops to 2, is raised back to 3, and the listener still receives 3.
                if (minLimit != 0) {
                    if (num < minLimit) num = minLimit;
                }
                mTvNum.setText(num + "");
                if (numChangeListener != null) {
                    numChangeListener.onNumListener(num, TYPE_REDUCE);
                }
            } catch (Exception e) {
                mTvNum.setText("0");
                e.printStackTrace();
            }
        });
        mIvAdd.setOnClickListener(v -> {
            // An empty count is treated as 0, so the first add shows 1.
            if (TextUtils.isEmpty(mTvNum.getText().toString())) {
                mTvNum.setText("0");
            }
            // +1
            int num = 0;
            try {
                num = Integer.parseInt(mTvNum.getText().toString()) + 1;
                // For example, "5" with maxLimit 5 becomes 6 and is capped back to 5.
                if (num >= maxLimit) num = maxLimit;
                mTvNum.setText(num + "");
                if (numChangeListener != null) {
                    numChangeListener.onNumListener(num, TYPE_ADD);
                }
            } catch (Exception e) {
                mTvNum.setText("0");
                e.printStackTrace();
            }
        });
    }

    public interface INumListener {
        void onNumListener(int num, int type);
    }

    /**
     * Returns 0 for both empty and unparseable text.
     */
    public int getNum() {
        if (TextUtils.isEmpty(mTvNum.getText().toString())) {
            return 0;
        }
        try {
            return Integer.parseInt(mTvNum.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public void setNum(int num) {
        if (num < 0) {
            num = 0;
        }
        mTvNum.setText(String.valueOf(num));
    }

    private INumListener numChangeListener;

    public void setOnNumChangeListener(INumListener listener) {
        this.numChangeListener = listener;
    }

    public void setNumTextColor(int color) {
        // Expects a color resource id, which is resolved here.
        mTvNum.setTextColor(context.getResources().getColor(color));
    }

    public void setMaxLimit(int max) {
        // Zero or negative values are ignored and the previous limit stays.
        if (max <= 0) {
            return;
        }
        this.maxLimit = max;
    }

    public void setMinLimit(int min) {
        if (min <= 0) {
            return;
        }
        this.minLimit = min;
    }

}
