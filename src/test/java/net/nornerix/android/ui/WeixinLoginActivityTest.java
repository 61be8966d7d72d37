/*
 * Tests WeChat sign-in against the stub server: each test resets the server and builds the login
 * screen, which is destroyed afterwards. A WeChat code is played in through WeChatApp.answerLogin,
 * and its login request and the later use of the saved token are checked in order. An error answer
 * must show its message and disable the login button. A tap with no WeChat present must show a
 * toast. The two static helpers are reused by other screen tests to read requests and started
 * intents.
 */
package net.nornerix.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.gallavik.btmandroid.core.storage.PreferenceKeys;
import com.gallavik.btmandroid.core.storage.ShandinjiPreference;

import net.nornerix.android.MainActivity;
import net.nornerix.android.R;
import net.nornerix.android.Wait;
import net.nornerix.android.present.GetConfigPresent;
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
import org.robolectric.shadows.ShadowToast;

/** Job 2: signing in with WeChat. */
@RunWith(RobolectricTestRunner.class)
public class WeixinLoginActivityTest {
    /**
     * A new instance runs per test, and reset clears whatever requests were recorded before.
     */
    private final ApiServer server = ApiServer.start();

    private ActivityController<WeixinLoginActivity> screen;

    @Before
    public void reset() {
        server.reset();
        // setup runs the full create, start and resume sequence, so the screen is live before the
        // test body runs.
        screen = Robolectric.buildActivity(WeixinLoginActivity.class).setup();
    }

    @After
    public void close() {
        screen.destroy();
    }

    /**
     * Unlike ShopUser.request, this takes requests from the server's queue in order, discarding
     * any with other paths, and returns null once takeRequest gives null; a returned request is
     * gone for later calls.
     */
    public static ApiServer.Request request(ApiServer server, String path) {
        while (true) {
            ApiServer.Request r = server.takeRequest();
            if (r == null || r.path.equals(path)) {
                return r;
            }
        }
    }

    public static Intent nextStarted() {
        // Peeking does not consume, so the wait leaves the intent in place for
        // getNextStartedActivity to take.
        Wait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void weChatsCodeLogsInAndTheTokenGoesWithLaterRequests() throws Exception {
        // Plays WeChat handing back an authorisation code, which the app is expected to post to
        // its login endpoint.
        WeChatApp.answerLogin("code-from-wechat");

        assertEquals("code-from-wechat", new JSONObject(request(server, "/api/v1/wechat/login").body).getString("code"));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The login must have stored a non-empty token under the TOKEN key; the empty default
        // makes a missing token fail the next assertion.
        String token = (String) ShandinjiPreference.getUser(PreferenceKeys.TOKEN.name(), "");
        assertFalse(token.isEmpty());

        // Clearing the queue makes the next ordered lookup see only the config request.
        server.reset();
        GetConfigPresent.getAppCofig(null);
        // The config call stands for any later API request, which must carry the saved token in
        // the accesstoken header.
        assertEquals(token, request(server, "/api/v1/app/config").header("accesstoken"));
    }

    @Test
    public void answer500ShowsItsMessageAndStopsLogin() {
        // Queues a code 500 body for the next login call only, so the screen must show its msg
        // text.
        server.answerNext("/api/v1/wechat/login", "{\"code\":500,\"msg\":\"该账号暂不能登录\",\"data\":null}");
        WeixinLoginActivity login = screen.get();
        WeChatApp.answerLogin("code-from-wechat");

        TextView message = login.findViewById(R.id.msg_txt);
        Wait.until(() -> message.getVisibility() == View.VISIBLE);
        assertEquals("该账号暂不能登录", message.getText().toString());
        // After the refusal the login button stays disabled.
        assertFalse(login.findViewById(R.id.login_re).isEnabled());
    }

    @Test
    public void tapWithoutWeChatInstalledSaysSo() {
        WeixinLoginActivity login = screen.get();
        // No WeChat activity is registered in this test, so the tap must report that WeChat is
        // missing.
        Wait.forTheTapGuard();
        login.findViewById(R.id.login_re).performClick();
        assertEquals("未安装微信！", ShadowToast.getTextOfLatestToast());
    }
}
