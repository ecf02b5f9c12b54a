/*
 * Feeds the banner library's pages: it turns each page item into a picture address and loads it
 * into the page's image view.
 */
package uni.ppk.widget;

import android.content.Context;
import android.widget.ImageView;

import com.uni.commoncore.utils.ImageUtils;
import com.youth.banner.loader.ImageLoader;

import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.ui.second_hand.beans.BannerInfo;

/**
 * Shows a banner page: a BannerInfo's picture, or a url.
 */
public class BannerImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // A BannerInfo gives its img_path; any other item goes through String.valueOf, so a null
        // item becomes "null".
        String url = path instanceof BannerInfo ? ((BannerInfo) path).getImg_path() : String.valueOf(path);
        // The address is passed through createPhotoUrl, together with the default wide image
        // resource.
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(url), imageView, context, R.mipmap.ic_default_wide);
    }
}
