// Stand-in for com.blankj:utilcode (served only as an androidx build): string values in the app's SharedPreferences.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class SPUtils {
    private static SPUtils sDefault;
    private final SharedPreferences mSp;

    private SPUtils(SharedPreferences sp) {
        mSp = sp;
    }

    public static synchronized SPUtils getInstance() {
        if (sDefault == null) {
            sDefault = new SPUtils(Utils.getApp().getSharedPreferences("spUtils", Context.MODE_PRIVATE));
        }
        return sDefault;
    }

    public void put(String key, String value) {
        mSp.edit().putString(key, value).apply();
    }

    /** 没有该键时返回 "" */
    public String getString(String key) {
        return mSp.getString(key, "");
    }
}
