/*
 * Makes ApiServer answer a request with code 203 or 204 and checks how the screens react: a
 * LogfailureDialog appears, and its confirm button starts the next screen. Each test starts from
 * the signed-in state that loggedIn sets. confirmDialog is the shared ending: wait for the dialog,
 * check its title, press confirm and return the started intent. The last test covers the service
 * start and parseContent request that resuming a screen triggers when text is on the clipboard.
 */
package net.nornerix.android.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.storage.PreferenceKeys;
import com.gallavik.btmandroid.core.storage.ShandinjiPreference;

import net.nornerix.android.R;
import net.nornerix.android.Wait;
import net.nornerix.android.stub.ApiServer;
import net.nornerix.android.ui.AreaChooseActivity;
import net.nornerix.android.ui.ShowTxtActivity;
import net.nornerix.android.ui.WeixinLoginActivity;
import net.nornerix.android.ui.dialog.LogfailureDialog;
import net.nornerix.android.ui.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Job 4: an expired login sends the user back to WeChat login, a banned account to the ban notice. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    /**
     * answerNext sets the reply that the next request to the named path gets.
     */
    private final ApiServer server = ApiServer.start();

    @Before
    public void loggedIn() {
        Screens.loggedIn();
    }

    private static Intent confirmDialog(String title) {
        // The reply arrives off the main thread, so this polls through the main looper until the
        // dialog is both the latest and showing.
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof LogfailureDialog && ShadowDialog.getLatestDialog().isShowing());
        LogfailureDialog dialog = (LogfailureDialog) ShadowDialog.getLatestDialog();
        assertEquals(title, ((TextView) dialog.findViewById(R.id.title_txt)).getText().toString());
        dialog.findViewById(R.id.confirm_txt).performClick();
        // Takes a started intent off Robolectric's record, so it is not seen again by a later
        // check.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void answer203LogsOutToWeChatLogin() {
        server.answerNext("/api/v1/region/region_json", "{\"code\":203,\"msg\":\"登录失效\",\"data\":null}");
        Robolectric.buildActivity(AreaChooseActivity.class).setup();

        Intent next = confirmDialog("登录失效");
        assertEquals(WeixinLoginActivity.class.getName(), next.getComponent().getClassName());
        // Clearing the task leaves no earlier screen to go back to after login.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, next.getFlags());
        // Logging out also empties the stored token.
        assertEquals("", ShandinjiPreference.getUser(PreferenceKeys.TOKEN.name(), ""));
    }

    @Test
    public void aScreenResumedAsTheOneAboveItClosesStillLogsOutOn203() {
        // Steps two screens through the lifecycle order Android uses when the top one finishes:
        // below restarts and resumes before above stops and is destroyed. The 203 then arrives
        // while the resumed screen is a restarted one, not a freshly created one.
        ActivityController<ShowTxtActivity> below = Robolectric.buildActivity(ShowTxtActivity.class).setup();
        below.pause();
        ActivityController<ShowTxtActivity> above = Robolectric.buildActivity(ShowTxtActivity.class).setup();
        below.stop();
        above.pause();
        below.restart().resume();
        above.stop().destroy();

        server.answerNext("/api/v1/region/region_json", "{\"code\":203,\"msg\":\"登录失效\",\"data\":null}");
        // The request is sent directly, not from a screen, so the dialog has to appear on
        // whichever screen is current.
        RequestClient.builder().url("/api/v1/region/region_json").build().post();
        assertEquals(WeixinLoginActivity.class.getName(), confirmDialog("登录失效").getComponent().getClassName());
    }

    @Test
    public void answer204ShowsTheBanNotice() {
        server.answerNext("/api/v1/region/region_json", "{\"code\":204,\"msg\":\"封禁\",\"data\":null}");
        Robolectric.buildActivity(AreaChooseActivity.class).setup();

        // A 204 uses a different dialog title, and confirming it leads to ShowTxtActivity instead
        // of the login screen.
        assertEquals(ShowTxtActivity.class.getName(), confirmDialog("系统公告").getComponent().getClassName());
    }

    @Test
    public void resumeChecksTheClipboardOnlyOutsideTheLoginScreens() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "a shared item"));

        ShadowLooper.idleMainLooper();
        // Takes every service start recorded so far, so the checks below see only starts made by
        // the screens built next.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) {
            // services started by earlier screens
        }
        Robolectric.buildActivity(WeixinLoginActivity.class).setup();
        // The login screen starts no service while the clipboard holds text.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        Robolectric.buildActivity(ShowTxtActivity.class).setup();
        // Another screen does start a service, and a request to parseContent follows; Wait.until
        // fails after five seconds if none is seen.
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        Wait.until(() -> server.requests().stream().anyMatch(r -> r.path.equals("/api/v2/index/parseContent")));
    }
}
