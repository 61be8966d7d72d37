/*
 * Builds a wrapping row layout of tag chips. setTag clears the children and adds one styled
 * TextView per string, with a click handler that passes that string to the current listener.
 * onMeasure and onLayout walk the children in the same order with the same wrap test, so each
 * child is placed where measuring counted it. The listener is read at tap time, so it can be set
 * before or after the tags.
 */
package com.gallavik.btmandroid.core.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Tags laid out in rows that wrap to the next line when full. setTag(List) replaces the tags;
 * tapping one reports its text.
 */
public class TagGroup extends ViewGroup {
    /**
     * Gap in pixels between tags in a row and between rows, fixed at dp(8) when the view is built.
     */
    protected final int spacing;
    private OnTagItemClickListener onTagItemClickListener;

    public TagGroup(Context context) {
        this(context, null);
    }

    public TagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = dp(8);
    }

    protected int dp(float value) {
        // Converts dp to whole pixels and rounds to nearest by adding 0.5 before truncating: 5 dp
        // at density 1.5 gives 7.5 + 0.5, which is 8 px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setOnTagItemClickListener(OnTagItemClickListener listener) {
        this.onTagItemClickListener = listener;
    }

    public void setTag(List<String> tags) {
        // Old tags are removed first, so a null list leaves the group empty.
        removeAllViews();
        if (tags == null) {
            return;
        }
        for (final String tag : tags) {
            // Each handler keeps its own tag's string and checks for a listener on every tap.
            addTag(tag).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onTagItemClickListener != null) {
                        onTagItemClickListener.onClick(tag);
                    }
                }
            });
        }
    }

    /**
     * 添加一个圆角灰底的标签
     */
    protected TextView addTag(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextSize(13);
        tv.setTextColor(0xFF383A3E);
        tv.setPadding(dp(12), dp(5), dp(12), dp(5));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFF4F4F4);
        bg.setCornerRadius(dp(14));
        tv.setBackground(bg);
        addView(tv);
        return tv;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width the spec size has no meaning, so the limit is lifted and rows
        // never wrap.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            maxWidth = Integer.MAX_VALUE;
        }
        int x = 0, y = 0, lineHeight = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A child may be at most the row width wide and may take any height it needs.
            child.measure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // The first tag of a row never wraps, even when it fills the whole row.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            // x ends one spacing past the last tag, so width subtracts it. At maxWidth 300 and
            // spacing 16, tags of 120, 120 and 100 give x of 136 and then 272, with width 256; the
            // third tag wraps because 272 + 100 > 300.
            x += child.getMeasuredWidth() + spacing;
            width = Math.max(width, x - spacing);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // Height is the rows above plus the last row's tallest child, and resolveSize fits both
        // sizes to the parent's specs.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + lineHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Right limit inside the padding, in this view's own coordinates.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    public interface OnTagItemClickListener {
        void onClick(String tag);
    }
}
