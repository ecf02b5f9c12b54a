// Stand-in for previewlibrary's IThumbViewInfo (not served): one image to preview and where its thumbnail sits on screen.
package com.previewlibrary.enity;

import android.graphics.Rect;

public interface IThumbViewInfo {
    String getUrl();

    Rect getBounds();
}
