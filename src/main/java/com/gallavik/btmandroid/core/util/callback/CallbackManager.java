/*
 * A static map, shared through the single instance, holds the callbacks; add and remove return the
 * instance so calls can be chained.
 */
package com.gallavik.btmandroid.core.util.callback;

import java.util.HashMap;

/**
 * 按类型保存全局回调，同一类型只保留最后添加的一个.
 */
public class CallbackManager {

    private static final HashMap<Object, IGlobalCallback> CALLBACKS = new HashMap<>();
    private static final CallbackManager INSTANCE = new CallbackManager();

    public static CallbackManager getInstance() {
        return INSTANCE;
    }

    public CallbackManager addCallback(Object tag, IGlobalCallback callback) {
        CALLBACKS.put(tag, callback);
        return this;
    }

    public IGlobalCallback getCallback(Object tag) {
        // Returns null for a tag that has no callback, so callers need to check before executing.
        return CALLBACKS.get(tag);
    }

    public CallbackManager removeCallback(Object tag) {
        CALLBACKS.remove(tag);
        return this;
    }
}
