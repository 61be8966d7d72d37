// Stand-in for the Baidu location SDK (com.baidu.location, not served): the options of a LocationClient.
package com.baidu.location;

public class LocationClientOption {
    String coorType = "gcj02";
    int scanSpan;

    /** 坐标类型，如 "bd09ll"、"gcj02" */
    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    /** 小于 1000 毫秒时只定位一次，否则按此间隔重复 */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }
}
