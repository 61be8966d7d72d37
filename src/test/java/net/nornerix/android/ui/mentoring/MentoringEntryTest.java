/*
 * Robolectric tests of how a signed-in user enters mentoring, run against the stub API server that
 * Screens shares. Each test triggers the flow either through RoleJump.jumpNoBase or an ARouter
 * route. It then reads the results back through Screens: the next started activity intent, the
 * next request recorded for a path, the newest toast, or the showing dialog. A reply that differs
 * from the server's usual one is queued with answerNext before the tap or jump that sends the
 * request.
 */
package net.nornerix.android.ui.mentoring;

import static net.nornerix.android.ui.mentoring.Screens.all;
import static net.nornerix.android.ui.mentoring.Screens.dialog;
import static net.nornerix.android.ui.mentoring.Screens.nextStarted;
import static net.nornerix.android.ui.mentoring.Screens.open;
import static net.nornerix.android.ui.mentoring.Screens.request;
import static net.nornerix.android.ui.mentoring.Screens.server;
import static net.nornerix.android.ui.mentoring.Screens.shows;
import static net.nornerix.android.ui.mentoring.Screens.tap;
import static net.nornerix.android.ui.mentoring.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import net.nornerix.android.R;
import net.nornerix.android.present.RoleJump;
import net.nornerix.android.stub.ApiServer;
import net.nornerix.android.ui.dialog.ChooseMasterDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 43 and 44: mentoring opens by the user's role; a user without a master picks one or types a master code. */
@RunWith(RobolectricTestRunner.class)
public class MentoringEntryTest {
    /**
     * Resets the toast counter and drains activities started earlier, so that nextStarted and open
     * only see what this test starts.
     */
    @Before
    public void signedIn() {
        Screens.signedIn();
    }

    /**
     * The role number goes into data.role of a code-0 reply. Call it before jumpNoBase so the
     * reply is in place when the role is fetched.
     */
    private static void roleIs(int role) {
        server.answerNext("/api/v2/mentor/roleCode", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"role\":" + role + "}}");
    }

    @Test
    public void aUserWithoutMasterSeesTheIntroAndRankingThenChoosesATeacher() {
        // With role 0 the jump is expected to start TeacherPupilMain; open fails if the next
        // started activity is any other class.
        roleIs(0);
        new RoleJump(RuntimeEnvironment.getApplication()).jumpNoBase();
        TeacherPupilMain main = open(TeacherPupilMain.class);
        shows(main, "拜师有什么好处");
        shows(main, "张师父");
        shows(main, "李名师");
        // The choose button must start ChooseTeacherActivity, which lists the inviter and the
        // recommended masters.
        tap(main, R.id.choose_tC_txt);
        ChooseTeacherActivity choose = open(ChooseTeacherActivity.class);
        shows(choose, "邀请人老赵");
        shows(choose, "李名师");
    }

    @Test
    public void eachRoleOpensItsScreenAndAnUnknownRoleNone() {
        // Indexed by role. Slot 0 is never read because the loop starts at 1. Role 6 is past the
        // end, so it takes the branch that expects no activity at all; for example, role 3 gives
        // screens[3], "ExceedShifuActivity".
        String[] screens = {null, "EditeMasterCodeActivity", "ShituDetailsActivity", "ExceedShifuActivity",
                "ExceedShifuActivity", "ExceedShifuActivity"};
        for (int role = 1; role <= 6; role++) {
            roleIs(role);
            new RoleJump(RuntimeEnvironment.getApplication()).jumpNoBase();
            // Waiting for the roleCode request makes sure the reply has been taken. Idling the
            // main looper then runs the posted handling that starts the screen.
            request("/api/v2/mentor/roleCode");
            ShadowLooper.idleMainLooper();
            if (role < screens.length) {
                // The regex drops everything up to the last dot, so both
                // ".ui.mentoring.ShituDetailsActivity" and a full class name become
                // "ShituDetailsActivity".
                assertEquals(screens[role], nextStarted().getComponent().getShortClassName().replaceAll(".*\\.", ""));
            } else {
                // Reads the shadow directly instead of calling nextStarted, which would wait for
                // an intent and fail when none comes.
                assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            }
        }
    }

