// Stand-in for previewlibrary's GPreviewBuilder (not served): opens GPreviewActivity on the given images at the
// given index.
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;

import com.previewlibrary.enity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

public class GPreviewBuilder {
    static final String KEY_URLS = "preview_urls";
    static final String KEY_INDEX = "preview_index";
    static final String KEY_SINGLE_FLING = "preview_single_fling";
    static final String KEY_DRAG = "preview_drag";
    static final String KEY_NUMBER = "preview_number";

    private final Activity mActivity;
    private final Intent mIntent;

    public enum IndicatorType {
        Number
    }

    private GPreviewBuilder(Activity activity) {
        mActivity = activity;
        mIntent = new Intent(activity, GPreviewActivity.class);
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> imgUrls) {
        ArrayList<String> urls = new ArrayList<>();
        if (imgUrls != null) {
            for (T info : imgUrls) {
                // Only the url is passed on and each item's bounds are dropped, so the preview
                // opens without the library's zoom from the thumbnail's place on screen.
                urls.add(info == null ? null : info.getUrl());
            }
        }
        mIntent.putStringArrayListExtra(KEY_URLS, urls);
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        mIntent.putExtra(KEY_INDEX, currentIndex);
        return this;
    }

    // true: a tap on the image closes the preview.
    public GPreviewBuilder setSingleFling(boolean singleFling) {
        mIntent.putExtra(KEY_SINGLE_FLING, singleFling);
        return this;
    }

    // true: dragging the image down far enough closes the preview.
    public GPreviewBuilder setDrag(boolean drag) {
        mIntent.putExtra(KEY_DRAG, drag);
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        mIntent.putExtra(KEY_NUMBER, type == IndicatorType.Number);
        return this;
    }

    public void start() {
        mActivity.startActivity(mIntent);
        mActivity.overridePendingTransition(0, 0);
    }
}
