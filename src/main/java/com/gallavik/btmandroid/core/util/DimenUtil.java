/*
 * Converts with the application context from BlockChain, so BlockChain.init must run first;
 * rounding works as in CommonUtil.dp2px.
 */
package com.gallavik.btmandroid.core.util;

import com.gallavik.btmandroid.core.Common.CommonUtil;
import com.gallavik.btmandroid.core.app.BlockChain;

/**
 * 尺寸换算.
 */
public class DimenUtil {

    public static int dp2px(float dpValue) {
        return CommonUtil.dp2px(BlockChain.getApplicationContext(), dpValue);
    }
}
