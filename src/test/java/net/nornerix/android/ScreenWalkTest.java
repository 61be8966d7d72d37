/*
 * Drives the app from LaunchActivity through sign-in to MainActivity by sending touch events
 * through each window. After each screen it walks the visible view tree, looking for views with
 * click listeners that a tap could not reach. check starts collect, which calls fault for each
 * listened-to view; fault uses hit and within to see where a tap at the centre would land.
 * Problems gather in faults instead of failing at once, so a single run reports all of them. The
 * steps must run in this order, because each one builds its screen from the intent the previous
 * tap started.
 */
package net.nornerix.android;

import static net.nornerix.android.AppStart.settle;
import static net.nornerix.android.ui.WeixinLoginActivityTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.stub.ApiServer;
import net.nornerix.android.ui.LaunchActivity;
import net.nornerix.android.ui.WeixinLoginActivity;
import net.nornerix.android.wxapi.WeChatApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Walks from the start by touch on a phone of 360 by 740 dp: the intro, WeChat sign-in, the home
 * screen's dialogs and its five tabs. On each, every control the code listens to has a size, lies
 * on the screen (or scrolls onto it) and is what a touch at its centre lands on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest {
    /**
     * Shared by all screens of the walk; each entry reads as screen, view name, then the problem,
     * joined for the final assertion.
     */
    private final List<String> faults = new ArrayList<>();

    @Test
    public void everyControlFromTheStartShowsAndTakesATouch() {
        ApiServer.start();
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ViewPager intro = launch.findViewById(R.id.viewpage);
        // Jumps to the last intro page without animation; with an adapter of 4 pages this selects
        // index 3.
        intro.setCurrentItem(intro.getAdapter().getCount() - 1, false);
        settle();
        View root = launch.getWindow().getDecorView();
        check("intro", root);
        // gobuy_txt is looked up in the pager's last child view, and touch asserts that it is
        // shown before tapping it.
        touch(root, intro.getChildAt(intro.getChildCount() - 1).findViewById(R.id.gobuy_txt));

        // nextStarted hands over the intent the tap started, so the sign-in screen is built with
        // the extras the app actually passed.
        Activity login = Robolectric.buildActivity(WeixinLoginActivity.class, nextStarted()).setup().get();
        check("sign-in", login.getWindow().getDecorView());
        touch(login.getWindow().getDecorView(), login.findViewById(R.id.login_re));
        // Supplies a login answer after the tap, so the next started activity is expected to be
        // the home screen.
        WeChatApp.answerLogin("walk");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, nextStarted()).setup().get();
        settle();
        // The shadow lists every dialog shown so far, dismissed ones included, so only those still
        // showing are checked; dismissing them uncovers the home screen for the tab taps.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                check(d.getClass().getSimpleName(), d.getWindow().getDecorView());
                d.dismiss();
            }
        }
        root = main.getWindow().getDecorView();
        // Each pair is a tab's touch target and the text view whose colour marks the tab selected;
        // tabs are tapped in this order.
        int[][] tabs = {{R.id.order_re, R.id.oder_txt}, {R.id.tanxian_re, R.id.tanxian_txt}, {R.id.ege_re, R.id.ege_txt},
                {R.id.wellet_re, R.id.wallet_txt}, {R.id.buy_re, R.id.buy_txt}};
        for (int[] tab : tabs) {
            touch(root, main.findViewById(tab[0]));
            settle();
            // The tab a touch reaches shows its name in the selected colour.
            assertEquals(main.getResources().getColor(R.color.color8104), ((TextView) main.findViewById(tab[1])).getCurrentTextColor());
            check("tab " + name(main.findViewById(tab[0])), root);
        }
        // Comparing with an empty string makes a failure print every fault at once, one per line.
        assertEquals("", String.join("\n", faults));
    }

    private void check(String screen, View root) {
        // Runs pending layout and posted work first, so sizes and positions reflect the current
        // state.
        ShadowLooper.idleMainLooper();
        collect(screen, root, root, false);
    }

    /**
     * Depth first. scrolls becomes true once any ancestor can scroll in some direction and stays
     * true for the whole subtree, so fault scrolls those views into sight before judging their
     * position. A view that is not VISIBLE is skipped together with its children.
     */
    private void collect(String screen, View root, View v, boolean scrolls) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v.hasOnClickListeners()) {
            String fault = fault(root, v, scrolls);
            if (fault != null) {
                faults.add(screen + ": " + name(v) + " " + fault);
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            boolean childrenScroll = scrolls || g.canScrollVertically(1) || g.canScrollVertically(-1)
                    || g.canScrollHorizontally(1) || g.canScrollHorizontally(-1);
            for (int i = 0; i < g.getChildCount(); i++) {
                View child = g.getChildAt(i);
                // Only the page a pager shows can be touched.
                if (!(g instanceof ViewPager) || child.getLeft() == g.getScrollX()) {
                    collect(screen, root, child, childrenScroll);
                }
            }
        }
    }

    private static String fault(View root, View v, boolean scrolls) {
        // A zero width or height leaves no point to touch, so this is reported before any position
        // check.
        if (v.getWidth() == 0 || v.getHeight() == 0) {
            return "is " + v.getWidth() + "x" + v.getHeight() + " px";
        }
        if (scrolls) {
            // Asks the ancestors to bring the whole view into sight at once; the looper then runs
            // the resulting layout before the position is read.
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            ShadowLooper.idleMainLooper();
        }
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        // The tap point is the centre in screen pixels: a view at 100,200 sized 60 by 40 is tested
        // at 130,220.
        int x = at[0] + v.getWidth() / 2;
        int y = at[1] + v.getHeight() / 2;
        int w = v.getResources().getDisplayMetrics().widthPixels;
        int h = v.getResources().getDisplayMetrics().heightPixels;
        // Valid pixels run from 0 to width minus 1, so a centre exactly on the far edge counts as
        // off the screen.
        if (x < 0 || y < 0 || x >= w || y >= h) {
            return "is off the screen at " + x + "," + y;
        }
        int[] rootAt = new int[2];
        root.getLocationOnScreen(rootAt);
        // hit compares against the root's own left and top, so the screen point is first shifted
        // by the root's screen offset.
        View hit = hit(root, x - rootAt[0], y - rootAt[1]);
        // A tap that lands on a clickable descendant of the view, or on an ancestor that contains
        // it, still counts. Any other result is reported, including null, which reads as "covered
        // by nothing".
        if (hit != v && !within(hit, v) && !within(v, hit)) {
            return "is covered by " + name(hit);
        }
        return null;
    }

    /** The view a touch at (x, y) in the root's coordinates lands on: the topmost clickable one. */
    private static View hit(View v, int x, int y) {
        // Bounds are in the parent's coordinates and half-open: a view from left 0 to right 100
        // takes x from 0 to 99.
        if (v.getVisibility() != View.VISIBLE || x < v.getLeft() || y < v.getTop() || x >= v.getRight() || y >= v.getBottom()) {
            return null;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Moves the point into the group's content coordinates, adding its scroll offset so
            // children are matched where they are drawn.
            int cx = x - v.getLeft() + v.getScrollX();
            int cy = y - v.getTop() + v.getScrollY();
            // Children are tried from last to first, because later children draw on top; the first
            // clickable match wins.
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View child = g.getChildAt(i);
                // Translation moves where a child is drawn without changing its left and top, so
                // it is taken off the point before the child's bounds test.
                View found = hit(child, cx - (int) child.getTranslationX(), cy - (int) child.getTranslationY());
                if (found != null) {
                    return found;
                }
            }
        }
        // A view that isn't clickable returns null, so the search falls through to the siblings
        // below it; an overlay that can't be clicked does not count as covering.
        return v.isClickable() ? v : null;
    }

    private static boolean within(View inner, View outer) {
        // Climbs parents until it leaves the view tree; the decor view's parent is not a View,
        // which ends the walk.
        for (View p = inner; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p == outer) {
                return true;
            }
        }
        return false;
    }

    private static String name(View v) {
        // Views without an id (View.NO_ID is -1) are named by their class, because
        // getResourceEntryName throws for an id that is not a resource.
        return v == null ? "nothing" : v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : v.getClass().getSimpleName();
    }

    /** A finger's tap at the centre of the view, through the window as the screen delivers it. */
    private static void touch(View root, View v) {
        // Fails at once instead of collecting a fault, since every later step depends on this tap
        // reaching its target.
        assertTrue(name(v) + " is not shown", v.isShown());
        int[] at = new int[2];
        // Window coordinates match the decor view that receives the event, unlike the screen
        // coordinates used in fault.
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a tap. Both go through the decor
        // view, so covering views and touch interception decide the target.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the click handlers and anything they post, such as activity starts, before the
        // caller reads the result.
        ShadowLooper.idleMainLooper();
    }
}
