/*
 * Follows the first search from the buy tab through Taobao sign-in and the authorisation web page,
 * using a prepared Taobao user and the stub server. Before authorisation, the search tap saves the
 * Taobao user and opens the authorisation page. Once the page's client sees the redirect with a
 * code, the screen closes and the account counts as authorised, so the same tap then opens search.
 * A second test checks the page's reload and close buttons. Each test signs out of Taobao
 * afterwards.
 */
package net.nornerix.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;


import net.nornerix.android.MainActivity;
import net.nornerix.android.R;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.model.UserConfig;
import net.nornerix.android.stub.ApiServer;
import net.nornerix.android.ui.fragment.BuyFragment;
import net.nornerix.android.ui.fragment.BuyFragment1;
import net.nornerix.android.Wait;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;


/** Job 13: the first search signs in to Taobao and authorises the account on the Taobao page. */
@RunWith(RobolectricTestRunner.class)
public class TaobaoActivityTest {

    /**
     * Resets Taobao sign-in and queryOauth so later tests start unsigned.
     */
    @After
    public void signOutOfTaobao() {
        ShopUser.signOutOfTaobao();
    }

    @Test
    public void theTaobaoSignInAndAuthorisationPageLetTheSearchOpen() throws Exception {
        // logIn(false) leaves Taobao signed out with queryOauth at 0; the next line makes the
        // sign-in host answer with ShopUser.taobaoUser.
        ApiServer server = ShopUser.logIn(false);
        AlibcLogin.getInstance().hostSignsIn(ShopUser.taobaoUser());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The buy tab is looked up by BuyFragment's tag and cast to BuyFragment1, which holds the
        // search row's binding.
        BuyFragment1 buy = (BuyFragment1) main.getFragmentManager().findFragmentByTag(BuyFragment.TAG);
        Wait.forTheTapGuard();
        buy.viewDataBinding.searchRe.performClick();

        // The nick saved on the server comes from the prepared Taobao user, which shows that
        // sign-in ran before authorisation.
        assertEquals("tb_buyer", new JSONObject(ShopUser.request(server, "/api/v2/taoBao/saveUserInfo").body).getString("nick"));
        Intent page = ShopUser.nextStarted();
        // The page must load exactly this authorisation URL, with redirect_uri set to the app's
        // oauth_success address.
        String oauthUrl = "https://oauth.taobao.com/authorize?response_type=code&client_id=10001&view=wap&redirect_uri=" + UrlConstant.oauth_success;
        assertEquals(TaobaoActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(oauthUrl, page.getStringExtra("KEY_WEBVIEW_URL"));

        TaobaoActivity taobao = Robolectric.buildActivity(TaobaoActivity.class, page).setup().get();
        WebView web = taobao.findViewById(R.id.webview);
        assertEquals(oauthUrl, shadowOf(web).getLastLoadedUrl());
        // the user signs in on the page a while later, after the screens' authorisation queries have answered
        Wait.forTheTapGuard();
        // Calling shouldOverrideUrlLoading directly plays the redirect the page makes after
        // sign-in; returning true means the client handles it instead of the WebView.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, UrlConstant.oauth_success + "?code=abc"));
        assertTrue(taobao.isFinishing());
        // Authorisation is recorded as queryOauth 1, which is what the next search tap checks.
        assertEquals(1, UserConfig.getInstance().queryOauth);

        Wait.forTheTapGuard();
        buy.viewDataBinding.searchRe.performClick();
        // With authorisation set, the same tap now opens the search screen instead of the Taobao
        // page.
        assertEquals(SearchActivity.class.getName(), ShopUser.nextStarted().getComponent().getClassName());
    }

    @Test
    public void thePageReloadsAndCloses() throws Exception {
        // logIn(true) starts already authorised, so the page can be built directly from an intent
        // without the search flow.
        ShopUser.logIn(true);
        TaobaoActivity taobao = Robolectric.buildActivity(TaobaoActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                TaobaoActivity.class).putExtra("KEY_WEBVIEW_URL", "https://h5.m.taobao.com/mlapp/olist.html")).setup().get();
        WebView web = taobao.findViewById(R.id.webview);
        Wait.forTheTapGuard();
        taobao.findViewById(R.id.refresh_img).performClick();
        // Robolectric counts reload calls, so one tap must give exactly one reload.
        assertEquals(1, shadowOf(web).getReloadInvocations());
        Wait.forTheTapGuard();
        // Runs queued main-looper tasks before the close tap.
        ShadowLooper.idleMainLooper();
        taobao.findViewById(R.id.close_img).performClick();
        assertTrue(taobao.isFinishing());
    }
}
