/*
 * A mutable x/y pair in pixels, used as the start and end points of the hatching animation.
 */
package com.gallavik.btmandroid.core.widget.HatchAnimation;

/**
 * 动画里的一个坐标（像素）
 */
public class Point {
    public float x;
    public float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
