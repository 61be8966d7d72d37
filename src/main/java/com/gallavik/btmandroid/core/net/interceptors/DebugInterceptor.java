/*
 * Logs every request and its response under the "Http" tag and passes the response on unchanged. A
 * POST request also has its body written out as UTF-8 text. The response body is read through
 * peekBody, which copies it without consuming the original, so later readers still get the full
 * body.
 */
package com.gallavik.btmandroid.core.net.interceptors;

import android.support.annotation.NonNull;
import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class DebugInterceptor extends BaseInterceptor {

    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        final Request originalRequest = chain.request();
        Request request = originalRequest;
        Log.d("Http", "发送请求:"+request.method() + " "+ request.url() + (request.method().equals("POST")?" requestBody :"+bodyToString(request):""));
        Response originalResponse = chain.proceed(request);
        // Copies at most 1024 * 1024 bytes (1 MiB), so a longer body appears truncated in the log.
        ResponseBody responseBody = originalResponse.peekBody(1024 * 1024);
        Log.d("Http", "接收响应: "+ originalResponse.request().url() + " 状态码： "+originalResponse.code()+ "\njson: " + responseBody.string()) ;
        return originalResponse;
    }

    private String bodyToString(final Request request){
        try {
            if(request.body() != null) {
                final Request copy = request.newBuilder().build();
                final Buffer buffer = new Buffer();
                // Writing into an in-memory Buffer leaves the real request body to be sent as
                // usual. An IOException yields the placeholder text instead of failing the
                // request.
                copy.body().writeTo(buffer);
                return buffer.readUtf8();
            }else {
                return "null";
            }
        } catch (final IOException e) {
            return "did not work";
        }
    }
}
