package net.nornerix.android.ui;

import static net.nornerix.android.ui.WeixinLoginActivityTest.nextStarted;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.alibaba.android.arouter.launcher.ARouter;
import com.gallavik.btmandroid.core.app.Configurator;
import com.gallavik.btmandroid.core.storage.PreferenceKeys;
import com.gallavik.btmandroid.core.storage.ShandinjiPreference;

import net.nornerix.android.Wait;
import net.nornerix.android.stub.ApiServer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** A logged-in user, and screens opened by their route as the app's callers open them. */
public final class Screens {
    private Screens() {
    }

    public static ApiServer loggedIn() {
        ApiServer server = ApiServer.start();
        server.reset();
        String token = server.newToken();
        ShandinjiPreference.putUser(PreferenceKeys.TOKEN.name(), token);
        Configurator.getInstance().withAPIToken(token);
        return server;
    }

    /** Routes as Router.route does, then starts the screen that ARouter asked for. */
    static <T extends Activity> T open(String route, Bundle extras) {
        ARouter.getInstance().build(route).with(extras).navigation();
        return start(nextStarted());
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a view whose click ButterKnife binds: it lets a tap through only once a post from the last tap has run. */
    static void tapBound(View view) {
        ShadowLooper.idleMainLooper();
        view.performClick();
    }

    /** Waits as Wait.until does, moving the clock a frame each time, for screens whose frames wait for it. */
    static void until(BooleanSupplier done) {
        Wait.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return done.getAsBoolean();
        });
    }

    /** The row of a list that shows this text, once the list shows it. */
    static View row(RecyclerView list, String text) {
        View[] found = new View[1];
        until(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            for (int i = 0; i < list.getChildCount() && found[0] == null; i++) {
                if (shows(list.getChildAt(i), text)) {
                    found[0] = list.getChildAt(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Waits until the screen or dialog that root belongs to shows this text (bound texts show on a frame). */
    static void untilShown(View root, String text) {
        until(() -> shows(root.getRootView(), text));
    }

    static boolean shows(View view, String text) {
        return find(view, text) != null;
    }

    /** The text view under root that shows this text, or null. */
    static TextView find(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
