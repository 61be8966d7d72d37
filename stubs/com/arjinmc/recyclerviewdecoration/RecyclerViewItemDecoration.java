// Stand-in for com.arjinmc.android:recyclerviewdecoration (not served): divider lines between the rows of a vertical list.
package com.arjinmc.recyclerviewdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * This stub offsets and draws lines only between rows of a vertical list; the library also
 * decorates horizontal and grid layouts.
 */
public class RecyclerViewItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mThickness;
    private boolean mFirstLineVisible;
    private boolean mLastLineVisible;
    private int mPaddingStart;
    private int mPaddingEnd;

    private RecyclerViewItemDecoration(Builder builder) {
        mThickness = builder.thickness;
        mFirstLineVisible = builder.firstLineVisible;
        mLastLineVisible = builder.lastLineVisible;
        mPaddingStart = builder.paddingStart;
        mPaddingEnd = builder.paddingEnd;
        mPaint.setColor(builder.color);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mThickness);
        if (builder.dashWidth > 0) {
            mPaint.setPathEffect(new DashPathEffect(new float[]{builder.dashWidth, builder.dashGap}, 0));
        }
    }

    private boolean hasTop(int pos) {
        return pos == 0 && mFirstLineVisible;
    }

    private boolean hasBottom(int pos, int count) {
        return pos < count - 1 || mLastLineVisible;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        if (pos == RecyclerView.NO_POSITION) {
            return;
        }
        outRect.set(0, hasTop(pos) ? mThickness : 0, 0, hasBottom(pos, state.getItemCount()) ? mThickness : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mThickness <= 0) {
            return;
        }
        float left = parent.getPaddingLeft() + mPaddingStart;
        float right = parent.getWidth() - parent.getPaddingRight() - mPaddingEnd;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(child);
            if (pos == RecyclerView.NO_POSITION) {
                continue;
            }
            if (hasTop(pos)) {
                float y = child.getTop() + child.getTranslationY() - mThickness / 2f;
                c.drawLine(left, y, right, y, mPaint);
            }
            if (hasBottom(pos, state.getItemCount())) {
                float y = child.getBottom() + child.getTranslationY() + mThickness / 2f;
                c.drawLine(left, y, right, y, mPaint);
            }
        }
    }

    public static class Builder {
        private int color;
        private int thickness;
        private boolean firstLineVisible;
        private boolean lastLineVisible;
        private int paddingStart;
        private int paddingEnd;
        private int dashWidth;
        private int dashGap;

        public Builder(Context context) {
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder thickness(int thickness) {
            this.thickness = thickness;
            return this;
        }

        public Builder firstLineVisible(boolean visible) {
            this.firstLineVisible = visible;
            return this;
        }

        public Builder lastLineVisible(boolean visible) {
            this.lastLineVisible = visible;
            return this;
        }

        public Builder paddingStart(int padding) {
            this.paddingStart = padding;
            return this;
        }

        public Builder paddingEnd(int padding) {
            this.paddingEnd = padding;
            return this;
        }

        public Builder dashWidth(int width) {
            this.dashWidth = width;
            return this;
        }

        public Builder dashGap(int gap) {
            this.dashGap = gap;
            return this;
        }

        public RecyclerViewItemDecoration create() {
            return new RecyclerViewItemDecoration(this);
        }
    }
}
