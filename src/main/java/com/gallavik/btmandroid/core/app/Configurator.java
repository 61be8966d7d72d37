/*
 * One shared map holds every setting. The with methods store values and return the same instance
 * so calls can be chained. BlockChain reads and writes the map through getConfigs, and configure()
 * turns CONFIG_READY from false to true.
 */
package com.gallavik.btmandroid.core.app;

import net.nornerix.android.model.MessageEvent.ConfigKeys;

import java.util.HashMap;

/**
 * 全局配置，键为ConfigKeys.
 */
public final class Configurator {

    private static final Configurator INSTANCE = new Configurator();
    private final HashMap<Object, Object> CONFIGS = new HashMap<>();

    private Configurator() {
        // CONFIG_READY starts as false, so readers can tell that configure() has not run yet.
        CONFIGS.put(ConfigKeys.CONFIG_READY, false);
    }

    public static Configurator getInstance() {
        return INSTANCE;
    }

    final HashMap<Object, Object> getConfigs() {
        return CONFIGS;
    }

    /**
     * 接口主机地址，RequestCreator在第一次请求时读取
     */
    public final Configurator withApiHost(String host) {
        // Must be set before the first request, because a later call does not change the host the
        // service already uses.
        CONFIGS.put(ConfigKeys.API_HOST, host);
        return this;
    }

    public final Configurator withAPIToken(String token) {
        CONFIGS.put(ConfigKeys.API_TOKEN, token);
        return this;
    }

    /**
     * 应用级SharedPreferences文件名，ShandinjiPreference加载时读取
     */
    public final Configurator withAppIdentity(String identity) {
        CONFIGS.put(ConfigKeys.APP_IDENTITY, identity);
        return this;
    }

    public final Configurator withVersionName(String versionName) {
        CONFIGS.put(ConfigKeys.VERSIONNAME, versionName);
        return this;
    }

    public final void configure() {
        CONFIGS.put(ConfigKeys.CONFIG_READY, true);
    }
}
