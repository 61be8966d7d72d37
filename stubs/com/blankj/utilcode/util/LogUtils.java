// Stand-in for com.blankj:utilcode (served only as an androidx build): error logging to logcat.
package com.blankj.utilcode.util;

import android.text.TextUtils;
import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void e(Object... contents) {
        Log.e("LogUtils", TextUtils.join(" ", contents));
    }
}
