/*
 * Implemented by the code that a BaseTimerTask should call on each run.
 */
package com.gallavik.btmandroid.core.util.timer;

/**
 * 定时器回调.
 */
public interface ITimerListener {

    void onTimer();
}
