// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, jitpack only): the y axis settings.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private float mMaxWidth = Float.POSITIVE_INFINITY;
    private boolean mDrawZeroLine;

    public void setMaxWidth(float maxWidth) { mMaxWidth = maxWidth; }
    public void setDrawZeroLine(boolean draw) { mDrawZeroLine = draw; }
}
