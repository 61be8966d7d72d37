// Stand-in for the Baidu location SDK (com.baidu.location, not served): one location fix; latitude and longitude 0 mean no fix.
package com.baidu.location;

public class BDLocation {
    private final double latitude;
    private final double longitude;
    private final String coorType;

    public BDLocation(double latitude, double longitude, String coorType) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.coorType = coorType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** 精度（米）：这里没有真实设备，精度未知，为 0 */
    public float getRadius() {
        return 0f;
    }

    public String getCoorType() {
        return coorType;
    }

    /** 61：GPS 定位结果；62：无法定位 */
    public int getLocType() {
        return latitude != 0 || longitude != 0 ? 61 : 62;
    }
}
