/*
 * Builds one OkHttp client and one Retrofit service the first time getRequestService() runs,
 * through the nested holder class. Every later request reuses them.
 */
package com.gallavik.btmandroid.core.net;

import com.gallavik.btmandroid.core.app.BlockChain;
import com.gallavik.btmandroid.core.net.interceptors.DebugInterceptor;
import com.gallavik.btmandroid.core.net.interceptors.HeaderInterceptor;

import net.nornerix.android.model.MessageEvent.ConfigKeys;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 创建Retrofit服务；主机地址在第一次请求时从ConfigKeys.API_HOST读取.
 */
public final class RequestCreator {

    public static RequestService getRequestService() {
        return RequestServiceHolder.REQUEST_SERVICE;
    }

    private static final class RequestServiceHolder {
        /**
         * Application interceptors run in the order they are added, so HeaderInterceptor sees each
         * request before DebugInterceptor does.
         */
        private static final OkHttpClient OK_HTTP_CLIENT = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new DebugInterceptor())
                .build();
        /**
         * API_HOST is read only once, when this field is initialised. Retrofit rejects a null base
         * URL, so the host must be configured before the first request. The scalars converter
         * delivers response bodies as plain strings.
         */
        private static final RequestService REQUEST_SERVICE = new Retrofit.Builder()
                .baseUrl(BlockChain.<String>getConfiguration(ConfigKeys.API_HOST))
                .client(OK_HTTP_CLIENT)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build()
                .create(RequestService.class);
    }
}
