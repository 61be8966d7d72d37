package com.gallavik.btmandroid.core.widget.rollscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Shows the items of a JDViewAdapter one at a time, moving to the next every 3 seconds while it
 * is attached to a window.
 */
public class JDAdverView extends FrameLayout {
    private static final long INTERVAL = 3000;
    private JDViewAdapter mAdapter;
    private View itemView;
    private int index;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            showItem(index + 1);
            postDelayed(this, INTERVAL);
        }
    };

    public JDAdverView(Context context) {
        super(context);
    }

    public JDAdverView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(JDViewAdapter adapter) {
        this.mAdapter = adapter;
        removeAllViews();
        itemView = adapter.getView(this);
        addView(itemView);
        showItem(0);
    }

    private void showItem(int position) {
        if (mAdapter != null && mAdapter.getCount() > 0) {
            index = position % mAdapter.getCount();
            mAdapter.setItem(itemView, mAdapter.getItem(index));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(next, INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
