/*
 * Builds LaunchActivity directly, with no intent, and checks where it leads depending on what is
 * stored in preferences. No FIRST_START_TAG entry gives the three-page intro, while the stored
 * value nofirst gives the splash with its boot image. From the splash, skipping leads to the
 * WeChat login when no token is stored and to MainActivity when TOKEN holds one issued by the stub
 * server. server.reset runs before each test so request checks see only that test's traffic.
 */
package net.nornerix.android.ui;

import static net.nornerix.android.ui.WeixinLoginActivityTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.gallavik.btmandroid.core.app.BlockChain;
import com.gallavik.btmandroid.core.storage.PreferenceKeys;
import com.gallavik.btmandroid.core.storage.ShandinjiPreference;

import net.nornerix.android.MainActivity;
import net.nornerix.android.R;
import net.nornerix.android.Wait;
import net.nornerix.android.model.MessageEvent;
import net.nornerix.android.stub.ApiServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the intro on a first start, the splash with its boot image after that, then login or the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    private final ApiServer server = ApiServer.start();

    @Before
    public void reset() {
        server.reset();
    }

    @Test
    public void firstStartShowsThreeIntroPagesAndTheLastLeadsToLogin() {
        // Nothing is stored under FIRST_START_TAG here, so the intro pager shows.
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ViewPager pages = activity.findViewById(R.id.viewpage);
        assertEquals(View.VISIBLE, pages.getVisibility());
        assertEquals(3, pages.getAdapter().getCount());

        // Index 2 is the last of the three intro pages.
        pages.setCurrentItem(2);
        Wait.until(() -> pages.getChildCount() > 0);
        View go = null;
        // The pager keeps only some pages as children, in no fixed order, so the loop takes the
        // child whose button is visible; the test expects that to be the last page's button.
        for (int i = 0; i < pages.getChildCount(); i++) {
            View button = pages.getChildAt(i).findViewById(R.id.gobuy_txt);
            if (button.getVisibility() == View.VISIBLE) {
                go = button;
            }
        }
        go.performClick();

        // The intro's button starts the login, finishes the launch screen, and marks the first
        // start done.
        assertEquals(WeixinLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("nofirst", ShandinjiPreference.getApp(PreferenceKeys.FIRST_START_TAG.name(), ""));
    }

    @Test
    public void returningStartShowsTheBootImageAndSkipLeadsToLoginWithoutToken() {
        // Stores the first-start mark so this start shows the splash.
        ShandinjiPreference.putApp(PreferenceKeys.FIRST_START_TAG.name(), "nofirst");
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.launch_two_re).getVisibility());

        // The boot image address is stored once the config answer arrives, so the test waits for
        // it before checking.
        Wait.until(() -> !"".equals(ShandinjiPreference.getApp(PreferenceKeys.LAUNCHIMG_URL.name(), "")));
        assertEquals("http://127.0.0.1/img/boot_picture.png", ShandinjiPreference.getApp(PreferenceKeys.LAUNCHIMG_URL.name(), ""));
        // the config request of every start stores the order-check interval in milliseconds
        Wait.until(() -> Long.valueOf(30000L).equals(ShandinjiPreference.getApp(PreferenceKeys.CATCH_INTERVAL.name(), 0L)));

        // The time text on the splash skips straight ahead.
        activity.findViewById(R.id.time_txt).performClick();
        assertEquals(WeixinLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void returningStartWithAStoredTokenGoesToTheMainScreen() {
        ShandinjiPreference.putApp(PreferenceKeys.FIRST_START_TAG.name(), "nofirst");
        // A token issued by the stub server, stored as if a previous session had logged in.
        String token = server.newToken();
        ShandinjiPreference.putUser(PreferenceKeys.TOKEN.name(), token);
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

        activity.findViewById(R.id.time_txt).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The stored token is also handed to BlockChain's configuration for API calls.
        assertEquals(token, BlockChain.getConfiguration(MessageEvent.ConfigKeys.API_TOKEN));
    }
}
