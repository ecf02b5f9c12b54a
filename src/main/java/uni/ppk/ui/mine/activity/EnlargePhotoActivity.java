/*
 * initData copies the photo list into mPhotos, attaches PhotoAdapter and jumps to the requested
 * page. The adapter builds one ImageView per page and passes each path through source, which picks
 * a local File, a content URI string or a server photo URL for Glide.
 */
package uni.ppk.ui.mine.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.base.BaseActivity;
import uni.ppk.config.Constants;
import uni.ppk.databinding.ActivityEnlargePhotoBinding;

/**
 * Full-screen photos (extra EXTRA_ENLARGE_PHOTO, a list of stored paths, URLs or local files),
 * opened at EXTRA_ENLARGE_INDEX; swipe between them, tap to close.
 */
public class EnlargePhotoActivity extends BaseActivity {
    /**
     * Filled once in initData before the adapter is set; the adapter reads it by position, so
     * changing it later needs the adapter to be notified.
     */
    private final List<String> mPhotos = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enlarge_photo;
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
    @SuppressWarnings("unchecked")
    protected void initData() {
        // Binds to the first child of the content frame, the root view already inflated from
        // getLayoutId.
        ActivityEnlargePhotoBinding binding = ActivityEnlargePhotoBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        Object photos = getIntent().getSerializableExtra(Constants.EXTRA_ENLARGE_PHOTO);
        // Anything other than a List leaves mPhotos empty, so the pager shows no pages; the cast
        // is unchecked, so non-string items fail only when a page reads them.
        if (photos instanceof List) {
            mPhotos.addAll((List<String>) photos);
        }
        binding.previewPager.setAdapter(new PhotoAdapter());
        int index = getIntent().getIntExtra(Constants.EXTRA_ENLARGE_INDEX, 0);
        // An out-of-range index is ignored and the pager stays on page 0; false skips the scroll
        // animation.
        if (index >= 0 && index < mPhotos.size()) {
            binding.previewPager.setCurrentItem(index, false);
        }
    }

    private static Object source(String path) {
        if (path != null && path.startsWith("/") && new File(path).exists()) {
            return new File(path);
        }
        if (path != null && path.startsWith("content://")) {
            return path;
        }
        return NetUrlUtils.createPhotoUrl(path);
    }

    private class PhotoAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mPhotos.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(v -> finish());
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            Glide.with(EnlargePhotoActivity.this).load(source(mPhotos.get(position))).into(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the view returned by instantiateItem, which is also the key object
            // isViewFromObject compares by identity.
            container.removeView((View) object);
        }
    }
}
