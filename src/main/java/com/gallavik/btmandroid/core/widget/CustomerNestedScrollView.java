/*
 * On each scroll change, onScrollChanged first updates the isScrolling flag when listening is on,
 * then reports the direction to the up/down callback, and then forwards the raw positions to the
 * scroll listener. Both callbacks are optional, can be replaced at any time, and are skipped while
 * null.
 */
package com.gallavik.btmandroid.core.widget;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * NestedScrollView that reports scroll changes to an IScrollViewListener and the direction to an
 * IScrollViewdownAndUp. With isListenScrolling set, isScrolling stays true until 200 ms pass
 * without a scroll change.
 */
public class CustomerNestedScrollView extends NestedScrollView {
    public boolean isListenScrolling = false;
    /**
     * Set true on each scroll change and reset by stopScrolling. It is volatile so that reads from
     * other threads see the latest value.
     */
    public volatile boolean isScrolling = false;
    private IScrollViewListener scrollViewListener;
    private IScrollViewdownAndUp iScrollViewdownAndUp;
    private final Runnable stopScrolling = new Runnable() {
        @Override
        public void run() {
            isScrolling = false;
        }
    };

    public CustomerNestedScrollView(Context context) {
        super(context);
    }

    public CustomerNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(IScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    public void setiScrollViewdownAndUp(IScrollViewdownAndUp iScrollViewdownAndUp) {
        this.iScrollViewdownAndUp = iScrollViewdownAndUp;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (isListenScrolling) {
            isScrolling = true;
            // Removing the pending reset before posting a new one pushes the reset back. A run of
            // continuous changes, such as a fling, therefore keeps isScrolling true until 200 ms
            // after the last change.
            removeCallbacks(stopScrolling);
            postDelayed(stopScrolling, 200);
        }
        // When t equals oldt, as in a purely horizontal change, neither down nor up is called.
        if (iScrollViewdownAndUp != null) {
            // 内容向下滚动（scrollY 变大）为 down
            if (t > oldt) {
                iScrollViewdownAndUp.down();
            } else if (t < oldt) {
                iScrollViewdownAndUp.up();
            }
        }
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public interface IScrollViewdownAndUp {
        void down();

        void up();
    }
}
