/*
 * Adds auto-advance to BannerView: a Runnable posted on the ViewPager moves one page forward and
 * then reposts itself. No final-page callback is passed in, so dragging past the last page does
 * nothing here.
 */
package com.gallavik.btmandroid.core.widget.easybanner;

import android.content.Context;
import android.support.v4.view.ViewPager;

import java.util.List;

/**
 * Banner that turns to the next page every 3 seconds, back to the first after the last.
 * stopPlayerTimer() stops it for good.
 */
public class BannerLoopView extends BannerView {
    private static final long INTERVAL = 3000;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            int count = bannerAdapter == null ? 0 : bannerAdapter.count();
            // With one page or none it skips the move but keeps checking.
            if (count > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count);
            }
            viewPager.postDelayed(this, INTERVAL);
        }
    };

    public BannerLoopView(ViewPager viewPager, List<?> list, Context context) {
        super(viewPager, list, context, null);
    }

    @Override
    public void setBannerAdapter(BannerAdapter bannerAdapter) {
        super.setBannerAdapter(bannerAdapter);
        // Removes any pending run, so repeated calls keep a single timer.
        viewPager.removeCallbacks(next);
        viewPager.postDelayed(next, INTERVAL);
    }

    public void stopPlayerTimer() {
        viewPager.removeCallbacks(next);
    }
}
