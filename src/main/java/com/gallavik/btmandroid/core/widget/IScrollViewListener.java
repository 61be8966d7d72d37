/*
 * Callback that receives the new and previous scroll positions each time CustomerNestedScrollView
 * forwards a scroll change.
 */
package com.gallavik.btmandroid.core.widget;

/**
 * 滚动位置变化回调，参数同 View.onScrollChanged
 */
public interface IScrollViewListener {
    void onScrollChanged(int x, int y, int oldx, int oldy);
}
