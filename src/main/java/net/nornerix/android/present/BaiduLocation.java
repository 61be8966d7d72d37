package net.nornerix.android.present;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 百度定位：位置交给 LoginPresent.onReceiveLocation
 */
public class BaiduLocation {
    LocationClient locationClient;

    public BaiduLocation(LoginPresent loginPresent) {
        locationClient = new LocationClient(loginPresent.mContext.getApplicationContext());
        locationClient.registerLocationListener(loginPresent);
    }

    /**
     * One fix in bd09ll coordinates (a scan span under 1000 ms locates once).
     */
    public void LocationConfig() {
        LocationClientOption option = new LocationClientOption();
        option.setCoorType("bd09ll");
        option.setScanSpan(0);
        locationClient.setLocOption(option);
    }

    public void startLocation() {
        locationClient.start();
    }

    public void stopLocation() {
        locationClient.stop();
    }
}
