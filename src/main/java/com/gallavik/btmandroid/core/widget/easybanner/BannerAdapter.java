/*
 * Supplies the page count and page views to BannerView's PagerAdapter on demand.
 */
package com.gallavik.btmandroid.core.widget.easybanner;

import android.view.View;

/**
 * 轮播页的数量和每一页的视图
 */
public interface BannerAdapter {
    int count();

    View getView(int index);
}
