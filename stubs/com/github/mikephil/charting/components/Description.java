// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, jitpack only): the chart's description text.
package com.github.mikephil.charting.components;

public class Description {
    private String mText = "";
    private int mTextColor;
    private float mTextSize;

    public void setText(String text) { mText = text; }
    public void setTextColor(int color) { mTextColor = color; }
    public void setTextSize(float size) { mTextSize = size; }
}
