/*
 * RequestCallbacks calls onRequestEnd after every response and every failure.
 */
package com.gallavik.btmandroid.core.net.callback;

public interface IRequest {
    /**
     * 加载开始回调接口
     */
    void onRequestStart();

    /**
     * 加载结束回调接口
     */
    void onRequestEnd();
}
