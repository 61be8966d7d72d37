package net.nornerix.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import com.gallavik.btmandroid.core.app.Configurator;
import com.gallavik.btmandroid.core.storage.PreferenceKeys;
import com.gallavik.btmandroid.core.storage.ShandinjiPreference;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;

import net.nornerix.android.R;
import net.nornerix.android.Wait;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.present.Router;
import net.nornerix.android.stub.ApiServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Job 51: H5 pages open with the token the code adds; the links a page loads reach the app. */
@RunWith(RobolectricTestRunner.class)
public class SdjH5ActivityTest {
    private final ApiServer server = ApiServer.start();
    private String token;

    @Before
    public void loggedIn() throws Exception {
        // ButterKnife closes taps app-wide until the main looper runs its re-enable; a test that
        // tapped and ended before that (loopers are reset between tests) left them closed.
        Field taps = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        taps.setAccessible(true);
        taps.setBoolean(null, true);
        server.reset();
        token = server.newToken();
        ShandinjiPreference.putUser(PreferenceKeys.TOKEN.name(), token);
        Configurator.getInstance().withAPIToken(token);
    }

    /** Opens the page as every caller does, through Router.routeToH5. */
    public static SdjH5Activity open(String url) {
        Router.routeToH5(url, RuntimeEnvironment.getApplication());
        Intent intent = nextStarted();
        assertEquals(SdjH5Activity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SdjH5Activity.class, intent).setup().get();
    }

    public static Intent nextStarted() {
        return WeixinLoginActivityTest.nextStarted();
    }

    /** What the WebView does when the page asks for url. */
    private static void pageLoads(WebView web, String url) {
        shadowOf(web).getWebViewClient().shouldInterceptRequest(web, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        });
    }

    @Test
    public void pageOpensWithTheTokenAndShowsItsTitle() throws Exception {
        SdjH5Activity page = open(UrlConstant.getReward());
        WebView web = page.findViewById(R.id.webview);
        assertEquals("https://api.app.example/user/reward/index/token/" + token, shadowOf(web).getLastLoadedUrl());

        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "我的奖励");
        assertEquals("我的奖励", ((TextView) page.findViewById(R.id.title_txt)).getText().toString());
        Wait.forTheTapGuard();
        page.findViewById(R.id.refresh_img).performClick();
        assertEquals(1, shadowOf(web).getReloadInvocations());

        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "net::ERR_NAME_NOT_RESOLVED", UrlConstant.getReward());
        assertEquals("file:///android_asset/404.html", shadowOf(web).getLastLoadedUrl());
        page.getAssets().open("404.html").close();
        Wait.forTheTapGuard();
        ShadowLooper.idleMainLooper();
        page.findViewById(R.id.close_img).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void shareWeChatAndCouponLinksReachTheApp() {
        WebView web = open(UrlConstant.SHAREURL).findViewById(R.id.webview);
        pageLoads(web, UrlConstant.SHAREURL);
        Wait.until(() -> server.requests().stream().anyMatch(r -> r.path.equals("/api/v1/user/share") && "1".equals(r.param("type"))));

        ComponentName weChat = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(weChat);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(weChat, launcher);
        pageLoads(web, UrlConstant.openwechat);
        assertEquals(weChat, nextStarted().getComponent());

        // the item goes to Taobao, which asks for sign-in first (never signed in here)
        pageLoads(web, UrlConstant.getcoupon + "?item_id=5720731&activity_id=9");
        Wait.until(() -> "授权失败".equals(ShadowToast.getTextOfLatestToast()));
    }
}
