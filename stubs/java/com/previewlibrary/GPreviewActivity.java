// Stand-in for previewlibrary's preview screen (not served): full-screen swipeable images loaded with Glide, an
// "n/total" counter, tap-to-close and drag-down-to-close as the builder asked. Needs a manifest entry to be started.
package com.previewlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class GPreviewActivity extends Activity {
    private List<String> mUrls;
    private TextView mCounter;
    private boolean mSingleFling;
    private boolean mDrag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> urls = getIntent().getStringArrayListExtra(GPreviewBuilder.KEY_URLS);
        mUrls = urls == null ? new ArrayList<String>() : urls;
        int index = getIntent().getIntExtra(GPreviewBuilder.KEY_INDEX, 0);
        mSingleFling = getIntent().getBooleanExtra(GPreviewBuilder.KEY_SINGLE_FLING, false);
        mDrag = getIntent().getBooleanExtra(GPreviewBuilder.KEY_DRAG, false);
        boolean number = getIntent().getBooleanExtra(GPreviewBuilder.KEY_NUMBER, false);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mCounter = new TextView(this);
        mCounter.setTextColor(Color.WHITE);
        mCounter.setTextSize(16);
        FrameLayout.LayoutParams counterLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        counterLp.topMargin = (int) (30 * getResources().getDisplayMetrics().density);
        root.addView(mCounter, counterLp);
        mCounter.setVisibility(number && mUrls.size() > 1 ? View.VISIBLE : View.GONE);
        setContentView(root);

        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mUrls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(GPreviewActivity.this);
                // A plain ImageView shows each image here, so there is no pinch-to-zoom, unlike
                // the library's preview, where images can be zoomed.
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(GPreviewActivity.this).load(mUrls.get(position)).into(image);
                setUpGestures(image);
                container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showCounter(position);
            }
        });
        index = Math.max(0, Math.min(index, mUrls.size() - 1));
        pager.setCurrentItem(index, false);
        showCounter(index);
    }

    private void showCounter(int position) {
        mCounter.setText((position + 1) + "/" + mUrls.size());
    }

    private void setUpGestures(final ImageView image) {
        if (mSingleFling) {
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    close();
                }
            });
        }
        if (!mDrag) {
            return;
        }
        image.setOnTouchListener(new View.OnTouchListener() {
            private float mDownY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        mDownY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        v.setTranslationY(Math.max(0f, event.getRawY() - mDownY));
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (v.getTranslationY() > v.getHeight() / 4f) {
                            close();
                            return true;
                        }
                        v.setTranslationY(0f);
                        break;
                }
                return false; // let taps through to the click listener
            }
        });
    }

    private void close() {
        finish();
        overridePendingTransition(0, 0);
    }
}
