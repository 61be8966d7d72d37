/*
 * Factories for Rx transformers; each call returns a new instance.
 */
package com.gallavik.btmandroid.core.net.net2.transformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * 缓存相关的Rx转换；emptyTransformer原样传递.
 */
public class CacheTransformer {

    public static <T> ObservableTransformer<T, T> emptyTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // Returning upstream itself means compose() adds no operator to the chain.
                return upstream;
            }
        };
    }
}
