/*
 * One shared instance with chainable setters. init stores the application context, addRetrofit
 * appends to a list that keeps duplicates, and enableMock sets a flag.
 */
package com.gallavik.btmandroid.core.net.net2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;

/**
 * 登记API使用的Retrofit；HTTP缓存由API.init里的OkHttp Cache和两个缓存拦截器完成.
 */
public class RetrofitCache {

    private static final RetrofitCache INSTANCE = new RetrofitCache();
    private Context mContext;
    private final List<Retrofit> mRetrofits = new ArrayList<>();
    private boolean mMock;

    public static RetrofitCache getInstance() {
        return INSTANCE;
    }

    public RetrofitCache init(Context context) {
        // Storing the application context rather than the context passed in keeps an activity from
        // being held here.
        mContext = context.getApplicationContext();
        return this;
    }

    public RetrofitCache addRetrofit(Retrofit retrofit) {
        mRetrofits.add(retrofit);
        return this;
    }

    public RetrofitCache enableMock(boolean mock) {
        mMock = mock;
        return this;
    }
}
