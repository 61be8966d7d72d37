/*
 * Checks the profile screen against the stub server through ShopUser's helpers: the user shown,
 * the menu rows the server sends, and logging out. openProfile logs in, routes to MeActivity,
 * builds it from the started intent and waits until the menu has loaded, so every test starts on a
 * filled profile. menuRow finds a menu row by the text it shows. Logging out is tried first with a
 * refusal queued and then with the default answer.
 */
package net.nornerix.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gallavik.btmandroid.core.storage.PreferenceKeys;
import com.gallavik.btmandroid.core.storage.ShandinjiPreference;

import net.nornerix.android.R;
import net.nornerix.android.Wait;
import net.nornerix.android.stub.ApiServer;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 5: the profile shows the user and the server's menu; logging out returns to the WeChat login. */
@RunWith(RobolectricTestRunner.class)
public class MeActivityTest {
    /**
     * Returned by ShopUser.logIn, so tests can queue answers on the server the screen uses.
     */
    private ApiServer server;
    private MeActivity me;

    @After
    public void signOutOfTaobao() {
        ShopUser.signOutOfTaobao();
    }

    @Before
    public void openProfile() {
        server = ShopUser.logIn(true);
        ARouter.getInstance().build("/app/MeActivity").navigation();
        me = Robolectric.buildActivity(MeActivity.class, ShopUser.nextStarted()).setup().get();
        // The feedback row shows once the menu answer has been applied.
        Wait.until(() -> ShopUser.shows(me.findViewById(R.id.list_lin), "意见反馈"));
    }

    /**
     * Returns the first row showing the title and fails the test if no row shows it.
     */
    private View menuRow(String title) {
        ViewGroup list = me.findViewById(R.id.list_lin);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (ShopUser.shows(list.getChildAt(i), title)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void theProfileShowsTheUserAndItsMenuOpensWhatTheServerSays() {
        assertEquals("用户10001", ((TextView) me.findViewById(R.id.nick_name_txt)).getText().toString());
        assertEquals("ID:10001", ((TextView) me.findViewById(R.id.id_txt)).getText().toString());
        // The flash-sale row also shows the subtitle the server sent.
        assertTrue(ShopUser.shows(menuRow("限时抢购"), "每日10点"));

        Wait.forTheTapGuard();
        menuRow("限时抢购").performClick();
        assertEquals(LightningActivity.class.getName(), ShopUser.nextStarted().getComponent().getClassName());
        Wait.forTheTapGuard();
        menuRow("帮助中心").performClick();
        Intent help = ShopUser.nextStarted();
        assertEquals(SdjH5Activity.class.getName(), help.getComponent().getClassName());
        // The help row opens the H5 screen at the address the server's menu gave.
        assertEquals("https://api.app.example/help/index.html", help.getStringExtra("KEY_WEBVIEW_URL"));
    }

    @Test
    public void loggingOutClearsTheUserUnlessTheServerRefuses() {
        // A refusal with code 1 for the next logout request.
        server.answerNext("/api/v1/user/logout", "{\"code\":1,\"msg\":\"请稍后再试\",\"data\":null}");
        Wait.forTheTapGuard();
        me.findViewById(R.id.logout_txt).performClick();
        Wait.until(() -> "请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        // The refused logout starts no screen and keeps the stored token.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse("".equals(ShandinjiPreference.getUser(PreferenceKeys.TOKEN.name(), "")));

        Wait.forTheTapGuard();
        me.findViewById(R.id.logout_txt).performClick();
        Intent login = ShopUser.nextStarted();
        assertEquals(WeixinLoginActivity.class.getName(), login.getComponent().getClassName());
        // The login is started as a new task that clears the old one, the token is emptied, and
        // the profile finishes.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, login.getFlags());
        assertEquals("", ShandinjiPreference.getUser(PreferenceKeys.TOKEN.name(), ""));
        assertTrue(me.isFinishing());
    }
}
