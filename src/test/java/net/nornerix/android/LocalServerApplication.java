package net.nornerix.android;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.nornerix.android.stub.ApiServer;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

/**
 * The app as the tests run it: the API stand-in is started on this machine and the API host
 * setting points at it before the app starts. On a device ARouter finds its route classes by
 * scanning the installed dex files, which Robolectric lacks, so this host registers them as the
 * arouter-register plugin would. ARouter initialises once per JVM and keeps the first
 * application as the context it starts activities from; each test has a new application, so it
 * is handed the current one, as on a device where there is only one.
 * <p>
 * On a device each start is a new process; Robolectric keeps one class loader for all tests, so
 * what a new process would not have is dropped here: replies of requests still in flight from an
 * earlier test, the event bus with the subscribers of earlier screens, and ButterKnife's tap
 * guard that an earlier test may have left shut.
 */
public class LocalServerApplication extends SdjApplication {
    /** The OkHttp client that RequestCreator's requests go through. */
    static OkHttpClient apiClient() throws ReflectiveOperationException {
        Field client = Class.forName("com.gallavik.btmandroid.core.net.RequestCreator$RequestServiceHolder")
                .getDeclaredField("OK_HTTP_CLIENT");
        client.setAccessible(true);
        return (OkHttpClient) client.get(null);
    }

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
            apiClient().dispatcher().cancelAll();
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            Field taps = DebouncingOnClickListener.class.getDeclaredField("enabled");
            taps.setAccessible(true);
            taps.setBoolean(null, true);
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
