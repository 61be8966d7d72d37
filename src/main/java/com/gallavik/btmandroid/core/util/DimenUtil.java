package com.gallavik.btmandroid.core.util;

import com.gallavik.btmandroid.core.app.BlockChain;

/**
 * 尺寸换算.
 */
public class DimenUtil {

    public static int dp2px(float dpValue) {
        final float scale = BlockChain.getApplicationContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
