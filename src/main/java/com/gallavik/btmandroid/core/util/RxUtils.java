/*
 * Click helpers built on RxBinding's click stream.
 */
package com.gallavik.btmandroid.core.util;

import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Rx工具.
 */
public class RxUtils {

    /**
     * 防重复点击：1秒内只响应第一次
     */
    public static Disposable rxClick(View view, Consumer<Object> consumer) {
        // throttleFirst passes the first click and drops the rest within each one-second window.
        // Dispose the returned Disposable to stop listening.
        return RxView.clicks(view)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(consumer);
    }
}
