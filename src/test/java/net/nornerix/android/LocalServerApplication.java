package net.nornerix.android;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.nornerix.android.stub.ApiServer;

/**
 * The app as the tests run it: the API stand-in is started on this machine and the API host
 * setting points at it before the app starts. On a device ARouter finds its route classes by
 * scanning the installed dex files, which Robolectric lacks, so this host registers them as the
 * arouter-register plugin would. ARouter initialises once per JVM and keeps the first
 * application as the context it starts activities from; each test has a new application, so it
 * is handed the current one, as on a device where there is only one.
 */
public class LocalServerApplication extends SdjApplication {
    @Override
    public void onCreate() {
        System.setProperty("api.host", ApiServer.start().url());
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi");
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi");
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Root$$app");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
