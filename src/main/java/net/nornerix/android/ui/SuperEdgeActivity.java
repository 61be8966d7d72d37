/*
 * Shows super-egg data and reloads it on pull-to-refresh, on an EventBus message tagged
 * REFRESH_TAG, and on a repeating java.util.Timer. The timer task runs on the Timer's own thread,
 * so it only posts an empty message to SuperHandler, whose handleMessage calls load on the thread
 * the handler was created on. Each response binds the data, animates the total profit and restarts
 * the countdown. onPause and onResume toggle a flag that makes timer ticks skip. onDestroy stops
 * the countdown, the timer, queued messages and the EventBus registration.
 */
package net.nornerix.android.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gallavik.btmandroid.core.Common.CommonUtil;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.storage.PreferenceKeys;
import com.gallavik.btmandroid.core.storage.ShandinjiPreference;
import com.gallavik.btmandroid.core.widget.MyHeader;
import com.gallavik.btmandroid.core.widget.RiseAnimatorTime;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.OutPut;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.databinding.ActivitySuperedgeBinding;
import net.nornerix.android.model.EventBusBean;
import net.nornerix.android.model.responbean.SuperEdgeResponseBean;
import net.nornerix.android.present.SimpleCountDownTimer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

@Route(path = "/app/SuperEdgeActivity")
public class SuperEdgeActivity extends BaseActivity<ActivitySuperedgeBinding> implements ISuccess {
    PlayerTimer         playTimer;//定时刷新
    Timer               timer;
    /**
     * The tag value that onMessageEvent compares against to trigger a reload.
     */
    public static final int REFRESH_TAG = 854542;
    SimpleCountDownTimer simpleCountDownTimer;
    RiseAnimatorTime veluaRiseAnimator;
    boolean          isOnPause       = false;
    /**
     * Holds the activity weakly, so a message still queued after the activity is gone does not
     * keep it alive; handleMessage then does nothing.
     */
    SuperHandler handler = new SuperHandler(this);
    /**
     * Lets scroll animate the first result even when old and total profit are equal.
     */
    boolean isfirst = true;
    public static  int intervalTime = 3;

    @Override
    public Object getLayout() {
        return R.layout.activity_superedge;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        statusbar = viewDataBinding.statusView;
        veluaRiseAnimator = new RiseAnimatorTime(CommonUtil.getDecimalFormatVelua());
        veluaRiseAnimator.listen(viewDataBinding.totalProfit);
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        viewDataBinding.setHandelers(this);
        viewDataBinding.refreshLayout.setRefreshHeader(new MyHeader(activityContext, R.color.c383A3E, null));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> load());

        // The first load runs immediately; the timer's first tick comes one EGG_SPACE later.
        load();
        startPlayerTimer();
    }

    public void load() {
        addCall(RequestClient.builder().url("/api/v2/egg/superEgg").loader(activity, false).success(this).build().post());
    }


    @Override
    public void onSuccess(String response, String url, long tag) {
        super.onSuccess(response, url, tag);
        // The pull-to-refresh header is closed for any successful response, before the URL is
        // checked.
        viewDataBinding.refreshLayout.finishRefresh(true);
        if (url.equals("/api/v2/egg/superEgg")) {
            try {
                SuperEdgeResponseBean singleBean = DataConverter.getSingleBean(response, SuperEdgeResponseBean.class);
                if (singleBean.code == 0) {
                    viewDataBinding.setDatabean(singleBean.data);
                    // The interval is scaled by 1000, so 3 becomes 3000.
                    int scrollTime = singleBean.data.self.interval * 1000;
                    // Both profits arrive as strings, and a non-numeric value throws
                    // NumberFormatException, which the JSONException catch below does not handle.
                    scroll(Double.parseDouble(singleBean.data.self.old_profit), Double.parseDouble(singleBean.data.self.total_profit), scrollTime);
                    OutPut.printl("selfe" + singleBean.data.self.old_profit);
                    OutPut.printl("selfe" + singleBean.data.self.total_profit);
                    OutPut.printl("selfe" + scrollTime);
                    // Multiplying by 1000L makes the product a long, so large countdown values do
                    // not overflow int.
                    long countdownTime = singleBean.data.super_egg.countdown * 1000L;//传来的是秒
                    // The previous countdown is cancelled first, so two timers never update
                    // countdownTxt at once.
                    if (simpleCountDownTimer != null){
                        simpleCountDownTimer.cancel();
                    }
                    simpleCountDownTimer = new SimpleCountDownTimer(countdownTime, 1, viewDataBinding.countdownTxt)
                            .setOnFinishListener(new SimpleCountDownTimer.OnFinishListener() {
                                @Override
                                public void onFinish() {
                                }
                            });
                    simpleCountDownTimer.start();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    public static class SuperHandler extends Handler {
        private final WeakReference<SuperEdgeActivity> mActivity;

        public SuperHandler(SuperEdgeActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SuperEdgeActivity activity = mActivity.get();
            if (activity != null) {
                activity.load();
            }
        }
    }

    public class PlayerTimer extends TimerTask {
        @Override
        public void run() {
            // Ticks that fire while paused are dropped, not deferred, so no reloads pile up for
            // onResume.
            if (isOnPause){
                return;
            }
            // Only posts to the handler, so load and its view updates do not run on this Timer
            // thread.
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * Synchronized with startPlayerTimer so a start and a stop cannot interleave on the two
     * fields. Both fields are set to null so a later start can create them again.
     */
    public synchronized void stopPlayerTimer() {
        try {
            if (playTimer != null) {
                playTimer.cancel();
                playTimer = null;
            }
            if (timer != null) {
                timer.cancel();
                timer = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized void startPlayerTimer() {
        // Calls made while a task exists do nothing, so at most one Timer runs per activity.
        if (playTimer == null) {
            playTimer = new PlayerTimer();
            // The TimerTask and the Timer are kept in fields; stopPlayerTimer cancels both.
            timer = new Timer();
            // The same preference value, 3000 ms by default, is both the first delay and the
            // period between ticks.
            int EGG_SPACE = (int) ShandinjiPreference.getApp(PreferenceKeys.EGG_SPACE.name(), 3000);
            timer.schedule(playTimer, EGG_SPACE, EGG_SPACE);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (simpleCountDownTimer != null){
            simpleCountDownTimer.cancel();
        }
        stopPlayerTimer();
        // Drops reload messages that the timer posted before it was stopped.
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusBean refreshHomeMessageBean) {
        if (refreshHomeMessageBean.tag == REFRESH_TAG) {
            load();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isOnPause = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isOnPause = false;
    }

    public void scroll(double old_profit, double total_profit,long scrollTime) {
        // After the first call, equal old and new profit skip the animation; for example, 12.5 to
        // 12.5 leaves the shown value as it is.
        if (isfirst || old_profit != total_profit){
            isfirst = false;
            OutPut.printl("scroll" + scrollTime);
            veluaRiseAnimator.setTime(scrollTime);
            veluaRiseAnimator.rise(old_profit, total_profit);
        }
    }
}
