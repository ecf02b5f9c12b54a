/*
 * Pager adapter whose page count follows the list size, while each page is a blank View. Each page
 * is added to the container when created and removed when destroyed. isViewFromObject matches by
 * identity because instantiateItem returns the view itself as the page key.
 */
package uni.ppk.ui.human.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * One empty page per entry; the pager only drives an indicator.
 */
public class EmptyViewPagerAdapter extends PagerAdapter {
    private final List<String> mList;

    public EmptyViewPagerAdapter(List<String> list) {
        mList = list;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = new View(container.getContext());
        // The page is added to the container here and removed in destroyItem, the pairing
        // PagerAdapter expects.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
