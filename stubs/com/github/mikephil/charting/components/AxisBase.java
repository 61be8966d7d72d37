// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, jitpack only): the settings common to both axes.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase {
    protected boolean mEnabled = true, mDrawAxisLine = true, mDrawGridLines = true, mDrawLabels = true, mForceLabels;
    protected int mLabelCount = 6;
    /** NaN：由数据决定 */
    protected float mAxisMinimum = Float.NaN, mAxisMaximum = Float.NaN;
    protected IAxisValueFormatter mValueFormatter;

    public void setEnabled(boolean enabled) { mEnabled = enabled; }
    public void setDrawAxisLine(boolean draw) { mDrawAxisLine = draw; }
    public void setDrawGridLines(boolean draw) { mDrawGridLines = draw; }
    public void setDrawLabels(boolean draw) { mDrawLabels = draw; }
    public void setLabelCount(int count) { setLabelCount(count, false); }
    public void setValueFormatter(IAxisValueFormatter formatter) { mValueFormatter = formatter; }
    public void setAxisMinimum(float min) { mAxisMinimum = min; }
    public void setAxisMaximum(float max) { mAxisMaximum = max; }
    public float getAxisMinimum() { return mAxisMinimum; }
    public float getAxisMaximum() { return mAxisMaximum; }

    public void setLabelCount(int count, boolean force) {
        // The count is stored as given, while the library clamps it to between 2 and 25.
        mLabelCount = count;
        mForceLabels = force;
    }
}
