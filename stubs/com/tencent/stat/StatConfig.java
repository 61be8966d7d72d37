// Stand-in for Tencent MTA (com.tencent.stat, not served): keeps the analytics settings; nothing is sent.
package com.tencent.stat;

import android.content.Context;

/**
 * Only holds values that nothing here reads; MTA's StatConfig steers its reporting with them.
 */
public class StatConfig {
    static String appKey;
    static String installChannel;
    static int sessionTimeoutMillis;
    static boolean autoExceptionCaught;
    static boolean debugEnable;
    static boolean enableStatService = true;

    public static void setAppKey(Context context, String key) {
        appKey = key;
    }

    public static void setInstallChannel(String channel) {
        installChannel = channel;
    }

    public static void setSessionTimoutMillis(int millis) {
        sessionTimeoutMillis = millis;
    }

    public static void setAutoExceptionCaught(boolean caught) {
        autoExceptionCaught = caught;
    }

    public static void setDebugEnable(boolean enable) {
        debugEnable = enable;
    }

    public static void setEnableStatService(boolean enable) {
        enableStatService = enable;
    }
}
