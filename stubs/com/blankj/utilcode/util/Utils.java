// Stand-in for com.blankj:utilcode (served only as an androidx build): the application context the other utils use.
package com.blankj.utilcode.util;

import android.app.Application;

final class Utils {
    private static Application sApp;

    private Utils() {
    }

    /** 取当前进程的 Application（android.app.ActivityThread.currentApplication） */
    static Application getApp() {
        if (sApp == null) {
            try {
                sApp = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                throw new IllegalStateException("no application yet", e);
            }
        }
        return sApp;
    }
}
