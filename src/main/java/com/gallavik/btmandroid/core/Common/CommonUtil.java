/*
 * Static helpers for the current time, popup placement, dp-to-pixel conversion and fixed-decimal
 * number formats. None of them keeps state, and each format getter builds a new DecimalFormat on
 * every call.
 */
package com.gallavik.btmandroid.core.Common;

import android.content.Context;
import android.view.View;

import java.text.DecimalFormat;

/**
 * 核心库通用工具.
 */
public class CommonUtil {

    /**
     * 当前时间，毫秒
     */
    public static long getTime() {
        return System.currentTimeMillis();
    }

    /**
     * Measures contentView and returns the window position {x, y} that shows it under anchorView,
     * or above it when the space below is too small.
     */
    public static int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int[] windowPos = new int[2];
        final int[] anchorLoc = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        final int screenHeight = anchorView.getResources().getDisplayMetrics().heightPixels;
        final int screenWidth = anchorView.getResources().getDisplayMetrics().widthPixels;
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        final int windowHeight = contentView.getMeasuredHeight();
        final int windowWidth = contentView.getMeasuredWidth();
        // 下方空间不够时向上弹出
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < windowHeight);
        // x puts the window's right edge on the screen's right edge, wherever the anchor sits
        // horizontally.
        windowPos[0] = screenWidth - windowWidth;
        // Example: a screen height of 1920 and an anchor at top 1500 with height 100 leave 320
        // pixels below. A 400-high window does not fit there, so y = 1500 - 400 = 1100.
        windowPos[1] = isNeedShowUp ? anchorLoc[1] - windowHeight : anchorLoc[1] + anchorHeight;
        return windowPos;
    }

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10dp at
        // density 2.75 is 27.5, which gives 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 金额/价格，四位小数
     */
    public static DecimalFormat getDecimalFormatVelua() {
        // Always prints four fraction digits and at least one integer digit; for example, 3
        // becomes "3.0000".
        return new DecimalFormat("######0.0000");
    }

    /**
     * 芝麻数量，六位小数
     */
    public static DecimalFormat getDecimalFormatNumber() {
        return new DecimalFormat("######0.000000");
    }
}
