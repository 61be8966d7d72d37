/*
 * Shows a mentor home screen made of a profile header, a task list and a paged earnings ranking.
 * OnBindingView registers with the event bus, wires a scroll listener that swaps the title bar
 * background, builds both lists, posts the profile request and binds click handlers, in that
 * order. The profile response arrives in onSuccess, which fills the data-binding variables, keeps
 * the copyable code, builds the task description text, may pop a dialog and refills the task list
 * in place. An UPDATE_SHIFU event repeats the profile request so the whole header reloads.
 */
package net.nornerix.android.ui.mentoring;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gallavik.btmandroid.core.app.EvenBusId;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.util.RxUtils;
import com.gallavik.btmandroid.core.widget.IScrollViewListener;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.common.recyc.BaseLoadMoreLogic;
import net.nornerix.android.common.recyc.BaseNoMorelogic;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.databinding.ActivityExceedshifuBinding;
import net.nornerix.android.model.MessageEvent;
import net.nornerix.android.model.requestbean.BaseListRequestBean;
import net.nornerix.android.model.responbean.EarningsResponseBean;
import net.nornerix.android.model.responbean.ShifuResponseBean;
import net.nornerix.android.model.responbean.TaskResponseBean;
import net.nornerix.android.present.Router;
import net.nornerix.android.present.ShituQRCodeShare;
import net.nornerix.android.ui.adapter.EarningsTopAdapter;
import net.nornerix.android.ui.adapter.ShituTaskAdapter;
import net.nornerix.android.ui.dialog.BecomeDiscipleDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

@Route(path = "/app/ExceedShifuActivity")
public class ExceedShifuActivity extends BaseActivity<ActivityExceedshifuBinding> implements ISuccess {
    ShituQRCodeShare qrCodeShare;
    ShituTaskAdapter taskAdapter;
    /**
     * Backs taskAdapter. onSuccess clears and refills this same instance so the adapter keeps
     * seeing it.
     */
    List<ShifuResponseBean.DataBean.Require.ListData> taskList = new ArrayList<>();
    private BaseNoMorelogic taskLoadLogic;
    private EarningsTopAdapter<TaskResponseBean.DataBean.ListData> mListAdapter;
    private BaseLoadMoreLogic mLoadLogic;
    /**
     * Handed to mListAdapter; nothing in this class writes to it directly.
     */
    List<EarningsResponseBean.DataBean.ListBean>list=new ArrayList<>();

