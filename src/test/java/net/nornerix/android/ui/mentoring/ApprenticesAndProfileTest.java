/*
 * Covers the master's apprentice lists, the apprentice's profile with its edit, master card and
 * report screens, and the partner application form. All of them are driven through this package's
 * Screens helpers against a scripted server. Each flow opens a screen by route and taps through to
 * the next one. It then checks both the text shown and the parameters of the request sent,
 * including the toasts that refuse empty or unchosen input.
 */
package net.nornerix.android.ui.mentoring;

import static net.nornerix.android.ui.mentoring.Screens.binding;
import static net.nornerix.android.ui.mentoring.Screens.open;
import static net.nornerix.android.ui.mentoring.Screens.request;
import static net.nornerix.android.ui.mentoring.Screens.route;
import static net.nornerix.android.ui.mentoring.Screens.shows;
import static net.nornerix.android.ui.mentoring.Screens.tap;
import static net.nornerix.android.ui.mentoring.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import net.nornerix.android.R;
import net.nornerix.android.databinding.ActivityEmployBinding;
import net.nornerix.android.databinding.ActivityTudiInfocenterBinding;
import net.nornerix.android.stub.ApiServer;
import net.nornerix.android.ui.mentoring.fragment.StudentListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 47, 48 and 49: the master's apprentice lists; the mentoring profile, the master's card and a report; the partner application. */
@RunWith(RobolectricTestRunner.class)
public class ApprenticesAndProfileTest {
    @Before
    public void signedIn() {
        Screens.signedIn();
    }

    @Test
    public void theMasterListsFinishedApprenticesThenUnfinishedOnesAndApplications() {
        ExceedShifuActivity home = route("/app/ExceedShifuActivity", ExceedShifuActivity.class);
        tap(home, R.id.student_list_re);
        StudentListActivity students = open(StudentListActivity.class);
        // The list's first load asks for level-1 apprentices who have finished: relation_level 1
        // and is_finish 1.
        ApiServer.Request first = request("/api/v2/mentor/menteeList");
        assertEquals("1", first.param("relation_level"));
        assertEquals("1", first.param("is_finish"));
        shows(students, "小明");
        shows(students, "徒弟出师后师父获得培训津贴");

        // The first fragment the activity holds is taken as the level-1 list.
        StudentListFragment level1 = (StudentListFragment) students.getSupportFragmentManager().getFragments().get(0);
        tap(level1.viewDataBinding.weichushiTxt);
        ApiServer.Request unfinished;
        // Takes recorded menteeList requests until one has is_finish 0, skipping any other loads
        // sent before the unfinished tab's request.
        do {
            unfinished = request("/api/v2/mentor/menteeList");
        } while (!"0".equals(unfinished.param("is_finish")));
        assertEquals("1", unfinished.param("relation_level"));

        // The applications list is opened directly by route and must show the applicant 小刚.
        shows(route("/app/ApprenticeApplyListActivity", ApprenticeApplyListActivity.class), "小刚");
    }

    @Test
    public void theApprenticeEditsHisWeChatIdAndTheProfileReloads() {
        TudiInfoCenterActivity center = route("/app/TudiInfoCenterActivity", TudiInfoCenterActivity.class);
        shows(center, "xiaoming_wx");
        shows(center, "邀请人老赵");
        tap(((ActivityTudiInfocenterBinding) binding(center)).weixinRe);
        ShituInfoEditeActivity edit = open(ShituInfoEditeActivity.class);
        EditText field = edit.findViewById(R.id.stocknumber_edt);
        assertEquals("xiaoming_wx", field.getText().toString());

        // A field holding only a space is refused as empty, so the text is trimmed before the
        // check.
        field.setText(" ");
        tap(edit, R.id.save_txt);
        assertEquals("输入信息不能为空！", toast());
        // Spaces are removed before saving: ming 2026 is sent as wx_id ming2026.
        field.setText("ming 2026");
        tap(edit, R.id.save_txt);
        assertEquals("ming2026", request("/api/v2/mentor/modifyProfile").param("wx_id"));
        assertEquals("保存成功", toast());
        // After a successful save the edit screen finishes, and a fresh profile request follows.
        assertTrue(edit.isFinishing());
        request("/api/v2/mentor/profile");
    }

    @Test
    public void theApprenticeSeesHisMastersCardAndReportsHimWithAReason() {
        TudiInfoCenterActivity center = route("/app/TudiInfoCenterActivity", TudiInfoCenterActivity.class);
        shows(center, "xiaoming_wx");
        tap(((ActivityTudiInfocenterBinding) binding(center)).myshifuRe);
        TeacherInfoActivity card = open(TeacherInfoActivity.class);
        shows(card, "zhang_shifu");

        tap(((ActivityTudiInfocenterBinding) binding(center)).jubaoTxt);
        JubaoActivity report = open(JubaoActivity.class);
        shows(report, "师父发布广告");
        // Submitting with no reason chosen is refused with 请填写原因.
        tap(report, R.id.confirmwithdraw_txt);
        assertEquals("请填写原因", toast());

        RecyclerView reasons = report.findViewById(R.id.recyclerview);
        // After rows 1 and 2 are tapped, the free-text field edite must be visible before text is
        // typed into it.
        tap(reasons.getChildAt(1));
        tap(reasons.getChildAt(2));
        assertEquals(View.VISIBLE, report.findViewById(R.id.edite).getVisibility());
        ((EditText) report.findViewById(R.id.edite)).setText("半夜打电话");
        tap(report, R.id.confirmwithdraw_txt);
        // The chosen reason and the typed text are joined with | into one content parameter:
        // 师父发布广告|半夜打电话.
        assertEquals("师父发布广告|半夜打电话", request("/api/v2/mentor/reportMentor").param("content"));
        assertEquals("提交成功", toast());
    }

    @Test
    public void theMasterAppliesAsPartnerWithHisRegionAndEmptyFieldsAreRefused() {
        ExceedShifuActivity home = route("/app/ExceedShifuActivity", ExceedShifuActivity.class);
        shows(home, "去应聘>");
        tap(home, R.id.task_desc_txt);
        EmployActivity employ = open(EmployActivity.class);
        ActivityEmployBinding form = binding(employ);
        // Submitting the empty form is refused first on the real name.
        tap(form.confirmwithdrawTxt);
        assertEquals("真实姓名不能为空", toast());

        form.nameTxt.setText("张三");
        form.idcardEdt.setText("420102199001011234");
        form.phoneNumberEdt.setText("13900002222");

        // Choosing the area loads region_json. returnData on the picker's options then applies its
        // current selection, shown as province, city and district joined by spaces.
        tap(form.chooseAreaRe);
        request("/api/v1/region/region_json");
        shows(employ, "确定");
        employ.areaPickerView.pvOptions.returnData();
        assertEquals("甲省 甲一市 甲一东区", form.placeTxt.getText().toString());
        form.placeEdt.setText("中山路 1 号");
        tap(form.confirmwithdrawTxt);
        ApiServer.Request sent = request("/api/v2/mentor/applyContract");
        assertEquals("张三", sent.param("real_name"));
        assertEquals("420102199001011234", sent.param("id_card"));
        // Only the city part of the region is asserted. The street text is sent as address with
        // its spaces kept, unlike the trimmed wx_id.
        assertEquals("甲一市", sent.param("city"));
        assertEquals("中山路 1 号", sent.param("address"));
        assertEquals("信息提交成功", toast());
    }
}
