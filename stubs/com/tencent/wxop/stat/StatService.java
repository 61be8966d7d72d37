// Stand-in for Tencent MTA bundled with the WeChat SDK (com.tencent.wxop.stat, not served): records the start; no analytics service is run.
package com.tencent.wxop.stat;

import android.content.Context;

public class StatService {
    static String appKey;
    static String sdkVersion;

    public static boolean startStatService(Context context, String key, String version) {
        appKey = key;
        sdkVersion = version;
        return true;
    }
}
