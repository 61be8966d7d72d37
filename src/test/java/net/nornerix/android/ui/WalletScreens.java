package net.nornerix.android.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gallavik.btmandroid.core.app.Configurator;

import butterknife.internal.DebouncingOnClickListener;

import net.nornerix.android.stub.ApiServer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Opens the wallet's screens as their callers do: a signed-in user, the route through ARouter, the started intent. */
public final class WalletScreens {
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private WalletScreens() {
    }

    public static ApiServer signedIn() {
        opened.clear(); // screens of an earlier test belong to its own run
        openButterKnifeTapGuard();
        ApiServer server = ApiServer.start();
        server.reset();
        Configurator.getInstance().withAPIToken(server.newToken());
        return server;
    }

    /**
     * ButterKnife takes one tap until the main looper runs its reset; the guard is static, so a tap
     * that ends an earlier test (whose looper is then cleared) would keep it shut for the whole JVM.
     */
    private static void openButterKnifeTapGuard() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T extends Activity> T open(Class<T> screen, String route, Bundle extras) {
        ARouter.getInstance().build(route).with(extras).navigation();
        Intent intent = WeixinLoginActivityTest.nextStarted();
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Destroys the screens this test opened, so they leave the event bus. */
    public static void closeAll() {
        for (ActivityController<?> controller : opened) {
            controller.destroy();
        }
        opened.clear();
    }
}
