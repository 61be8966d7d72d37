/*
 * Shared helpers for the Ege tests. After login, a main-screen tab fragment is shown in a bare
 * activity, and the tests then observe the stub server, the view tree, dialogs and started
 * activities. Every wait goes through Wait.until and checks current state, so helpers can be
 * called while screens keep loading. data and reply let a test read a stub reply file, change it
 * and queue it with answerNext. nextStarted consumes intents one by one, which is why loggedIn
 * clears earlier ones first.
 */
package net.nornerix.android.ui.Ege;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;


import net.nornerix.android.R;
import net.nornerix.android.Wait;
import net.nornerix.android.common.MainFrgamentManager;
import net.nornerix.android.common.fragmtn.BaseFragment;
import net.nornerix.android.present.PMainFragmentutil;
import net.nornerix.android.stub.ApiServer;
import net.nornerix.android.ui.Screens;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** A logged-in user, and a main-screen tab shown the way MainActivity shows it in R.id.fagment. */
final class Tabs {
    private Tabs() {
    }

    static ApiServer loggedIn() {
        ApiServer server = Screens.loggedIn();
        // Clearing leftover started activities keeps nextStarted from returning an intent left
        // over from the login.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return server;
    }

    @SuppressWarnings("unchecked")
    static <F extends BaseFragment> F show(int id, String tag) {
        // A plain activity gets a FrameLayout with the id R.id.fagment, the container that
        // PMainFragmentutil adds to.
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(main);
        container.setId(R.id.fagment);
        main.setContentView(container);
        // The fragment comes from MainFrgamentManager for the given FragConstants id, and the cast
        // to the caller's type is unchecked.
        F fragment = (F) MainFrgamentManager.getInstance(id);
        new PMainFragmentutil(main).add(fragment, R.id.fagment, tag);
        // Running pending transactions at once means the fragment's view and binding exist before
        // the test touches them.
        main.getFragmentManager().executePendingTransactions();
        return fragment;
    }

    /** The first request to path since the last reset, while the screens go on running. */
    static ApiServer.Request request(ApiServer server, String path) {
        // Records stay until the server is reset, so an earlier request to the same path is
        // returned in preference to a later one.
        Wait.until(() -> server.requests().stream().anyMatch(r -> r.path.equals(path)));
        return server.requests().stream().filter(r -> r.path.equals(path)).findFirst().get();
    }

    /** The TextView under root that shows exactly this text, or null. */
    static TextView find(View root, String text) {
        // A TextView matches only when its whole text equals the given text. Any other non-group
        // view yields null.
        if (root instanceof TextView) {
            return text.equals(((TextView) root).getText().toString()) ? (TextView) root : null;
        }
        // The search is depth first in child order and returns the first match it finds.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The latest dialog, once it shows this text. */
    static Dialog dialogShowing(String text) {
        // Checking isShowing keeps an earlier, dismissed dialog from counting as the latest one.
        Wait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The data file of a path (e.g. "v2/event/chickHome"), to answer a changed copy of it. */
    static JSONObject data(String path) throws Exception {
        // The path is resolved against the working directory as stubs/api/<path>.json and read as
        // UTF-8.
        return new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/api", path + ".json")), StandardCharsets.UTF_8));
    }

    static String reply(int code, String msg, Object data) throws Exception {
        // A null data value becomes JSONObject.NULL, so the reply holds "data":null, because
        // org.json drops a key that is put with null.
        return new JSONObject().put("code", code).put("msg", msg).put("data", data == null ? JSONObject.NULL : data).toString();
    }

    static Intent nextStarted() {
        // Peeking waits without consuming, and get then takes the intent off the queue.
        Wait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
