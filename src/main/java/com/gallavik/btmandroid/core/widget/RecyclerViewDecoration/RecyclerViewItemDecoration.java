/*
 * getItemOffsets reserves thickness pixels above or below each item view, and onDraw fills exactly
 * those gaps. Both decide through lineAbove and lineBelow, so reserved space and drawn lines
 * always match. All settings live in the decoration itself and are written only through the nested
 * Builder, which configures one instance and hands it back from create.
 */
package com.gallavik.btmandroid.core.widget.RecyclerViewDecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Divider lines for a vertical list: one line of the given colour and thickness below each item,
 * inset by paddingStart/paddingEnd. The line above the first item and below the last one are
 * optional, and noDraw lists adapter positions that get no line below them.
 */
public class RecyclerViewItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private int thickness;
    private int paddingStart;
    private int paddingEnd;
    private boolean firstLineVisible;
    private boolean lastLineVisible;
    private List<Integer> noDraw = new ArrayList<>();

    /**
     * Only adapter position 0 can get a top line, and only when firstLineVisible is set.
     */
    private boolean lineAbove(int position) {
        return position == 0 && firstLineVisible;
    }

    private boolean lineBelow(int position, int count) {
        // A view with no adapter position gets no line. The last item, at count-1, gets one only
        // with lastLineVisible. For example, with 5 items, positions 0..3 get lines and position 4
        // gets one only if the flag is set.
        return position != RecyclerView.NO_POSITION && !noDraw.contains(position)
                && (position < count - 1 || lastLineVisible);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Only the top and bottom offsets are set, so lines never add horizontal space. The item
        // count comes from State, matching the layout pass in progress.
        outRect.set(0, lineAbove(position) ? thickness : 0, 0, lineBelow(position, state.getItemCount()) ? thickness : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Lines span the list's inner width, cut by paddingStart on the left and paddingEnd on the
        // right whatever the layout direction.
        int left = parent.getPaddingLeft() + paddingStart;
        int right = parent.getWidth() - parent.getPaddingRight() - paddingEnd;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (lineAbove(position)) {
                // Lines fill the gaps reserved by getItemOffsets, just outside each child's top or
                // bottom edge. onDraw runs before the children are drawn, so a child overlapping a
                // gap covers its line.
                c.drawRect(left, child.getTop() - thickness, right, child.getTop(), paint);
            }
            if (lineBelow(position, state.getItemCount())) {
                c.drawRect(left, child.getBottom(), right, child.getBottom() + thickness, paint);
            }
        }
    }

    public static class Builder {
        /**
         * Each Builder owns one decoration, and create returns that same instance every time.
         * Builder calls made after create therefore still change it.
         */
        private final RecyclerViewItemDecoration decoration = new RecyclerViewItemDecoration();

        /**
         * The context is not used.
         */
        public Builder(Context context) {
        }

        public Builder color(int color) {
            decoration.paint.setColor(color);
            return this;
        }

        public Builder thickness(int thickness) {
            // A thickness left at 0 reserves no space, so no line is visible.
            decoration.thickness = thickness;
            return this;
        }

        public Builder firstLineVisible(boolean visible) {
            decoration.firstLineVisible = visible;
            return this;
        }

        public Builder lastLineVisible(boolean visible) {
            decoration.lastLineVisible = visible;
            return this;
        }

        public Builder paddingStart(int padding) {
            decoration.paddingStart = padding;
            return this;
        }

        public Builder paddingEnd(int padding) {
            decoration.paddingEnd = padding;
            return this;
        }

        /**
         * 这些位置的下方不画分割线
         */
        public Builder noDraw(List<Integer> positions) {
            // The list is kept by reference, not copied, so later changes to it change which lines
            // appear. A null list makes lineBelow throw NullPointerException for any positioned
            // item.
            decoration.noDraw = positions;
            return this;
        }

        public RecyclerViewItemDecoration create() {
            return decoration;
        }
    }
}
