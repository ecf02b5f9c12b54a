package com.uni.commoncore.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Round image view; the drawing is the served circleimageview's.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
