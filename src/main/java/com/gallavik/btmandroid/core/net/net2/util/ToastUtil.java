/*
 * Short-duration toast helpers. show skips a null context, and showLjwx simply delegates to show.
 * showCenter replaces the default position with Gravity.CENTER and no offsets.
 */
package com.gallavik.btmandroid.core.net.net2.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toast工具.
 */
public class ToastUtil {

    public static void show(Context context, String msg) {
        if (context != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showLjwx(Context context, String msg) {
        show(context, msg);
    }

    public static void showCenter(Context context, String msg) {
        final Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
