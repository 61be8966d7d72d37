/*
 * Keeps one process-wide ClipboardManager, created by the first init call. Later init calls are
 * ignored, and getInstance returns null until init has run.
 */
package net.nornerix.android.constants;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 剪贴板工具，先init再getInstance.
 */
public class ClipboardUtil {
    private static ClipboardUtil instance;
    private final ClipboardManager mClipboardManager;

    private ClipboardUtil(Context context) {
        // Uses the application context because the static instance outlives any activity that is
        // passed in.
        mClipboardManager = (ClipboardManager) context.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public static void init(Context context) {
        if (instance == null) {
            instance = new ClipboardUtil(context);
        }
    }

    public static ClipboardUtil getInstance() {
        return instance;
    }

    /**
     * 清空剪贴板，下次读到的是空文字
     */
    public void clearClip() {
        // Replaces the primary clip with an empty plain-text clip that has no label.
        mClipboardManager.setPrimaryClip(ClipData.newPlainText(null, ""));
    }
}
