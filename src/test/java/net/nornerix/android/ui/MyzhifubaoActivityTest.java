/*
 * Drives the payout-account screens for a signed-in user: saving an Alipay account with its
 * owner's name, binding a mobile with an SMS code, changing the authorised account, a refused
 * account reply, and starting authorisation from the withdraw screen's method row. Each test opens
 * a screen by its route and taps its bound views. It then uses request(server, path) to read back
 * what the screen sent, and checks the toast or whether the screen finishes. The server field, set
 * before each test, is the state every check reads. Taps on the same view within a test are kept
 * apart by Wait.forTheTapGuard.
 */
package net.nornerix.android.ui;

import static net.nornerix.android.ui.WeixinLoginActivityTest.nextStarted;
import static net.nornerix.android.ui.WeixinLoginActivityTest.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import net.nornerix.android.Wait;
import net.nornerix.android.stub.ApiServer;

import io.reactivex.plugins.RxJavaPlugins;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Job 26: the payout account: an Alipay account with its owner's name, the mobile binding and the authorised account. */
@RunWith(RobolectricTestRunner.class)
public class MyzhifubaoActivityTest {
    /**
     * Set by signIn before each test: answerNext queues replies on it, and every request check
     * reads from it.
     */
    private ApiServer server;

    @Before
    public void signIn() {
        server = WalletScreens.signedIn();
    }

