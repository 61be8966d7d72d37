/*
 * Builds one shared Retrofit stack in static fields and exposes the RetrofitNet service through
 * retrofitNet. init creates an OkHttp client with 30-second connect, write and read timeouts, the
 * header and debug interceptors, and a TLS socket factory backed by the platform's default trust
 * store. It also creates a Gson instance that writes null fields and a Retrofit instance that uses
 * Gson conversion and RxJava2 call adapters. retrofitNet stays null until init has run, so init
 * must come before any call through it.
 */
package net.nornerix.android.sdd;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gallavik.btmandroid.core.app.BlockChain;
import com.gallavik.btmandroid.core.net.interceptors.DebugInterceptor;
import com.gallavik.btmandroid.core.net.interceptors.HeaderInterceptor;

import net.nornerix.android.model.MessageEvent.ConfigKeys;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetofitLjex {
    static String BASE_URL = "https://api.app.example";
    static OkHttpClient mOkClient;
    static Retrofit mRetrofit;
    static Gson mGson;
    public static RetrofitNet retrofitNet;

    /**
     * Each call replaces all four static fields with new instances. The Context parameter is not
     * used in the method body.
     */
    public static void init(Context context) {
        mOkClient = new OkHttpClient.Builder()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new DebugInterceptor())
                .sslSocketFactory(getSSLSocketFactory())
                .build();
        mGson = new GsonBuilder()
                .serializeNulls()
                .create();
        // The base URL is read from the BlockChain configuration under ConfigKeys.API_HOST.
        mRetrofit = new Retrofit.Builder()
                .client(mOkClient)
                .baseUrl(BlockChain.<String>getConfiguration(ConfigKeys.API_HOST))
                .addConverterFactory(GsonConverterFactory.create(mGson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        retrofitNet = mRetrofit.create(RetrofitNet.class);
    }


    /**
     * Returns a TLS socket factory, or null if any step throws.
     */
    public static SSLSocketFactory getSSLSocketFactory() {
        try {
            //使用系统默认的证书信任管理器。
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Initialising with a null KeyStore makes the factory use the system's default trusted
            // certificates.
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Passing null key managers means no client certificate is offered.
            sslContext.init(null, trustManagers, new SecureRandom());
            // 创建ssl套接字工厂。
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            return sslSocketFactory;
        } catch (Exception e) {
            return null;
        }
    }
}
