/*
 * Walks the app as a first-time user would under Robolectric, printing the visible text of each
 * screen and of each new dialog instead of asserting. It pages through the LaunchActivity intro,
 * taps its visible go button, and lets WeChatApp answer the login. It then opens MainActivity,
 * taps any announcement and taps each bottom tab in turn. next() pulls the next started-activity
 * Intent from the shadow application, and open() builds that activity itself. settle() lets server
 * replies arrive between steps, and printedDialogs keeps any dialog from being printed twice.
 */
package net.nornerix.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.stub.ApiServer;
import net.nornerix.android.ui.LaunchActivity;
import net.nornerix.android.ui.WeixinLoginActivity;
import net.nornerix.android.ui.dialog.AnnouncementDialog;
import net.nornerix.android.wxapi.WeChatApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (see README): runs the app under Robolectric as a new user starts it, against
 * the API stand-in on a free localhost port, and prints what each screen it reaches shows: the
 * texts of its visible views and of the dialogs that open. Its name keeps it out of `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * Dialogs already printed, in the order they appeared. The announcement loop iterates a copy
     * of this list.
     */
    private final List<Dialog> printedDialogs = new ArrayList<>();

    @Test
    public void start() {
        // Prints the server URL so the log shows where the app's requests went.
        System.out.println("API stand-in: " + ApiServer.start().url());
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ViewPager intro = launch.findViewById(R.id.viewpage);
        // Every intro page is selected and printed in turn. The page count comes from the pager's
        // adapter.
        for (int page = 0; page < intro.getAdapter().getCount(); page++) {
            intro.setCurrentItem(page);
            settle();
            print("LaunchActivity, intro page " + (page + 1), launch.getWindow().getDecorView());
        }
        // Searches the pager's current children, not all adapter pages, and clicks every visible
        // gobuy_txt among them.
        for (int i = 0; i < intro.getChildCount(); i++) {
            View go = intro.getChildAt(i).findViewById(R.id.gobuy_txt);
            if (go.getVisibility() == View.VISIBLE) {
                go.performClick();
            }
        }

        // The go button starts the login screen, which open() builds from the recorded intent.
        Activity login = open(next());
        System.out.println("-- WeChat answers the login with a code");
        // The code includes the current time, so each run logs in with a new one.
        WeChatApp.answerLogin("start-" + System.currentTimeMillis());
        settle();
        // The login reply starts the home screen. The login screen is finished explicitly before
        // MainActivity is built.
        Intent home = next();
        login.finish();
        MainActivity main = (MainActivity) open(home);
        // Iterates a copy because open() below calls printDialogs, which adds to printedDialogs
        // while this loop runs.
        for (Dialog d : new ArrayList<>(printedDialogs)) {
            if (d instanceof AnnouncementDialog) {
                ImageView picture = d.findViewById(R.id.img);
                // A null drawable means no picture was set; the message says which case occurred.
                System.out.println("-- the announcement shows " + (picture.getDrawable() == null ? "no picture" : "its picture")
                        + "; tap it");
                picture.performClick();
                // The tap starts a screen, which is opened, printed and then finished.
                open(next()).finish();
            }
        }
        // Tabs in the order they are tapped; buy_re is last, so the walk ends on the buy tab.
        int[] tabs = {R.id.order_re, R.id.tanxian_re, R.id.ege_re, R.id.wellet_re, R.id.buy_re};
        for (int tab : tabs) {
            View button = main.findViewById(tab);
            // A tab's label is the space-joined visible text inside its button.
            System.out.println("-- tap the tab " + text(button));
            button.performClick();
            settle();
            // Only the fragment container is printed, not the whole window.
            print("MainActivity, tab " + text(button), main.findViewById(R.id.fagment));
            printDialogs();
        }
    }

    private Intent next() {
        // Up to 100 attempts with a settle() of about 1 s between them, so roughly 100 s at most
        // before it throws.
        for (int i = 0; i < 100; i++) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            settle();
        }
        throw new IllegalStateException("no screen opened");
    }

    private Activity open(Intent intent) {
        Class<? extends Activity> screen;
        try {
            // The component's class name is loaded and checked to be an Activity; asSubclass
            // throws ClassCastException otherwise.
            screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // setup() runs create, start, resume and visible with the given intent, so the screen
        // reads the extras it was started with.
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        print(screen.getSimpleName(), activity.getWindow().getDecorView());
        printDialogs();
        return activity;
    }

    /** Lets the stand-in's replies arrive and the main looper run what they post. */
    static void settle() {
        // Ten rounds of idling then sleeping 100 ms, about 1 s. A last idle follows so anything
        // posted during the final sleep also runs.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // Restores the interrupt flag. Later sleeps then throw at once, and the loop still
                // finishes its rounds.
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    private void printDialogs() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Only showing dialogs of a subclass are printed, and each only once.
            if (d.isShowing() && !printedDialogs.contains(d) && d.getClass() != Dialog.class) {
                printedDialogs.add(d);
                print("dialog " + d.getClass().getSimpleName(), d.getWindow().getDecorView());
            }
        }
    }

    private static String text(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return String.join(" ", texts);
    }

    private static void print(String title, View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + title);
        for (String t : texts) {
            System.out.println("   " + t);
        }
    }

    private static void collect(View view, List<String> into) {
        // An invisible or gone view hides its whole subtree, so nothing under it is collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Trimmed, blank texts skipped, and newlines turned into spaces so each text prints on
            // one line: " a\nb " becomes "a b".
            String t = ((TextView) view).getText().toString().trim();
            if (!t.isEmpty()) {
                into.add(t.replace('\n', ' '));
            }
        }
        // Children are visited in order, so texts come out in depth-first layout order.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), into);
            }
        }
    }
}
