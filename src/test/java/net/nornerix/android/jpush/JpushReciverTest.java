/*
 * Sends the broadcasts for opened and received notifications to the app's receiver, each carrying
 * a title, an alert and a JSON extras string. An opened notification must start the screen its
 * type field selects. A received order notification must post an EventBus event for the order
 * list. push idles the main looper so the receiver has run, then returns the activity it started,
 * or null if it started none.
 */
package net.nornerix.android.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.nornerix.android.MainActivity;
import net.nornerix.android.model.MessageEvent;
import net.nornerix.android.ui.LibaoOrderDtsActivity;
import net.nornerix.android.ui.OrderDetailsActivity;
import net.nornerix.android.ui.fragment.OrderFrameny1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Job 7: push notifications, delivered to the app as the JPush SDK broadcasts them. */
@RunWith(RobolectricTestRunner.class)
public class JpushReciverTest {

    private static Intent push(String action, String extras) {
        Application app = RuntimeEnvironment.getApplication();
        // The category and package are set to this app's package name, so the intent reaches only
        // this app's receivers.
        app.sendBroadcast(new Intent(action)
                .addCategory(app.getPackageName())
                .setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE, "芝麻鸡")
                .putExtra(JPushInterface.EXTRA_ALERT, "您的订单有新进展")
                .putExtra(JPushInterface.EXTRA_EXTRA, extras));
        ShadowLooper.idleMainLooper();
        // Takes the started intent off Robolectric's record, so no push sees an intent left over
        // from an earlier one.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void openedNotificationOpensTheScreenItsTypeNames() {
        Intent order = push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"type\":4,\"order_id\":42}");
        assertEquals(OrderDetailsActivity.class.getName(), order.getComponent().getClassName());
        // The order id comes through as a string extra even though the JSON holds a number.
        assertEquals("42", order.getStringExtra("id"));

        // With self_mall set to 1, the same type 4 opens the gift order screen instead.
        Intent gift = push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"type\":4,\"order_id\":43,\"self_mall\":1}");
        assertEquals(LibaoOrderDtsActivity.class.getName(), gift.getComponent().getClassName());
        assertEquals("43", gift.getStringExtra("id"));

        Intent home = push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"type\":7}");
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Type 7 restarts the home screen with the task cleared.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        Intent egg = push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"type\":70}");
        assertEquals(MainActivity.class.getName(), egg.getComponent().getClassName());
        // Type 70 opens the home screen and passes 70 itself as the index extra.
        assertEquals(70, egg.getIntExtra("index", 0));

        // a notification without extras opens nothing
        assertNull(push(JPushInterface.ACTION_NOTIFICATION_OPENED, null));
    }

    /**
     * Subscriber in place of the order list screen. The copy-on-write list lets the test read
     * events that may be added from another thread.
     */
    public static class OrderList {
        final List<Integer> events = new CopyOnWriteArrayList<>();

        @Subscribe
        public void onMessageEvent(MessageEvent event) {
            events.add(event.pos);
        }
    }

    @Test
    public void receivedOrderNotificationReloadsTheOrderList() {
        OrderList orderList = new OrderList();
        EventBus.getDefault().register(orderList);
        try {
            push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "{\"type\":8}");
            push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, null);
            push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "{\"type\":3,\"order_id\":42}");
            // Only the type 3 push posts an event, with the value UpdateOrder1; type 8 and a push
            // without extras post none.
            assertEquals(List.of(OrderFrameny1.UpdateOrder1), orderList.events);
        } finally {
            // Unregistered in finally, because the default bus outlives the test and would keep
            // delivering to this subscriber.
            EventBus.getDefault().unregister(orderList);
        }
    }
}
