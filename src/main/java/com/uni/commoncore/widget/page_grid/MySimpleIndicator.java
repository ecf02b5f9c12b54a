/*
 * Indicator row that inflates its own layout and then appends one image per page, marking the
 * current page through the selected state of its child views. setCount adds the images, and
 * setSelected toggles the selected flag across all children.
 */
package com.uni.commoncore.widget.page_grid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.uni.commoncore.R;

public class MySimpleIndicator extends LinearLayout {
    private Context context;

    public MySimpleIndicator(Context context) {
        this(context, null);
    }

    public MySimpleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public MySimpleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initSome();

    }

    private void initSome() {
        inflate(context, R.layout.view_my_indicator, this);
    }

    public void setCount(int count) {
        // Each call appends to existing children rather than replacing them, so calling it twice
        // with 3 leaves six images.
        if (count <= 0) {
            return;
        }
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(context);
            TextView textView = new TextView(context);
            textView.setText(""+i);
            textView.setTextColor(context.getResources().getColor(R.color.theme));
            imageView.setImageResource(R.drawable.address_location);
            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A 6 dp end margin, converted to pixels for the screen density, separates the images.
            layoutParams.setMarginEnd(SizeUtils.dp2px(6));
            imageView.setLayoutParams(layoutParams);

            addView(imageView);
        }
        postInvalidate();
    }

    public void setSelected(int index) {
        // An index past the last child returns with the previous selection unchanged; a negative
        // index passes this check and deselects every child.
        if (index > getChildCount() - 1) {
            return;
        }
        // Indices count all children, including any added by initSome's inflation, so index 0 is
        // not necessarily the first image from setCount.
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (index == i) {
                view.setSelected(true);
            } else {
                view.setSelected(false);
            }
        }
    }


}
