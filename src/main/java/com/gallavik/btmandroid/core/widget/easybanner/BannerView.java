/*
 * Drives a ViewPager. setBannerAdapter installs a PagerAdapter that asks the BannerAdapter for the
 * count and for each page view on demand, and registers this object as the page listener. Two
 * flags carry across a scroll: dragging marks a user drag and pageChanged marks a selection since
 * that drag began. When the pager goes idle, the code checks both flags.
 */
package com.gallavik.btmandroid.core.widget.easybanner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Fills a ViewPager with the pages of a BannerAdapter. A drag past the last page (one that ends
 * without a page change) calls IfinalItem.finaly().
 */
public class BannerView implements ViewPager.OnPageChangeListener {
    protected final ViewPager viewPager;
    protected final List<?> list;
    protected final Context context;
    private final IfinalItem ifinalItem;
    protected BannerAdapter bannerAdapter;
    private boolean dragging;
    private boolean pageChanged;

    public BannerView(ViewPager viewPager, List<?> list, Context context, IfinalItem ifinalItem) {
        this.viewPager = viewPager;
        this.list = list;
        this.context = context;
        this.ifinalItem = ifinalItem;
    }

    public void setBannerAdapter(final BannerAdapter bannerAdapter) {
        this.bannerAdapter = bannerAdapter;
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return bannerAdapter.count();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Pages are keyed by the view itself, because instantiateItem returns the view.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = bannerAdapter.getView(position);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // Removing first keeps a single registration when the adapter is set again.
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        pageChanged = true;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            dragging = true;
            // Each drag starts fresh; setCurrentItem called in code never sets dragging, so it
            // cannot trigger the callback.
            pageChanged = false;
        } else if (state == ViewPager.SCROLL_STATE_IDLE) {
            // Example: with 4 pages, a user pulls left on page index 3, nothing is selected, and
            // the pager springs back and goes idle on 3, so finaly runs.
            if (dragging && !pageChanged && ifinalItem != null
                    && viewPager.getCurrentItem() == bannerAdapter.count() - 1) {
                ifinalItem.finaly();
            }
            dragging = false;
        }
    }

    public interface IfinalItem {
        void finaly();
    }
}
