/*
 * Checks when GallavikService asks the server for Taobao orders, by counting recorded requests to
 * GET_ORDER. The test registers itself on the EventBus, so the pos of every MessageEvent posted is
 * collected in home. One test opens a screen and runs the service with the intent that screen
 * started. The other stores a recent fetch time with a long interval, then starts the service once
 * with type 0 and once with type 1.
 */
package net.nornerix.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.gallavik.btmandroid.core.storage.PreferenceKeys;
import com.gallavik.btmandroid.core.storage.ShandinjiPreference;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.nornerix.android.model.MessageEvent;
import net.nornerix.android.stub.ApiServer;
import net.nornerix.android.ui.FeedbackActivity;
import net.nornerix.android.ui.Screens;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Taobao orders are fetched when a screen comes back (at most once an interval) and on return from a purchase. */
@RunWith(RobolectricTestRunner.class)
public class GallavikServiceTest {
    private static final String GET_ORDER = "/api/v2/taoBao/fixedTimeGetOrder";
    private final ApiServer server = ApiServer.start();
    /**
     * Copy-on-write because events may be posted from another thread while Wait.until reads the
     * list.
     */
    private final List<Integer> home = new CopyOnWriteArrayList<>();

    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        // Records only each event's pos. The first test waits for MainActivity.newOrder among
        // them.
        home.add(event.pos);
    }

    @Before
    public void loggedIn() {
        Screens.loggedIn();
        // Unregistered in close(), so later tests never deliver events to this instance.
        EventBus.getDefault().register(this);
    }

    @After
    public void close() {
        EventBus.getDefault().unregister(this);
    }

    private static void start(Intent intent) {
        // create(), then one startCommand with flags 0 and start id 1, as for a first start.
        Robolectric.buildService(GallavikService.class, intent).create().startCommand(0, 1);
    }

    private long fetches() {
        return server.requests().stream().filter(r -> r.path.equals(GET_ORDER)).count();
    }

    @Test
    public void aScreenComingBackFetchesOrdersAndNewOnesReachTheHomeScreen() {
        Robolectric.buildActivity(FeedbackActivity.class).setup();
        // The screen starts the service itself. The captured intent must name GallavikService and
        // carry type 0.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(GallavikService.class.getName(), started.getComponent().getClassName());
        // The default of -1 makes a missing extra fail this assertion.
        assertEquals(0, started.getIntExtra("type", -1));

        start(started);
        Wait.until(() -> home.contains(MainActivity.newOrder));
        // Exactly one fetch: the screen's return triggers a single request.
        assertEquals(1, fetches());
    }

    @Test
    public void withinTheIntervalOnlyAPurchaseFetches() throws Exception {
        // A 30000 ms interval with the last fetch time set to now means a type 0 start within the
        // next 30 s must not fetch.
        ShandinjiPreference.putApp(PreferenceKeys.CATCH_INTERVAL.name(), 30000L);
        ShandinjiPreference.putApp(PreferenceKeys.CATCH_TIME.name(), System.currentTimeMillis());
        start(new Intent(RuntimeEnvironment.getApplication(), GallavikService.class).putExtra("type", 0));
        // Type 1, the return from a purchase, is expected to fetch despite the interval.
        start(new Intent(RuntimeEnvironment.getApplication(), GallavikService.class).putExtra("type", 1));

        Wait.until(() -> fetches() > 0);
        // Waits 300 ms after the first fetch, so a second one, if sent, is recorded before the
        // count is checked.
        Thread.sleep(300);
        assertEquals(1, fetches());
    }
}
