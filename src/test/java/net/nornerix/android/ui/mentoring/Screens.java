package net.nornerix.android.ui.mentoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;

import net.nornerix.android.Wait;
import net.nornerix.android.stub.ApiServer;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The mentoring screens as a signed-in user reaches them: routes, taps, requests and replies. */
final class Screens {
    static final ApiServer server = ApiServer.start();

    private static int toastsRead;

    private Screens() {
    }

    /** A signed-in user; forgets earlier requests and started screens. */
    static void signedIn() {
        net.nornerix.android.ui.Screens.loggedIn();
        toastsRead = 0;
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop screens started before the test
        }
    }

    static Intent nextStarted() {
        Wait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the screen that the last action started, checking that it is cls. */
    static <T extends Activity> T open(Class<T> cls) {
        Intent intent = nextStarted();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Opens a route as its callers do, then the screen it starts. */
    static <T extends Activity> T route(String path, Class<T> cls) {
        ARouter.getInstance().build(path).navigation();
        return open(cls);
    }

    /** The next request to path (earlier ones to other paths are skipped); fails if none comes. */
    static ApiServer.Request request(String path) {
        while (true) {
            ApiServer.Request r = server.takeRequest();
            assertNotNull("no request to " + path, r);
            if (r.path.equals(path)) {
                return r;
            }
        }
    }

    static void tap(Activity screen, int id) {
        tap(screen.findViewById(id));
    }

    static void tap(View view) {
        Wait.forTheTapGuard();
        view.performClick();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Waits until a text view under root (a screen's or a dialog's window) shows text. */
    static void shows(View root, String text) {
        try {
            Wait.until(() -> {
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920 * 4, View.MeasureSpec.AT_MOST));
                root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
                return find(root, text);
            });
        } catch (AssertionError e) {
            StringBuilder seen = new StringBuilder();
            for (View v : all(root, View.NO_ID)) {
                if (v instanceof TextView && v.isShown() && v.getHeight() > 0) {
                    seen.append(" '").append(((TextView) v).getText()).append("'");
                }
            }
            throw new AssertionError("\"" + text + "\" not shown; shown:" + seen);
        }
    }

    static void shows(Activity screen, String text) {
        shows(screen.getWindow().getDecorView(), text);
    }

    private static boolean find(View v, String text) {
        if (v instanceof TextView && v.isShown() && v.getHeight() > 0 && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (find(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The views with this id under root, in layout order (e.g. one button per list row). */
    static List<View> all(View root, int id) {
        List<View> found = new ArrayList<>();
        if (root.getId() == id) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B binding(Activity screen) {
        return (B) DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The text of the next toast that the screen shows after the last one a test read. */
    static String toast() {
        Wait.until(() -> ShadowToast.shownToastCount() > toastsRead);
        toastsRead = ShadowToast.shownToastCount();
        return ShadowToast.getTextOfLatestToast();
    }

    static Dialog dialog(Class<? extends Dialog> cls) {
        Wait.until(() -> cls.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }
}
