// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, jitpack only): the points and look of one line.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet implements ILineDataSet {
    private List<Entry> mValues;
    private final String mLabel;
    private int mColor = Color.BLACK, mCircleColor = Color.BLACK, mHighLightColor = Color.BLACK, mFillColor = Color.BLACK;
    private float mLineWidth = 1f, mCircleRadius = 4f, mHighlightLineWidth = 0.5f, mValueTextSize = 9f;
    private boolean mHighlightEnabled = true, mDrawFilled;
    private DashPathEffect mHighlightDash;
    private IValueFormatter mValueFormatter;
    private Drawable mFillDrawable;

    public LineDataSet(List<Entry> values, String label) {
        mValues = values;
        mLabel = label;
    }

    @Override public List<Entry> getValues() { return mValues; }
    @Override public int getColor() { return mColor; }
    @Override public int getCircleColor() { return mCircleColor; }
    @Override public float getLineWidth() { return mLineWidth; }
    @Override public float getCircleRadius() { return mCircleRadius; }

    /**
     * MPAndroidChart's setValues also recalculates the set's min and max; this one doesn't.
     */
    public void setValues(List<Entry> values) { mValues = values; }
    public void setColor(int color) { mColor = color; }
    public void setCircleColor(int color) { mCircleColor = color; }
    /**
     * Stored raw; MPAndroidChart clamps the width to 0–10 and converts dp to pixels.
     */
    public void setLineWidth(float width) { mLineWidth = width; }
    /**
     * Stored raw; MPAndroidChart converts dp to pixels and ignores radii below 1.
     */
    public void setCircleRadius(float radius) { mCircleRadius = radius; }
    public void setHighlightLineWidth(float width) { mHighlightLineWidth = width; }
    public void setHighlightEnabled(boolean enabled) { mHighlightEnabled = enabled; }
    public void setHighLightColor(int color) { mHighLightColor = color; }
    public void setValueTextSize(float size) { mValueTextSize = size; }
    public void setDrawFilled(boolean filled) { mDrawFilled = filled; }
    public void setValueFormatter(IValueFormatter formatter) { mValueFormatter = formatter; }
    public void setFillDrawable(Drawable drawable) { mFillDrawable = drawable; }
    public void setFillColor(int color) { mFillColor = color; }

    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        mHighlightDash = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }
}
