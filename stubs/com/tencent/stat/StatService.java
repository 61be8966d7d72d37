// Stand-in for Tencent MTA (com.tencent.stat, not served): records the context and the last reported account; no analytics service is run.
package com.tencent.stat;

import android.app.Application;
import android.content.Context;

public class StatService {
    static Context context;
    static StatMultiAccount account;

    public static void setContext(Context ctx) {
        context = ctx.getApplicationContext();
    }

    /** 不统计页面，什么也不注册 */
    public static void registerActivityLifecycleCallbacks(Application application) {
    }

    public static void reportMultiAccount(Context ctx, StatMultiAccount multiAccount) {
        account = multiAccount;
    }
}
