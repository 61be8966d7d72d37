package net.nornerix.android.present;

import android.os.Handler;
import android.os.Looper;

import com.gallavik.btmandroid.core.storage.PreferenceKeys;
import com.gallavik.btmandroid.core.storage.ShandinjiPreference;

import net.nornerix.android.MainActivity;
import net.nornerix.android.constants.AppConfig;

/**
 * Reloads the stock figures (MainActivity.loadgu) on the main thread every STOCK_INTERVAL ms, the
 * interval the app config stores; 30 s until it has. While the wallet tab shows (isloadPrice 1) it
 * reloads the live price (MainActivity.loadPrice) too.
 */
public class GetStockTimer {
    static final long DEFAULT_INTERVAL = 30 * 1000L;
    MainActivity mainActivity;
    Handler handler = new Handler(Looper.getMainLooper());

    Runnable playTimer = new Runnable() {
        @Override
        public void run() {
            mainActivity.loadgu();
            if (AppConfig.getInstance().isloadPrice == 1) {
                mainActivity.loadPrice();
            }
            handler.postDelayed(this, interval());
        }
    };

    public GetStockTimer(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    private long interval() {
        long interval = (Long) ShandinjiPreference.getApp(PreferenceKeys.STOCK_INTERVAL.name(), DEFAULT_INTERVAL);
        return interval > 0 ? interval : DEFAULT_INTERVAL;
    }

    /**
     * The first reload comes one interval after the start; a running timer starts over.
     */
    public void startPlayerTimer() {
        stopPlayerTimer();
        handler.postDelayed(playTimer, interval());
    }

    public void stopPlayerTimer() {
        handler.removeCallbacks(playTimer);
    }
}
