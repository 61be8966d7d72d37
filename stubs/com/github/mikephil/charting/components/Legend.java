// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, jitpack only): the legend settings.
package com.github.mikephil.charting.components;

/**
 * Only stores settings; MPAndroidChart's Legend also has getters its renderer reads.
 */
public class Legend {
    public enum LegendPosition { RIGHT_OF_CHART_INSIDE }

    public enum LegendForm { CIRCLE }

    private LegendPosition mPosition;
    private LegendForm mForm;
    private float mTextSize, mFormSize, mFormLineWidth;
    private boolean mWordWrapEnabled;

    public void setPosition(LegendPosition position) { mPosition = position; }
    public void setForm(LegendForm form) { mForm = form; }
    public void setTextSize(float size) { mTextSize = size; }
    public void setFormSize(float size) { mFormSize = size; }
    public void setFormLineWidth(float width) { mFormLineWidth = width; }
    public void setWordWrapEnabled(boolean enabled) { mWordWrapEnabled = enabled; }
}
