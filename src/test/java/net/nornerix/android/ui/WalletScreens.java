package net.nornerix.android.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

import net.nornerix.android.stub.ApiServer;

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
        return Screens.loggedIn();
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
