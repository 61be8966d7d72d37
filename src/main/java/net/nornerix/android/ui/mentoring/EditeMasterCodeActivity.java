/*
 * Lets the user submit a code to form a mentoring relation, under a countdown, above a paged
 * ranking list. OnBindingView posts to fillCode, builds the list adapter and its load logic, then
 * wires the click handlers. Both network replies come back through the one onSuccess callback and
 * are told apart by URL. The fillCode reply binds the mentor data and starts a timer whose expiry
 * closes the screen and blocks submission. A submit reply with code 0 routes to the details screen
 * and closes this one.
 */
package net.nornerix.android.ui.mentoring;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.OutPut;
import net.nornerix.android.common.TimeTools;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.common.recyc.BaseLoadMoreLogic;
import net.nornerix.android.databinding.ActivityEditeMastercodeBinding;
import net.nornerix.android.model.requestbean.BaseListRequestBean;
import net.nornerix.android.model.responbean.BaseResponseBean;
import net.nornerix.android.model.responbean.EarningsResponseBean;
import net.nornerix.android.model.responbean.EditeMasterCodeResponseBean;
import net.nornerix.android.model.responbean.TaskResponseBean;
import net.nornerix.android.present.QRCodeShare;
import net.nornerix.android.present.Router;
import net.nornerix.android.ui.adapter.EarningsTopAdapter;

import org.json.JSONException;

/**
 * Describe:提交师父码
 */
@Route(path = "/app/EditeMasterCodeActivity")
public class EditeMasterCodeActivity extends BaseActivity<ActivityEditeMastercodeBinding> {
    QRCodeShare qrCodeShare;
    private BaseLoadMoreLogic mLoadLogic;
    private EarningsTopAdapter<TaskResponseBean.DataBean.ListData> mListAdapter;
    /**
     * The same list instance is passed to the adapter, so whatever fills it is what the adapter
     * shows.
     */
    List<EarningsResponseBean.DataBean.ListBean> list = new ArrayList<>();

    @Override
    public Object getLayout() {
        return R.layout.activity_edite_mastercode;
    }

    @Override
    public void OnBindingView(Bundle meState) {
        statusbar = viewDataBinding.statusView;
        // The request is only sent here; its result is applied later in onSuccess, so the
        // countdown starts after the response arrives, not during binding.
        loading();
        // Must run before intBaseLoadMoreLogic, which passes mListAdapter on; in the reverse order
        // the load logic would receive null.
        initBaseBindingListAdapter();
        intBaseLoadMoreLogic();
        rxClick();
    }

    public void initBaseBindingListAdapter() {
        mListAdapter = new EarningsTopAdapter<>(activityContext, R.layout.item_teacher_top, list);
    }

    public void intBaseLoadMoreLogic() {
        // The load logic is given the recycler view, the adapter and the row class, pages through
        // profitRank with a default list request, and uses nullView as its status view.
        mLoadLogic = new BaseLoadMoreLogic(activityContext, viewDataBinding.recyclerview, mListAdapter, EarningsResponseBean.DataBean.ListBean.class)
                .loadData("/api/v2/mentor/profitRank", new BaseListRequestBean())
                .setStatusView(viewDataBinding.nullView);
        mLoadLogic.setScrollviewLoadMore(viewDataBinding.scrollview);
    }

    public void loading() {
        addCall(RequestClient.builder()
                .url("/api/v2/mentor/fillCode")
                .loader(activity, false)
                .success(this)
                .build()
                .post());
    }

    public void editeCode() {
        // The code is trimmed and every space removed, so " 12 34 " is sent as "1234". This
        // matches the emptiness check in rxClick, so the value checked is the value sent.
        addCall(RequestClient.builder()
                .url("/api/v2/mentor/createRelation")
                .loader(activity, false)
                .success(this)
                .params("identify_code", viewDataBinding.baishimaEdt.getText().toString().trim().replace(" ", ""))
                .build()
                .post());
    }

    /**
     * Created only when the fillCode reply parses; until then it stays null.
     */
    CountDownTimer countDownTimer;
    /**
     * Set once the countdown ends; rxClick then refuses to submit.
     */
    boolean isfinish = false;

    @Override
    protected void onDestroy() {
        // Null if fillCode never succeeded. Cancelling stops ticks from touching the views of a
        // destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        super.onSuccess(response, url, tag);
        if (url.equals("/api/v2/mentor/fillCode")) {
            try {
                EditeMasterCodeResponseBean responseBean = DataConverter.getSingleBean(response, EditeMasterCodeResponseBean.class);
                viewDataBinding.setData(responseBean.data.mentor);
                // The server countdown is in seconds and CountDownTimer takes milliseconds, so 90
                // becomes 90000. A value of zero or less makes start() go straight to onFinish,
                // closing the screen.
                long l = responseBean.data.mentor.countdown * 1000L;
                // Ticks every 100 ms, so the title refreshes about ten times a second; the tick
                // argument is the remaining milliseconds.
                countDownTimer = new CountDownTimer(l, 100) {
                    @Override
                    public void onTick(long l) {
                        viewDataBinding.toolbar.setTitle(TimeTools.getTimeByLong(l));
                        OutPut.logOutput("onTick", l + "");
                    }

                    @Override
                    public void onFinish() {
                        viewDataBinding.toolbar.setTitle("00:00:00");
                        // finish() does not stop this method, so the flag below is still set and
                        // blocks any tap that arrives before the activity is gone.
                        finish();
                        isfinish = true;
                    }
                };
                countDownTimer.start();
            } catch (JSONException e) {
                // A parse failure is only printed; no timer is created and countDownTimer stays
                // null.
                e.printStackTrace();
            }
        } else if (url.equals("/api/v2/mentor/createRelation")) {
            try {
                BaseResponseBean baseResponseBean = DataConverter.getSingleBean(response, BaseResponseBean.class);
                // Only code 0 navigates and closes; any other code does nothing further in this
                // method.
                if (baseResponseBean.code == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("ISSHOW_UPGRADE_TUDI", "yes");
                    Router.route("/app/ShituDetailsActivity", activityContext, bundle);
                    finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void rxClick() {
        RxUtils.rxClick(viewDataBinding.baishiTxt, (v) -> {
            // The expiry check comes before the empty check, so once time is up the user sees the
            // expiry message even if the field is blank.
            if (isfinish) {
                show("请重新拜师");
                return;
            }
            if (CommonUtil.strIsemty(viewDataBinding.baishimaEdt.getText().toString().trim().replace(" ", ""))) {
                show("拜师码不能为空！");
                return;
            }
            editeCode();
        });
        RxUtils.rxClick(viewDataBinding.copyTxt, (v) -> {
            // Copies the text shown in wxTxt0 to the clipboard and confirms with a long toast
            // before calling jumpWX.
            CommonUtil.copy(viewDataBinding.wxTxt0.getText().toString(), activityContext);
            Toast.makeText(activityContext, "微信号已复制", Toast.LENGTH_LONG).show();
            CommonUtil.jumpWX();
        });


    }
}
