/*
 * Rotates adapter items through the two child views of a ViewSwitcher. Each switch binds the next
 * item into the hidden view and fades it in, so only two item views exist at a time. A Runnable
 * that reposts itself drives the rotation, start and stop add and remove it, and index keeps the
 * last item shown.
 */
package com.gallavik.btmandroid.core.widget.advertswitcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ViewSwitcher;

/**
 * Shows the adapter's items one after another, switching every 3 seconds while started. The
 * adapter is read on each switch, so refresh() only restarts from the first item.
 */
public class AdvertSwitcher extends ViewSwitcher {
    private static final long INTERVAL = 3000;
    private IAdvertAdapter mAdapter;
    /**
     * Position of the item bound last, reduced modulo the count at the time it was set.
     */
    private int index;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            showItem(index + 1, true);
            // Reposts itself, so the rotation runs until stop removes it.
            postDelayed(this, INTERVAL);
        }
    };

    public AdvertSwitcher(Context context) {
        super(context);
    }

    public AdvertSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IAdvertAdapter getmAdapter() {
        return mAdapter;
    }

    public void setAdapter(final IAdvertAdapter adapter) {
        this.mAdapter = adapter;
        // A ViewSwitcher holds at most two children and setFactory adds two new ones, so the old
        // views must go first.
        removeAllViews();
        setFactory(new ViewFactory() {
            @Override
            public View makeView() {
                return adapter.makeView();
            }
        });
        setInAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in));
        setOutAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_out));
        showItem(0, false);
    }

    private void showItem(int position, boolean animate) {
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        if (count == 0) {
            return;
        }
        // Wraps around: with 3 items, stepping on from index 2 asks for 3 and shows 0.
        index = position % count;
        // An animated switch fills the hidden view and then brings it in; otherwise the visible
        // view is rebound in place.
        View view = animate ? getNextView() : getCurrentView();
        mAdapter.bindView(view, mAdapter.getItem(index));
        if (animate) {
            showNext();
        }
    }

    public void start() {
        // Clears any pending run, so repeated starts keep a single timer.
        stop();
        postDelayed(next, INTERVAL);
    }

    public void stop() {
        removeCallbacks(next);
    }

    public void refresh() {
        showItem(0, false);
    }
}
