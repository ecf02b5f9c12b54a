/*
 * Configures the PictureSelector gallery for picking images or videos and starts it for a result.
 * All three public entry points go through open, which sets the Glide-based engine, the selection
 * mode and the limits. They differ only in mime type, maximum count and request code. GlideEngine
 * is the single shared loader that draws the picker's thumbnails and previews.
 */
package uni.ppk.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Opens the PictureSelector gallery. The picked items come back to the activity's
 * onActivityResult under the request code (PictureConfig.CHOOSE_REQUEST unless one is given) and
 * are read with PictureSelector.obtainSelectorList(data).
 */
public class PhotoSelectSingleUtils {

    /** Up to max images, starting from the current selection. */
    public static void selectPhoto(Activity activity, List<LocalMedia> selectList, int max) {
        open(activity, SelectMimeType.ofImage(), selectList, max).forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /** One image, returned under requestCode. */
    public static void selectSinglePhoto(Activity activity, List<LocalMedia> selectList, int requestCode) {
        open(activity, SelectMimeType.ofImage(), selectList, 1).forResult(requestCode);
    }

    /** Up to max videos. */
    public static void selectVideo(Activity activity, List<LocalMedia> selectList, int max) {
        open(activity, SelectMimeType.ofVideo(), selectList, max).forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Multiple mode is chosen only when max is above 1, so max 1, or anything lower, gives
     * single-pick mode. The same max limits both image and video counts.
     */
    private static PictureSelectionModel open(Activity activity, int mimeType, List<LocalMedia> selectList, int max) {
        PictureSelectionModel model = PictureSelector.create(activity)
                .openGallery(mimeType)
                .setImageEngine(GlideEngine.get())
                .setSelectionMode(max > 1 ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)
                .setMaxSelectNum(max)
                .setMaxVideoSelectNum(max);
        // An earlier selection is preloaded only in multiple mode. In single-pick mode the given
        // list is ignored and the picker starts empty.
        if (selectList != null && max > 1) {
            model.setSelectedData(selectList);
        }
        return model;
    }

    /**
     * The picker's thumbnails and previews, drawn by Glide.
     */
    public static class GlideEngine implements ImageEngine {
        /**
         * The engine keeps no state, so one instance serves every picker.
         */
        private static final GlideEngine INSTANCE = new GlideEngine();

        public static GlideEngine get() {
            return INSTANCE;
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            // override asks Glide to decode at the given bounds instead of at full size.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            // Album covers are decoded as bitmaps and centre-cropped to 180 by 180; grid cells get
            // 200 by 200.
            Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            // Pausing and resuming apply to all Glide requests tied to this context, not just the
            // picker's own.
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    }
}
