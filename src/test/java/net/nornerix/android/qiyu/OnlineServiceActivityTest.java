/*
 * Checks that the online-service call from the help web page starts the customer-service screen
 * for the signed-in user. The user is set up in three places: the stored token, the configurator's
 * API token and the user config. The help page is then opened and its JavaScript bridge is called
 * as the page would call it. The started screen is built from the captured intent, its hosted
 * fragment must sit in the container and show the user's uid, and the back arrow must finish it.
 */
package net.nornerix.android.qiyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.gallavik.btmandroid.core.app.Configurator;
import com.gallavik.btmandroid.core.storage.PreferenceKeys;
import com.gallavik.btmandroid.core.storage.ShandinjiPreference;

import net.nornerix.android.R;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.model.UserConfig;
import net.nornerix.android.model.responbean.LoginResponseBean;
import net.nornerix.android.stub.ApiServer;
import net.nornerix.android.ui.SdjH5Activity;
import net.nornerix.android.ui.SdjH5ActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 52: the help page's "online service" opens customer service for the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class OnlineServiceActivityTest {
    @After
    public void signOut() {
        // Clears the user set up in the test, so later tests start signed out.
        UserConfig.getInstance().clean();
    }

    @Test
    public void helpPageOpensCustomerServiceForTheUser() {
        String token = ApiServer.start().newToken();
        ShandinjiPreference.putUser(PreferenceKeys.TOKEN.name(), token);
        Configurator.getInstance().withAPIToken(token);
        LoginResponseBean.DataBean user = new LoginResponseBean.DataBean();
        // This uid is what the service fragment's text is checked for below.
        user.uid = 80123;
        user.nickname = "小鸡";
        user.access_token = token;
        UserConfig.getInstance().setData(user);

        SdjH5Activity page = SdjH5ActivityTest.open(UrlConstant.SERVICE);
        ((SdjH5Activity.JSInterface) shadowOf(page.webView).getJavascriptInterface("obj")).onlineService();
        Intent intent = SdjH5ActivityTest.nextStarted();
        assertEquals(OnlineServiceActivity.class.getName(), intent.getComponent().getClassName());

        OnlineServiceActivity service = Robolectric.buildActivity(OnlineServiceActivity.class, intent).setup().get();
        View shown = service.getSupportFragmentManager().findFragmentByTag("fragment").getView();
        assertSame(service.findViewById(R.id.container), shown.getParent());
        assertTrue(((TextView) shown).getText().toString().startsWith("会话\n80123\n"));

        service.findViewById(R.id.iv_back).performClick();
        assertTrue(service.isFinishing());
    }
}
