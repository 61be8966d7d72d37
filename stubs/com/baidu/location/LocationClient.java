// Stand-in for the Baidu location SDK (com.baidu.location, not served): no device here; reports the location set with setLocation (default 0,0 = no fix).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private static double sLatitude;
    private static double sLongitude;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> mListeners = new ArrayList<>();
    private LocationClientOption mOption = new LocationClientOption();
    private boolean mStarted;

    private final Runnable mReport = new Runnable() {
        @Override
        public void run() {
            if (!mStarted) {
                return;
            }
            // The fix comes from the static coordinates set by setLocation, shared by every
            // client, instead of from the device as in the Baidu SDK.
            BDLocation location = new BDLocation(sLatitude, sLongitude, mOption.coorType);
            for (BDAbstractLocationListener listener : new ArrayList<>(mListeners)) {
                listener.onReceiveLocation(location);
            }
            if (mStarted && mOption.scanSpan >= 1000) {
                mHandler.postDelayed(this, mOption.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
    }

    /** 设定此后各 LocationClient 报告的位置（测试与运行时的设置） */
    public static void setLocation(double latitude, double longitude) {
        sLatitude = latitude;
        sLongitude = longitude;
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        mListeners.add(listener);
    }

    /** 开始定位：在主线程上报告位置 */
    public void start() {
        if (!mStarted) {
            mStarted = true;
            mHandler.post(mReport);
        }
    }

    public void stop() {
        mStarted = false;
        mHandler.removeCallbacks(mReport);
    }
}