    @Test
    public void aMasterCodeFindsTheMasterAndTheDialogBindsTheUser() {
        ChooseTeacherActivity choose = Screens.route("/app/ChooseTeacherActivity", ChooseTeacherActivity.class);
        ((EditText) choose.findViewById(R.id.id_txt)).setText(" SF 8848 ");
        tap(choose, R.id.baishi_txt);
        // The field held " SF 8848 ", so every space, inner ones included, must be removed before
        // findMentor is called.
        assertEquals("SF8848", request("/api/v2/mentor/findMentor").param("identify_code"));

        // Waits until the newest dialog is a showing ChooseMasterDialog. The found master's name
        // appears in 【】 brackets.
        ChooseMasterDialog confirm = (ChooseMasterDialog) dialog(ChooseMasterDialog.class);
        shows(confirm.getWindow().getDecorView(), "【张师父】");
        tap(confirm.findViewById(R.id.continue_txt));
        // Continuing sends createRelation with the same cleaned code, then opens
        // ShituDetailsActivity with ISSHOW_UPGRADE_TUDI set to "yes".
        assertEquals("SF8848", request("/api/v2/mentor/createRelation").param("identify_code"));
        assertEquals("yes", open(ShituDetailsActivity.class).getIntent().getStringExtra("ISSHOW_UPGRADE_TUDI"));
    }

    @Test
    public void anEmptyOrUnknownCodeFindsNoMaster() {
        ChooseTeacherActivity choose = Screens.route("/app/ChooseTeacherActivity", ChooseTeacherActivity.class);
        tap(choose, R.id.baishi_txt);
        assertEquals("拜师码不能为空", toast());

        // A code-1 reply stands for an unknown code. Its msg must reach the user as a toast, and
        // no confirm dialog may open.
        server.answerNext("/api/v2/mentor/findMentor", "{\"code\":1,\"msg\":\"拜师码不存在\",\"data\":null}");
        ((EditText) choose.findViewById(R.id.id_txt)).setText("XX0000");
        tap(choose, R.id.baishi_txt);
        // Waits for the findMentor call so that the reply is handled before the toast is read.
        request("/api/v2/mentor/findMentor");
        assertEquals("拜师码不存在", toast());
        // instanceof is false for null as well, so this also passes when no dialog was ever shown.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ChooseMasterDialog);
    }

    @Test
    public void applyingToTheInviterOpensTheApprenticePageAndToARecommendedMasterTheCodePage() {
        ChooseTeacherActivity choose = Screens.route("/app/ChooseTeacherActivity", ChooseTeacherActivity.class);
        shows(choose, "邀请人老赵");
        // The inviter's button applies at once with the inviter's uid and type 1, which leads to
        // ShituDetailsActivity.
        tap(choose, R.id.baishiTxt0);
        ApiServer.Request apply = request("/api/v2/mentor/apply");
        assertEquals("20009", apply.param("uid"));
        assertEquals("1", apply.param("type"));
        open(ShituDetailsActivity.class);

        // The route is opened again because open already consumed the previous choose screen's
        // intent.
        choose = Screens.route("/app/ChooseTeacherActivity", ChooseTeacherActivity.class);
        shows(choose, "张师父");
        RecyclerView masters = choose.findViewById(R.id.recyclerview);
        // The row's button has no id, so all(..., NO_ID) collects the views of the first row that
        // have no id. Filtering on the text "拜师" then picks the button.
        tap(all(masters.getChildAt(0), View.NO_ID).stream()
                .filter(v -> v instanceof TextView && "拜师".equals(((TextView) v).getText().toString())).findFirst().get());
        ChooseMasterDialog confirm = (ChooseMasterDialog) dialog(ChooseMasterDialog.class);
        tap(confirm.findViewById(R.id.continue_txt));
        // Applying to a recommended master sends type 2 and leads to the code page instead.
        apply = request("/api/v2/mentor/apply");
        assertEquals("20001", apply.param("uid"));
        assertEquals("2", apply.param("type"));
        open(EditeMasterCodeActivity.class);
    }

    @Test
    public void theCodePageShowsTheMasterAndSendsTheTypedCode() {
        EditeMasterCodeActivity page = Screens.route("/app/EditeMasterCodeActivity", EditeMasterCodeActivity.class);
        shows(page, "zhang_shifu");
        tap(page, R.id.baishi_txt);
        // Unlike the choose screen, this page's empty-code toast ends with a full-width "！".
        assertEquals("拜师码不能为空！", toast());

        ((EditText) page.findViewById(R.id.baishima_edt)).setText("SF8848");
        tap(page, R.id.baishi_txt);
        assertEquals("SF8848", request("/api/v2/mentor/createRelation").param("identify_code"));
        assertEquals("yes", open(ShituDetailsActivity.class).getIntent().getStringExtra("ISSHOW_UPGRADE_TUDI"));
    }
}
