// Stand-in for Tencent UGCKit's UGCKitVideoEffect (not served): a plain FrameLayout in place of the video effect panel.
package com.tencent.qcloud.ugckit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UGCKitVideoEffect extends FrameLayout {

    public UGCKitVideoEffect(Context context) {
        super(context);
    }

    public UGCKitVideoEffect(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
