/*
 * Checks the app group's generated ARouter table against real navigation. Each path the group
 * registers is built and navigated. The intent Robolectric records must name the registered
 * destination class and must match an activity the manifest declares.
 */
package net.nornerix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$app;

import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ARouter reaches the app's group through its root, and each route opens a screen the manifest declares. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {
    @Test
    public void everyRouteOfTheGroupOpensItsScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Map<String, RouteMeta> routes = new TreeMap<>();
        // loadInto fills the map with every path the group registers. The TreeMap visits them in
        // path order, so failures are reported in the same order on every run.
        new ARouter$$Group$$app().loadInto(routes);
        for (Map.Entry<String, RouteMeta> route : routes.entrySet()) {
            ARouter.getInstance().build(route.getKey()).navigation();
            // Robolectric records started activities instead of launching them, and taking one
            // removes it from that record, so each route is checked against an intent of its own.
            Intent started = shadowOf(app).getNextStartedActivity();
            assertNotNull(route.getKey(), started);
            assertEquals(route.getKey(), route.getValue().getDestination().getName(), started.getComponent().getClassName());
            // resolveActivity returns null when no manifest entry matches the intent, so a class
            // missing from the manifest fails here even though navigation started it.
            assertNotNull(route.getKey() + " is not in the manifest", app.getPackageManager().resolveActivity(started, 0));
        }
    }
}
