/*
 * Checks that a command copied to the clipboard is posted as content to parseContent when
 * ShowTxtActivity starts, and that the reply comes back as a ShowTaoCommand dialog titled with the
 * reply's content. For target type 1 the continue button opens SearchResultActivity, and for
 * target type 2 it opens TaobaoActivity; the dismiss button closes the dialog without starting
 * anything. Each test logs in through ShopUser with a fresh ApiServer, seeds the clipboard and
 * signs out afterwards. offered() must run before any tap, because it scripts the server reply,
 * waits for the dialog and drains intents started earlier.
 */
package net.nornerix.android.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import net.nornerix.android.R;
import net.nornerix.android.Wait;
import net.nornerix.android.stub.ApiServer;
import net.nornerix.android.ui.SearchResultActivity;
import net.nornerix.android.ui.ShopUser;
import net.nornerix.android.ui.ShowTxtActivity;
import net.nornerix.android.ui.TaobaoActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Job 12: a Taobao command in the clipboard is offered on the next screen and leads to a search or an item. */
@RunWith(RobolectricTestRunner.class)
public class ShowTaoCommandTest {
    /**
     * Copied into the clipboard before each test, and expected back unchanged as the content
     * parameter of the parseContent request.
     */
    private static final String COPIED = "【保温杯】復制这段话￥AbCd1234￥打开手机淘宝";
    private ApiServer server;
    private ClipboardManager clipboard;

    @After
    public void signOutOfTaobao() {
        ShopUser.signOutOfTaobao();
    }

    @Before
    public void copyACommand() {
        server = ShopUser.logIn(true);
        clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", COPIED));
    }

    private ShowTaoCommand offered(int targetType, String keyWords) throws Exception {
        // Scripts the next parseContent reply with is_modal 1 and the given target_type and
        // key_words: 1 with 保温杯 drives the search case, and 2 with a URL drives the item case. The
        // content field is the text the dialog must show in name_txt.
        server.answerNext("/api/v2/index/parseContent", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"is_modal\":1,\"target_type\":" + targetType
                + ",\"modal\":{\"key_words\":\"" + keyWords + "\",\"url\":\"\",\"tips\":\"\",\"content\":\"保温杯 500ml 券后14.9元\"}}}");
        Robolectric.buildActivity(ShowTxtActivity.class).setup();
        // Proves the activity sent the whole clipboard text, unchanged, as the content field of
        // its request.
        assertEquals(COPIED, new JSONObject(ShopUser.request(server, "/api/v2/index/parseContent").body).getString("content"));
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof ShowTaoCommand);
        ShowTaoCommand dialog = (ShowTaoCommand) ShadowDialog.getLatestDialog();
        assertEquals("保温杯 500ml 券后14.9元", ((TextView) dialog.findViewById(R.id.name_txt)).getText().toString());
        // Drains every activity started before the dialog appeared, so any started intent read
        // after a tap can only come from the dialog.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens opened before
        }
        return dialog;
    }

    @Test
    public void aKeywordCommandOpensTheSearchResults() throws Exception {
        offered(1, "保温杯").findViewById(R.id.continue_txt).performClick();
        Intent results = ShopUser.nextStarted();
        assertEquals(SearchResultActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("保温杯", results.getStringExtra("keywordStr"));
        // Using the command leaves an empty string as the clipboard's first item.
        assertEquals("", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void anItemCommandOpensTheItemPage() throws Exception {
        offered(2, "https://uland.taobao.com/coupon/edetail?item_id=565463201").findViewById(R.id.continue_txt).performClick();
        // Runs up to two seconds of delayed main-looper work, so an item page started after a
        // delay has been started before the intent is read.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent item = ShopUser.nextStarted();
        assertEquals(TaobaoActivity.class.getName(), item.getComponent().getClassName());
        assertEquals("https://uland.taobao.com/coupon/edetail?item_id=565463201", item.getStringExtra("KEY_WEBVIEW_URL"));
    }

    @Test
    public void dismissingForgetsTheCommand() throws Exception {
        ShowTaoCommand dialog = offered(1, "保温杯");
        dialog.findViewById(R.id.dimis_btn).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Dismissing starts no activity at all; this check is meaningful only because offered()
        // already drained earlier starts.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
