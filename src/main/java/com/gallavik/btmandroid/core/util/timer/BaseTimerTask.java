/*
 * Adapts an ITimerListener to java.util.Timer; with a null listener, each run does nothing.
 */
package com.gallavik.btmandroid.core.util.timer;

import java.util.TimerTask;

/**
 * 每次执行时回调ITimerListener.onTimer（在Timer线程上）.
 */
public class BaseTimerTask extends TimerTask {

    private final ITimerListener mITimerListener;

    public BaseTimerTask(ITimerListener timerListener) {
        this.mITimerListener = timerListener;
    }

    @Override
    public void run() {
        if (mITimerListener != null) {
            // An exception thrown here ends the Timer's thread and cancels its other tasks.
            mITimerListener.onTimer();
        }
    }
}
