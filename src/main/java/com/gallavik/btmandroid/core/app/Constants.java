/*
 * Static string constants for the core library, grouped in nested classes.
 */
package com.gallavik.btmandroid.core.app;

/**
 * 核心库常量.
 */
public class Constants {

    public static final class requestToken {
        /**
         * authorization请求头的值
         */
        public static final String AUTHORIZATION = "YOUR_API_AUTHORIZATION";
    }
}