    @Override
    public Object getLayout() {
        return R.layout.activity_exceedshifu;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        // Needed before any event can reach onMessageEvent.
        EventBus.getDefault().register(this);
        statusbar=viewDataBinding.statusView;
        viewDataBinding.scrollview.setScrollViewListener(new IScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldx, int oldy) {
                // The title's bottom edge is read on the first scroll callback, after layout, and
                // cached. Example: with titleBottom 120, y 150 gives the dark background and y 80
                // the transparent one.
                if (isfirst){
                    titleBottom=viewDataBinding.titleRe.getBottom();
                }
                isfirst=false;

                if (y>titleBottom){
                    viewDataBinding.titleRe.setBackgroundResource(R.drawable.bg_212227_272c35);
                }else{
                    viewDataBinding.titleRe.setBackgroundResource(R.color.trans);
                }
            }
        });
        // taskLoadLogic must exist before loadStudio, because onSuccess calls notifyDataSetAll on
        // it. mListAdapter must be built before intBaseLoadMoreLogic passes it on.
        taskAdapter = new ShituTaskAdapter(activityContext, R.layout.item_exceedshifu_task, taskList);
        taskLoadLogic = new BaseNoMorelogic(activityContext, viewDataBinding.taskRecyclerview, taskAdapter);
        initBaseBindingListAdapter();
        intBaseLoadMoreLogic();
        loadStudio();
        rxClick();
    }
    /**
     * Cleared after the first scroll callback so titleBottom is measured once.
     */
    boolean isfirst=true;
    /**
     * Builds the task description as moreTxt followed by endtxt in orange; a null moreTxt leaves
     * the view untouched. A non-empty endtxt also makes the text tappable, opening EmployActivity;
     * an empty one makes it not clickable.
     */
    public void setEmploy(String moreTxt,String endtxt){
        if (moreTxt==null){
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(moreTxt);
        if (!CommonUtil.strIsemty(endtxt)){
            SpannableString reminderTxt = new SpannableString(endtxt);
            ForegroundColorSpan colorSpan5 = new ForegroundColorSpan(getResources().getColor(R.color.cFF661A));
            // Colours the whole appended suffix, from 0 to its length.
            reminderTxt.setSpan(colorSpan5, 0, reminderTxt.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append(reminderTxt);
            viewDataBinding.taskDescTxt.setClickable(true);
            RxUtils.rxClick(viewDataBinding.taskDescTxt, o -> {
                Router.route("/app/EmployActivity",activityContext);
            });
        }else{
            viewDataBinding.taskDescTxt.setClickable(false);

        }
        viewDataBinding.taskDescTxt.setText(builder);
        viewDataBinding.taskDescTxt.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void initBaseBindingListAdapter() {
        mListAdapter = new EarningsTopAdapter<>(activityContext, R.layout.item_teacher_top, list);
    }

    public void intBaseLoadMoreLogic() {
        // Posts an empty list request to the profit ranking endpoint; the returned logic object is
        // kept for later paging.
        mLoadLogic = new BaseLoadMoreLogic(activityContext,viewDataBinding.topRecyclerview,
                mListAdapter,  EarningsResponseBean.DataBean.ListBean.class)
                .loadData("/api/v2/mentor/profitRank",new BaseListRequestBean());
        // The ranking list sits inside the scroll view, so paging is tied to that scroll view's
        // scrolling.
        mLoadLogic.setScrollviewLoadMore(viewDataBinding.scrollview);
    }
    public void rxClick() {
        RxUtils.rxClick(viewDataBinding.copyTxt, o -> {
            // Copies the code stored from the last profile response; before any response it is the
            // initial empty string.
            CommonUtil.copy(baishima,activityContext);
            show("拜师码已复制");
        });
        RxUtils.rxClick(viewDataBinding.touxiangRe, o -> {
            Router.route("/app/TudiInfoCenterActivity", activityContext);
        });
        RxUtils.rxClick(viewDataBinding.inviteTxt, o -> {
            // The share helper is created on first tap and reused afterwards.
            if (qrCodeShare == null) {
                qrCodeShare = new ShituQRCodeShare(activityContext);
            }
            qrCodeShare.share();
        });
        RxUtils.rxClick(viewDataBinding.earningRe, o -> {
            Router.route("/app/EeaningActivity", activityContext);
        });
        RxUtils.rxClick(viewDataBinding.baishiApplyTxt, o -> {
            Bundle bundle = new Bundle();
            // Both student entries open the same screen and differ only in the level extra: 2
            // here, 1 for the student list row.
            bundle.putInt("level", 2);
            Router.route("/app/StudentListActivity", activityContext, bundle);
        });
        RxUtils.rxClick(viewDataBinding.studentListRe, o -> {
            Bundle bundle = new Bundle();
            bundle.putInt("level", 1);
            Router.route("/app/StudentListActivity", activityContext, bundle);
        });
        RxUtils.rxClick(viewDataBinding.incomeRoot, o -> {
            Router.route("/app/TeacherEstimateIncomeActivity",activityContext);
        });

    }

    /**
     * Filled from profile.identify_code in onSuccess.
     */
    String baishima="";
    public void loadStudio() {
        addCall(RequestClient.builder()
                .url("/api/v2/mentor/master")
                .loader(activityContext, false)
                .success(this)
                .build().post());
    }
    int titleBottom;
    @Override
    public void onSuccess(String response, String url, long tag) {
        super.onSuccess(response, url, tag);
        Log.e("ljwx", response);
        // Only the profile URL is handled; other URLs only reach the base class call above.
        if (url.equals("/api/v2/mentor/master")) {
            try {
                ShifuResponseBean bean = (ShifuResponseBean) DataConverter.getSingleBean(response, ShifuResponseBean.class);
                baishima= bean.data.profile.identify_code;
                viewDataBinding.setProfile(bean.data.profile);
                viewDataBinding.setProfit(bean.data.profit);
                viewDataBinding.setTeam(bean.data.team);
                viewDataBinding.setRequire(bean.data.require);
                // The rule page address is the rule base with the profile role appended.
                viewDataBinding.setUrl(UrlConstant.TUDI_TEQUANRULE+bean.data.profile.role);
                // A non-empty contract adds the "去应聘>" link after the tips; otherwise the tips are
                // shown plain.
                if (!CommonUtil.strIsemty(bean.data.require.contract)){
                    setEmploy(bean.data.require.tips,"去应聘>");
                }else{
                    setEmploy(bean.data.require.tips,"");
                }
                // Runs on every profile response with modal content, including reloads triggered
                // by the event bus.
                if (bean.data.modal.content!=null){
                    new BecomeDiscipleDialog(activityContext,bean.data.modal).show();
                }
                // Hidden whenever tips are empty, even though setEmploy may have set its text.
                if (CommonUtil.strIsemty(bean.data.require.tips)){
                    viewDataBinding.taskDescTxt.setVisibility(View.GONE);
                }else {
                    viewDataBinding.taskDescTxt.setVisibility(View.VISIBLE);
                }
                // A null list keeps the previous tasks rather than clearing them.
                if (bean.data.require.list!=null){
                    taskList.clear();
                    taskList.addAll(bean.data.require.list);
                    taskLoadLogic.notifyDataSetAll();
                }
            } catch (JSONException e) {
                // A parse failure is only printed; the screen keeps its previous values.
                e.printStackTrace();
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Events are matched by comparing the enum ordinal with the event's pos field.
        if (EvenBusId.UPDATE_SHIFU.ordinal() == event.pos) {
            loadStudio();
        }
    }


}
