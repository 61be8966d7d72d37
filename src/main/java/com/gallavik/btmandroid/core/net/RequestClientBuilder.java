/*
 * Collects the settings for one network request through chained setters, each of which stores a
 * value and returns this same builder, and build() hands every stored value to a new
 * RequestClient. Calling a setter again replaces its earlier value, except params, which add to a
 * single map where a repeated key keeps the last value. raw() turns its text into a JSON request
 * body as soon as it is called. Fields that are never set reach RequestClient as null, false or 0.
 */
package com.gallavik.btmandroid.core.net;

import android.content.Context;

import com.gallavik.btmandroid.core.net.callback.IError;
import com.gallavik.btmandroid.core.net.callback.IFailure;
import com.gallavik.btmandroid.core.net.callback.IRequest;
import com.gallavik.btmandroid.core.net.callback.ISuccess;

import java.io.File;
import java.util.WeakHashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class RequestClientBuilder {
    /**
     * Each builder has its own params, so a request never carries those of another one built or
     * in flight at the same time.
     */
    @SuppressWarnings("all")
    private final WeakHashMap<String, Object> PARAMS = new WeakHashMap<>();
    private String mUrl = null;
    private IRequest mIRequest = null;
    private ISuccess mISuccess = null;
    private IFailure mIFailure = null;
    private IError mIError = null;
    /**
     * Only raw() sets this, so it stays null unless a raw body was given.
     */
    private RequestBody mBody = null;
    private Context mContext = null;
    /**
     * Defaults to false, so no loader is asked for unless loader() is called.
     */
    private boolean isShowLoader;
    private File mFile = null;
    private String mDownloadDir = null;
    private String mExtension = null;
    private String mName = null;
    /**
     * Stays 0 when tag() is never called.
     */
    private long TAG;
    /**
     * Package-private, so only classes in this package can create a builder.
     */
    RequestClientBuilder() {

    }

    public final RequestClientBuilder url(String url) {
        this.mUrl = url;
        return this;
    }

    /**
     * putAll copies the entries into this builder's map; a null map throws NullPointerException.
     */
    public final RequestClientBuilder params(WeakHashMap<String, Object> params) {
        PARAMS.putAll(params);
        return this;
    }

    /**
     * A key that is already present has its value replaced, so for example params("id", 1)
     * followed by params("id", 2) sends 2.
     */
    public final RequestClientBuilder params(String key, Object value) {
        PARAMS.put(key, value);
        return this;
    }

    public final RequestClientBuilder file(File file) {
        this.mFile = file;
        return this;
    }

    public final RequestClientBuilder file(String file) {
        // Only wraps the path in a File object and does not touch the disk, so a missing file is
        // not detected here.
        this.mFile = new File(file);
        return this;
    }

    public final RequestClientBuilder name(String name) {
        this.mName = name;
        return this;
    }

    public final RequestClientBuilder dir(String dir) {
        this.mDownloadDir = dir;
        return this;
    }

    public final RequestClientBuilder extension(String extension) {
        this.mExtension = extension;
        return this;
    }

    public final RequestClientBuilder raw(String raw) {
        // The body is built immediately with the content type application/json;charset=UTF-8, and
        // a second raw call replaces it.
        this.mBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), raw);
        return this;
    }

    public final RequestClientBuilder onRequest(IRequest iRequest) {
        this.mIRequest = iRequest;
        return this;
    }

    public final RequestClientBuilder success(ISuccess iSuccess) {
        this.mISuccess = iSuccess;
        return this;
    }

    public final RequestClientBuilder failure(IFailure iFailure) {
        this.mIFailure = iFailure;
        return this;
    }

    public final RequestClientBuilder error(IError iError) {
        this.mIError = iError;
        return this;
    }

    public final RequestClientBuilder tag( long TAG) {
        this.TAG = TAG;
        return this;
    }

    /**
     * Context and flag are set together. A null context is stored as it is.
     */
    public final RequestClientBuilder loader(Context context, boolean isShowLoader) {
        this.mContext = context;
        this.isShowLoader = isShowLoader;
        return this;
    }

    /**
     * 获取网络请求客户端
     * @return
     */
    public final RequestClient build() {
        // The map itself is handed over, so later params calls on this builder change what it
        // holds.
        return new RequestClient(mUrl, PARAMS, mDownloadDir, mExtension,mName,mIRequest, mISuccess, mIFailure, mIError, mBody,
                mFile, mContext,isShowLoader,TAG);
    }
}
