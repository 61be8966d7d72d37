// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, jitpack only): a view that keeps its data and settings and draws each data set as a plain line.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends View {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Legend mLegend = new Legend();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private Description mDescription = new Description();
    private LineData mData;
    /**
     * This stub defaults to an empty message, where the library shows its own no-data text.
     */
    private String mNoDataText = "";
    private int mNoDataTextColor = Color.BLACK;
    private boolean mDrawGridBackground, mDrawBorders, mTouchEnabled = true, mDragEnabled = true, mScaleXEnabled = true,
            mScaleYEnabled = true, mPinchZoom, mDoubleTapToZoomEnabled = true, mHighlightPerDragEnabled = true,
            mDragDecelerationEnabled = true;
    private float mDragDecelerationFrictionCoef = 0.9f;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
    }

    public LineData getData() { return mData; }
    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public Legend getLegend() { return mLegend; }

    public void setData(LineData data) {
        mData = data;
        invalidate();
    }

    /** 数据点改变后重新计算范围 */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
    }

    /** 不做动画，直接重绘 */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    public void setDescription(Description description) { mDescription = description; }
    public void setNoDataText(String text) { mNoDataText = text; }
    public void setNoDataTextColor(int color) { mNoDataTextColor = color; }
    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }
    public void setDrawBorders(boolean enabled) { mDrawBorders = enabled; }
    /**
     * This setter and the other touch, drag, zoom and deceleration setters only store a flag. This
     * stub handles no gestures, unlike the library's chart, which pans and zooms by touch.
     */
    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }
    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }
    public void setScaleXEnabled(boolean enabled) { mScaleXEnabled = enabled; }
    public void setScaleYEnabled(boolean enabled) { mScaleYEnabled = enabled; }
    public void setPinchZoom(boolean enabled) { mPinchZoom = enabled; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapToZoomEnabled = enabled; }
    public void setHighlightPerDragEnabled(boolean enabled) { mHighlightPerDragEnabled = enabled; }
    public void setDragDecelerationEnabled(boolean enabled) { mDragDecelerationEnabled = enabled; }
    public void setDragDecelerationFrictionCoef(float coef) { mDragDecelerationFrictionCoef = coef; }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null || mData.getXMin() > mData.getXMax()) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mNoDataTextColor);
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setTextSize(12 * mDensity);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        // 左轴设定了范围就用它，否则用数据的范围
        float yMin = Float.isNaN(mAxisLeft.getAxisMinimum()) ? mData.getYMin() : mAxisLeft.getAxisMinimum();
        float yMax = Float.isNaN(mAxisLeft.getAxisMaximum()) ? mData.getYMax() : mAxisLeft.getAxisMaximum();
        float xMin = mData.getXMin();
        float xSpan = Math.max(mData.getXMax() - xMin, 1e-6f);
        float ySpan = Math.max(yMax - yMin, 1e-6f);
        float pad = 8 * mDensity;
        float w = getWidth() - 2 * pad;
        float h = getHeight() - 2 * pad;
        // Only lines and dots are painted. The axes, labels, grid background, borders, legend and
        // description are stored but never drawn, unlike in the library.
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            ILineDataSet set = mData.getDataSetByIndex(i);
            Path path = new Path();
            boolean first = true;
            for (Entry e : set.getValues()) {
                float px = pad + (e.getX() - xMin) / xSpan * w;
                float py = pad + h - (e.getY() - yMin) / ySpan * h;
                if (first) {
                    path.moveTo(px, py);
                    first = false;
                } else {
                    path.lineTo(px, py);
                }
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(set.getLineWidth() * mDensity);
            canvas.drawPath(path, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getCircleColor());
            for (Entry e : set.getValues()) {
                canvas.drawCircle(pad + (e.getX() - xMin) / xSpan * w, pad + h - (e.getY() - yMin) / ySpan * h,
                        set.getCircleRadius() * mDensity, mPaint);
            }
        }
    }
}
