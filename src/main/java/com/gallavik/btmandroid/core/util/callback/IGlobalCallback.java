/*
 * Single-method callback whose argument type is chosen by the implementer.
 */
package com.gallavik.btmandroid.core.util.callback;

import android.support.annotation.Nullable;

/**
 * 全局回调.
 */
public interface IGlobalCallback<T> {

    void executeCallback(@Nullable T args);
}
