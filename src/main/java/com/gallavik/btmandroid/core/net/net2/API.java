/*
 * Builds one shared OkHttp client, Gson instance and Retrofit, and wraps Retrofit Rx observables
 * in a reusable transformer. init must run first, since it is the only place that assigns sClient,
 * sGson and sRetrofit. The withDefault, withFilter and with factories each start a Transformer. A
 * Transformer can bind the stream to a lifecycle and attach a response filter. Its apply moves
 * work to the io scheduler and delivery to the main thread, turns any error into an empty
 * completion, and then drops responses the filter rejects.
 */
package com.gallavik.btmandroid.core.net.net2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.rxbinding2.view.RxView;
import com.gallavik.btmandroid.core.app.BlockChain;
import com.gallavik.btmandroid.core.net.net2.intercept.CacheForceInterceptorNoNet;
import com.gallavik.btmandroid.core.net.net2.intercept.CacheInterceptorOnNet;
import com.gallavik.btmandroid.core.net.net2.transformer.CacheTransformer;
import com.gallavik.btmandroid.core.net.net2.util.ToastUtil;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.RxLifecycle;

import net.nornerix.android.model.MessageEvent.ConfigKeys;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 封装Rx Retrofit.
 */

public class API {
    /**
     * Holds one service proxy per interface class, so each interface goes through sRetrofit.create
     * only on its first request.
     */
    static Map<Class, Object> sApis = new HashMap<>();
    static OkHttpClient sClient;
    static Gson sGson;
    static Retrofit sRetrofit;
    public static final String BASE_URL = "";

    public static void init(Context context) {

        File cacheFile = new File(context.getCacheDir(), "okhttp");
        // The cache size is 200 * 1024 * 1024 = 209,715,200 bytes, kept in the okhttp folder under
        // the app cache directory.
        Cache cache = new Cache(cacheFile, 200 * 1024 * 1024);
        // CacheForceInterceptorNoNet is added as an application interceptor, so it sees every
        // call, even one served from the cache. CacheInterceptorOnNet and Stetho are network
        // interceptors, so they run only when a request actually goes to the network.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new CacheForceInterceptorNoNet())
                .addNetworkInterceptor(new CacheInterceptorOnNet())
                .addNetworkInterceptor(new StethoInterceptor())
                .cache(cache);


        sClient = builder.build();
        sGson = new GsonBuilder()
                .serializeNulls()
                .create();

        // The base URL is read from the BlockChain configuration under API_HOST, so that value
        // must be set before init runs.
        sRetrofit = new Retrofit.Builder()
                .client(sClient)
                .baseUrl(BlockChain.<String>getConfiguration(ConfigKeys.API_HOST))
                .addConverterFactory(GsonConverterFactory.create(sGson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        RetrofitCache.getInstance().init(context);
        RetrofitCache.getInstance().addRetrofit(sRetrofit);
        RetrofitCache.getInstance().enableMock(true);
    }

    public static OkHttpClient client() {
        return sClient;
    }

    /**
     * Looks up sApis first and creates and stores the proxy only on a miss. It reads sRetrofit,
     * which is null until init has run.
     */
    private static <T> T api(Class<T> clazz) {
        if (sApis.containsKey(clazz)) {
            return (T) sApis.get(clazz);
        }
        T api = sRetrofit.create(clazz);
        sApis.put(clazz, api);
        return api;
    }

    /**
     * Neither a lifecycle binding nor a filter is set, so apply only adds the schedulers and the
     * error handling.
     */
    public static <T extends Response> Transformer<T> withDefault() {
        return new Transformer<T>();
    }

    /**
     * Uses DefaultFilter with Global.context(), which shows a toast for failed responses.
     */
    public static <T extends Response> Transformer<T> withFilter() {
        return new Transformer<T>().filter();
    }

    public static <T extends Response> Transformer<T> with(Predicate<T> filter) {
        return new Transformer<T>().filter(filter);
    }

    public static <T extends Response> Transformer<T> with(View view) {
        return new Transformer<T>().with(view);
    }

    /**
     * Lets through only responses whose code is 200. The context is held weakly, so the filter
     * does not keep an Activity alive after it is gone.
     */
    public static class DefaultFilter<T extends Response> implements Predicate<T> {

        WeakReference<Context> mRefContext;

        /**
         * A null context falls back to Global.context(), so mRefContext always wraps the context
         * that was passed in or Global.context().
         */
        public DefaultFilter(Context context) {
            if (context == null) {
                context = Global.context();
            }
            mRefContext = new WeakReference<Context>(context);
        }

        @Override
        public boolean test(@NonNull T t) throws Exception {
            // A null response fails the test and shows a network error toast. A 401 fails
            // silently. Any other non-200 code fails and shows the server message, but only when
            // that message is non-empty.
            if (t == null) {
                ToastUtil.show(mRefContext.get(), "网络出错!");
                return false;
            }
            if (t.code == 200) {
                return true;
            } else if (t.code == 401) {
                return false;
            } else {
                if (!TextUtils.isEmpty(t.message)) {
                    ToastUtil.show(mRefContext.get(), t.message);
                }
            }
            return false;
        }
    }

    /**
     * Each setter replaces the previous value, so at most one lifecycle transformer and one filter
     * are used. For example, with(provider, event) followed by with(view) binds only to the view.
     */
    public static class Transformer<T extends Response> implements ObservableTransformer<T, T> {
        ObservableTransformer<T, T> mTransformer;
        Predicate<T> mFilter;

        public Transformer() {
        }

        public Transformer<T> with(ObservableTransformer<T, T> transformer) {
            mTransformer = transformer;
            return this;
        }

        public Transformer<T> with(LifecycleProvider provider, Object event) {
            mTransformer = provider.bindUntilEvent(event);
            return this;
        }

        /**
         * view detach时解绑定
         */
        public Transformer<T> with(View view) {
            // The stream ends when the view detaches. The detach observable is subscribed on the
            // main thread because view listeners are registered there.
            mTransformer = RxLifecycle.bind(
                    RxView.detaches(view)
                            .subscribeOn(AndroidSchedulers.mainThread())
            );
            return this;
        }


        public Transformer<T> filter() {
            mFilter = new DefaultFilter<T>(Global.context());
            return this;
        }

        public Transformer<T> filter(Context context) {
            mFilter = new DefaultFilter<T>(context == null ? Global.context() : context);
            return this;
        }

        public Transformer<T> filter(Predicate<T> filter) {
            mFilter = filter;
            return this;
        }

        @Override
        public ObservableSource<T> apply(@NonNull Observable<T> tObservable) {
            // The lifecycle transformer goes on first, so an unsubscribe triggered by a lifecycle
            // event reaches the upstream request too.
            if (mTransformer != null) {
                tObservable = tObservable.compose(mTransformer);
            }
            // The error handler comes after observeOn, so a failed request reaches the subscriber
            // as onComplete with no item, never as onError. Subscribers therefore cannot tell a
            // failure from an empty result.
            Observable<T> observable = tObservable
                    .compose(CacheTransformer.<T>emptyTransformer())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends T>>() {
                        @Override
                        public ObservableSource<? extends T> apply(Throwable throwable) throws Exception {
                            return Observable.empty();
                        }
                    });
            // The filter runs after observeOn, so its test and any toast run on the main thread.
            if (mFilter != null) {
                return observable.filter(mFilter);
            } else {
                return observable;
            }
        }
    }
}
