/*
 * Gives any response that arrives without a Cache-Control header a public max-age of 60 seconds.
 */
package com.gallavik.btmandroid.core.net.net2.intercept;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 有网络时：服务器没给缓存头的响应缓存60秒.
 */
public class CacheInterceptorOnNet implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Response response = chain.proceed(chain.request());
        if (response.header("Cache-Control") != null) {
            return response;
        }
        return response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", "public, max-age=60")
                .build();
    }
}
