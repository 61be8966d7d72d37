/*
 * Rewrites each request so that OkHttp's cache answers it whenever the device reports no connected
 * network; otherwise the request passes on unchanged.
 */
package com.gallavik.btmandroid.core.net.net2.intercept;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.gallavik.btmandroid.core.net.net2.Global;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 无网络时强制读缓存.
 */
public class CacheForceInterceptorNoNet implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Global.context() must already be set here, so BlockChain.init has to run before any
        // request.
        final ConnectivityManager cm = (ConnectivityManager) Global.context().getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            // With FORCE_CACHE and nothing cached, OkHttp returns a 504 instead of using the
            // network.
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        return chain.proceed(request);
    }
}
