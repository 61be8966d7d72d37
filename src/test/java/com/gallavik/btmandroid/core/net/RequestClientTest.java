/*
 * Drives RequestClient against a local ApiServer under Robolectric and records, in order, every
 * callback that fires as a string in got. request() attaches success, failure and error callbacks,
 * and setUp adds a global ERROR_RESULT callback that records "logged out". answered() waits for
 * the server to take the request, then pumps the main looper until something is recorded. Each
 * test compares got with an exact sequence, so an extra or missing callback fails it.
 */
package com.gallavik.btmandroid.core.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.gallavik.btmandroid.core.app.Configurator;
import com.gallavik.btmandroid.core.util.callback.CallbackManager;
import com.gallavik.btmandroid.core.util.callback.CallbackType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.nornerix.android.stub.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The main client against the API stand-in: which callback each kind of reply reaches, and what goes out. */
@RunWith(RobolectricTestRunner.class)
public class RequestClientTest {
    /**
     * Per the first two tests, the server answers this path with code 0 when given a token from
     * newToken, and 203 when the token is empty.
     */
    private static final String PATH = "/api/v1/user/modify_district";
    private final ApiServer server = ApiServer.start();
    /**
     * Callbacks are run by idling the main looper from the test thread, so a plain list is enough.
     */
    private final List<String> got = new ArrayList<>();

    @Before
    public void setUp() {
        server.reset();
        // Registered before each test, so replies routed to ERROR_RESULT appear in got beside the
        // per-request callbacks.
        CallbackManager.getInstance().addCallback(CallbackType.ERROR_RESULT, args -> got.add("logged out"));
    }

    @After
    public void tearDown() {
        CallbackManager.getInstance().removeCallback(CallbackType.ERROR_RESULT);
        // BANNED is removed here because one test registers it.
        CallbackManager.getInstance().removeCallback(CallbackType.BANNED);
        server.reset();
    }

    private RequestClientBuilder request(String path) {
        // Each callback writes a distinct prefix so assertions can tell which path a reply took.
        // The error callback records only the code.
        return RequestClient.builder().url(path)
                .success((response, url, tag) -> got.add("success " + url + " " + response))
                .failure(() -> got.add("failure"))
                .error((code, msg) -> got.add("error " + code));
    }

    /** Waits for the server to see the request, then runs the main looper until a callback ran. */
    private ApiServer.Request answered() throws InterruptedException {
        ApiServer.Request request = server.takeRequest();
        // At most 100 rounds of 20 ms, about 2 s. The loop stops at the first recorded callback,
        // so a second callback, as in the 401 test, must already be posted by then.
        for (int i = 0; i < 100 && got.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // If nothing was recorded in time, the request is still returned and the assertions on got
        // report the failure.
        return request;
    }

    @Test
    public void codeZeroReachesSuccessWithThePathAndTheConfiguredToken() throws Exception {
        String token = server.newToken();
        // The token is set on the shared Configurator before building, and it must arrive as the
        // accesstoken header.
        Configurator.getInstance().withAPIToken(token);
        request(PATH).build().post();
        assertEquals(token, answered().header("accesstoken"));
        assertEquals(1, got.size());
        // The recorded string is also the assertion message, so a failure shows what actually
        // arrived.
        assertTrue(got.get(0), got.get(0).startsWith("success " + PATH + " {\"code\":0,"));
    }

    @Test
    public void code203WithoutTokenReachesTheGlobalCallbackNotSuccess() throws Exception {
        // An empty token makes the server answer 203, which must reach only the global callback;
        // success, failure and error all stay silent.
        Configurator.getInstance().withAPIToken("");
        request(PATH).build().post();
        answered();
        assertEquals(Arrays.asList("logged out"), got);
    }

    @Test
    public void code204WithoutAContextReachesTheBannedCallbackNotSuccess() throws Exception {
        // The request carries no context, which routes this 204 reply to the BANNED callback
        // alone.
        CallbackManager.getInstance().addCallback(CallbackType.BANNED, args -> got.add("banned"));
        server.answerNext(PATH, "{\"code\":204,\"msg\":\"封禁\",\"data\":null}");
        request(PATH).build().post();
        answered();
        assertEquals(Arrays.asList("banned"), got);
    }

    @Test
    public void http401ReachesTheGlobalCallbackAndError() throws Exception {
        // 401 must reach both callbacks in this order: the global one first, then error with the
        // code.
        server.answerNext(PATH, 401, "");
        request(PATH).build().post();
        answered();
        assertEquals(Arrays.asList("logged out", "error 401"), got);
    }

    @Test
    public void otherHttpErrorReachesErrorWithItsCode() throws Exception {
        // An unknown path gets 404 and only error fires; ERROR_RESULT is not involved.
        request("/api/v1/no/such_path").build().post();
        answered();
        assertEquals(Arrays.asList("error 404"), got);
    }

    @Test
    public void transportFailureReachesFailure() throws Exception {
        // The server is told to break the next exchange on this path, so the client sees a
        // transport failure rather than an HTTP status.
        server.failNext(PATH);
        request(PATH).build().post();
        answered();
        assertEquals(Arrays.asList("failure"), got);
    }

    @Test
    public void rawGoesOutAsJsonAndParamsAsForm() throws Exception {
        request(PATH).raw("{\"page\":2,\"page_size\":10}").build().post();
        ApiServer.Request raw = answered();
        assertTrue(raw.header("content-type"), raw.header("content-type").startsWith("application/json"));
        assertEquals("{\"page\":2,\"page_size\":10}", raw.body);

        // Cleared so the second answered() waits for the second reply instead of returning at
        // once.
        got.clear();
        // Non-ASCII text with a space, and an int, check the form encoding round trip: 3 arrives
        // as "3".
        request(PATH).params("name", "甲 乙").params("page", 3).build().post();
        ApiServer.Request form = answered();
        assertEquals("application/x-www-form-urlencoded", form.header("content-type"));
        assertEquals("甲 乙", form.param("name"));
        assertEquals("3", form.param("page"));
    }

    @Test
    public void aRequestBuiltWhileAnotherIsInFlightSendsOnlyItsOwnParams() throws Exception {
        // Both are posted back to back without waiting, so the second is built while the first may
        // still be in flight.
        request(PATH).params("page", 3).build().post();
        request("/api/v1/user/logout").params("name", "甲").build().post();
        ApiServer.Request first = server.takeRequest();
        ApiServer.Request second = server.takeRequest();
        // The server may receive the two in either order, so the logout request is picked by path.
        ApiServer.Request logout = first.path.equals(PATH) ? second : first;
        assertEquals("甲", logout.param("name"));
        // page belongs only to the first request and must not leak into the second.
        assertNull(logout.param("page"));
    }
}
