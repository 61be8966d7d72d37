/*
 * Advances hatching counters on a fixed timer and pushes the values into UserConfig and an
 * IRefreGuUI. startPlayerTimer replaces any running timer with a new java.util.Timer that fires
 * PlayerTimer at once and then every intervalTime seconds. Each tick moves mHatching down and
 * mTodayGu up by their per-second rates times the interval. stopPlayerTimer cancels both the task
 * and the timer, and the setters change the values the next tick reads.
 */
package net.nornerix.android.present;

import java.util.Timer;
import java.util.TimerTask;

import net.nornerix.android.common.OutPut;
import net.nornerix.android.model.UserConfig;
import net.nornerix.android.present.ipresent.IRefreGuUI;

public class RefreGuPresent {
    PlayerTimer playTimer;
    private Timer mTimer;

    //间隔多少秒刷新
    public static int intervalTime = 10;
    public double bf20Price;
    public double bh20Price;
    double priceIncremental;
    double price;
    double customerPrice;
    public static double oldPrice;
    public void initPrice(double price)
    {
        this.price=price;
    }

    public RefreGuPresent(double mTodayGu, double mGuNumber, Double mIntiVelua, double mSUpGuNumber, double mSDownGuNumber, double mSecondVelua, double mHatching, IRefreGuUI mIRefreGuUI) {
        this.mTodayGu = mTodayGu;
        this.mGuNumber = mGuNumber;
        this.mSUpGuNumber = mSUpGuNumber;
        this.mSDownGuNumber = mSDownGuNumber;
        this.mIntiVelua = mIntiVelua;
        this.mSecondVelua = mSecondVelua;
        this.mIRefreGuUI = mIRefreGuUI;
        this.mHatching=mHatching;
    }

    public double getmSUpGuNumber() {
        return mSUpGuNumber;
    }

    public void setmSUpGuNumber(double mSUpGuNumber) {
        this.mSUpGuNumber = mSUpGuNumber;
    }

    public double getmSDownGuNumber() {
        return mSDownGuNumber;
    }

    public void setmSDownGuNumber(double mSDownGuNumber) {
        this.mSDownGuNumber = mSDownGuNumber;
    }

    public double getmTodayGu() {
        return mTodayGu;
    }

    public void setmTodayGu(double mTodayGu) {
        this.mTodayGu = mTodayGu;
    }

    public double getmHatching() {
        return mHatching;
    }

    public void setmHatching(double mHatching) {
        this.mHatching = mHatching;
    }

    double mTodayGu;
    double mGuNumber;
    double mSUpGuNumber;
    double mSDownGuNumber;
    Double mIntiVelua;
    Double mSecondVelua;
    double mHatching;

    public double getmGuNumber() {
        return mGuNumber;
    }

    public void setmGuNumber(double mGuNumber) {
        this.mGuNumber = mGuNumber;
    }

    public Double getmIntiVelua() {
        return mIntiVelua;
    }

    public void setmIntiVelua(Double mIntiVelua) {
        this.mIntiVelua = mIntiVelua;
    }

    public Double getmSecondVelua() {
        return mSecondVelua;
    }

    public void setmSecondVelua(Double mSecondVelua) {
        this.mSecondVelua = mSecondVelua;
    }

    IRefreGuUI mIRefreGuUI;

    public PlayerTimer getPlayTimer() {
        return playTimer;
    }

    public void setPlayTimer(PlayerTimer playTimer) {
        this.playTimer = playTimer;
    }

    public IRefreGuUI getmIRefreGuUI() {
        return mIRefreGuUI;
    }

    public void setmIRefreGuUI(IRefreGuUI mIRefreGuUI) {
        this.mIRefreGuUI = mIRefreGuUI;
    }

    public synchronized void startPlayerTimer() {
        // Stopping first leaves at most one running timer, so the null check below always passes
        // and repeated starts do not stack ticks.
        stopPlayerTimer();
        if (null == playTimer) {
            playTimer = new PlayerTimer();
            mTimer = new Timer();
            // A delay of 0 runs the first tick immediately; the period is in milliseconds, so 10 s
            // becomes 10000.
            mTimer.schedule(playTimer, 0, intervalTime * 1000);//时间间隔
        }
    }

    public class PlayerTimer extends TimerTask {
        @Override
        public void run() {
            // Updates stop once mHatching is no longer positive. Example with mHatching 12,
            // mSDownGuNumber 0.5 and the default 10 s: ticks give 7, then 2, then -3, after which
            // nothing changes.
            if (mHatching>0){
                mHatching=mHatching-mSDownGuNumber*intervalTime;
                mTodayGu=mTodayGu+mSUpGuNumber*intervalTime;
                UserConfig.getInstance().today_hatched = mTodayGu;
                UserConfig.getInstance().hatching = mHatching;
                OutPut.printl("用户已孵化"+UserConfig.getInstance().hatched);
                // mGuNumber and mIntiVelua are passed on as stored; the tick does not change them.
                mIRefreGuUI.refre(mGuNumber, mIntiVelua, true);
            }

        }
    }

    /**
     * Cancels and clears both the task and the timer so startPlayerTimer can create fresh ones,
     * since a cancelled TimerTask cannot be scheduled again.
     */
    public synchronized void stopPlayerTimer() {
        try {
            if (null != playTimer) {
                playTimer.cancel();
                playTimer = null;
            }
            if (null != mTimer) {
                mTimer.cancel();
                mTimer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }


}
