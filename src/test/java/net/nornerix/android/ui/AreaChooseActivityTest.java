/*
 * Checks what follows a first WeChat login whose reply has no region (is_firstl 1, pos_city 0).
 * With location permissions and a fix, the app reports the GPS position to modify_district and
 * goes to the main screen. Without them it opens the region picker, and the picked region is sent
 * instead. In both paths the token is found stored once the main screen starts. The stub location
 * is reset after each test so that a fix does not leak into the next one.
 */
package net.nornerix.android.ui;

import static net.nornerix.android.ui.WeixinLoginActivityTest.nextStarted;
import static net.nornerix.android.ui.WeixinLoginActivityTest.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.baidu.location.LocationClient;
import com.gallavik.btmandroid.core.storage.PreferenceKeys;
import com.gallavik.btmandroid.core.storage.ShandinjiPreference;

import net.nornerix.android.MainActivity;
import net.nornerix.android.R;
import net.nornerix.android.Wait;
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

/** Job 3: a first login without a region sets it from the location, or the user picks it. */
@RunWith(RobolectricTestRunner.class)
public class AreaChooseActivityTest {
    private final ApiServer server = ApiServer.start();
    private ActivityController<WeixinLoginActivity> login;
    private String token;

    @Before
    public void firstLoginWithoutRegion() {
        // Clears earlier recorded requests, so request finds only this test's calls.
        server.reset();
        token = server.newToken();
        // Only the next login call gets this reply, which carries the new token.
        server.answerNext("/api/v1/wechat/login", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"access_token\":\"" + token
                + "\",\"nickname\":\"用户10002\",\"avatar\":\"\",\"uid\":10002,\"is_firstl\":1,\"pos_city\":0}}");
        login = Robolectric.buildActivity(WeixinLoginActivity.class).setup();
    }

    @After
    public void close() {
        login.destroy();
        LocationClient.setLocation(0, 0);
    }

    @Test
    public void aLocationFixSetsTheRegionAndOpensTheMainScreen() throws Exception {
        // Location needs these runtime permissions; the other test grants none and ends up at the
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LocationClient.setLocation(30.5, 114.25);
        // Stands in for the WeChat app returning an auth code, which starts the login request.
        WeChatApp.answerLogin("code-from-wechat");

        JSONObject sent = new JSONObject(request(server, "/api/v1/user/modify_district").body);
        // is_gps 1 marks a position fix, and lat and lng are sent as strings.
        assertEquals(1, sent.getInt("is_gps"));
        assertEquals("30.5", sent.getString("lat"));
        assertEquals("114.25", sent.getString("lng"));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(token, ShandinjiPreference.getUser(PreferenceKeys.TOKEN.name(), ""));
    }

    @Test
    public void withoutLocationTheUserPicksTheRegion() throws Exception {
        WeChatApp.answerLogin("code-from-wechat");
        Intent choose = nextStarted();
        assertEquals(AreaChooseActivity.class.getName(), choose.getComponent().getClassName());

        AreaChooseActivity area = Robolectric.buildActivity(AreaChooseActivity.class, choose).setup().get();
        Wait.until(() -> area.areaPickerView != null);
        Wait.forTheTapGuard();
        // Confirming the picker's default selection sends province 1, city 101, district 10101 and
        // is_gps 0.
        area.findViewById(R.id.ok_txt).performClick();

        JSONObject sent = new JSONObject(request(server, "/api/v1/user/modify_district").body);
        assertEquals(0, sent.getInt("is_gps"));
        assertEquals(1, sent.getInt("province"));
        assertEquals(101, sent.getInt("city"));
        assertEquals(10101, sent.getInt("district"));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(token, ShandinjiPreference.getUser(PreferenceKeys.TOKEN.name(), ""));

        // After the reset the server has no recorded requests, so a region_json fetch by the
        // second screen would show up.
        server.reset();
        AreaChooseActivity again = Robolectric.buildActivity(AreaChooseActivity.class, choose).setup().get();
        // The picker exists right after setup, with no wait, because the regions were kept from
        // the first fetch.
        assertNotNull("regions come from the cache", again.areaPickerView);
        assertTrue(server.requests().stream().noneMatch(r -> r.path.equals("/api/v1/region/region_json")));
    }
}
