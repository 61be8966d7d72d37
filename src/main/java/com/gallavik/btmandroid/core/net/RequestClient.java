/*
 * Holds one request's settings in final fields and is created through RequestClientBuilder. post()
 * calls the start hook and optionally opens a loading dialog. It then picks a raw-body or form
 * POST from the shared Retrofit service and enqueues it asynchronously, with RequestCallbacks
 * receiving the outcome.
 */
package com.gallavik.btmandroid.core.net;

import android.content.Context;

import com.gallavik.btmandroid.core.net.callback.IError;
import com.gallavik.btmandroid.core.net.callback.IFailure;
import com.gallavik.btmandroid.core.net.callback.IRequest;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.net.callback.RequestCallbacks;
import com.gallavik.btmandroid.core.ui.loader.BlockChainLoader;

import java.io.File;
import java.util.WeakHashMap;

import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * 网络请求客户端，由RequestClientBuilder创建.
 */
public final class RequestClient {

    private final String URL;
    /**
     * Form fields, sent only when BODY is null.
     */
    private final WeakHashMap<String, Object> PARAMS;
    private final IRequest REQUEST;
    private final ISuccess SUCCESS;
    private final IFailure FAILURE;
    private final IError ERROR;
    /**
     * When this is non-null the request goes out through postRaw, and PARAMS is not sent.
     */
    private final RequestBody BODY;
    private final Context CONTEXT;
    private final boolean IS_SHOW_LOADER;
    /**
     * Passed unchanged to RequestCallbacks together with the URL and the context.
     */
    private final long TAG;

    RequestClient(String url, WeakHashMap<String, Object> params, String downloadDir, String extension, String name,
                  IRequest request, ISuccess success, IFailure failure, IError error, RequestBody body,
                  File file, Context context, boolean isShowLoader, long tag) {
        this.URL = url;
        this.PARAMS = params;
        this.REQUEST = request;
        this.SUCCESS = success;
        this.FAILURE = failure;
        this.ERROR = error;
        this.BODY = body;
        this.CONTEXT = context;
        this.IS_SHOW_LOADER = isShowLoader;
        this.TAG = tag;
    }

    public static RequestClientBuilder builder() {
        return new RequestClientBuilder();
    }

    /**
     * 发送POST请求：设置了raw body时发原生请求，否则发表单
     * @return 已入队的请求，可用于取消
     */
    public final Call<String> post() {
        if (REQUEST != null) {
            // Runs on the caller's thread, before the loader opens and before the request is
            // queued.
            REQUEST.onRequestStart();
        }
        // 加载框只在给了context时显示；RequestCallbacks在每次请求结束时关闭它
        if (IS_SHOW_LOADER && CONTEXT != null) {
            // A Dialog needs a Looper thread, so post() should be called from the main thread
            // whenever the loader is on.
            BlockChainLoader.showLoading(CONTEXT);
        }
        final RequestService service = RequestCreator.getRequestService();
        final Call<String> call = BODY != null ? service.postRaw(URL, BODY) : service.post(URL, PARAMS);
        call.enqueue(new RequestCallbacks(REQUEST, SUCCESS, FAILURE, ERROR, IS_SHOW_LOADER, URL, TAG, CONTEXT));
        // enqueue returns at once, and the returned Call can still be cancelled.
        return call;
    }
}
