/*
 * Adds fixed headers to every outgoing request: authorization from Constants, a User-Agent string
 * built once when the class loads, device=android, and accesstoken when a token is configured. The
 * token is read again for each request, so a change takes effect on the next call. The modified
 * request is then passed down the chain.
 */
package com.gallavik.btmandroid.core.net.interceptors;

import android.os.Build;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.gallavik.btmandroid.core.app.BlockChain;
import com.gallavik.btmandroid.core.app.Constants;

import net.nornerix.android.common.OutPut;
import net.nornerix.android.model.MessageEvent.ConfigKeys;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor extends BaseInterceptor {

    /**
     * User-Agent请求头
     */
   public static String UA = String.format("%s/%s (Linux; U; Android %s; %s-%s)", "net.example.android", BlockChain.getConfiguration(ConfigKeys.VERSIONNAME), Build.VERSION.RELEASE, Locale.getDefault().getLanguage(),Locale.getDefault().getCountry().toLowerCase());


    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        // Read on every call rather than cached.
        String token = BlockChain.getConfiguration(ConfigKeys.API_TOKEN);
        final Request.Builder builder = chain.request().newBuilder();
        // addHeader appends, so a header of the same name already on the request is kept alongside
        // this one.
        builder.addHeader("authorization", Constants.requestToken.AUTHORIZATION);
        builder.addHeader("User-Agent", UA);
        OutPut.logOutput("User-Agent", UA);
        // TextUtils.isEmpty treats null and "" the same, so no accesstoken header is sent in
        // either case.
        if (!TextUtils.isEmpty(token)) {
            builder.addHeader("accesstoken", token);
        }
        builder.addHeader("device","android");

        return chain.proceed(builder.build());
    }
}
