/*
 * Walks the apprentice and master screens through helpers statically imported from this package's
 * Screens, which share one scripted ApiServer. The apprentice page first shows a welcome dialog,
 * then its tasks and privileges. Its open task leads to the gift shop, and a user whose role reply
 * is 3 is sent on to ExceedShifuActivity. The master's home shows the code and income and copies
 * the code to the clipboard. It opens the ranking and income screens, and requests a share whose
 * reply brings up a PosterDialog.
 */
package net.nornerix.android.ui.mentoring;

import static net.nornerix.android.ui.mentoring.Screens.all;
import static net.nornerix.android.ui.mentoring.Screens.binding;
import static net.nornerix.android.ui.mentoring.Screens.dialog;
import static net.nornerix.android.ui.mentoring.Screens.open;
import static net.nornerix.android.ui.mentoring.Screens.request;
import static net.nornerix.android.ui.mentoring.Screens.route;
import static net.nornerix.android.ui.mentoring.Screens.server;
import static net.nornerix.android.ui.mentoring.Screens.shows;
import static net.nornerix.android.ui.mentoring.Screens.tap;
import static net.nornerix.android.ui.mentoring.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import net.nornerix.android.R;
import net.nornerix.android.databinding.ActivityShitudetailsBinding;
import net.nornerix.android.ui.dialog.BecomeDiscipleDialog;
import net.nornerix.android.ui.dialog.PosterDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 45 and 46: the apprentice's task page; the master's home, rankings, income and invite poster. */
@RunWith(RobolectricTestRunner.class)
public class ApprenticeAndMasterTest {
    @Before
    public void signedIn() {
        Screens.signedIn();
    }

    @Test
    public void theApprenticeSeesTasksAndPrivilegesAndAnOpenTaskLeadsToTheGiftShop() {
        // The page shows a BecomeDiscipleDialog first; it is dismissed so the page itself is
        // checked next.
        ShituDetailsActivity page = route("/app/ShituDetailsActivity", ShituDetailsActivity.class);
        BecomeDiscipleDialog welcome = (BecomeDiscipleDialog) dialog(BecomeDiscipleDialog.class);
        shows(welcome.getWindow().getDecorView(), "恭喜你成为徒弟");
        welcome.dismiss();
        shows(page, "小明");
        shows(page, "出师任务");
        shows(page, "双倍芝麻");
        shows(page, "李名师");

        // Taps the go button of the second task row, the open task, which leads to
        // ChushiLibaoActivity.
        tap(all(page.getWindow().getDecorView(), R.id.go_txt).get(1));
        open(ChushiLibaoActivity.class);
        // The me-center tile is reached through the page's data binding, cast to
        // ActivityShitudetailsBinding.
        tap(((ActivityShitudetailsBinding) binding(page)).meCenterRe);
        open(TudiInfoCenterActivity.class);
    }

    @Test
    public void aUserWhoIsNoLongerAnApprenticeIsSentToHisRolesPage() {
        // Queues the role 3 reply for the next two roleCode requests. The page then starts
        // ExceedShifuActivity and finishes itself.
        server.answerNext("/api/v2/mentor/roleCode", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"role\":3}}");
        server.answerNext("/api/v2/mentor/roleCode", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"role\":3}}");
        ShituDetailsActivity page = route("/app/ShituDetailsActivity", ShituDetailsActivity.class);
        open(ExceedShifuActivity.class);
        assertTrue(page.isFinishing());
    }

    @Test
    public void theMasterSeesHisCodeAndIncomeCopiesTheCodeAndOpensRankingAndIncome() {
        ExceedShifuActivity home = route("/app/ExceedShifuActivity", ExceedShifuActivity.class);
        shows(home, "SF8848");
        shows(home, "1288.50");
        shows(home, "去应聘>");
        // The copy button shows the toast 拜师码已复制 and leaves the code SF8848 as the clipboard's
        // first item.
        tap(home, R.id.copy_txt);
        assertEquals("拜师码已复制", toast());
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF8848", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tap(home, R.id.earning_re);
        // Each screen opened from home is checked for a figure from its own server reply.
        EeaningActivity ranking = open(EeaningActivity.class);
        shows(ranking, "31.00");

        tap(home, R.id.income_root);
        TeacherEstimateIncomeActivity income = open(TeacherEstimateIncomeActivity.class);
        shows(income, "165.60");
        shows(income, "120.00");
        shows(income, "徒弟出师");
    }

    @Test
    public void theInviteButtonShowsThePosterFromTheShareReply() {
        ExceedShifuActivity home = route("/app/ExceedShifuActivity", ExceedShifuActivity.class);
        shows(home, "SF8848");
        tap(home, R.id.invite_txt);
        // The invite tap requests share with type 1, and the reply is shown as a PosterDialog.
        assertEquals("1", request("/api/v1/user/share").param("type"));
        dialog(PosterDialog.class);
    }
}
