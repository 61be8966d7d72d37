package com.gallavik.btmandroid.core.net.callback;

/**
 * response is the raw body text; url and tag echo the values RequestCallbacks was built with.
 */
public interface ISuccess {
    /**
     * 成功回调接口
     * @param response
     * @param url
     * @param tag
     */
    void onSuccess(String response, String url, long tag);
}
