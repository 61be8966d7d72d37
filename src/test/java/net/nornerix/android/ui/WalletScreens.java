package net.nornerix.android.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gallavik.btmandroid.core.app.Configurator;

import net.nornerix.android.stub.ApiServer;

import org.robolectric.Robolectric;

/** Opens the wallet's screens as their callers do: a signed-in user, the route through ARouter, the started intent. */
public final class WalletScreens {
    private WalletScreens() {
    }

    public static ApiServer signedIn() {
        ApiServer server = ApiServer.start();
        server.reset();
        Configurator.getInstance().withAPIToken(server.newToken());
        return server;
    }

    public static <T extends Activity> T open(Class<T> screen, String route, Bundle extras) {
        ARouter.getInstance().build(route).with(extras).navigation();
        Intent intent = WeixinLoginActivityTest.nextStarted();
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
