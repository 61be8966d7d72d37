package com.gallavik.btmandroid.core.widget.headfootrecycleview;

import android.support.v7.widget.RecyclerView;

/**
 * Scroll listener that reports direction, every move, and reaching the end of the list.
 * onBottom fires once each time scrolling stops at the end (bottom, or right for horizontal lists).
 */
public abstract class OnRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    public abstract void onScrollUp();

    public abstract void onScrollDown();

    public abstract void onBottom();

    public abstract void onMoved(int distanceX, int distanceY);

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // 手指上滑内容向上移动时 dy > 0
        if (dy > 0) {
            onScrollUp();
        } else if (dy < 0) {
            onScrollDown();
        }
        onMoved(dx, dy);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        boolean end = manager != null && manager.canScrollHorizontally()
                ? !recyclerView.canScrollHorizontally(1) : !recyclerView.canScrollVertically(1);
        if (end) {
            onBottom();
        }
    }
}
