/*
 * Lays out up to nine pictures as equal squares in three columns with a gap between them (4 dp
 * unless changed). setUrlList rebuilds one image view per url and loads each through ImageUtils
 * from its photo url. Each view's click passes its index, the current url list and the view list
 * to the listener. Measuring and layout share one cell formula, so the width minus padding decides
 * both the square size and the grid's height.
 */
package uni.ppk.widget.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.uni.commoncore.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;

/**
 * Up to nine pictures in a grid of three columns of squares; a tap reports the picture's index,
 * the urls and the image views.
 */
public class NineGridTestLayout extends ViewGroup {
    /**
     * Urls beyond the ninth stay in mUrlList and reach the listener, but get no view.
     */
    private static final int MAX = 9;
    private static final int COLUMNS = 3;
    private final List<View> mImageViews = new ArrayList<>();
    private List<String> mUrlList = new ArrayList<>();
    private int mSpacing;
    /**
     * Clicks do nothing while no listener is set.
     */
    private ImageLoaderListener mListener;

    public interface ImageLoaderListener {
        void onLoadImgList(int imageIndex, List<String> urlList, List<View> viewList);
    }

    public NineGridTestLayout(Context context) {
        this(context, null);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpacing = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setSpacing(int spacing) {
        mSpacing = spacing;
        // The spacing changes both the cell size and the total height, so a new measure pass is
        // needed.
        requestLayout();
    }

    public void setOnImageLoaderListener(ImageLoaderListener listener) {
        mListener = listener;
    }

    public void setUrlList(List<String> urlList) {
        // A null list is treated as empty, which clears the grid.
        mUrlList = urlList == null ? new ArrayList<>() : urlList;
        removeAllViews();
        mImageViews.clear();
        for (int i = 0; i < Math.min(MAX, mUrlList.size()); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The index is copied into a final local so that each click handler keeps its own
            // position.
            final int index = i;
            imageView.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onLoadImgList(index, mUrlList, mImageViews);
                }
            });
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mUrlList.get(i)), imageView, getContext(), R.mipmap.ic_default_wide);
            mImageViews.add(imageView);
            addView(imageView);
        }
    }

    private int cell(int width) {
        // For a width of 300 and a spacing of 12, each cell is (300 − 24) / 3 = 92; integer
        // division may leave a few pixels unused at the right.
        return (width - mSpacing * (COLUMNS - 1)) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int cell = cell(width);
        // Rounds up: seven children need three rows.
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
        }
        // With seven children, a cell of 92 and a spacing of 12, the height is 3 × 92 + 2 × 12 =
        // 300.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * mSpacing;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cell(r - l - getPaddingLeft() - getPaddingRight());
        for (int i = 0; i < getChildCount(); i++) {
            // Child 4 lands in column 1 of row 1, so both offsets are cell + spacing from the
            // padding.
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + mSpacing);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + mSpacing);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