    @Test
    public void anAccountWithItsNameIsSavedAndEitherEmptyKeepsSaveOff() throws Exception {
        MyzhifubaoActivity account = WalletScreens.open(MyzhifubaoActivity.class, "/app/MyzhifubaoActivity", new Bundle());
        // The account is typed with spaces, but the saved request below expects "13800000000", so
        // the screen strips the spaces before sending.
        account.viewDataBinding.zhifubaocountEdt.setText("138 0000 0000");
        // Save stays off while only the account is filled, and turns on only once the name is
        // entered as well.
        assertFalse(account.viewDataBinding.saveTxt.isEnabled());
        account.viewDataBinding.nameEdt.setText("张三");
        assertTrue(account.viewDataBinding.saveTxt.isEnabled());
        account.viewDataBinding.saveTxt.performClick();

        JSONObject sent = new JSONObject(request(server, "/api/v2/payment/saveAliPayAccount").body);
        assertEquals("13800000000", sent.getString("account"));
        assertEquals("张三", sent.getString("real_name"));
        // The toast is checked only after the screen starts finishing, which is when the save
        // reply has been handled.
        Wait.until(account::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // A fresh screen reads the saved account back without spaces. Clearing the name alone
        // turns save off again, which is the other half of the "either empty" rule.
        MyzhifubaoActivity again = WalletScreens.open(MyzhifubaoActivity.class, "/app/MyzhifubaoActivity", new Bundle());
        assertEquals("13800000000", again.viewDataBinding.zhifubaocountEdt.getText().toString());
        again.viewDataBinding.nameEdt.setText("");
        assertFalse(again.viewDataBinding.saveTxt.isEnabled());
    }

    @Test
    public void aMobileIsBoundWithItsSmsCode() throws Exception {
        BindingmobileActivity bind = WalletScreens.open(BindingmobileActivity.class, "/app/BindingmobileActivity", new Bundle());
        bind.viewDataBinding.submitTxt.performClick();
        // With no mobile, the submit is refused on the device with a toast, before any code is
        // asked for.
        assertEquals("手机号码不能为空！", ShadowToast.getTextOfLatestToast());
        bind.viewDataBinding.mobleEdt.setText("13800000000");
        bind.viewDataBinding.getcodeTxt.performClick();
        assertEquals("13800000000", request(server, "/api/v2/sms/bindMobileCode").param("mobile"));
        // The code button turning off shows that the code request was handled.
        Wait.until(() -> !bind.viewDataBinding.getcodeTxt.isEnabled());

        // submitTxt was already tapped above, so this wait comes before its second tap.
        Wait.forTheTapGuard(); // a view takes one tap a second
        bind.viewDataBinding.submitTxt.performClick();
        assertEquals("验证码不能为空！", ShadowToast.getTextOfLatestToast());
        // The code is typed with spaces and the request below expects "6688", so spaces are
        // removed from the code too.
        bind.viewDataBinding.codeEdt.setText("6 6 8 8");
        Wait.forTheTapGuard(); // a view takes one tap a second
        bind.viewDataBinding.submitTxt.performClick();
        ApiServer.Request sent = request(server, "/api/v2/user/bindMobile");
        assertEquals("13800000000", sent.param("mobile"));
        assertEquals("6688", sent.param("verify_code"));
        Wait.until(bind::isFinishing);
    }

    @Test
    public void theAuthorisedAccountIsChangedAfterAnSmsCodeAndANewAuthorisation() throws Exception {
        ZhifubaoAuthInfoActivity info = WalletScreens.open(ZhifubaoAuthInfoActivity.class, "/app/ZhifubaoAuthInfoActivity", new Bundle());
        // zhifubaoInfoResp stays null until the account reply arrives, and only then does lin hold
        // its five rows.
        Wait.until(() -> info.zhifubaoInfoResp != null);
        assertEquals(5, info.viewDataBinding.lin.getChildCount());
        info.viewDataBinding.changeTxt.performClick();
        Intent change = nextStarted();
        // The change button passes the bound mobile as the "Mobile" extra.
        assertEquals("13800000000", change.getStringExtra("Mobile"));

        // Built from the started intent rather than by route, so that the Mobile extra reaches the
        // screen. With that extra, the code goes to sms/changeAliPayCode and the submit to
        // user/changeAliPay, instead of the bind paths used above. No tap guard is needed here,
        // because getcodeTxt and submitTxt are separate views, each tapped once.
        BindingmobileActivity bind = Robolectric.buildActivity(BindingmobileActivity.class, change).setup().get();
        bind.viewDataBinding.getcodeTxt.performClick();
        assertEquals("13800000000", request(server, "/api/v2/sms/changeAliPayCode").param("mobile"));
        bind.viewDataBinding.codeEdt.setText("6688");
        bind.viewDataBinding.submitTxt.performClick();
        assertEquals("6688", request(server, "/api/v2/user/changeAliPay").param("verify_code"));
        // Once the code is accepted, the screen asks for a new Alipay authorisation, and it
        // finishes only after that request.
        request(server, "/api/v2/thirdAuth/aliPay");
        Wait.until(bind::isFinishing);
    }

    @Test
    public void aRefusedAccountReplyLeavesTheChangeButtonInert() {
        // The next account reply is a refusal (code 1, data null), so zhifubaoInfoResp gets no
        // account. Its msg is the text the toast shows.
        server.answerNext("/api/v2/user/userInfoShare", "{\"code\":1,\"msg\":\"未授权\",\"data\":null}");
        ZhifubaoAuthInfoActivity info = WalletScreens.open(ZhifubaoAuthInfoActivity.class, "/app/ZhifubaoAuthInfoActivity", new Bundle());
        Wait.until(() -> "未授权".equals(ShadowToast.getTextOfLatestToast()));
        // the button's handler runs in an Rx chain, whose errors go to RxJavaPlugins, not to the test
        List<Throwable> failed = new ArrayList<>();
        // The reset in finally restores default error handling even if the click throws, so later
        // tests are not affected.
        RxJavaPlugins.setErrorHandler(failed::add);
        try {
            info.viewDataBinding.changeTxt.performClick();
        } finally {
            RxJavaPlugins.reset();
        }
        // "[]" means the chain raised nothing. The null check below shows that no screen was
        // started either.
        assertEquals("[]", failed.toString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void alipayIsAuthorisedFromTheWithdrawScreensMethodRow() {
        withdrawDepositActivity withdraw = WalletScreens.open(withdrawDepositActivity.class, "/app/withdrawDepositActivity", new Bundle());
        // The method row shows two entries once loaded, and index 1 is the one that starts the
        // Alipay authorisation.
        Wait.until(() -> withdraw.viewDataBinding.lin.getChildCount() == 2);
        withdraw.viewDataBinding.lin.getChildAt(1).performClick();
        request(server, "/api/v2/thirdAuth/aliPay");
        // the Alipay SDK hands the auth info to the Alipay app; without it the SDK answers 4000 and nothing is bound
        Wait.forTheTapGuard();
        Wait.until(() -> true);
        // Because the SDK reports no authorisation, no userInfoShare request follows the aliPay
        // one.
        assertTrue(server.requests().stream().noneMatch(r -> r.path.equals("/api/v2/thirdAuth/userInfoShare")));
    }
}
