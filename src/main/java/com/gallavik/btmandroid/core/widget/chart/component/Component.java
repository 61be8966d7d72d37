package com.gallavik.btmandroid.core.widget.chart.component;

/**
 * A part of the chart that can be hidden: axes, legend and title. direction is kept for callers;
 * the chart draws the title and legend at the top and the horizontal axis at the bottom.
 */
public class Component {
    public boolean display = true;
    public int direction;

    public void setDisplay(boolean display) {
        this.display = display;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }
}
