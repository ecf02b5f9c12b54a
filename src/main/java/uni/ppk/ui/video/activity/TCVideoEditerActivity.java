/*
 * Setup takes the path from the KEY_VIDEO_PATH extra, decodes its first frame into mCover and
 * shows it with the file name. A missing or empty path makes the screen close at once. The next
 * button writes mCover, or a plain black image when it is null, to a PNG in the cache dir. It then
 * uploads the video and that PNG in one call and splits the comma-separated reply by position into
 * the video and cover paths. mCover is the only state that setup and upload share.
 */
package uni.ppk.ui.video.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BaseActivity;

/**
 * 编辑视频. Stand-in for the UGCKit editor (a renderer that can't be had here): it shows the
 * take's first frame, and "下一步" uploads the video with that frame as its cover, then opens the
 * publish screen with both paths ("mVideoUrl", "mVideoPic").
 */
public class TCVideoEditerActivity extends BaseActivity {

    /**
     * Extra key the recorder uses to pass the take's path; any caller must put the path under this
     * constant.
     */
    public static final String KEY_VIDEO_PATH = "key_video_editer_path";

    private String mVideoPath;
    /**
     * Null when no frame could be read; writeCover then falls back to a black image.
     */
    private Bitmap mCover;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_editer;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.black;
    }

    @Override
    protected boolean needStatusBarDarkText() {
        return false;
    }

    @Override
    protected void initData() {
        mVideoPath = getIntent().getStringExtra(KEY_VIDEO_PATH);
        if (mVideoPath == null || mVideoPath.isEmpty()) {
            toast("视频不存在");
            finish();
            return;
        }
        mCover = firstFrame(mVideoPath);
        if (mCover != null) {
            ((ImageView) findViewById(R.id.iv_cover)).setImageBitmap(mCover);
        }
        ((TextView) findViewById(R.id.tv_video_name)).setText(Uri.parse(mVideoPath).getLastPathSegment());
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_next).setOnClickListener(v -> upload());
    }

    private Bitmap firstFrame(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (path.contains("://")) {
                retriever.setDataSource(this, Uri.parse(path));
            } else {
                retriever.setDataSource(path);
            }
            // Runtime exceptions from setDataSource or the frame grab become null. getFrameAtTime
            // can also return null itself, and initData treats both cases the same way.
            return retriever.getFrameAtTime(0);
        } catch (RuntimeException e) {
            return null;
        } finally {
            // The retriever is released on every path, and an error from release is dropped so it
            // can't replace the return value.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private File writeCover() throws IOException {
        Bitmap cover = mCover;
        if (cover == null) {
            // A 360x640 ARGB bitmap filled with black, so the upload always has a cover image.
            cover = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
            cover.eraseColor(Color.BLACK);
        }
        // The millisecond timestamp gives each tap its own file instead of overwriting an earlier
        // cover.
        File file = new File(getCacheDir(), "cover_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so Bitmap.compress ignores the quality value 90 here.
            cover.compress(Bitmap.CompressFormat.PNG, 90, out);
        }
        return file;
    }

    private void upload() {
        File cover;
        try {
            cover = writeCover();
        } catch (IOException e) {
            toast("封面生成失败");
            return;
        }
        // The upload reads a video's path as a Uri from API 30 on, as a file path before.
        String videoPath = mVideoPath;
        if (Build.VERSION.SDK_INT > 29 && !videoPath.contains("://")) {
            videoPath = Uri.fromFile(new File(videoPath)).toString();
        }
        List<LocalMedia> medias = new ArrayList<>();
        // The order matters because the reply is read by position: the video comes first, then the
        // cover.
        medias.add(LocalMedia.generateLocalMedia(videoPath, PictureMimeType.ofMP4()));
        medias.add(LocalMedia.generateLocalMedia(cover.getAbsolutePath(), PictureMimeType.ofPNG()));
        HttpUtils.uploadPhoto(mContext, medias, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // Example: reply "v/1.mp4,p/1.png" gives mVideoUrl "v/1.mp4" and mVideoPic
                // "p/1.png". Reply "v/1.mp4" gives an empty mVideoPic. A null reply, or "" (split
                // returns [""]), shows the failure toast.
                String[] paths = data == null ? new String[0] : data.split(",");
                if (paths.length == 0 || paths[0].isEmpty()) {
                    toast("视频上传失败");
                    return;
                }
                Intent intent = new Intent(mContext, VideoUploadActivity.class);
                intent.putExtra("mVideoUrl", paths[0]);
                intent.putExtra("mVideoPic", paths.length > 1 ? paths[1] : "");
                startActivity(intent);
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));
            }
        });
    }
}
