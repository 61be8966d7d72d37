package com.gallavik.btmandroid.core.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import net.nornerix.android.model.MessageEvent.ConfigKeys;

/**
 * 核心库入口：保存应用上下文、主线程Handler和各项配置.
 */
public final class BlockChain {

    /**
     * Keeps the application context and a main-thread Handler, starts tracking activities for
     * AppManager, and returns the Configurator for the remaining settings.
     */
    public static Configurator init(Context context) {
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Configurator.getInstance().getConfigs().put(ConfigKeys.APPLICATION_CONTEXT, app);
        Configurator.getInstance().getConfigs().put(ConfigKeys.HANDLER, new Handler(Looper.getMainLooper()));
        if (app instanceof android.app.Application) {
            ((android.app.Application) app).registerActivityLifecycleCallbacks(AppManager.getInstance());
        }
        return Configurator.getInstance();
    }

    /**
     * The value stored under key, or null when it was never set.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getConfiguration(Object key) {
        return (T) Configurator.getInstance().getConfigs().get(key);
    }

    public static Context getApplicationContext() {
        return getConfiguration(ConfigKeys.APPLICATION_CONTEXT);
    }

    public static Handler getHandler() {
        return getConfiguration(ConfigKeys.HANDLER);
    }
}
