package uni.ppk.ui.home.bean;

import android.graphics.Rect;

import com.previewlibrary.enity.IThumbViewInfo;

/**
 * One picture for the preview: its url and where its thumbnail is on screen.
 */
public class UserViewInfo implements IThumbViewInfo {
    private String url;
    private Rect mBounds;

    public UserViewInfo(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public Rect getBounds() {
        return mBounds;
    }

    public void setBounds(Rect bounds) {
        mBounds = bounds;
    }
}
