/*
 * Drives the launch, WeChat login and main screens end to end under Robolectric against a local
 * ApiServer, with each test shaping replies through answerNext. signedIn() sets a new token and
 * builds MainActivity, keeping the controller so close() can destroy any screen still alive.
 * shown() finds the visible fragment in the main container, and showing() finds a showing dialog
 * of a given class; tests pair both with Wait.until to wait for asynchronous replies. Several
 * tests build the main screen more than once, resetting the server or the dialog record between
 * rounds.
 */
package net.nornerix.android;

import static net.nornerix.android.ui.WeixinLoginActivityTest.nextStarted;
import static net.nornerix.android.ui.WeixinLoginActivityTest.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Fragment;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.gallavik.btmandroid.core.app.Configurator;
import com.gallavik.btmandroid.core.storage.PreferenceKeys;
import com.gallavik.btmandroid.core.storage.ShandinjiPreference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.ui.AddtionActivity;
import net.nornerix.android.ui.Ege.EgeFragment;
import net.nornerix.android.ui.Ege.ExploreChookFragment;
import net.nornerix.android.ui.LaunchActivity;
import net.nornerix.android.ui.WeixinLoginActivity;
import net.nornerix.android.ui.dialog.AnnouncementDialog;
import net.nornerix.android.ui.dialog.EggGiftDialog;
import net.nornerix.android.ui.dialog.GiftPacks;
import net.nornerix.android.ui.dialog.GuideDialog;
import net.nornerix.android.ui.dialog.MainDialogHatchLog;
import net.nornerix.android.ui.dialog.MainDialogPaysuccsed;
import net.nornerix.android.ui.dialog.Maindialog1000finish;
import net.nornerix.android.ui.fragment.BuyFragment1;
import net.nornerix.android.ui.fragment.OrderFrameny1;
import net.nornerix.android.ui.fragment.WalletFragment;
import net.nornerix.android.stub.ApiServer;
import net.nornerix.android.wxapi.WeChatApp;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1, 2 and 8 end to end: launch, WeChat login, the main screen with its dialogs and tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final ApiServer server = ApiServer.start();
    /**
     * Every controller built here, so close() can destroy those whose activity is still alive
     * after the test.
     */
    private final List<ActivityController<MainActivity>> opened = new ArrayList<>();

    @Before
    public void reset() {
        server.reset();
    }

    @After
    public void close() {
        for (ActivityController<MainActivity> main : opened) {
            // A test may have destroyed a controller itself, as the notification and announcement
            // tests do, so only live ones are destroyed.
            if (!main.get().isDestroyed()) {
                main.destroy();
            }
        }
    }

    private static Fragment shown(MainActivity main) {
        for (Fragment f : main.getFragmentManager().getFragments()) {
            // Fragments in other containers and hidden ones are skipped. If several match, the
            // first in the manager's list is returned.
            if (f.getId() == R.id.fagment && !f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    /** The newest dialog of this kind that is on screen, null if none. */
    static <T extends Dialog> T showing(Class<T> kind) {
        T found = null;
        // found is overwritten on each match, so the last showing match in the list is returned.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (kind.isInstance(d) && d.isShowing()) {
                found = kind.cast(d);
            }
        }
        return found;
    }

    private ActivityController<MainActivity> signedIn() {
        Configurator.getInstance().withAPIToken(server.newToken());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        opened.add(main);
        return main;
    }

    @Test
    public void launchLoginThenTheMainScreenOpensEachTab() {
        // With FIRST_START_TAG stored as "nofirst", clicking time_txt is expected to start
        // WeixinLoginActivity.
        ShandinjiPreference.putApp(PreferenceKeys.FIRST_START_TAG.name(), "nofirst");
        Robolectric.buildActivity(LaunchActivity.class).setup().get().findViewById(R.id.time_txt).performClick();
        Intent login = nextStarted();
        assertEquals(WeixinLoginActivity.class.getName(), login.getComponent().getClassName());
        Robolectric.buildActivity(WeixinLoginActivity.class, login).setup();
        // The login answer makes the login screen start MainActivity, captured here as home.
        WeChatApp.answerLogin("code-from-wechat");
        Intent home = nextStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());

        // Built from the captured intent, so the main screen sees whatever extras the login screen
        // passed.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, home).setup();
        opened.add(controller);
        MainActivity main = controller.get();
        // BuyFragment1 is the initial tab. Each later switch is awaited, since it may complete
        // after performClick returns.
        assertTrue(shown(main) instanceof BuyFragment1);
        main.findViewById(R.id.order_re).performClick();
        Wait.until(() -> shown(main) instanceof OrderFrameny1);
        main.findViewById(R.id.tanxian_re).performClick();
        Wait.until(() -> shown(main) instanceof ExploreChookFragment);
        main.findViewById(R.id.ege_re).performClick();
        Wait.until(() -> shown(main) instanceof EgeFragment);
        main.findViewById(R.id.wellet_re).performClick();
        Wait.until(() -> shown(main) instanceof WalletFragment);
        main.findViewById(R.id.buy_re).performClick();
        // Ending on buy_re checks that returning to the first tab shows BuyFragment1 again.
        Wait.until(() -> shown(main) instanceof BuyFragment1);
    }

    @Test
    public void giftPackIsReceivedThenTheEggGiftAndTheGuideFollow() {
        signedIn();
        // The gift pack dialog appears on its own after sign-in, once the server has answered.
        Wait.until(() -> showing(GiftPacks.class) != null);
        GiftPacks gift = showing(GiftPacks.class);
        gift.confirmTxt.performClick();
        TextView stock = gift.findViewById(R.id.stock_txt);
        // After the first confirm, stock_txt must read 10.00 once the receive_gift reply arrives,
        // and that request must have been recorded.
        Wait.until(() -> "10.00".equals(stock.getText().toString()));
        assertNotNull(server.requests().stream().filter(r -> r.path.equals("/api/v1/index/receive_gift")).findFirst().orElse(null));

        // A second confirm on the same dialog leads on to EggGiftDialog, whose stock_txt must read
        // 2.
        gift.confirmTxt.performClick();
        ShadowLooper.idleMainLooper();
        EggGiftDialog egg = showing(EggGiftDialog.class);
        assertEquals("2", ((TextView) egg.findViewById(R.id.stock_txt)).getText().toString());
        egg.confirmTxt.performClick();
        // Advances the main looper 1.5 s so delayed posts run: the egg dialog must close and
        // GuideDialog must show.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertFalse(egg.isShowing());
        assertNotNull(showing(GuideDialog.class));
    }

    @Test
    public void notificationTypesOpenTheirDialogs() {
        // Queued before signedIn, so this screen's first dialog request gets it. Type 1 with an
        // order object must open MainDialogPaysuccsed showing the goods name.
        server.answerNext("/api/v1/notification/dialog", "{\"code\":0,\"msg\":\"\",\"data\":{\"type\":1,\"order\":"
                + "{\"goods_name\":\"保温杯\",\"goods_image\":\"http://127.0.0.1/img/cup.png\",\"order_type\":\"淘宝\",\"stock_number\":\"8.8\"}}}");
        ActivityController<MainActivity> first = signedIn();
        Wait.until(() -> showing(MainDialogPaysuccsed.class) != null);
        TextView goods = showing(MainDialogPaysuccsed.class).findViewById(R.id.goodsname_txt);
        assertTrue(goods.getText().toString().endsWith("保温杯"));
        // Each round builds a new main screen with its own queued answer, so the previous one is
        // destroyed first.
        first.destroy();

        // Type 2 must open Maindialog1000finish, whose dimis_btn starts AddtionActivity.
        server.answerNext("/api/v1/notification/dialog", "{\"code\":0,\"msg\":\"\",\"data\":{\"type\":2,\"order\":[]}}");
        signedIn();
        Wait.until(() -> showing(Maindialog1000finish.class) != null);
        showing(Maindialog1000finish.class).findViewById(R.id.dimis_btn).performClick();
        assertEquals(AddtionActivity.class.getName(), nextStarted().getComponent().getClassName());

        // the stand-in's own answer is type 9: yesterday's hatch record
        signedIn();
        Wait.until(() -> showing(MainDialogHatchLog.class) != null);
        // The title is compared exactly, date prefix included.
        assertEquals("2026-12-16孵化记录", ((TextView) showing(MainDialogHatchLog.class).findViewById(R.id.title_txt)).getText().toString());
    }

    /** OkHttp counts a call as running until Retrofit has posted its reply to the main looper. */
    private static boolean noReplyPending() {
        try {
            // The client is read through LocalServerApplication's reflective accessor to
            // RequestCreator's private OkHttp client.
            return LocalServerApplication.apiClient().dispatcher().runningCallsCount() == 0;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void announcementFollowsItsIntervalAndDailyRules() {
        // The same alert reply is used in every round. Its rule of interval_time 60, total 5 and
        // daily 1 is what the expected [1, 0, 0] and the later rounds exercise.
        String alert = "{\"code\":0,\"msg\":\"\",\"data\":{\"pic\":\"\",\"url\":\"\",\"is_close\":1,\"width\":300,\"height\":400,"
                + "\"rule\":{\"interval_time\":60,\"total\":5,\"daily\":1}}}";
        // One entry per round: 1 if the announcement showed, otherwise 0.
        int[] shownTimes = new int[3];
        for (int i = 0; i < 3; i++) {
            // Queued before building the screen, so its alerts request gets this reply.
            server.answerNext("/api/v2/index/alerts", alert);
            ActivityController<MainActivity> main = signedIn();
            // Seeing the request is not enough; noReplyPending also confirms the reply was handed
            // to the main looper, and the idle after it runs what was posted.
            Wait.until(() -> server.requests().stream().anyMatch(r -> r.path.equals("/api/v2/index/alerts")) && noReplyPending());
            ShadowLooper.idleMainLooper();
            shownTimes[i] = showing(AnnouncementDialog.class) == null ? 0 : 1;
            // Clears the recorded dialogs, so the next round's showing() cannot find this round's
            // dialog.
            ShadowDialog.reset();
            main.destroy();
            // Reset so the next round's wait needs a new alerts request rather than matching this
            // one.
            server.reset();
        }
        // a new day shows it, then checks within the interval after it show nothing
        assertEquals("[1, 0, 0]", Arrays.toString(shownTimes));

        // past the interval, the day's count has reached daily, so it shows no more
        ShandinjiPreference.putApp(PreferenceKeys.interval_time.name(), 0);
        // Same reply again, now with the stored interval_time put to 0, so only the daily count
        // can stop the dialog.
        server.answerNext("/api/v2/index/alerts", alert);
        ActivityController<MainActivity> later = signedIn();
        Wait.until(() -> server.requests().stream().anyMatch(r -> r.path.equals("/api/v2/index/alerts")) && noReplyPending());
        ShadowLooper.idleMainLooper();
        assertNull(showing(AnnouncementDialog.class));
        later.destroy();
        server.reset();

        // a check within the interval after the last one shows nothing
        ShandinjiPreference.putApp(PreferenceKeys.interval_time.name(), CommonUtil.getTime());
        // With announcement also put to 0, the expected absence of the dialog rests on
        // interval_time alone. No answerNext is queued, so the server's default alerts reply is
        // used.
        ShandinjiPreference.putApp(PreferenceKeys.announcement.name(), 0);
        signedIn();
        Wait.until(() -> server.requests().stream().anyMatch(r -> r.path.equals("/api/v2/index/alerts")) && noReplyPending());
        ShadowLooper.idleMainLooper();
        assertNull(showing(AnnouncementDialog.class));
    }

    @Test
    public void pushIdIsPostedAndStockPollingShowsTheNewOrderPopup() throws Exception {
        // new_order 1 in the stock reply is what must bring up the new-order popup.
        server.answerNext("/api/v1/index/stock", "{\"code\":0,\"msg\":\"\",\"data\":{\"stock_value\":\"1\",\"sec_stock_value\":\"0\","
                + "\"hatching\":\"0\",\"hatched\":\"1\",\"down_speed\":\"0\",\"up_speed\":\"0\",\"today_stock_price\":\"0.5\","
                + "\"today_hatched\":\"0\",\"new_order\":1}}");
        MainActivity main = signedIn().get();
        // The jpush request body is JSON; its registration_id must equal what JPushInterface
        // reports for this activity.
        String pushId = new JSONObject(request(server, "/api/v1/jpush/client_code").body).getString("registration_id");
        assertEquals(JPushInterface.getRegistrationID(main), pushId);
        // The popup is taken as the latest PopupWindow the shadow application recorded.
        Wait.until(() -> {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.isShowing();
        });

        // Reset so the check below needs a stock request made after this point.
        server.reset();
        // Advancing the main looper 30 s must run the polling, so a new stock request has to be
        // recorded within that time.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertNotNull(request(server, "/api/v1/index/stock"));
    }

    @Test
    public void backTwiceExitsAndAPushIndexOpensItsTab() {
        ActivityController<MainActivity> controller = signedIn();
        MainActivity main = controller.get();
        // The index extra picks the tab: 70 must show EgeFragment and 80 ExploreChookFragment.
        controller.newIntent(new Intent().putExtra("index", 70));
        Wait.until(() -> shown(main) instanceof EgeFragment);
        controller.newIntent(new Intent().putExtra("index", 80));
        Wait.until(() -> shown(main) instanceof ExploreChookFragment);

        // The first back press only shows the toast and keeps the activity. The second, with no
        // clock advance between them, finishes it.
        main.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
