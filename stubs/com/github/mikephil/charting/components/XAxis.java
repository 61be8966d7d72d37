// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, jitpack only): the x axis settings.
package com.github.mikephil.charting.components;

/**
 * Only stores settings; MPAndroidChart's XAxis also has getters.
 */
public class XAxis extends AxisBase {
    public enum XAxisPosition { BOTTOM }

    private XAxisPosition mPosition = XAxisPosition.BOTTOM;
    private boolean mAvoidFirstLastClipping;
    private float mLabelRotationAngle;

    public void setPosition(XAxisPosition position) { mPosition = position; }
    public void setAvoidFirstLastClipping(boolean avoid) { mAvoidFirstLastClipping = avoid; }
    public void setLabelRotationAngle(float angle) { mLabelRotationAngle = angle; }
}
