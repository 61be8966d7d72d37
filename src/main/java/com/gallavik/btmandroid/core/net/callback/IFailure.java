/*
 * Called with no details when a request gets no response, including canceled requests.
 */
package com.gallavik.btmandroid.core.net.callback;

public interface IFailure {
    /**
     * 出错回调接口
     */
    void onFailure();
}
