// Stand-in for Tencent UGCKit's UGCKitVideoEdit (not served): a plain FrameLayout in place of the video editor panel.
package com.tencent.qcloud.ugckit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UGCKitVideoEdit extends FrameLayout {

    public UGCKitVideoEdit(Context context) {
        super(context);
    }

    public UGCKitVideoEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
