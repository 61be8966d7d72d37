// Stand-in for com.lwj.widget:viewpagerindicator (not served): a row of short bars, the one of the ViewPager's current page highlighted.
package com.lwj.widget.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class ViewPagerIndicator extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCount;
    private int mCurrent;

    public ViewPagerIndicator(Context context) {
        super(context);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** count 为实际页数；循环轮播时页码取 count 的余数 */
    public void setViewPager(ViewPager viewPager, int count) {
        mCount = count;
        mCurrent = count > 0 ? viewPager.getCurrentItem() % count : 0;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mCurrent = mCount > 0 ? position % mCount : 0;
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCount <= 0) {
            return;
        }
        float slot = getWidth() / (float) mCount;
        for (int i = 0; i < mCount; i++) {
            mPaint.setColor(i == mCurrent ? Color.WHITE : 0x66FFFFFF);
            canvas.drawRect(i * slot + slot / 4, 0, (i + 1) * slot - slot / 4, getHeight(), mPaint);
        }
    }
}
