package com.gallavik.btmandroid.core.net.callback;

/**
 * RequestCallbacks calls this with the HTTP status code and message of a non-2xx response, and
 * also for a 2xx response whose body is empty or whose handling threw.
 */
public interface IError {
    /**
     * 出错回调接口
     * @param code
     * @param msg
     */
    void onError(int code,String msg);
}
