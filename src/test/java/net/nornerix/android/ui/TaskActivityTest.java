/*
 * Opens this month's task screen through WalletScreens and waits until both its task item and its
 * three log entries have loaded from the stub server. It then checks the task sum and progress
 * bar, and that the rules link starts the web page screen with the task URL.
 */
package net.nornerix.android.ui;

import static net.nornerix.android.ui.WeixinLoginActivityTest.nextStarted;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import net.nornerix.android.Wait;
import net.nornerix.android.constants.UrlConstant;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 28: this month's task, its progress and log, and its rules page. */
@RunWith(RobolectricTestRunner.class)
public class TaskActivityTest {
    @Test
    public void theMonthsTaskShowsItsProgressAndLogAndLinksToItsRules() {
        WalletScreens.signedIn();
        TaskActivity task = WalletScreens.open(TaskActivity.class, "/app/TaskActivity", new Bundle());
        // The item and the log load separately, so the wait covers both before any assertion.
        Wait.until(() -> task.viewDataBinding.getItem() != null && task.list.size() == 3);
        assertEquals("20芝麻", task.viewDataBinding.taskSumTxt.getText().toString());
        // The progress bar value is compared as the integer 40.
        assertEquals(40, task.viewDataBinding.progressbar.getProgress());

        ArrayList<View> link = new ArrayList<>();
        // The rules link is found by its visible text because the test has no binding field for
        // it; the first match gets the click.
        task.viewDataBinding.getRoot().findViewsWithText(link, "任务规则", View.FIND_VIEWS_WITH_TEXT);
        link.get(0).performClick();
        Intent rules = nextStarted();
        assertEquals(SdjH5Activity.class.getName(), rules.getComponent().getClassName());
        // The rules page goes through the web page screen, with its URL passed in the
        // KEY_WEBVIEW_URL extra.
        assertEquals(UrlConstant.TASK, rules.getStringExtra("KEY_WEBVIEW_URL"));
    }
}
